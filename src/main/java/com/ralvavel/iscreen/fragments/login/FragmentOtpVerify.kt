/*
 * Runs phone-number sign-in: it requests an SMS code for the number passed as a navigation
 * argument, turns the entered or auto-retrieved code into a Firebase credential and signs in, then
 * sends the Firebase user id and number to the backend login through LoginViewModel. Control runs
 * from sendVerificationCode to mCallBack.onCodeSent, which stores verificationId, then from
 * onOtpCompleted through verifyCode, signInWithCredential and socialApiCall, and ends in the
 * loginResponse observer calling openDashboard. One alertDialog serves as the progress indicator:
 * it is shown before each asynchronous step and dismissed on each outcome. A typed code can only
 * be checked once onCodeSent has stored verificationId.
 */
package com.ralvavel.iscreen.fragments.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.mukesh.OnOtpCompletionListener
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.login.LoginViewModel
import com.ralvavel.iscreen.activities.MainActivity
import com.ralvavel.iscreen.analytics.MixpanelAnalytics
import com.ralvavel.iscreen.databinding.FragmentOtpVerifyBinding
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.extensions.showKeyboard
import com.ralvavel.iscreen.helper.CustomAlertDialog
import com.ralvavel.iscreen.util.PreferenceUtil
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class FragmentOtpVerify : Fragment(), OnOtpCompletionListener {
    private var _binding: FragmentOtpVerifyBinding? = null
    /**
     * Throws if the view is used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private val loginViewModel: LoginViewModel by inject()
    private var mAuth: FirebaseAuth? = null
    /**
     * Created in onCreateView; sendVerificationCode, mCallBack and the sign-in steps all use it,
     * so they must run after the view exists.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * Written only by onCodeSent and read by verifyCode; it pairs the code the user types with the
     * SMS request that produced it.
     */
    private var verificationId: String? = null
    private var mobileNumber: String?=null
    private val mixpanelAnalytics: MixpanelAnalytics by inject()
    private val args: FragmentOtpVerifyArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOtpVerifyBinding.inflate(inflater, container, false)
        // The dialog has to exist before sendVerificationCode, further down, shows it.
        alertDialog = CustomAlertDialog.showAlertDialog(requireActivity())
        mAuth = FirebaseAuth.getInstance()
        mixpanelAnalytics.trackScreen("Otp Verify Screen")

        binding.arrowBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.otpView.setOnClickListener {
            showKeyboard(binding.otpView)
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. On SUCCESS the
        // login flag and both tokens are saved before openDashboard, so MainActivity starts with
        // them in place; it.data!! throws if a success carries no data.
        loginViewModel.loginResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    alertDialog.show()
                }
                Status.SUCCESS -> {
                    alertDialog.dismiss()
                    PreferenceUtil.setLogin(true)
                    PreferenceUtil.setApiToken(it.data!!.token)
                    PreferenceUtil.setRefreshToken(it.data!!.refreshToken)
                    openDashboard()
                }
                Status.ERROR -> {
                    alertDialog.dismiss()
                    requireActivity().showErrorToast(it.message.toString())
                }
                else -> {
                }
            }
        }

        // Setup Otp OnCompleteListener
        binding.otpView.setOtpCompletionListener(this)

        // With no number argument no code is requested, so verificationId stays null and
        // verifyCode does nothing.
        args.mobileNumber?.let { sendVerificationCode(it) }
        return binding.root
    }

    private fun sendVerificationCode(number: String) {
        alertDialog.show()
        // Waits up to 60 seconds for the SMS to be auto-retrieved, and binds the callbacks to the
        // hosting activity.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            number, 60, TimeUnit.SECONDS,  // Unit of timeout
            requireActivity(),  // Activity (for callback binding)
            mCallBack
        )

    }

    // callback method is called on Phone auth provider.
    private val mCallBack: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // initializing our callbacks for on
            // verification callback method.
            override fun onCodeSent(s: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
                // below method is used when
                // OTP is sent from Firebase
                super.onCodeSent(s, forceResendingToken)
                // Without this value, verifyCode returns early and any typed code is ignored.
                verificationId = s
                alertDialog.dismiss()
            }

            // below method is called when auto
            // verification is completed.
            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                // the credential may carry the
                // received SMS code.
                val code = phoneAuthCredential.smsCode
                // An auto-retrieved SMS code only fills the field. With no code, the credential is
                // already verified and is used to sign in directly.
                if (code != null) {
                    // if the code is not null then
                    // we are setting that code to
                    // our OTP edittext field.
                    binding.otpView.setText(code)
                } else {
                    // if the code is null which cant be
                    // fetched then in that case we are
                    // signing in with the credential directly.
                    signInWithCredential(phoneAuthCredential)
                }
            }

            // Dismisses the dialog that sendVerificationCode opened. If no code had been sent
            // before this, verificationId stays null.
            override fun onVerificationFailed(e: FirebaseException) {
                e.printStackTrace()
                Toast.makeText(requireActivity(), "" + e, Toast.LENGTH_SHORT).show()
                alertDialog.dismiss()
            }

        }


    private fun signInWithCredential(credential: PhoneAuthCredential) {
        alertDialog.show()
        // mAuth is set in onCreateView; if it were null, the safe calls would skip sign-in and
        // leave the dialog showing.
        val task = mAuth?.signInWithCredential(credential)
        task?.addOnCompleteListener { task1: Task<AuthResult> ->
            if (task1.isSuccessful) {
                // if the code is correct and the task is successful
                // we are logging the user in at the backend.
                alertDialog.dismiss()
                // Only a successful Firebase sign-in reaches the backend login, which gets the
                // Firebase uid and the verified phone number.
                socialApiCall(task1.result.user?.uid.toString(),task1.result.user?.phoneNumber.toString())
            } else { //if not successful
                alertDialog.dismiss()
                Toast.makeText(
                    requireActivity(), task1.exception!!.message, Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun verifyCode(code: String) {
        // No code was sent (no number, or its verification failed): nothing to check it against.
        val id = verificationId ?: return
        val credential =
            PhoneAuthProvider.getCredential(id, code)
        signInWithCredential(credential)
    }

    override fun onOtpCompleted(otp: String?) {
        // The OTP view passes the full code here once every box is filled.
        verifyCode(otp!!)
    }


    private fun socialApiCall(id: String,mobile: String) {
        alertDialog.show()
        val jsonObject = JSONObject()
        var jsonObject1 = JsonObject()
        try {
            // The mobile number fills the name, email, msisdn and mobile_number fields alike.
            jsonObject.put("name", mobile)
            jsonObject.put("id", id)
            jsonObject.put("site", "phone")
            jsonObject.put("avater", "https://i.imgur.com/SFuwc2c.jpg")
            jsonObject.put("email", mobile)
            // Parsing with a null region only works for numbers in international form: "+44…"
            // gives 44, so "+44" is sent. A number without the leading plus makes parse throw
            // NumberParseException, which the JSONException catch does not handle.
            jsonObject.put("country_code", "+" + PhoneNumberUtil.getInstance().parse(mobile, null).countryCode)
            jsonObject.put("msisdn", mobile)
            jsonObject.put("mobile_number", mobile)
            jsonObject.put("platform", "iscreen")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Serialising and reparsing turns the org.json object into the Gson JsonObject that
        // loginApiCall takes. The same payload is saved with setAuthData before the request goes
        // out.
        jsonObject1 = JsonParser().parse(jsonObject.toString()) as JsonObject
        PreferenceUtil.setAuthData(jsonObject1.toString())
        Timber.d("Mobile JSON: $jsonObject1")
        loginViewModel.loginApiCall(jsonObject1)
        mixpanelAnalytics.loginType("Mobile")
    }

    fun openDashboard() {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        // Together with CLEAR_TASK and NEW_TASK this starts MainActivity in a fresh task, so Back
        // cannot return to the login screens; the current activity is finished as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        requireActivity().finish()
    }

}
