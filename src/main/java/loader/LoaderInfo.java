/*
 * Links one w3.d_2 loader to this C_2 subclass. The constructor registers this object as the
 * loader's listener, and the callbacks e, f, h and i set the loader's flags as observers are added
 * and removed. pendingData and pendingResult hold an owner and observer that redeliver can
 * register again, and LoaderManager reads pendingResult when tearing entries down.
 */
package loader;

import G1.s_2;

import android.os.Bundle;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.u_2;

import java.util.concurrent.Semaphore;

import w3.d_2;

public final class LoaderInfo extends C_2 {
    public final Bundle args;
    public final d_2 loader;
    /**
     * The only constructor sets this to 0 and args to null; toString prints this id.
     */
    public final int loaderId;
    public u_2 pendingData;
    public s_2 pendingResult;
    public d_2 retainedLoader;

    public LoaderInfo(d_2 loader) {
        this.loaderId = 0;
        this.args = null;
        this.loader = loader;
        this.retainedLoader = null;
        // A loader accepts only one listener at a time
        if (loader.b != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        // Registration sets b to this and a to 0; LoaderManager later requires b to be this exact
        // instance before clearing it.
        loader.b = this;
        loader.a = 0;
    }

    @Override // androidx.lifecycle.C_2
    public final void e() {
        d_2 loader = this.loader;
        loader.c = true;
        loader.e = false;
        loader.d = false;
        Semaphore semaphore = loader.j;
        semaphore.drainPermits();
        loader.a();
        loader.h = new v1.a_2(loader);
        loader.b();
    }

    @Override // androidx.lifecycle.C_2
    public final void f() {
        d_2 loader = this.loader;
        loader.c = false;
    }

    @Override // androidx.lifecycle.C_2
    public final void h(D_2 observer) {
        super.h(observer);
        // Clearing both fields after removal makes a later redeliver return early instead of
        // re-adding the removed observer.
        this.pendingData = null;
        this.pendingResult = null;
    }

    @Override // androidx.lifecycle.C_2
    public final void i(Object value) {
        super.i(value);
        // A retained loader gets the same flag values LoaderManager.d gives each loader at
        // teardown and is then dropped, so this happens once per retained loader.
        d_2 retained = this.retainedLoader;
        if (retained != null) {
            retained.e = true;
            retained.c = false;
            retained.d = false;
            retained.f = false;
            this.retainedLoader = null;
        }
    }

    public final void redeliver() {
        // Needs both an owner and an observer; if either is null, nothing is registered.
        u_2 owner = this.pendingData;
        s_2 observer = this.pendingResult;
        if (owner == null || observer == null) {
            return;
        }
        // super.h is called instead of this class's h, whose override would null pendingData and
        // pendingResult; keeping them lets redeliver run again later.
        super.h(observer);
        d(owner, observer);
    }

    public final String toString() {
        // An identity hash of 1a2b gives LoaderInfo{1a2b #0 : , then J5.a_2.j's output for the
        // loader, then }}.
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(this.loaderId);
        sb.append(" : ");
        J5.a_2.j(sb, this.loader);
        sb.append("}}");
        return sb.toString();
    }
}
