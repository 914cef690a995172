/*
 * A bought package's payment method, product id, description and expiry date, all nullable.
 */
package com.melralio.modelmodule.profile

data class PackageInfo(
    val paymentMethod: String?,
    val productId: String?,
    val description: String?,
    val expireDate: String?
)
