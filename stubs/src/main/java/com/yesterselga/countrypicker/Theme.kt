// Stand-in for the country-picker library's Theme (JitPack only, not served): the picker's colours.
package com.yesterselga.countrypicker

enum class Theme(val background: Int, val text: Int) {
    LIGHT(0xFFFFFFFF.toInt(), 0xFF212121.toInt()),
    DARK(0xFF212121.toInt(), 0xFFFFFFFF.toInt())
}
