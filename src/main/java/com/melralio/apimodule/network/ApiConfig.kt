package com.melralio.apimodule.network

/**
 * The API's base URL: system property iscreen.api.url, by default the stub server on this machine.
 */
object ApiConfig {
    fun baseUrl(): String = System.getProperty("iscreen.api.url", "http://127.0.0.1:8089/")
}
