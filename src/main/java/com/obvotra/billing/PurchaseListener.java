package com.obvotra.billing;

/**
* An interface to be implemented by any class that would like to listen to
* purchase events.
* 
* @see BillingManager
* 
*/
public interface PurchaseListener {
	/**
	 * Called with the id of an item that was reported as purchased.
	 * 
	 * @param sku
	 */
	public boolean onPurchase(String sku);
}
