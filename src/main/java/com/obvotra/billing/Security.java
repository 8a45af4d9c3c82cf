package com.obvotra.billing;

import java.security.SecureRandom;
import java.util.HashSet;

/**
 * Nonces for requests whose answers carry purchase data. An answer is only taken when it
 * returns a nonce made here.
 */
class Security {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final HashSet<Long> knownNonces = new HashSet<Long>();

    /** Makes a random nonce and remembers it until it is removed. */
    static synchronized long generateNonce() {
        long nonce = RANDOM.nextLong();
        knownNonces.add(nonce);
        return nonce;
    }

    static synchronized void removeNonce(long nonce) {
        knownNonces.remove(nonce);
    }

    static synchronized boolean isNonceKnown(long nonce) {
        return knownNonces.contains(nonce);
    }
}
