// Stand-in: Google Play billing; unpaid unless a test adds a SKU to paid.
package com.pridezo.monstershave.inapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.*;

public class IabHelper {
	public static final Set<String> paid = new HashSet<String>();
	private int requestCode = -1;
	private Purchase pending;
	private OnIabPurchaseFinishedListener listener;

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inventory);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}

	public IabHelper(Context context, String base64PublicKey) {
	}

	public void enableDebugLogging(boolean enable) {
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		// Succeeds synchronously, while the real helper binds the billing service and reports
		// later.
		listener.onIabSetupFinished(new IabResult(true));
	}

	public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
		listener.onQueryInventoryFinished(new IabResult(true), new Inventory());
	}

	public void launchPurchaseFlow(Activity act, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String payload) {
		this.requestCode = requestCode;
		pending = new Purchase(sku, payload);
		this.listener = listener;
		act.startActivityForResult(new Intent("com.android.vending.billing.PURCHASE"), requestCode);
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != this.requestCode) {
			return false;
		}
		// Ignores data, which the real helper parses and verifies; here success comes only from
		// paid.
		boolean ok = resultCode == Activity.RESULT_OK && paid.contains(pending.getSku());
		listener.onIabPurchaseFinished(new IabResult(ok), ok ? pending : null);
		return true;
	}
}
