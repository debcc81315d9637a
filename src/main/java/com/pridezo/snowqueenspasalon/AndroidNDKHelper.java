/*
 * Carries JSON messages of the form {calling_method_name, calling_method_params} between native
 * code and Java. An incoming message is run on the main thread as a reflective call on the
 * receiver set by SetNDKReciever. An outgoing message is built in the same shape and handed to the
 * native handler.
 */
package com.pridezo.snowqueenspasalon;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class AndroidNDKHelper {
	private static Object reciever;

	// Implemented by libcocos2dcpp
	private static native void CPPNativeCallHandler(String json);

	public static void SetNDKReciever(Object ndkReciever) {
		reciever = ndkReciever;
	}

	public static void RecieveCppMessage(String json) {
		new Handler(Looper.getMainLooper()).post(() -> {
			try {
				JSONObject message = new JSONObject(json);
				// The receiver needs a public method with this name that takes one JSONObject. A
				// missing method, an unset receiver or a thrown error only ends in the log below.
				reciever.getClass().getMethod(message.getString("calling_method_name"), JSONObject.class)
						.invoke(reciever, message.optJSONObject("calling_method_params"));
			} catch (Exception e) {
				Log.e("AndroidNDKHelper", "Dropped " + json, e);
			}
		});
	}

	public static void SendMessageWithParameters(String methodName, JSONObject params) {
		try {
			CPPNativeCallHandler(new JSONObject().put("calling_method_name", methodName)
					.put("calling_method_params", params).toString());
		} catch (JSONException e) {
		}
	}
}
