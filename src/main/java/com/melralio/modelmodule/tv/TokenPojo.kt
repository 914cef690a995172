/*
 * Holds one TokenData under the key data, which is null when it is absent.
 */
package com.melralio.modelmodule.tv

data class TokenPojo(
    val data: TokenData? = null
)
