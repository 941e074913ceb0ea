/*
 * Holds each LoaderInfo in an x_2 collection and tears them all down in d. Each loader gets a()
 * called and d set, then loses its pending observer and its listener link. Its flags are reset,
 * and finally the collection's storage is emptied.
 */
package loader;

import G1.s_2;

import androidx.lifecycle.X_2;

import k.x_2;

import m1.C_2;

import w3.d_2;

public final class LoaderManager extends X_2 {
    public static final C_2 factory = new C_2(1);
    public final x_2 loaders = new x_2();
    public boolean isStarted = false;

    @Override // androidx.lifecycle.X_2
    public final void d() {
        x_2 loaders = this.loaders;
        // The size is read once, and entries are fetched by index with f(i).
        int size = loaders.e();
        for (int i = 0; i < size; i++) {
            LoaderInfo loaderInfo = (LoaderInfo) loaders.f(i);
            d_2 loader = loaderInfo.loader;
            loader.a();
            loader.d = true;
            s_2 observer = loaderInfo.pendingResult;
            if (observer != null) {
                // Going through LoaderInfo.h also nulls pendingData and pendingResult.
                loaderInfo.h(observer);
                if (observer.b) {
                    ((d5.a_2) observer.c).getClass();
                }
            }
            // The listener must be this same LoaderInfo; a null or different listener throws,
            // which leaves this entry, all later ones and the storage clearing undone.
            LoaderInfo listener = loader.b;
            if (listener == null) {
                throw new IllegalStateException("No listener register");
            }
            if (listener != loaderInfo) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            loader.b = null;
            if (observer != null) {
                boolean delivered = observer.b;
            }
            loader.e = true;
            loader.c = false;
            loader.d = false;
            loader.f = false;
        }
        // Empty the stored entries
        int count = loaders.d;
        // Nulls each used slot so the array stops referencing the entries, then resets the used
        // count d to 0 and the flag a to false.
        Object[] values = loaders.c;
        for (int j = 0; j < count; j++) {
            values[j] = null;
        }
        loaders.d = 0;
        loaders.a = false;
    }
}
