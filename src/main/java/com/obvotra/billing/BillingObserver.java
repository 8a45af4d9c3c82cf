/*
 * Turns billing callbacks into state on a BillingManager. Request results and purchase-state
 * changes are logged through manager.logStatus. PURCHASED states add the SKU to manager.ownedSkus
 * and notify its purchaseListener. A successful restore sets the "db_initialized" preference that
 * manager.restoreTransactions checks, and support answers for in-app items either start that
 * restore or show dialog 2.
 */
package com.obvotra.billing;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

/**
 * Reacts to billing responses on behalf of a BillingManager.
 */
class BillingObserver extends PurchaseObserver {
    /**
     * Last value passed to onBillingSupported, for any type.
     */
    private boolean supported = false;
    final BillingManager manager;

    public BillingObserver(BillingManager manager, Handler handler) {
        // Reads manager.activity, so the manager must set activity before building the observer,
        // as BillingManager's constructor does.
        super(manager.activity, handler);
        this.manager = manager;
    }

    /**
     * Only logs. RESULT_OK means the request was sent, USER_CANCELED means the dialog was
     * dismissed, and any other code is shown by name, e.g. "request purchase returned
     * RESULT_ITEM_UNAVAILABLE".
     */
    @Override
    public void onRequestPurchaseResponse(PurchaseRequest purchase, ResponseCode responseCode) {
        Log.d("In App Billing Handler", purchase.productId + ": " + responseCode);
        if (responseCode == ResponseCode.RESULT_OK) {
            Log.i("In App Billing Handler", "purchase was successfully sent to server");
            manager.logStatus(purchase.productId, "sending purchase request");
        } else if (responseCode == ResponseCode.RESULT_USER_CANCELED) {
            Log.i("In App Billing Handler", "user canceled purchase");
            manager.logStatus(purchase.productId, "dismissed purchase dialog");
        } else {
            Log.i("In App Billing Handler", "purchase failed");
            manager.logStatus(purchase.productId, "request purchase returned " + responseCode);
        }
    }

    @Override
    public void onRestoreTransactionsResponse(RestoreTransactionsRequest request, ResponseCode responseCode) {
        // Only success sets the flag, so after an error restoreTransactions will request a restore
        // again.
        if (responseCode == ResponseCode.RESULT_OK) {
            Log.d("In App Billing Handler", "completed RestoreTransactions request");
            // Update the shared preferences so that we don't perform
            // a RestoreTransactions again.
            SharedPreferences prefs = manager.activity.getPreferences(Activity.MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean("db_initialized", true);
            // commit writes the preference synchronously.
            edit.commit();
        } else {
            Log.d("In App Billing Handler", "RestoreTransactions error: " + responseCode);
        }
    }

    @Override
    public void onPurchaseStateChange(PurchaseState purchaseState,
            String productId, int quantity, long purchaseTime, String developerPayload) {
        Log.i("In App Billing Handler", "onPurchaseStateChange() itemId: " + productId + " " + purchaseState);

        // With a payload the status takes two lines, e.g. "PURCHASED", then a tab and the payload;
        // without one, only the state name.
        if (developerPayload == null) {
        	manager.logStatus(productId, purchaseState.toString());
        } else {
        	manager.logStatus(productId, purchaseState + "\n\t" + developerPayload);
        }

        // Only PURCHASED changes state; CANCELED and REFUNDED leave ownedSkus as it is. The
        // quantity, the purchase time and the boolean that onPurchase returns are ignored.
        if (purchaseState == PurchaseState.PURCHASED) {
        	manager.ownedSkus.add(productId);
        	Log.i("In App Billing Handler", "onPurchaseStateChange() PURCHASED");
        	
        	if (manager.purchaseListener != null) {
        		Log.i("In App Billing Handler", "onPurchaseStateChange() purchaseHandler not null");
        		manager.purchaseListener.onPurchase(productId);
        	}
        }
    }

    @Override
    public void onBillingSupported(boolean supported, String type) {
    	this.supported  = supported;
    	Log.i("In App Billing Handler", "supported: " + supported);
        // A null type counts as "inapp". Answers for other types, such as "subs", only update
        // supported.
        if (type == null || type.equals("inapp")) {
            if (supported) {
            	manager.restoreTransactions();
            } else {
            	manager.activity.showDialog(2);
            }
        }
    }
}
