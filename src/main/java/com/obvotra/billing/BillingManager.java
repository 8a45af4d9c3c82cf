/*
 * Runs in-app billing for one Activity. The constructor creates a Handler, a BillingObserver bound
 * to this manager, a BillingService with the activity as context and a PurchaseDatabase, registers
 * the observer and checks support for in-app items and for "subs". purchase looks a SKU up in the
 * fixed PRODUCTS table and sends the request. The observer then fills ownedSkus and calls the
 * listener, and isPurchased reads ownedSkus. attach and detach register and unregister the
 * observer, and dispose also closes the database and unbinds the service.
 */
package com.obvotra.billing;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.widget.TextView;

import com.obvotra.games.BlurryCelebrities.R;

import java.util.HashSet;
import java.util.Set;

public class BillingManager {
	
	/**
	 * Fixed catalogue searched by findProduct, so a SKU not listed here makes purchase and
	 * isPurchased return false. The android.test entries are UNMANAGED, so isPurchased never
	 * reports them as owned.
	 */
	private static final ProductItem[] PRODUCTS = {
        new ProductItem("disable_ads", R.string.disable_ads, ProductType.MANAGED),
        new ProductItem("android.test.purchased", R.string.android_test_purchased, ProductType.UNMANAGED),
        new ProductItem("android.test.canceled", R.string.android_test_canceled, ProductType.UNMANAGED),
        new ProductItem("android.test.refunded", R.string.android_test_refunded, ProductType.UNMANAGED),
        new ProductItem("android.test.item_unavailable", R.string.android_test_item_unavailable, ProductType.UNMANAGED),
	};
	
	/**
	 * SKU strings added by BillingObserver.onPurchaseStateChange on each PURCHASED state; it is
	 * package-visible for that reason and lives only in memory.
	 */
	Set ownedSkus = new HashSet();
	/**
	 * Passed as the payload argument of requestPurchase. It is private and never reassigned, so
	 * requests carry null.
	 */
	private String developerPayload = null;
	private BillingObserver observer;
	private BillingService billingService;
	private PurchaseDatabase database;
	final Activity activity;
	private Handler handler;
	/**
	 * Called by the observer on PURCHASED states; may be null.
	 */
	PurchaseListener purchaseListener;
	
	// product currently being bought
	private String productTitle;
	/**
	 * Set by purchase from the matched ProductItem, along with productTitle and productType.
	 */
	private String productSku;
	private ProductType productType;
	/**
	 * logStatus writes only while this is non-null.
	 */
	private TextView statusView;
	
	public BillingManager(Activity activity) {
		this.activity = activity;
		handler = new Handler();
        observer = new BillingObserver(this, handler);
        billingService = new BillingService();
        billingService.setContext(activity);
        database = new PurchaseDatabase(activity);
        ResponseHandler.register(observer);
        // A false return from either check only shows a dialog (1 for in-app, 3 for "subs"), and
        // construction goes on.
        if (!billingService.checkBillingSupported()) {
            activity.showDialog(1);
        }
        if (!billingService.checkBillingSupportedForType("subs")) {
        	activity.showDialog(3);
        } //Initialization of In-App Billing
        
        ResponseHandler.register(observer);
	}
        
        
        
    /**
     * Prepends, so the newest line comes first: the new status, a newline, then the view's earlier
     * text. Callers must ensure statusView is non-null.
     */
    private void appendStatus(CharSequence status) {
        SpannableStringBuilder builder = new SpannableStringBuilder(status);
        builder.append('\n');
        builder.append(statusView.getText());
        statusView.setText(builder);
    }

    /**
     * For example, ("disable_ads", "sending purchase request") adds "disable_ads: sending purchase
     * request" with the name in bold.
     */
    final void logStatus(String productName, String status) {
        if (statusView != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(Html.fromHtml("<b>" + productName + "</b>: "));
            builder.append(status);
            appendStatus(builder);
        }
    }

    /**
     * Find the product in the PRODUCTS array that matches the given identifier.
     *
     * @param identifier The product identifier.
     * @return the product in the PRODUCTS array, or null if there is none.
     */
    private ProductItem findProduct(String identifier) {
        // Linear scan where the first exact, case-sensitive match wins. A null identifier matches
        // nothing.
        for (int i = 0; i < PRODUCTS.length; i++) {
            if (PRODUCTS[i].sku.equals(identifier)) {
                return PRODUCTS[i];
            }
        }
        return null;
    }

    /**
     * Requests a restore of transactions unless the purchase database
     * has already been initialized.
     */
    final void restoreTransactions() {
        // BillingObserver sets "db_initialized" only after a RESULT_OK restore, so each call asks
        // again until one restore succeeds.
        final SharedPreferences prefs = activity.getPreferences(Activity.MODE_PRIVATE);
        final boolean initialized = prefs.getBoolean("db_initialized", false);
        if (!initialized) {
                billingService.restoreTransactions();
        }
    }
    
    /**
     * Registers the observer again with ResponseHandler after detach.
     */
    public void attach() {
    	ResponseHandler.register(observer);
    }
    
    public void setPurchaseListener(PurchaseListener purchaseListener) {
    	this.purchaseListener = purchaseListener;
    }
    
    /**
     * Unknown SKUs return false without a dialog. A SUBSCRIPTION type returns true without calling
     * requestPurchase, because of the short-circuit. Otherwise the result is whether
     * requestPurchase accepts, and a false shows dialog 2. For example, "disable_ads" sends
     * requestPurchase("disable_ads", "inapp", null).
     */
    public boolean purchase(String sku) {
    	boolean purchased = false;
    	ProductItem p = findProduct(sku);
		if (p != null) {
			productTitle = activity.getString(p.nameResId);
			productSku = p.sku;
			productType = p.type;
			Log.d("In App Billing Handler", "buying: " + productTitle + " sku: " + productSku);
			if (productType == ProductType.SUBSCRIPTION || billingService.requestPurchase(productSku, "inapp", developerPayload)) {
				purchased = true;
			} else {
				activity.showDialog(2);
				purchased = false;
			}
		}
		return purchased;
    }
    
    public void detach() {
    	ResponseHandler.unregister(observer);
    }
    
    /**
     * True only for a MANAGED product whose SKU is in ownedSkus. For example, "disable_ads"
     * becomes true after a PURCHASED callback, while "android.test.purchased" stays false because
     * it is UNMANAGED.
     */
    public boolean isPurchased(String sku) {
    	boolean purchased = false;
    	ProductItem p = findProduct(sku);
    	if (p != null) {
    		if (p.type == ProductType.MANAGED) {
    			if (ownedSkus.contains(p.sku)) {
    				purchased = true;
    			}
    		}
    	}
    	return purchased;
    }
	
    /**
     * Unregisters the observer before closing the database and unbinding the service, then clears
     * billingService.
     */
    public void dispose() {
    	detach();
        database.close();
        billingService.unbind();
        billingService = null;
    }
}
