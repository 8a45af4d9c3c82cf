/*
 * Sends a RESTORE_TRANSACTIONS request carrying a new nonce from Security, and passes its response
 * code to ResponseHandler.restoreTransactionsResponse. If the remote call throws, it removes that
 * nonce again.
 */
package com.obvotra.billing;

import android.os.Bundle;
import android.os.RemoteException;

class RestoreTransactionsRequest extends BillingRequest {
    /**
     * Replaced on every sendRequest, so onRemoteException removes the latest nonce.
     */
    long nonce;
    final BillingService service;

    public RestoreTransactionsRequest(BillingService service) {
        super(service, -1 /* startId */);
        this.service = service;
    }

    @Override
    protected void onRemoteException(RemoteException e) {
        super.onRemoteException(e);
        Security.removeNonce(nonce);
    }

    @Override
    protected void onResponseCode(ResponseCode responseCode) {
        ResponseHandler.restoreTransactionsResponse(service, this, responseCode);
    }

    @Override
    protected long sendRequest() throws RemoteException {
        // Stored before sendBillingRequest can throw, so onRemoteException has the nonce to
        // remove.
        nonce = Security.generateNonce();
        Bundle request = makeRequestBundle("RESTORE_TRANSACTIONS");
        request.putLong("NONCE", nonce);
        Bundle response = BillingService.marketService.sendBillingRequest(request);
        logResponseCode("restoreTransactions", response);
        return response.getLong("REQUEST_ID", BillingConstants.NO_REQUEST_ID);
    }
}
