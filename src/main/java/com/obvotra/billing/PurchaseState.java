package com.obvotra.billing;

/** States for a purchase. */
public enum PurchaseState {
    PURCHASED,
    CANCELED,
    REFUNDED;

    // Converts from an ordinal value to the PurchaseState, CANCELED if out of range
    public static PurchaseState fromCode(int code) {
        PurchaseState[] values = PurchaseState.values();
        // The mapping follows declaration order: 0 is PURCHASED and 2 is REFUNDED. Reordering the
        // constants changes it. 3 or -1 gives CANCELED.
        if (code < 0 || code >= values.length) {
            return CANCELED;
        }
        return values[code];
    }
}
