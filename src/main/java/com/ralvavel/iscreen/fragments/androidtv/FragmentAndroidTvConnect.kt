/*
 * Links a TV to this account through a code the user types. The code is uppercased and looked up
 * as a child of "android_tv_connect" in Firebase Realtime Database, and if that node exists, a
 * token pair is written into it. Coupon users send the stored API token with a fixed refresh text
 * and isTrial = true. Users with no stored login data send their current tokens. Everyone else
 * logs in again through LoginViewModel, and the tokens that come back are written. Every
 * asynchronous callback first checks _binding so it doesn't touch a view that onDestroyView has
 * released.
 */
package com.ralvavel.iscreen.fragments.androidtv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.login.LoginViewModel
import com.melralio.modelmodule.tv.TokenData
import com.melralio.modelmodule.tv.TokenPojo
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.databinding.FragmentAndroidTvCodeBinding
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.extensions.showToast
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.util.PreferenceUtil

import es.dmoral.toasty.Toasty

import org.koin.android.ext.android.inject

class FragmentAndroidTvConnect :
    AbsMainActivityFragment(R.layout.fragment_android_tv_code) {

    private var _binding: FragmentAndroidTvCodeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null then.
     */
    private val binding get() = _binding!!
    private val firebaseDatabase : FirebaseDatabase by inject()
    private val loginViewModel : LoginViewModel by inject()
    /**
     * Assigned in onCreateView, so the click handler and insertDataIntoFirebase rely on that
     * having run first.
     */
    lateinit var connectAndroidTvReference : DatabaseReference


    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {

        _binding = FragmentAndroidTvCodeBinding.inflate(inflater,container,false)
        connectAndroidTvReference = firebaseDatabase.getReference("android_tv_connect")

        mixpanelAnalytics.trackScreen("Tv Connect Screen")

        binding.toolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbarTitle.text = "Connect Android TV"

        binding.buttonTv.setOnClickListener {
            // With an empty field the user gets an error toast, and Firebase is never contacted.
            if (binding.editCode.text.isNullOrEmpty()){
                Toasty.error(requireActivity(),
                    requireActivity().resources.getString(R.string.enter_tv_code), Toast.LENGTH_SHORT,false).show()
            } else{
                // Uppercasing makes the match case-insensitive for the user: typing "ab12" looks
                // up the node "AB12".
                val code = binding.editCode.text.toString().uppercase()
                // This is a single read, not a listener, and only the existence of the node
                // decides the outcome.
                connectAndroidTvReference.child(code).get().addOnSuccessListener {
                    if (_binding == null) return@addOnSuccessListener // the view is gone

                    if(it.exists()){
                        observeFirebaseToken(code)
                    }else{
                        requireActivity().showErrorToast("OTP Doesn't match")
                    }
                }
            }
        }
        return binding.root
    }

    /**
     * Does nothing beyond delegating to updateTokenData.
     */
    internal fun observeFirebaseToken(code: String) {
        updateTokenData(code)
    }

    private fun insertDataIntoFirebase(code: String, tokenPojo: TokenPojo) {
        // setValue replaces whatever the code's node holds with the tokenPojo. On success it
        // dismisses the dialog that the LOADING branch shows and clears the input.
        connectAndroidTvReference.child(code).setValue(tokenPojo).addOnCompleteListener {
            if (it.isSuccessful && _binding != null) {
                alertDialog.dismiss()
                showToast("${requireActivity().getString(R.string.tv_connect)}")
                binding.editCode.setText("")
            }
        }.addOnFailureListener {
            // A failure produces only a toast, and only while the view still exists.
            if (_binding != null) Toast.makeText(requireActivity(), "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }

    private fun updateTokenData(code: String) {
        // The coupon case is checked first, so it wins even when login data is also stored.
        if (PreferenceUtil.isCoupon) {
            val tokenData = TokenData(
                key = PreferenceUtil.apiToken, refreshToken = "api refresh", isTrial = true
            )
            insertDataIntoFirebase(code, TokenPojo(tokenData))
        } else if (PreferenceUtil.authData.isNullOrEmpty()) {
            // Signed in without stored login data (e-mail): hand over the current tokens.
            insertDataIntoFirebase(code, TokenPojo(TokenData(
                key = PreferenceUtil.apiToken, refreshToken = PreferenceUtil.refreshToken, isTrial = false)))
        } else {
            // One observer at a time, and not the result of an earlier press replayed to it.
            loginViewModel.loginResponse.removeObservers(viewLifecycleOwner)
            // LiveData hands its current value to a new observer straight away, so the value from
            // before this call is captured here. The observer below can then ignore it by
            // identity.
            val earlier = loginViewModel.loginResponse.value
            loginViewModel.loginApiCall(
                JsonParser().parse(PreferenceUtil.authData) as JsonObject
            )
            loginViewModel.loginResponse.observe(viewLifecycleOwner) {
                if (it === earlier) return@observe
                when (it.status) {
                    Status.LOADING -> {
                        alertDialog.show()
                    }

                    // If the response carries no data, null token and refresh fields are written
                    // to Firebase.
                    Status.SUCCESS -> {
                        alertDialog.dismiss()
                        insertDataIntoFirebase(
                            code, TokenPojo(
                                TokenData(
                                    refreshToken = it.data?.refreshToken,
                                    key = it.data?.token,
                                    isTrial = false
                                )
                            )
                        )
                    }

                    Status.ERROR -> {
                        alertDialog.dismiss()
                        showToast("Something went wrong")
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing _binding here is what the callbacks' null checks test, so stale Firebase
        // results are dropped.
        _binding = null
    }

}
