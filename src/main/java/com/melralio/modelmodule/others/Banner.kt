/*
 * Holds an active flag, device type, id, path and type; no field is nullable.
 */
package com.melralio.modelmodule.others

data class Banner(
    val active: Boolean,
    val deviceType: String,
    val id: Int,
    val path: String,
    val type: String
)
