// Stand-in for the emailvalidator4j library (no published coordinates): checks an address with
// Android's own e-mail address pattern.
package rk.emailvalidator.emailvalidator4j

import android.util.Patterns

class EmailValidator {
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
