/*
 * Receives the calls that native code routes through AndroidNDKHelper by name, so each public
 * method taking one JSONObject is a target. Most of them forward to the activity and ignore
 * params. isConnectingToInternet replies with a message of the same name, and purchaseItem starts
 * a billing flow for the sku in params.
 */
package com.pridezo.snowqueenspasalon;

import org.json.JSONException;
import org.json.JSONObject;

public class NDKReciever {
	SnowQueenSpaSalon activity;

	public NDKReciever(SnowQueenSpaSalon activity) {
		this.activity = activity;
	}

	/**
	 * Wraps the sku in an object with a single sku field and sends it under methodName. A
	 * JSONException is dropped without a trace.
	 */
	public static void sendInAppMsgToCpp(String methodName, String sku) {
		try {
			AndroidNDKHelper.SendMessageWithParameters(methodName, new JSONObject().put("sku", sku));
		} catch (JSONException e) {
		}
	}

	public void startIntrestritial(JSONObject params) {
		activity.startIntrestritial();
	}

	public void loadLeadboltAlert(JSONObject params) {
		activity.loadLeadboltAlert();
	}

	public void loadLeadboltInter(JSONObject params) {
		activity.loadLeadboltInter();
	}

	public void AdMobInterstitial(JSONObject params) {
		activity.AdMobInterstitial();
	}

	public void loadApptentiveRatingModule(JSONObject params) {
		activity.loadApptentiveRatingModule();
	}

	public void isConnectingToInternet(JSONObject params) throws JSONException {
		AndroidNDKHelper.SendMessageWithParameters("isConnectingToInternet",
				new JSONObject().put("connected", activity.isConnectingToInternet(SnowQueenSpaSalon.app_context)));
	}

	public void purchaseItem(JSONObject params) throws JSONException {
		activity.mHelper.launchPurchaseFlow(activity, params.getString("sku"), 10001,
				activity.mPurchaseFinishedListener, "");
	}
}
