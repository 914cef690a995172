/*
 * Runs a phone login by one-time code. On view creation it asks for a code to be sent to the
 * mobile number argument and keeps the returned details value. When the code entry completes, it
 * sends that value, the number and the code for checking. A successful check builds a social-style
 * login payload, which is stored and posted. A successful login saves the auth state and opens the
 * dashboard. Three observers share one loading dialog, and the code is checked only after the send
 * response has set tokenDetails.
 */
package com.ralvavel.iscreen.fragments.login.localotp

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.mukesh.OnOtpCompletionListener
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.login.LocalOtpSendViewModel
import com.melralio.apimodule.viewmodel.login.LocalOtpVerificationViewModel
import com.melralio.apimodule.viewmodel.login.LoginViewModel
import com.ralvavel.iscreen.activities.MainActivity
import com.ralvavel.iscreen.analytics.MixpanelAnalytics
import com.ralvavel.iscreen.databinding.FragmentLocalOtpVerificationBinding
import com.ralvavel.iscreen.extensions.getLocalOtpSendApiCall
import com.ralvavel.iscreen.extensions.getOtpVerificationApiCall
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.extensions.showKeyboard
import com.ralvavel.iscreen.helper.CustomAlertDialog
import com.ralvavel.iscreen.util.PreferenceUtil

import es.dmoral.toasty.Toasty

import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject

import timber.log.Timber

class LocalOtpVerificationFragment : Fragment(), OnOtpCompletionListener {

  /**
   * One loading dialog shared by the verification observer, the login observer and socialApiCall.
   * It is created in onCreateView, so it must not be touched before that.
   */
  private lateinit var alertDialog: AlertDialog

  // binding setup
  private var _binding: FragmentLocalOtpVerificationBinding? = null
  /**
   * Non-null view accessor. It throws if read while _binding is null, so use it only after
   * inflation.
   */
  private val binding get() = _binding!!

  // navigation safeArgs
  private val args by navArgs<LocalOtpVerificationFragmentArgs>()

  // injects
  private val mixpanelAnalytics: MixpanelAnalytics by inject()
  private val loginViewModel: LoginViewModel by inject()
  private val localOtpSendViewModel: LocalOtpSendViewModel by inject()
  private val localOtpVerificationViewModel: LocalOtpVerificationViewModel by inject()

  /**
   * Filled only by a successful send response. Until then onOtpCompleted ignores any entered code.
   */
  private var tokenDetails: String? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentLocalOtpVerificationBinding.inflate(inflater, container, false)

    // alert dialog setup
    alertDialog = CustomAlertDialog.showAlertDialog(requireActivity())

    // onclick of back arrow
    binding.arrowBack.setOnClickListener {
      findNavController().popBackStack()
    }

    // sent OTPcode to user.
    args.mobileNumber?.let { localOtpSendViewModel.postLocalOtpSend(getLocalOtpSendApiCall(it)) }
    // Only SUCCESS is handled, so the loading and error states of the send call show nothing to
    // the user.
    localOtpSendViewModel.localOtpSendResponse.observe(viewLifecycleOwner) {
      when (it.status) {
        Status.SUCCESS -> {
          tokenDetails = it.data?.details
          Toasty.success(requireActivity(), "OTP Send Successful", Toasty.LENGTH_SHORT).show()
        }
        else -> {}
      }
    }

    // show keyboard on click to verify otp.
    binding.otpView.setOnClickListener {
      showKeyboard(binding.otpView)
    }

    // otp verification response
    localOtpVerificationViewModel.localOtpVerificationResponse.observe(viewLifecycleOwner) {
      when (it.status) {
        Status.LOADING -> {
          alertDialog.show()
        }
        Status.SUCCESS -> {
          alertDialog.dismiss()
          // Passes the verified id and msisdn into the login payload. If data is null, login is
          // skipped and the dialog stays dismissed.
          it.data?.let { it1 -> socialApiCall(it1.data.id, it1.data.msisdn) }
        }
        Status.ERROR -> {
          Toasty.error(requireActivity(), it.message.toString(), Toasty.LENGTH_SHORT).show()
          alertDialog.dismiss()
        }
        else -> {}
      }
    }

    // otp completion listener
    binding.otpView.setOtpCompletionListener(this)

    loginViewModel.loginResponse.observe(viewLifecycleOwner) {
      when (it.status) {
        Status.LOADING -> {
          alertDialog.show()
        }
        Status.SUCCESS -> {
          alertDialog.dismiss()
          // controlling user's auth
          PreferenceUtil.login = true
          // The !! throws if a SUCCESS result carries no data.
          PreferenceUtil.apiToken = it.data!!.token
          PreferenceUtil.refreshToken = it.data!!.refreshToken
          // mixpanel analytics
          mixpanelAnalytics.loginType("Mobile OTP")
          // will start dashboard activity
          openDashboard()
        }
        Status.ERROR -> {
          alertDialog.dismiss()
          requireActivity().showErrorToast(it.message.toString())
        }
        else -> {}
      }
    }

    // return statement
    return binding.root
  }

  // social login api CALL
  private fun socialApiCall(id: String?, mobile: String?) {
    // alert dialog show
    alertDialog.show()

    // social loginType json object
    val jsonObject = JsonObject()
    // Built with org.json and turned into a Gson object below, since loginApiCall takes a Gson
    // JsonObject.
    val jsonObject2 = JSONObject()

    try {
      jsonObject2.put("name", mobile.toString())
      jsonObject2.put("id", id)
      jsonObject2.put("site", "phone")
      jsonObject2.put("avater", "https://i.imgur.com/SFuwc2c.jpg")
      jsonObject2.put("email", mobile.toString())
      // Parsing with a null region works only for numbers in international form with a leading
      // plus. For example, a number starting +44 gives country code 44, so this field becomes
      // "+44".
      jsonObject2.put("country_code", "+" + PhoneNumberUtil.getInstance().parse(mobile, null).countryCode)
      jsonObject2.put("msisdn", mobile.toString())
      jsonObject2.put("mobile_number", mobile.toString())
      jsonObject2.put("platform", "iscreen")
    } catch (e: JSONException) {
      // Only JSON write errors land here. The payload is still converted and sent with whatever
      // fields were already put.
      e.printStackTrace()
    }

    // Re-parses the org.json text with Gson's parser to get the JsonObject that login expects.
    val json = JsonParser().parse(jsonObject2.toString()) as JsonObject
    Timber.d(json.toString())
    // store the auth payload
    PreferenceUtil.authData = json.toString()

    loginViewModel.loginApiCall(json)

  }

  // on Otp Complete Function
  override fun onOtpCompleted(otp: String?) {
    // Both the mobile number argument and tokenDetails must be non-null. Otherwise the completed
    // code is dropped without any feedback.
    args.mobileNumber?.let {
      tokenDetails?.let { it1 ->
        localOtpVerificationViewModel.postLocalOtpVerification(
          getOtpVerificationApiCall(it1, it, otp!!)
        )
      }
    }
  }

  // will start dashboard activity
  private fun openDashboard() {
    // The flags make MainActivity the root of a fresh task and clear earlier activities, so Back
    // cannot return to login. finish then closes the host activity.
    val intent = Intent(requireActivity(), MainActivity::class.java)
    intent.apply {
      addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
      addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
    requireActivity().finish()
  }
}
