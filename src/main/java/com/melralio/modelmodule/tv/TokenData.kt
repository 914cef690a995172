package com.melralio.modelmodule.tv

/**
 * The sign-in handed to a TV by its connect code; defaults give Firebase a no-arg constructor.
 */
data class TokenData(
    val key: String? = null,
    val refreshToken: String? = null,
    val isTrial: Boolean = false
)
