package com.obvotra.billing;

import android.app.Activity;
import android.os.Handler;

/**
 * Receives billing answers on its handler's thread. ResponseHandler calls the post methods;
 * an observer that is no longer registered when a posted answer runs does not get it.
 */
abstract class PurchaseObserver {
    final Activity activity;
    final Handler handler;

    public PurchaseObserver(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    /** Whether billing is supported for the item type ("inapp" or "subs"). */
    public abstract void onBillingSupported(boolean supported, String type);

    /** An order's state changed (bought, canceled or refunded). */
    public abstract void onPurchaseStateChange(PurchaseState purchaseState, String productId,
            int quantity, long purchaseTime, String developerPayload);

    /** The store's response code for a purchase request. */
    public abstract void onRequestPurchaseResponse(PurchaseRequest request, ResponseCode responseCode);

    /** The store's response code for a restore request. */
    public abstract void onRestoreTransactionsResponse(RestoreTransactionsRequest request,
            ResponseCode responseCode);

    void postBillingSupported(final boolean supported, final String type) {
        handler.post(new Runnable() {
            public void run() {
                if (ResponseHandler.isRegistered(PurchaseObserver.this)) {
                    onBillingSupported(supported, type);
                }
            }
        });
    }

    void postPurchaseStateChange(final PurchaseState purchaseState, final String productId,
            final int quantity, final long purchaseTime, final String developerPayload) {
        handler.post(new Runnable() {
            public void run() {
                if (ResponseHandler.isRegistered(PurchaseObserver.this)) {
                    onPurchaseStateChange(purchaseState, productId, quantity, purchaseTime,
                            developerPayload);
                }
            }
        });
    }

    void postRequestPurchaseResponse(final PurchaseRequest request,
            final ResponseCode responseCode) {
        handler.post(new Runnable() {
            public void run() {
                if (ResponseHandler.isRegistered(PurchaseObserver.this)) {
                    onRequestPurchaseResponse(request, responseCode);
                }
            }
        });
    }

    void postRestoreTransactionsResponse(final RestoreTransactionsRequest request,
            final ResponseCode responseCode) {
        handler.post(new Runnable() {
            public void run() {
                if (ResponseHandler.isRegistered(PurchaseObserver.this)) {
                    onRestoreTransactionsResponse(request, responseCode);
                }
            }
        });
    }
}
