/*
 * Provides a base fragment for screens hosted by MainActivity that sends a content tap to a
 * detail, see-more or payment screen, chosen by a type string. Content flagged as tvod is first
 * checked against the subscription flags in PreferenceUtil. Where needed, checkTvodStatus asks the
 * server, and its reply opens either the details screen or the single-payment screen. A
 * payment-hold request started by paymentHoldApiCall is answered through the LiveData observed in
 * onViewCreated. That observer shows a shared progress dialog while loading and may open
 * PaymentActivity on success. onViewCreated must run before any method that uses alertDialog,
 * since it is lateinit and set there.
 */
package com.ralvavel.iscreen.fragments.base

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.category.CategoryViewModelWithAds
import com.melralio.apimodule.viewmodel.continuewatch.WatchListViewModel
import com.melralio.apimodule.viewmodel.favourite.FavouriteAudioViewModel
import com.melralio.apimodule.viewmodel.favourite.FavouriteVideoViewModel
import com.melralio.apimodule.viewmodel.favourite.FavouriteViewModel
import com.melralio.apimodule.viewmodel.payment.PaymentHoldViewModel
import com.melralio.apimodule.viewmodel.payment.PaymentUnSubscribeViewModel
import com.melralio.apimodule.viewmodel.tvod.TvodContentViewModel
import com.melralio.apimodule.viewmodel.tvod.TvodStatusViewModel
import com.melralio.modelmodule.tvod.TvodResponse
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.MainActivity
import com.ralvavel.iscreen.activities.details.AudioDetailsFragment
import com.ralvavel.iscreen.activities.payment.PaymentActivity
import com.ralvavel.iscreen.adapter.rock.CategoryMainAdapterWithAds
import com.ralvavel.iscreen.analytics.MixpanelAnalytics
import com.ralvavel.iscreen.extensions.checkPaymentHoldStatus
import com.ralvavel.iscreen.extensions.getTvodContentJson
import com.ralvavel.iscreen.extensions.openFragment
import com.ralvavel.iscreen.extensions.openNewActivity
import com.ralvavel.iscreen.extensions.openSeriesDetailsActivity
import com.ralvavel.iscreen.extensions.openVideoDetailsActivityWithoutAds
import com.ralvavel.iscreen.fragments.albums.AlbumDetailsFragment
import com.ralvavel.iscreen.fragments.artist.ArtistDetailsFragment
import com.ralvavel.iscreen.fragments.artist.ArtistSeeMoreFragment
import com.ralvavel.iscreen.fragments.seemore.AudioSeeMoreFragment
import com.ralvavel.iscreen.fragments.seemore.VideoSeeMoreFragment
import com.ralvavel.iscreen.fragments.tv.TvSeeMoreFragment
import com.ralvavel.iscreen.helper.CustomAlertDialog
import com.ralvavel.iscreen.helper.MusicPlayerRemote
import com.ralvavel.iscreen.interfaces.OnPaymentHoldCallback
import com.ralvavel.iscreen.interfaces.TvodStatusCheckListeners
import com.ralvavel.iscreen.otpapi.OtpApiClient
import com.ralvavel.iscreen.otpapi.OtpApiInterface
import com.ralvavel.iscreen.repository.RealRoomRepository
import com.ralvavel.iscreen.util.PreferenceUtil
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Subclasses pass their layout resource straight to AbsMusicServiceFragment. As a MenuProvider,
 * the fragment registers itself with the activity's menu host in onViewCreated.
 */
abstract class AbsMainActivityFragment(
    @LayoutRes contentLayout: Int) : AbsMusicServiceFragment(contentLayout), MenuProvider {
    /**
     * The cast runs on every read, so it throws if the fragment has no activity or is hosted by a
     * different activity type.
     */
    val mainActivity: MainActivity
        get() = activity as MainActivity

    /**
     * This class never assigns it, so reading it before a subclass sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var categoryMainAdapterWithAds: CategoryMainAdapterWithAds
    /**
     * Each injected dependency is resolved lazily by Koin on first access, so a missing definition
     * fails only when that property is first read.
     */
    val mixpanelAnalytics: MixpanelAnalytics by inject()
    val realRoomRepository: RealRoomRepository by inject()
    val categoryViewModelWithAds: CategoryViewModelWithAds by inject()
    val favouriteVideoViewModel: FavouriteVideoViewModel by inject()
    val favouriteAudioViewModel: FavouriteAudioViewModel by inject()
    val tvodStatusViewModel: TvodStatusViewModel by inject()
    val favouriteViewModel: FavouriteViewModel by inject()
    val paymentUnSubscribeViewModel: PaymentUnSubscribeViewModel by inject()
    val tvodContentViewModel: TvodContentViewModel by inject()
    val paymentHoldViewModel: PaymentHoldViewModel by inject()
    val watchListViewModel: WatchListViewModel by inject()
    /**
     * Created once per fragment instance at construction; in this class only checkTvodStatus uses
     * it.
     */
    var apiInterface: OtpApiInterface = OtpApiClient.getClient().create(OtpApiInterface::class.java)
    /**
     * One progress dialog is shared by the payment-hold observer and the tvod status check.
     */
    lateinit var alertDialog: AlertDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // It is rebuilt each time the view is created, so a recreated view gets a fresh dialog
        // bound to the current activity.
        alertDialog = CustomAlertDialog.showAlertDialog(requireActivity())
        val menuHost: MenuHost = requireActivity()
        // Binding the provider to viewLifecycleOwner at STARTED shows the menu items only while
        // the view is started and removes them when the view is destroyed, so view recreation does
        // not stack registrations.
        menuHost.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.STARTED)
        // Because it is observed with the view lifecycle, updates stop once the view is destroyed;
        // the request behind this LiveData comes from paymentHoldApiCall.
        paymentHoldViewModel.paymentHoldResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> alertDialog.show()
                Status.ERROR -> alertDialog.dismiss()
                // On success the hold data goes to checkPaymentHoldStatus. Only its onSuccess path
                // opens PaymentActivity and records a Go Pro event, while onFailed does nothing
                // here.
                Status.SUCCESS -> {
                    alertDialog.dismiss()
                    requireActivity().checkPaymentHoldStatus(resource.data!!,
                        object : OnPaymentHoldCallback {
                            override fun onSuccess() {
                                requireActivity().openNewActivity(PaymentActivity::class.java)
                                mixpanelAnalytics.trackEvent("Go Pro")
                            }
                            override fun onFailed() {
                            }
                        })
                }
                else -> {
                }
            }
        }
    }

    /**
     * The caller's label is recorded as an analytics event right away, before any reply, and the
     * outcome is handled by the observer set in onViewCreated.
     */
    fun paymentHoldApiCall(from: String) {
        paymentHoldViewModel.getPaymentHold()
        mixpanelAnalytics.trackEvent(from)
    }

    /**
     * contentID must parse as a Long, or toLong throws NumberFormatException before the request is
     * sent. On every reply path the dialog is dismissed and exactly one listener method is called.
     */
    private fun checkTvodStatus(contentID: String, listeners: TvodStatusCheckListeners) {
        alertDialog.show()
        // The token is read at call time and sent with a Bearer prefix; the body is built from the
        // numeric content ID.
        apiInterface.postTvodStatus("Bearer " + PreferenceUtil.getApiToken(),
            getTvodContentJson(contentID.toLong()))
            .enqueue(object : Callback<TvodResponse?> {
                // Retrofit delivers these callbacks on the Android main thread, which is why the
                // dialog and navigation can be touched directly here.
                override fun onResponse(call: Call<TvodResponse?>, response: Response<TvodResponse?>) {
                    if (response.isSuccessful) {
                        alertDialog.dismiss()
                        // A body without data or status counts as not bought.
                        if (response.body()?.data?.status == true) {
                            listeners.onTvodStatusSuccess() // Tvod is added successfully
                        } else {
                            listeners.onTvodStatusFailed() // do payment First
                        }
                    } else {
                        // A non-successful HTTP reply is handled the same as content that was not
                        // bought, so it leads to payment rather than an error message.
                        alertDialog.dismiss()
                        listeners.onTvodStatusFailed() // do payment First
                    }
                }

                override fun onFailure(call: Call<TvodResponse?>, t: Throwable) {
                    // A network or conversion failure also sends the user to the payment screen.
                    alertDialog.dismiss()
                    listeners.onTvodStatusFailed() // do payment first
                }
            })
    }

    /**
     * The nav controller comes from this fragment's view; if the view is already gone, the safe
     * call skips navigation and nothing opens.
     */
    fun openTvodSinglePayment(contentId: String) {
        val bundle = bundleOf("contentId" to contentId)
        view?.findNavController()
            ?.navigate(R.id.fragmentTvodSinglePayment, bundle)
    }


    /**
     * With tvod true, the route follows the user's flags. Subscribed and not exclusive opens
     * details directly. Subscribed and exclusive, or only tvod-subscribed, first checks the
     * purchase through tvodCallBack. With neither flag, single payment opens. Example: id "42",
     * type "video", tvod true, isSubscribed false, isTVodSubscribed true: the status check runs,
     * and if the reply status is true the video details activity opens for "42".
     */
    fun openNavSearch(id: String, type: String, tvod: Boolean, isExclusive: Boolean) {
        // check if this is from tvod content list or not
        if (tvod) {
            if (PreferenceUtil.isSubscribed()) {
                // this should be a check for exclusive or not
                if (isExclusive) {
                    tvodCallBack(id, type)
                } else {
                    openDetailsScreen(id, type, false, false)
                }
            } else if (PreferenceUtil.isTVodSubscribed()) {
                tvodCallBack(id, type)
            } else {
                openTvodSinglePayment(id)
            }
        } else {
            // Without tvod, album and audio move through navigation actions, and both pass the id
            // under the key albumId. An unknown type does nothing.
            when (type) {
                "tvod" -> {
                    // find navView and open tvod content list
                    view?.findNavController()
                        ?.navigate(R.id.actionMeFragment_To_TvodContentFragment)
                }
                "video" -> {
                    // Any playing audio is paused before a video screen launches, so the two do
                    // not play over each other.
                    if (MusicPlayerRemote.isPlaying) {
                        MusicPlayerRemote.pauseSong()
                    }
                    requireActivity().openVideoDetailsActivityWithoutAds(id)
                }
                "series" -> {
                    if (MusicPlayerRemote.isPlaying) {
                        MusicPlayerRemote.pauseSong()
                    }
                    requireActivity().openSeriesDetailsActivity(id)
                }
                "album" -> {
                    val bundle = bundleOf("albumId" to id)
                    view?.findNavController()
                        ?.navigate(R.id.action_searchFragment_To_AlbumDetails, bundle)
                }
                "audio" -> {
                    val bundle = bundleOf("albumId" to id)
                    view?.findNavController()
                        ?.navigate(R.id.action_searchFragment_To_AudioDetails, bundle)
                }
                "artist" -> {
                    openFragment("1", ArtistSeeMoreFragment(), "artist")
                }
                else -> {
                }
            }
        }
    }

    /**
     * The see-more fragment is picked by type, passing the id, title and imageType through. The tv
     * case uses a fixed id and title instead, and an unknown type opens nothing.
     */
    fun goToSeeMoreFragment(
        id: String, title: String,
        type: String, imageType: String
    ) {
        when (type) {
            "tv" -> {
                openFragment("2", TvSeeMoreFragment(), "Live Tv List", "tv", imageType)
            }
            "video" -> {
                openFragment(id, VideoSeeMoreFragment(), title, "video", imageType)
            }
            "album" -> openFragment(
                id, AudioSeeMoreFragment(), title, "album", imageType
            )
            "audio" -> openFragment(
                id, AudioSeeMoreFragment(), title, "audio", imageType
            )
            "series" -> openFragment(
                id, VideoSeeMoreFragment(), title, "series", imageType
            )
            "artist" -> openFragment("1", ArtistSeeMoreFragment(), "artist")
        }
    }

    /**
     * A confirmed purchase opens details with tvod false, so the call cannot re-enter the tvod
     * branch; any failure opens single payment.
     */
    private fun tvodCallBack(id: String, type: String) {
        // check tvod status success or fail
        checkTvodStatus(id, object : TvodStatusCheckListeners {
            override fun onTvodStatusSuccess() {
                // A reply that comes after this screen has left its activity opens nothing.
                if (isAdded) openDetailsScreen(id, type, false, false)
            }

            override fun onTvodStatusFailed() {
                openTvodSinglePayment(id)
            }
        })
    }

    /**
     * Routing for tvod content matches openNavSearch. The recursive call passes tvod false, so it
     * always lands in the type switch below and recurses only one level.
     */
    fun openDetailsScreen(id: String, type: String, tvod: Boolean, isExclusive: Boolean) {
        // check if this is from tvod content list or not
        if (tvod) {
            if (PreferenceUtil.isSubscribed()) {
                // this should be a check for exclusive or not
                if (isExclusive) {
                    tvodCallBack(id, type)
                } else {
                    openDetailsScreen(id, type, false, false)
                }
            } else if (PreferenceUtil.isTVodSubscribed()) {
                tvodCallBack(id, type)
            } else {
                openTvodSinglePayment(id)
            }
        } else {
            when (type) {
                "video" -> {
                    // Any playing audio is paused before the video or series activity starts.
                    if (MusicPlayerRemote.isPlaying) {
                        MusicPlayerRemote.pauseSong()
                    }
                    requireActivity().openVideoDetailsActivityWithoutAds(id)
                }
                "series" -> {
                    if (MusicPlayerRemote.isPlaying) {
                        MusicPlayerRemote.pauseSong()
                    }
                    requireActivity().openSeriesDetailsActivity(id)
                }
                "album" -> openFragment(id, AlbumDetailsFragment(), type)
                "audio" -> openFragment(id, AudioDetailsFragment(), type)
                "artist" -> openFragment(id, ArtistDetailsFragment(), type)
            }
        }
    }
}
