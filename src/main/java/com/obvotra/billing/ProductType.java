/*
 * Product kinds; isPurchased reports ownership only for MANAGED.
 */
package com.obvotra.billing;

enum ProductType {
    MANAGED, UNMANAGED, SUBSCRIPTION
}
