package com.pridezo.snowqueenspasalon;

import org.json.JSONException;
import org.json.JSONObject;

public class NDKReciever {
	SnowQueenSpaSalon activity;

	public NDKReciever(SnowQueenSpaSalon activity) {
		this.activity = activity;
	}

	public static void sendInAppMsgToCpp(String methodName, String sku) {
		try {
			AndroidNDKHelper.SendMessageWithParameters(methodName, new JSONObject().put("sku", sku));
		} catch (JSONException e) {
		}
	}
}
