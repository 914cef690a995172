/*
 * The three request states a Resource carries, as posted by view models.
 */
package com.melralio.apimodule

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
