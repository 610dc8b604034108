/*
 * Two no-argument callbacks that report a purchase's success or failure.
 */
package com.priberio.colorwidgets.purchase

interface PurchaseCallback {
    fun purchaseSuccess()
    fun purchaseFail()
}
