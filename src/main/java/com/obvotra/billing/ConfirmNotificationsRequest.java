/*
 * Sends a CONFIRM_NOTIFICATIONS request whose NOTIFY_IDS array is skus, through the static
 * BillingService.marketService. It logs the response code and returns the response's REQUEST_ID,
 * or NO_REQUEST_ID (-1) when the response has none.
 */
package com.obvotra.billing;

import android.os.Bundle;
import android.os.RemoteException;

class ConfirmNotificationsRequest extends BillingRequest {
    final String[] skus;
    final BillingService service;

    public ConfirmNotificationsRequest(BillingService service, int startId, String[] skus) {
        super(service, startId);
        this.service = service;
        this.skus = skus;
    }

    @Override
    protected long sendRequest() throws RemoteException {
        Bundle request = makeRequestBundle("CONFIRM_NOTIFICATIONS");
        request.putStringArray("NOTIFY_IDS", skus);
        Bundle response = BillingService.marketService.sendBillingRequest(request);
        logResponseCode("confirmNotifications", response);
        return response.getLong("REQUEST_ID", BillingConstants.NO_REQUEST_ID);
    }
}
