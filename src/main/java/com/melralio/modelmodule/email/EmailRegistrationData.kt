package com.melralio.modelmodule.email

/**
 * details carries the verification key that the OTP step sends back.
 */
data class EmailRegistrationData(
    val details: String?
)
