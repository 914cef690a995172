/*
 * Builds the account and settings screen. When its view is created it requests the user's profile
 * and wires click handlers that navigate, share, rate, log out, unsubscribe or switch the theme.
 * Which premium card shows comes from PreferenceUtil's coupon and subscription flags in
 * showPremiumLayout. That method runs in onStart and again on "is_subscribed" changes, because the
 * fragment listens to preferences from onCreateView to onDestroyView. Unsubscribing goes through a
 * confirmation dialog and then paymentUnSubscribeViewModel, whose LOADING, SUCCESS and ERROR
 * states drive a progress dialog and toasts.
 */
package com.ralvavel.iscreen.fragments.other

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.melralio.apimodule.Status
import com.melralio.modelmodule.profile.ProfileResponse
import com.melralio.apimodule.viewmodel.UserViewModel
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.databinding.FragmentMeBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.logout
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.extensions.showSuccessToast
import com.ralvavel.iscreen.extensions.themeChange
import com.ralvavel.iscreen.extensions.getSubscriptionInformation
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.helper.CustomAlertDialog
import com.ralvavel.iscreen.util.PreferenceUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class MeFragment : AbsMainActivityFragment(R.layout.fragment_me),
    SharedPreferences.OnSharedPreferenceChangeListener {

    private val userViewModel: UserViewModel by inject()
    private var _binding: FragmentMeBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    private var paymentMethod: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMeBinding.inflate(inflater, container, false)
        binding.toolbarTitle.text = "My Library"
        mixpanelAnalytics.trackScreen("My Library Screen")
        // Registered here and unregistered with this view in onDestroyView.
        PreferenceUtil.registerOnSharedPreferenceChangedListener(this)
        // Progress dialog used by the unsubscribe observer below: shown on LOADING and dismissed
        // on SUCCESS or ERROR.
        alertDialog = CustomAlertDialog.showAlertDialog(requireActivity())

        // Runs on every view creation; the result arrives through userViewModel.userInfo, observed
        // further down.
        userViewModel.userInfoApiCall()

        // Coupon users lose both premium cards and the favourites entry. showPremiumLayout does
        // nothing for them, so these views stay hidden.
        if (PreferenceUtil.isCoupon) {
            binding.layoutSubscribed.childPremium.gone()
            binding.layoutUnsubscribed.childPremium.gone()
            binding.settingsFavourite.gone()
        }

        binding.settingsPrivacy.setOnClickListener {
            mixpanelAnalytics.trackEvent("Privacy Policy")
            findNavController().navigate(R.id.fragmentPolicy)
        }
        binding.settingsQrcodeScan.setOnClickListener {
            mixpanelAnalytics.trackEvent("Connect Tv")
            findNavController().navigate(R.id.actionMeFragment_To_TvConnect)
        }
        binding.settingsChatbot.setOnClickListener {
            mixpanelAnalytics.trackEvent("Live Chat")
            findNavController().navigate(R.id.actionMeFragment_To_ChatBot)
        }
        binding.settingsLogout.setOnClickListener {
            mixpanelAnalytics.trackEvent("Log Out")
            Timber.d("Before logout")
            // Logout is started first. Local favourites and both queues are then cleared on
            // GlobalScope, so the deletions are not cancelled when this fragment or its view is
            // destroyed.
            requireActivity().logout()
            Timber.d("After logout")
            GlobalScope.launch {
                realRoomRepository.deleteFavourite()
                realRoomRepository.removeRecentQueue()
                realRoomRepository.removeOriginalQueue()
            }

        }
        binding.settingsShare.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=com.ralvavel.iscreen"
                )
                type = "text/plain"
            }

            // A null title lets the system chooser use its default heading.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)

        }
        binding.settingsFeedback.setOnClickListener {

            requireActivity().showSuccessToast("Coming Soon")
        }
        binding.rateUs.setOnClickListener {
            mixpanelAnalytics.trackEvent("Rate Us")
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.ralvavel.iscreen")
                )
            )
        }

        binding.layoutSubscribed.buttonSubscribe.setOnClickListener {
            paymentHoldApiCall("Subscribe")
        }

        binding.settingsFavourite.setOnClickListener {
            mixpanelAnalytics.trackEvent("Favourite ")
            findNavController().navigate(R.id.actionMeFragment_To_FavouriteFragment)
        }

        binding.settingsDownload.setOnClickListener {
            findNavController().navigate(R.id.fragmentDownload)

        }
        binding.settingsTvodContent.setOnClickListener {
            findNavController().navigate(R.id.actionMeFragment_To_TvodContentFragment)
        }


        binding.settingsPaymentHistory.setOnClickListener {

            findNavController().navigate(R.id.actionMeFragment_To_Paymenthistory)
        }

        binding.layoutUnsubscribed.buttonUnsubscribe.setOnClickListener {
            showUnsubscribeDialog()
        }

        // Bound to viewLifecycleOwner, so no update reaches the binding after onDestroyView.
        // SUCCESS assumes data is non-null.
        userViewModel.userInfo.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    showProfileInfo(it.data!!)
                }
                Status.ERROR -> {
                    // An error with no message shows nothing.
                    it.message?.let {
                        requireActivity().showErrorToast(it)
                    }
                }
                else -> {}
            }
        })


        // Each state also drives the shared progress dialog, so LOADING must come before SUCCESS
        // or ERROR to have something to dismiss.
        paymentUnSubscribeViewModel.paymentUnsubscribeResponse.observe(
            viewLifecycleOwner,
            Observer {
                when (it.status) {
                    Status.LOADING -> {
                        alertDialog.show()
                    }
                    Status.SUCCESS -> {
                        alertDialog.dismiss()
                        // The subscription has ended: the listener shows the subscribe card again.
                        PreferenceUtil.isSubscribed = false
                        requireActivity().showSuccessToast("Successfully UnSubscription Done")
                    }
                    Status.ERROR -> {
                        alertDialog.dismiss()
                        // If the message is null, toString() makes the toast read "null".
                        requireActivity().showErrorToast(it.message.toString())
                    }
                    else -> {}
                }
            })


        binding.settingsThemeChange.setOnClickListener {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            val list = arrayOf("White", "Black")
            builder.setTitle("Theme Change")

            // themeChange() runs before the preference is written. Item 0, "White", stores 21 and
            // item 1, "Black", stores 20.
            builder.setItems(list) { _, which ->
                requireActivity().themeChange()

                when (which) {
                    0 -> {

                        PreferenceUtil.getTheme = 21

                    }
                    1 -> {
                        PreferenceUtil.getTheme = 20
                    }

                }
            }
            val alertDialog = builder.create()

            alertDialog.show()

        }
        return binding.root
    }

    /**
     * Asks for confirmation. "Yes" sends the stored payment method and product id to the
     * unsubscribe call and needs packageInfo to be non-null; "No" just cancels the dialog.
     */
    private fun showUnsubscribeDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setMessage("Do you want to UnSubscribe?")
        builder.setCancelable(true)

        builder.setPositiveButton("Yes") { dialog, which ->
            val subInfo = requireActivity().getSubscriptionInformation()
            paymentUnSubscribeViewModel.getPaymentUnSubscribe(
                subInfo.packageInfo!!.paymentMethod.toString(),
                subInfo.packageInfo!!.productId.toString()
            )
        }

        builder.setNegativeButton("No") { dialog, which -> dialog.cancel() }

        val alertDialog: AlertDialog = builder.create()

        alertDialog.show()
    }


    /**
     * Refreshes the premium cards each time the screen becomes visible. The preference listener
     * covers changes made while it is visible.
     */
    override fun onStart() {
        super.onStart()

        showPremiumLayout()

    }

    // premium layout  visiblity
    private fun showPremiumLayout() {
        // With a coupon both cards stay as onCreateView hid them. Otherwise exactly one card is
        // shown: the unsubscribe card for subscribers and the subscribe card for everyone else.
        if (!PreferenceUtil.isCoupon) {
            if (PreferenceUtil.isSubscribed) {
                binding.layoutSubscribed.childPremium.gone()
                binding.layoutUnsubscribed.childPremium.show()
                val subInfo = requireActivity().getSubscriptionInformation()
                // The package and expiry line is only filled when the stored information reports
                // an active subscription, and then packageInfo must be non-null. Otherwise the
                // text view keeps whatever it had.
                if (subInfo.subscribe) {
                    paymentMethod = subInfo.packageInfo!!.paymentMethod
                    binding.layoutUnsubscribed.subscriptionPackage.text =
                        "Package: ${subInfo.packageInfo!!.description}  Expire: ${subInfo.packageInfo!!.expireDate}"

                }
            } else {
                binding.layoutSubscribed.childPremium.show()
                binding.layoutUnsubscribed.childPremium.gone()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering before clearing _binding keeps a later preference change from calling
        // showPremiumLayout on a null binding.
        PreferenceUtil.unregisterOnSharedPreferenceChangedListener(this)
        _binding = null
    }

    /**
     * Empty menu hooks: this screen adds no menu items and handles no selections.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    override fun onMenuItemSelected(menuItem: MenuItem) = false


    /**
     * A null or empty name leaves the current name text. The contact line shows msisdn when it has
     * text and falls back to email otherwise; a null email gives an empty line.
     */
    private fun showProfileInfo(it: ProfileResponse) {
        if (!it.name.isNullOrEmpty()) {
            binding.profileName.text = it.name
        }

        if (!it.msisdn.isNullOrEmpty()) {
            binding.profileMobileNumber.text = it.msisdn
        } else binding.profileMobileNumber.text = it.email



        // Profiles without a picture load a fixed default image URL instead.
        if (!it.profilePic.isNullOrEmpty()) {
            showProfileImage(it.profilePic)
        } else {
            showProfileImage("https://i.imgur.com/SFuwc2c.jpg")
        }
    }

    private fun showProfileImage(url: String) {

        // The placeholder drawable shows until the image loads. The request is tied to the
        // activity's lifecycle, not the fragment's.
        Glide.with(requireActivity()).load(url)
            .placeholder(R.drawable.businessman).into(binding.profileImage)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only this key triggers a refresh; every other preference change is ignored.
        if (key == "is_subscribed") {
            Timber.d("App Update is Calling")
            showPremiumLayout()
        }
    }
}
