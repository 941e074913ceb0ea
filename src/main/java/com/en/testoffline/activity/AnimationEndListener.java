/*
 * Chains the splash animation: when the icon's animation ends, the icon animates back to full size
 * and opacity over one second while the title fades in.
 */
package com.en.testoffline.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Once the splash icon is blown up and hidden, it zooms back in and the title fades in. */
public class AnimationEndListener extends AnimatorListenerAdapter {
    private final SplashActivity activity;

    public AnimationEndListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A ViewPropertyAnimator keeps its listener for later animations; clearing it stops this
        // zoom-back from calling onAnimationEnd again.
        activity.iconView.animate().setListener(null).scaleX(1).scaleY(1).alpha(1).setDuration(1000).start();
        activity.titleView.setAlpha(0);
        activity.titleView.animate().alpha(1).setDuration(1000).start();
    }
}
