// Stand-in: Apptentive rating SDK.
package com.apptentive.android.sdk;

import android.app.Activity;
import android.util.Log;

public class Apptentive {
	public static void onStart(Activity activity) {
		Log.d("Apptentive", "onStart");
	}

	public static RatingModule getRatingModule() {
		return new RatingModule();
	}

	public static class RatingModule {
		public void run(Activity activity) {
			Log.d("Apptentive", "run");
		}
	}
}
