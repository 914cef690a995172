/*
 * Wraps the e-mail registration result, which is read from the JSON key "data".
 */
package com.melralio.modelmodule.email

import com.google.gson.annotations.SerializedName

data class EmailRegistrationResponse(
    @SerializedName("data") val emailRegistrationData: EmailRegistrationData?
)
