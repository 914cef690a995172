// Stand-in for Firebase phone authentication (not served), a sign-in service: "sends" a six-digit
// code by writing the SMS to the log (tag PhoneAuthProvider) and accepts that code back.
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.firebase.FirebaseException
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.TimeUnit

class PhoneAuthCredential(val verificationId: String, val smsCode: String?)

class PhoneAuthProvider private constructor() {
    class ForceResendingToken

    abstract class OnVerificationStateChangedCallbacks {
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
    }

    /**
     * The timeout, unit and activity arguments are ignored and onVerificationCompleted is never
     * called, unlike Firebase, which can complete verification by itself within the timeout.
     */
    fun verifyPhoneNumber(phoneNumber: String, timeout: Long, unit: TimeUnit, activity: Activity,
                          callbacks: OnVerificationStateChangedCallbacks) {
        val handler = Handler(Looper.getMainLooper())
        val valid = try {
            PhoneNumberUtil.getInstance().let { it.isPossibleNumber(it.parse(phoneNumber, null)) }
        } catch (e: NumberParseException) {
            false
        }
        if (!valid) {
            handler.post { callbacks.onVerificationFailed(FirebaseException("The format of the phone number provided is incorrect.")) }
            return
        }
        val id = UUID.randomUUID().toString()
        val code = String.format("%06d", random.nextInt(1_000_000))
        sent[id] = phoneNumber to code
        Log.i("PhoneAuthProvider", "SMS to $phoneNumber: $code is your verification code.")
        handler.post { callbacks.onCodeSent(id, ForceResendingToken()) }
    }

    companion object {
        private val instance = PhoneAuthProvider()
        private val random = SecureRandom()
        private val sent = HashMap<String, Pair<String, String>>()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun getCredential(verificationId: String, code: String) = PhoneAuthCredential(verificationId, code)

        /** The phone number of [credential] if its code is the one sent; the code is then used up. */
        internal fun check(credential: PhoneAuthCredential): String? {
            val (phone, code) = sent[credential.verificationId] ?: return null
            if (code != credential.smsCode) return null
            sent.remove(credential.verificationId)
            return phone
        }
    }
}
