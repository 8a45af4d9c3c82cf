package com.obvotra.billing;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.android.vending.billing.IMarketBillingService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * The app's client of the store's billing service. Requests wait until the service is bound,
 * then are sent; the store's later answers arrive as broadcasts and go to the request they
 * belong to or, through ResponseHandler, to the registered observer.
 */
public class BillingService {
    private static final String TAG = "BillingService";
    static final String BIND_ACTION = "com.android.vending.billing.MarketBillingService.BIND";
    static final String STORE_PACKAGE = "com.android.vending";
    static final String ACTION_RESPONSE_CODE = "com.android.vending.billing.RESPONSE_CODE";
    static final String ACTION_NOTIFY = "com.android.vending.billing.IN_APP_NOTIFY";
    static final String ACTION_PURCHASE_STATE_CHANGED =
            "com.android.vending.billing.PURCHASE_STATE_CHANGED";

    /** The bound store service, read by the requests when they send. */
    static IMarketBillingService marketService;

    private Context context;
    /** This instance's connection; null until bound. */
    private IMarketBillingService service;
    private boolean bound = false;
    private boolean receiverRegistered = false;
    /** Set by unbind; no request is sent after it. */
    private boolean closed = false;
    private final LinkedList<BillingRequest> pendingRequests = new LinkedList<BillingRequest>();
    private final HashMap<Long, BillingRequest> sentRequests = new HashMap<Long, BillingRequest>();

    private final ServiceConnection connection = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (!bound || closed) {
                return; // unbound before the connection arrived
            }
            service = IMarketBillingService.Stub.asInterface(binder);
            if (service == null) {
                Log.w(TAG, "no billing service behind the binder");
                return;
            }
            marketService = service;
            runPendingRequests();
        }

        public void onServiceDisconnected(ComponentName name) {
            Log.w(TAG, "billing service disconnected");
            if (marketService == service) {
                marketService = null;
            }
            service = null;
        }
    };

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (closed) {
                return; // delivered after unbind
            }
            String action = intent.getAction();
            if (ACTION_RESPONSE_CODE.equals(action)) {
                long requestId = intent.getLongExtra("request_id", -1);
                int code = intent.getIntExtra("response_code", ResponseCode.RESULT_ERROR.ordinal());
                checkResponseCode(requestId, ResponseCode.fromCode(code));
            } else if (ACTION_NOTIFY.equals(action)) {
                String notifyId = intent.getStringExtra("notification_id");
                if (notifyId != null) {
                    run(new GetPurchaseInformationRequest(BillingService.this, -1,
                            new String[] { notifyId }));
                }
            } else if (ACTION_PURCHASE_STATE_CHANGED.equals(action)) {
                purchaseStateChanged(intent.getStringExtra("inapp_signed_data"));
            }
        }
    };

    public BillingService() {
    }

    /** Sets the context to bind and receive with, and starts taking the store's broadcasts. */
    public void setContext(Context context) {
        if (receiverRegistered) {
            this.context.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
        this.context = context;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_RESPONSE_CODE);
        filter.addAction(ACTION_NOTIFY);
        filter.addAction(ACTION_PURCHASE_STATE_CHANGED);
        // The broadcasts come from the store app, so the receiver is exported.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        receiverRegistered = true;
    }

    Context getContext() {
        return context;
    }

    public boolean checkBillingSupported() {
        return checkBillingSupportedForType("inapp");
    }

    /** True when the request was sent, or queued and the bind succeeded. */
    public boolean checkBillingSupportedForType(String itemType) {
        return run(new CheckBillingSupportedRequest(this, itemType));
    }

    public boolean requestPurchase(String sku, String itemType, String developerPayload) {
        return run(new PurchaseRequest(this, sku, itemType, developerPayload));
    }

    public boolean restoreTransactions() {
        return run(new RestoreTransactionsRequest(this));
    }

    /** Stops the broadcasts, unbinds from the store and forgets all requests, for good. */
    public void unbind() {
        closed = true;
        if (receiverRegistered) {
            context.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
        if (bound) {
            bound = false;
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException e) {
                Log.w(TAG, "billing service was not bound", e);
            }
        }
        if (marketService == service) {
            marketService = null;
        }
        service = null;
        pendingRequests.clear();
        sentRequests.clear();
    }

    /** Sends the request if connected, else queues it and binds. */
    private boolean run(BillingRequest request) {
        if (closed) {
            return false;
        }
        if (service != null) {
            return send(request);
        }
        if (!bindToStore()) {
            return false;
        }
        pendingRequests.add(request);
        return true;
    }

    private boolean bindToStore() {
        if (bound) {
            return true;
        }
        if (context == null) {
            return false;
        }
        Intent intent = new Intent(BIND_ACTION);
        intent.setPackage(STORE_PACKAGE);
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            Log.e(TAG, "could not bind to the billing service", e);
            bound = false;
        }
        if (!bound) {
            Log.w(TAG, "billing service unavailable");
        }
        return bound;
    }

    private void runPendingRequests() {
        while (service != null && !pendingRequests.isEmpty()) {
            send(pendingRequests.removeFirst());
        }
    }

    /** Sends one request and remembers it by its request id for the later response code. */
    private boolean send(BillingRequest request) {
        // The requests read the static field; it must be this instance's connection.
        marketService = service;
        try {
            long requestId = request.sendRequest();
            if (requestId >= 0) {
                sentRequests.put(requestId, request);
            }
            return true;
        } catch (RemoteException e) {
            request.onRemoteException(e);
            return false;
        }
    }

    private void checkResponseCode(long requestId, ResponseCode responseCode) {
        BillingRequest request = sentRequests.remove(requestId);
        if (request != null) {
            request.onResponseCode(responseCode);
        } else {
            Log.d(TAG, "response code " + responseCode + " for unknown request " + requestId);
        }
    }

    /**
     * Takes the purchase JSON: it must carry a nonce of ours. Each order goes to the observer,
     * then the orders' notification ids are confirmed. The signature is not checked.
     */
    private void purchaseStateChanged(String signedData) {
        if (signedData == null) {
            return;
        }
        ArrayList<String> notifyIds = new ArrayList<String>();
        try {
            JSONObject data = new JSONObject(signedData);
            long nonce = data.optLong("nonce");
            if (!Security.isNonceKnown(nonce)) {
                Log.w(TAG, "purchase data with unknown nonce ignored");
                return;
            }
            Security.removeNonce(nonce);
            JSONArray orders = data.optJSONArray("orders");
            int count = orders == null ? 0 : orders.length();
            for (int i = 0; i < count; i++) {
                JSONObject order = orders.getJSONObject(i);
                if (order.has("notificationId")) {
                    notifyIds.add(order.getString("notificationId"));
                }
                String productId = order.getString("productId");
                PurchaseState state = PurchaseState.fromCode(order.getInt("purchaseState"));
                long purchaseTime = order.getLong("purchaseTime");
                String developerPayload = order.has("developerPayload")
                        ? order.getString("developerPayload") : null;
                ResponseHandler.purchaseResponse(state, productId, purchaseTime, developerPayload);
            }
        } catch (JSONException e) {
            Log.e(TAG, "bad purchase data", e);
        }
        if (!notifyIds.isEmpty()) {
            run(new ConfirmNotificationsRequest(this, -1,
                    notifyIds.toArray(new String[notifyIds.size()])));
        }
    }
}
