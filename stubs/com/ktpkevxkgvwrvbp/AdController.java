// Stand-in: LeadBolt ad SDK.
package com.ktpkevxkgvwrvbp;

import android.app.Activity;
import android.util.Log;

public class AdController {
	public AdController(Activity activity, String sectionId) {
	}

	public void loadAd() {
		Log.d("LeadBolt", "loadAd");
	}
}
