package com.obvotra.billing;

public enum ResponseCode {
    
	RESULT_OK,
    RESULT_USER_CANCELED,
    RESULT_SERVICE_UNAVAILABLE,
    RESULT_BILLING_UNAVAILABLE,
    RESULT_ITEM_UNAVAILABLE,
    RESULT_DEVELOPER_ERROR,
    RESULT_ERROR;

    /**
     * Converts from an ordinal value to the ResponseCode, RESULT_ERROR if out of range
     */
	public static ResponseCode fromCode(int code) {
        ResponseCode[] values = ResponseCode.values();
        // Codes follow declaration order: 0 is RESULT_OK and 6 is RESULT_ERROR. Inserting or
        // reordering constants shifts every code. 7 or -1 falls back to RESULT_ERROR.
        if (code < 0 || code >= values.length) {
            return RESULT_ERROR;
        }
        return values[code];
    }
}
