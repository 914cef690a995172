/*
 * The user's name, msisdn, e-mail and profile picture, each of which may be null.
 */
package com.melralio.modelmodule.profile

data class ProfileResponse(
    val name: String?,
    val msisdn: String?,
    val email: String?,
    val profilePic: String?
)
