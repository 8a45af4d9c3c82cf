package com.obvotra.billing;

/**
 * Shared constants for use in in-app billing.
 */
public class BillingConstants {
	
	/**
	 * Returned by requests when the response has no REQUEST_ID.
	 */
	public static long NO_REQUEST_ID = -1;
	
}
