/*
 * Describes one artist entry with bio, birth date, list position and profile-active flag.
 */
package com.melralio.modelmodule.artist

data class ArtistItem(
    val bio: String,
    val birthDate: String,
    val id: Int,
    val name: String,
    val path: String,
    val position: Int,
    val profileActive: Boolean
)
