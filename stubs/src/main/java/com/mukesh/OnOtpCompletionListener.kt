// Stand-in for the OTP-view library's listener (JitPack only, not served).
package com.mukesh

fun interface OnOtpCompletionListener {
    fun onOtpCompleted(otp: String?)
}
