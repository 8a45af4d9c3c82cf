/*
 * Holder pairing a SKU with a string resource id for its name and a ProductType.
 */
package com.obvotra.billing;

class ProductItem {
	public String sku;
	public int nameResId;
	public ProductType type;
	public ProductItem(String sku, int nameResId, ProductType type) {
		this.sku = sku;
		this.nameResId = nameResId;
		this.type = type;
	}
}
