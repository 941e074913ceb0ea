/*
 * Launch activity that installs a splash screen, keeps it up while a fixed condition holds, and
 * lays out a full-screen page with a logo. After 500 ms on the main thread it posts a
 * `SwitchRunnable` holding the splash screen and this activity. On the first window focus gain,
 * the logo fades in once over 100 ms.
 */
package com.en.testoffline.ui;

import shared.SharedHandle;

import tasks.SwitchRunnable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.view.WindowCompat;

import com.en.testoffline.R;

import appui.FadeInListener;
import appui.KeepSplashCondition;

import kotlin.jvm.internal.Intrinsics;

import splash.SplashScreenHolder;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends Activity {
    public static final int stable;
    // Guards the fade so that later focus gains do not replay it.
    public boolean animationStarted;
    public ImageView logoView;

    static {
        stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreenHolder splashScreen = new SplashScreenHolder(this);
        SharedHandle splashImpl = (SharedHandle) splashScreen.impl;
        // Installed before `super.onCreate`, which the splash screen library requires for the
        // theme switch to take effect.
        splashImpl.install();
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        splashImpl.setKeepCondition(KeepSplashCondition.instance);
        // `FLAG_LAYOUT_NO_LIMITS` lets the window extend past the screen insets, which together
        // with `setDecorFitsSystemWindows(false)` draws under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_splash);
        View viewFindViewById = findViewById(R.id.logo);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.logoView = (ImageView) viewFindViewById;
        // Uses the main looper, so the runnable runs on the UI thread after at least 500 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(10, splashScreen, this), 500L);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Focus loss returns before calling `super`, so only focus gains reach the framework
        // handler.
        if (!hasFocus) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        if (this.animationStarted) {
            return;
        }
        this.animationStarted = true;
        ImageView imageView = this.logoView;
        // `logoView` is set in `onCreate`; a null here throws an uninitialized-property exception.
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logoSplash");
            throw null;
        }
        // The alpha is reset to 0 before animating to 1, so the logo starts fully transparent
        // whatever alpha the layout gave it.
        imageView.setAlpha(0.0f);
        imageView.animate().alpha(1.0f).setDuration(100L).setListener(new FadeInListener()).start();
    }
}
