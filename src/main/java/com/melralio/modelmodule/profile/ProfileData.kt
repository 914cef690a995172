package com.melralio.modelmodule.profile

/**
 * The access token's payload: the subscription flag and the package bought.
 */
data class ProfileData(
    val subscribe: Boolean,
    val packageInfo: PackageInfo?
)
