package com.obvotra.billing;

import android.util.Log;

/**
 * Hands billing answers to the one registered observer. With no observer registered the
 * answers are dropped.
 */
class ResponseHandler {
    private static final String TAG = "ResponseHandler";
    private static PurchaseObserver observer;

    /** Makes this the observer that gets answers, in place of any earlier one. */
    static synchronized void register(PurchaseObserver purchaseObserver) {
        observer = purchaseObserver;
    }

    /** Stops answers reaching this observer, if it is the registered one. */
    static synchronized void unregister(PurchaseObserver purchaseObserver) {
        if (observer == purchaseObserver) {
            observer = null;
        }
    }

    static synchronized boolean isRegistered(PurchaseObserver purchaseObserver) {
        return purchaseObserver != null && observer == purchaseObserver;
    }

    private static synchronized PurchaseObserver current() {
        if (observer == null) {
            Log.d(TAG, "no observer registered, answer dropped");
        }
        return observer;
    }

    static void checkBillingSupportedResponse(boolean supported, String type) {
        PurchaseObserver o = current();
        if (o != null) {
            o.postBillingSupported(supported, type);
        }
    }

    static void responseCodeReceived(PurchaseRequest request, ResponseCode responseCode) {
        PurchaseObserver o = current();
        if (o != null) {
            o.postRequestPurchaseResponse(request, responseCode);
        }
    }

    static void restoreTransactionsResponse(BillingService service,
            RestoreTransactionsRequest request, ResponseCode responseCode) {
        PurchaseObserver o = current();
        if (o != null) {
            o.postRestoreTransactionsResponse(request, responseCode);
        }
    }

    /** One order from a purchase state change; each order is one item. */
    static void purchaseResponse(PurchaseState purchaseState, String productId,
            long purchaseTime, String developerPayload) {
        PurchaseObserver o = current();
        if (o != null) {
            o.postPurchaseStateChange(purchaseState, productId, 1, purchaseTime, developerPayload);
        }
    }
}
