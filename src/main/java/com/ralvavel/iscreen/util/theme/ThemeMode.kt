/*
 * Names the two theme choices. PreferenceUtil keeps the chosen theme as an Int code rather than as
 * this enum.
 */
package com.ralvavel.iscreen.util.theme

enum class ThemeMode {
    LIGHT,
    BLACK
}
