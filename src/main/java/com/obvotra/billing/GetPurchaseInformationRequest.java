package com.obvotra.billing;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Asks for the purchase information behind notification ids. The store answers with a
 * purchase state change carrying this request's nonce.
 */
class GetPurchaseInformationRequest extends BillingRequest {
    long nonce;
    final String[] notifyIds;

    public GetPurchaseInformationRequest(BillingService service, int startId, String[] notifyIds) {
        super(service, startId);
        this.notifyIds = notifyIds;
    }

    @Override
    protected long sendRequest() throws RemoteException {
        nonce = Security.generateNonce();
        Bundle request = makeRequestBundle("GET_PURCHASE_INFORMATION");
        request.putLong("NONCE", nonce);
        request.putStringArray("NOTIFY_IDS", notifyIds);
        Bundle response = BillingService.marketService.sendBillingRequest(request);
        logResponseCode("getPurchaseInformation", response);
        return response.getLong("REQUEST_ID", BillingConstants.NO_REQUEST_ID);
    }

    @Override
    protected void onRemoteException(RemoteException e) {
        super.onRemoteException(e);
        // No answer will come back with this nonce.
        Security.removeNonce(nonce);
    }
}
