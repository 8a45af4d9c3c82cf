/*
 * Stand-in for the store app's in-app billing service (version 2 of its protocol), which runs
 * outside this app and is not part of this repository. It answers unpaid: billing is supported,
 * a purchase ends with the user cancelling and nothing is bought, a restore finds nothing. Only
 * a test's own call to approveNextPurchase() lets one purchase go through.
 */
package com.android.vending.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers each request Bundle with RESPONSE_CODE and REQUEST_ID, then sends the later answers
 * as broadcasts to the requesting app.
 */
public class StoreBillingStandIn extends IMarketBillingService.Stub {
    private static final String TAG = "StoreBillingStandIn";
    private static final int RESULT_OK = 0;
    private static final int RESULT_USER_CANCELED = 1;
    private static final int RESULT_DEVELOPER_ERROR = 5;

    private final Context context;
    private long nextRequestId = 1;
    private int nextNotificationId = 1;
    private boolean approveNext = false;
    /** Orders bought and not yet confirmed by the app. */
    private final List<Order> pendingOrders = new ArrayList<Order>();

    private static class Order {
        String notificationId;
        String productId;
        long purchaseTime;
        String developerPayload;
    }

    public StoreBillingStandIn(Context context) {
        this.context = context;
    }

    /**
     * For tests only: the next REQUEST_PURCHASE goes through as bought (once).
     */
    public synchronized void approveNextPurchase() {
        approveNext = true;
    }

    @Override
    public synchronized Bundle sendBillingRequest(Bundle request) {
        String method = request.getString("BILLING_REQUEST");
        String pkg = request.getString("PACKAGE_NAME");
        if (pkg == null) {
            pkg = context.getPackageName();
        }
        long requestId = nextRequestId++;
        Bundle reply = new Bundle();
        reply.putLong("REQUEST_ID", requestId);
        reply.putInt("RESPONSE_CODE", RESULT_OK);
        Log.d(TAG, method + " -> request id " + requestId);

        if ("CHECK_BILLING_SUPPORTED".equals(method)) {
            // The reply carries the answer; nothing follows.
        } else if ("REQUEST_PURCHASE".equals(method)) {
            if (approveNext) {
                approveNext = false;
                Order order = new Order();
                order.notificationId = String.valueOf(nextNotificationId++);
                order.productId = request.getString("ITEM_ID");
                order.purchaseTime = System.currentTimeMillis();
                order.developerPayload = request.getString("DEVELOPER_PAYLOAD");
                pendingOrders.add(order);
                sendResponseCode(pkg, requestId, RESULT_OK);
                Intent notify = new Intent("com.android.vending.billing.IN_APP_NOTIFY");
                notify.setPackage(pkg);
                notify.putExtra("notification_id", order.notificationId);
                context.sendBroadcast(notify);
            } else {
                sendResponseCode(pkg, requestId, RESULT_USER_CANCELED);
            }
        } else if ("RESTORE_TRANSACTIONS".equals(method)) {
            sendResponseCode(pkg, requestId, RESULT_OK);
        } else if ("GET_PURCHASE_INFORMATION".equals(method)) {
            sendPurchaseStateChanged(pkg, request.getLong("NONCE"), request.getStringArray("NOTIFY_IDS"));
            sendResponseCode(pkg, requestId, RESULT_OK);
        } else if ("CONFIRM_NOTIFICATIONS".equals(method)) {
            String[] ids = request.getStringArray("NOTIFY_IDS");
            for (int i = pendingOrders.size() - 1; i >= 0; i--) {
                if (contains(ids, pendingOrders.get(i).notificationId)) {
                    pendingOrders.remove(i);
                }
            }
            sendResponseCode(pkg, requestId, RESULT_OK);
        } else {
            reply.putInt("RESPONSE_CODE", RESULT_DEVELOPER_ERROR);
        }
        return reply;
    }

    private void sendResponseCode(String pkg, long requestId, int responseCode) {
        Intent intent = new Intent("com.android.vending.billing.RESPONSE_CODE");
        intent.setPackage(pkg);
        intent.putExtra("request_id", requestId);
        intent.putExtra("response_code", responseCode);
        context.sendBroadcast(intent);
    }

    /**
     * Sends the pending orders asked for, with the request's nonce, as the purchase JSON.
     */
    private void sendPurchaseStateChanged(String pkg, long nonce, String[] notifyIds) {
        JSONObject data = new JSONObject();
        try {
            data.put("nonce", nonce);
            JSONArray orders = new JSONArray();
            for (Order order : pendingOrders) {
                if (contains(notifyIds, order.notificationId)) {
                    JSONObject o = new JSONObject();
                    o.put("notificationId", order.notificationId);
                    o.put("productId", order.productId);
                    o.put("purchaseState", 0);
                    o.put("purchaseTime", order.purchaseTime);
                    if (order.developerPayload != null) {
                        o.put("developerPayload", order.developerPayload);
                    }
                    orders.put(o);
                }
            }
            data.put("orders", orders);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = new Intent("com.android.vending.billing.PURCHASE_STATE_CHANGED");
        intent.setPackage(pkg);
        intent.putExtra("inapp_signed_data", data.toString());
        intent.putExtra("inapp_signature", "");
        context.sendBroadcast(intent);
    }

    private static boolean contains(String[] ids, String id) {
        if (ids == null) {
            return false;
        }
        for (String each : ids) {
            if (each.equals(id)) {
                return true;
            }
        }
        return false;
    }
}
