/*
 * Shows the splash icon and title, then hands control to SplashNavigator two seconds after
 * creation. When the window first gains focus, it starts an icon animation whose end is handled by
 * AnimationEndListener.
 */
package com.en.testoffline.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.en.testoffline.R;

public class SplashActivity extends Activity {

	ImageView iconView;
	TextView titleView;
	/**
	 * Makes the animation start only once, so later focus changes do not restart it.
	 */
	private boolean animationStarted = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splashscreen);
		iconView = (ImageView) findViewById(R.id.icon_splash);
		titleView = (TextView) findViewById(R.id.tv_title_splash);
		Log.d("SPLASH", "onCreate");
		new Handler().postDelayed(new SplashNavigator(SplashActivity.this), 2000);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		Log.d("SPLASH", "onWindowFocus");
		if (!animationStarted) {
			animationStarted = true;
			// A duration of 0 makes the icon jump straight to four times its size and full
			// transparency.
			iconView.animate().scaleX(4).scaleY(4).alpha(0).setDuration(0)
					.setListener(new AnimationEndListener(SplashActivity.this))
					.start();
		}
	}
}
