// Stand-in: Flurry analytics SDK.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent {
	public static void onStartSession(Context context, String apiKey) {
		Log.d("Flurry", "onStartSession");
	}

	public static void setUseHttps(boolean useHttps) {
	}

	public static void onPageView() {
		Log.d("Flurry", "onPageView");
	}

	public static void onEndSession(Context context) {
		Log.d("Flurry", "onEndSession");
	}
}
