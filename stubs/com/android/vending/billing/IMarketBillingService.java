/*
 * Stand-in for the store's in-app billing binder interface (version 2 of its protocol), which
 * the store app provides and is not part of this repository. In-process only: Stub.asInterface
 * hands back a local binder and has no transport across processes.
 */
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The store's billing service: each request Bundle gets a reply Bundle.
 */
public interface IMarketBillingService extends IInterface {

    /**
     * Sends one request (BILLING_REQUEST names it) and returns the store's reply.
     */
    Bundle sendBillingRequest(Bundle request) throws RemoteException;

    /**
     * Base of a service binder living in this process.
     */
    abstract static class Stub extends Binder implements IMarketBillingService {
        static final String DESCRIPTOR = "com.android.vending.billing.IMarketBillingService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the service behind a binder, or null when there is none in this process.
         */
        public static IMarketBillingService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IMarketBillingService) {
                return (IMarketBillingService) local;
            }
            return null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
