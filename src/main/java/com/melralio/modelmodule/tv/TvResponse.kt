/*
 * The list of live TV channels, each one a TvItem, with no paging fields.
 */
package com.melralio.modelmodule.tv

data class TvResponse(
    val items: List<TvItem>
)
