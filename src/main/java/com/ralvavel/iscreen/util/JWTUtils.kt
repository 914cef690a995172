package com.ralvavel.iscreen.util

import android.util.Base64

/**
 * Reads a JWT's payload (the middle, base64url part) as JSON text.
 */
object JWTUtils {
    fun decoded(token: String?): String {
        val parts = token.orEmpty().split(".")
        if (parts.size < 2) return "{}"
        return String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
    }
}
