// Stand-in: Heyzap ad SDK.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class HeyzapAds {
	public static void start(String publisherId, Activity activity) {
		Log.d("Heyzap", "start");
	}
}
