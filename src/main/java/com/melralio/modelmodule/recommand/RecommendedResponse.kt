/*
 * One recommended item: its id, title and description, none of them nullable.
 */
package com.melralio.modelmodule.recommand

data class RecommendedResponse(
    val id: Int,
    val title: String,
    val description: String
)
