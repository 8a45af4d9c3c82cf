/*
 * Builds a REQUEST_PURCHASE bundle from the product id, the item type and an optional developer
 * payload, and sends it through the shared market service. It returns the reply's REQUEST_ID so
 * BillingService can match the later response code to this request.
 */
package com.obvotra.billing;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Asks the store to buy one item. Its later response code goes to the observer; what was
 * bought arrives separately as a purchase state change.
 */
class PurchaseRequest extends BillingRequest {
    final String productId;
    final String itemType;
    final String developerPayload;

    public PurchaseRequest(BillingService service, String productId, String itemType,
            String developerPayload) {
        super(service, -1);
        this.productId = productId;
        this.itemType = itemType;
        this.developerPayload = developerPayload;
    }

    @Override
    protected long sendRequest() throws RemoteException {
        Bundle request = makeRequestBundle("REQUEST_PURCHASE");
        request.putString("ITEM_ID", productId);
        request.putString("ITEM_TYPE", itemType);
        if (developerPayload != null) {
            request.putString("DEVELOPER_PAYLOAD", developerPayload);
        }
        Bundle response = BillingService.marketService.sendBillingRequest(request);
        logResponseCode("requestPurchase", response);
        return response.getLong("REQUEST_ID", BillingConstants.NO_REQUEST_ID);
    }

    /**
     * Replaces the base class's logging: the code goes to ResponseHandler, which posts it to the
     * registered observer or drops it when none is registered.
     */
    @Override
    protected void onResponseCode(ResponseCode responseCode) {
        ResponseHandler.responseCodeReceived(this, responseCode);
    }
}
