package com.obvotra.billing;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Asks whether billing is supported for an item type ("inapp" or "subs"). The answer is the
 * reply's own RESPONSE_CODE; nothing comes later.
 */
class CheckBillingSupportedRequest extends BillingRequest {
    final String itemType;

    public CheckBillingSupportedRequest(BillingService service, String itemType) {
        super(service, -1);
        this.itemType = itemType;
    }

    @Override
    protected long sendRequest() throws RemoteException {
        Bundle request = makeRequestBundle("CHECK_BILLING_SUPPORTED");
        if (itemType != null) {
            request.putString("ITEM_TYPE", itemType);
        }
        Bundle response = BillingService.marketService.sendBillingRequest(request);
        logResponseCode("checkBillingSupported", response);
        int code = response.getInt("RESPONSE_CODE", ResponseCode.RESULT_ERROR.ordinal());
        boolean supported = ResponseCode.fromCode(code) == ResponseCode.RESULT_OK;
        ResponseHandler.checkBillingSupportedResponse(supported, itemType);
        return BillingConstants.NO_REQUEST_ID;
    }
}
