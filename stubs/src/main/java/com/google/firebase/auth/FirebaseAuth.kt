// Stand-in for Firebase Authentication (not served), a sign-in service: signs in with a phone
// credential that PhoneAuthProvider's stand-in issued, when its code is the one it "sent".
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.util.UUID

class FirebaseUser(val uid: String, val phoneNumber: String?)

class AuthResult(val user: FirebaseUser?)

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: PhoneAuthCredential): Task<AuthResult> {
        val phone = PhoneAuthProvider.check(credential)
            ?: return Tasks.forException(FirebaseException("The verification code is invalid."))
        val user = FirebaseUser(UUID.nameUUIDFromBytes(phone.toByteArray()).toString(), phone)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
