package com.obvotra.billing;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

/**
 * One request to the store's billing service. BillingService sends it once connected, and
 * hands it the response code that later comes back for its request id.
 */
abstract class BillingRequest {
    private static final String TAG = "BillingRequest";
    private final BillingService billingService;
    /** The caller's start id; -1 when there is none. */
    final int startId;

    public BillingRequest(BillingService service, int startId) {
        this.billingService = service;
        this.startId = startId;
    }

    /**
     * Sends the request through BillingService.marketService and returns the REQUEST_ID of the
     * reply, or BillingConstants.NO_REQUEST_ID when no later response code is expected.
     */
    protected abstract long sendRequest() throws RemoteException;

    /** Called when sending failed. */
    protected void onRemoteException(RemoteException e) {
        Log.w(TAG, "remote billing service crashed", e);
    }

    /** Called with the response code that came later for this request. */
    protected void onResponseCode(ResponseCode responseCode) {
        Log.d(TAG, getClass().getSimpleName() + " received " + responseCode);
    }

    /** A request Bundle for the given method, with API version 2 and this app's package. */
    protected Bundle makeRequestBundle(String method) {
        Bundle request = new Bundle();
        request.putString("BILLING_REQUEST", method);
        request.putInt("API_VERSION", 2);
        request.putString("PACKAGE_NAME", billingService.getContext().getPackageName());
        return request;
    }

    protected void logResponseCode(String method, Bundle response) {
        ResponseCode responseCode = ResponseCode.fromCode(
                response.getInt("RESPONSE_CODE", ResponseCode.RESULT_ERROR.ordinal()));
        Log.d(TAG, method + " received " + responseCode);
    }
}
