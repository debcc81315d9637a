package com.pridezo.snowqueenspasalon;

import org.json.JSONException;
import org.json.JSONObject;

public class AndroidNDKHelper {
	private static Object reciever;

	// Implemented by libcocos2dcpp
	private static native void CPPNativeCallHandler(String json);

	public static void SetNDKReciever(Object ndkReciever) {
		reciever = ndkReciever;
	}

	public static void SendMessageWithParameters(String methodName, JSONObject params) {
		try {
			CPPNativeCallHandler(new JSONObject().put("calling_method_name", methodName)
					.put("calling_method_params", params).toString());
		} catch (JSONException e) {
		}
	}
}
