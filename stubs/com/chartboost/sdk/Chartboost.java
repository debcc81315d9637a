// Stand-in: Chartboost ad SDK.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
	public static Chartboost sharedChartboost() {
		return new Chartboost();
	}

	public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
	}

	public void onStart(Activity activity) {
		Log.d("Chartboost", "onStart");
	}

	public void cacheInterstitial() {
		Log.d("Chartboost", "cacheInterstitial");
	}

	public boolean onBackPressed() {
		Log.d("Chartboost", "onBackPressed");
		// Always false; Chartboost gives true after dismissing an ad.
		return false;
	}
}
