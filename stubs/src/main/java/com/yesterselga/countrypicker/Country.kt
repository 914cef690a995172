// Stand-in for the country-picker library's Country (JitPack only, not served): a country with its
// ISO code and dial code, from libphonenumber's region table; names from the JDK's locale data.
package com.yesterselga.countrypicker

import android.content.Context
import android.telephony.TelephonyManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

class Country(val code: String, val name: String, val dialCode: String) {
    companion object {
        /** Every region with a dial code, sorted by name. */
        val all: List<Country> by lazy {
            val util = PhoneNumberUtil.getInstance()
            util.supportedRegions.map { Country(it, Locale("", it).displayCountry, "+" + util.getCountryCodeForRegion(it)) }
                .sortedBy { it.name }
        }

        /** The country of the SIM card, or null without one. */
        @JvmStatic
        fun getCountryFromSIM(context: Context): Country? {
            val iso = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.simCountryIso
            return all.firstOrNull { it.code.equals(iso, ignoreCase = true) }
        }
    }
}
