// Stand-in: billing inventory.
package com.pridezo.monstershave.inapp;

public class Inventory {
	public Purchase getPurchase(String sku) {
		return IabHelper.paid.contains(sku) ? new Purchase(sku, "") : null;
	}
}
