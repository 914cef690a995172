/*
 * Registers the app's ViewModels in a single Koin module as plain factory definitions, so each
 * lookup runs its lambda again and returns a new instance instead of a cached one. Each lambda
 * passes an untyped get() to a one-argument constructor. Kotlin infers the requested type from
 * that constructor parameter, so the repository that is injected follows the ViewModel's own
 * signature. The sixteen types registered in typedViewModelModule appear here as well, and there
 * they name their repository type explicitly.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.viewmodel.SliderViewModel
import com.melralio.apimodule.viewmodel.TvViewModel
import com.melralio.apimodule.viewmodel.UserViewModel
import com.melralio.apimodule.viewmodel.artist.ArtistDetailsViewModel
import com.melralio.apimodule.viewmodel.artist.ArtistPagingViewModel
import com.melralio.apimodule.viewmodel.artist.ArtistViewModel
import com.melralio.apimodule.viewmodel.artist.details.ArtistContentViewModel
import com.melralio.apimodule.viewmodel.catchuptv.CatchUpTvViewModel
import com.melralio.apimodule.viewmodel.category.CategoryViewModelWithAds
import com.melralio.apimodule.viewmodel.continuewatch.ContinueWatchViewModel
import com.melralio.apimodule.viewmodel.continuewatch.WatchListViewModel
import com.melralio.apimodule.viewmodel.details.AlbumDetailsViewModel
import com.melralio.apimodule.viewmodel.details.AudioDetailsViewModel
import com.melralio.apimodule.viewmodel.details.VideoDetailsViewModel
import com.melralio.apimodule.viewmodel.favourite.FavouriteAudioViewModel
import com.melralio.apimodule.viewmodel.favourite.FavouriteVideoViewModel
import com.melralio.apimodule.viewmodel.favourite.FavouriteViewModel
import com.melralio.apimodule.viewmodel.feed.FeedViewModel
import com.melralio.apimodule.viewmodel.login.CountryLocationViewModel
import com.melralio.apimodule.viewmodel.login.LocalOtpSendViewModel
import com.melralio.apimodule.viewmodel.login.LocalOtpVerificationViewModel
import com.melralio.apimodule.viewmodel.login.LoginViewModel
import com.melralio.apimodule.viewmodel.login.TempTokenViewModel
import com.melralio.apimodule.viewmodel.login.email.EmailForgotPasswordViewModel
import com.melralio.apimodule.viewmodel.login.email.EmailLoginViewModel
import com.melralio.apimodule.viewmodel.login.email.EmailOtpVerificationViewModel
import com.melralio.apimodule.viewmodel.login.email.EmailRegistrationViewModel
import com.melralio.apimodule.viewmodel.login.email.EmailResetPasswordViewModel
import com.melralio.apimodule.viewmodel.partner.PartnerViewModel
import com.melralio.apimodule.viewmodel.payment.PaymentHistoryViewModel
import com.melralio.apimodule.viewmodel.payment.PaymentHoldViewModel
import com.melralio.apimodule.viewmodel.payment.PaymentPackageViewModel
import com.melralio.apimodule.viewmodel.payment.PaymentSinglePageViewModel
import com.melralio.apimodule.viewmodel.payment.PaymentUnSubscribeViewModel
import com.melralio.apimodule.viewmodel.payment.PaymentWebViewModel
import com.melralio.apimodule.viewmodel.recommand.RecommandViewModel
import com.melralio.apimodule.viewmodel.reels.ReelsViewModel
import com.melralio.apimodule.viewmodel.refreshtoken.RefreshTokenViewModel
import com.melralio.apimodule.viewmodel.search.SearchViewModel
import com.melralio.apimodule.viewmodel.seemore.SeeMoreViewModel
import com.melralio.apimodule.viewmodel.series.SeriesViewModel
import com.melralio.apimodule.viewmodel.tvod.TvodContentViewModel
import com.melralio.apimodule.viewmodel.tvod.TvodStatusViewModel
import org.koin.dsl.module

/**
 * All lookups here are lazy, so the order of entries has no effect on what gets built. A
 * dependency missing from the loaded modules only surfaces as a resolution error when that
 * particular ViewModel is requested.
 */
val viewModelModule = module {
        // The typed definition of this same class asks for ProfileRepository, which is the type
        // that get() infers here.
        factory { UserViewModel(get()) }
        // Its typed counterpart resolves LoginRepository, so that repository must be loaded for
        // this entry to build.
        factory { CountryLocationViewModel(get()) }
        // No typed definition exists for this class, so its dependency type is known only from its
        // constructor.
        factory { CategoryViewModelWithAds(get()) }
        factory { FeedViewModel(get()) }
        factory { SliderViewModel(get()) }
        factory { TvodStatusViewModel(get()) }
        factory { TvodContentViewModel(get()) }
        factory { TvViewModel(get()) }
        factory { SeeMoreViewModel(get()) }
        // The typed counterpart shows that ContentRepository is the dependency behind this untyped
        // get().
        factory { AudioDetailsViewModel(get()) }
        factory { AlbumDetailsViewModel(get()) }
        factory { ContinueWatchViewModel(get()) }
        factory { FavouriteViewModel(get()) }
        factory { SeriesViewModel(get()) }
        factory { PaymentWebViewModel(get()) }
        factory { PaymentSinglePageViewModel(get()) }
        factory { VideoDetailsViewModel(get()) }
        factory { CatchUpTvViewModel(get()) }
        factory { RecommandViewModel(get()) }
        // Like UserViewModel, this one depends on ProfileRepository, according to its typed
        // definition.
        factory { RefreshTokenViewModel(get()) }
        factory { PaymentUnSubscribeViewModel(get()) }
        factory { SearchViewModel(get()) }
        // This is the last entry here that also appears in typedViewModelModule; the artist
        // entries that follow exist only in this module.
        factory { ArtistPagingViewModel(get()) }
        factory { ArtistViewModel(get()) }
        factory { ArtistDetailsViewModel(get()) }
        factory { ArtistContentViewModel(get()) }
        // Each call yields a fresh LoginViewModel, so any state it holds is not shared between the
        // places that request it.
        factory { LoginViewModel(get()) }
        factory { PaymentPackageViewModel(get()) } // Payment Package ViewModel
        factory { FavouriteVideoViewModel(get()) }
        factory { FavouriteAudioViewModel(get()) }
        factory { PaymentHoldViewModel(get()) } // Payment Hold ViewModel
        factory { PartnerViewModel(get()) } // Partner ViewModel
        factory { PaymentHistoryViewModel(get()) } // Payment History ViewModel
        // Local Login ViewModels
        factory { LocalOtpSendViewModel(get()) } // OTP Send ViewModel
        // Being a factory, this ViewModel is a new instance for every caller, so OTP state does
        // not carry over from the send step unless it is passed along.
        factory { LocalOtpVerificationViewModel(get()) } // OTP Verification ViewModel
        // Every resolution creates a new TempTokenViewModel, so nothing it holds is shared with
        // other screens through Koin.
        factory { TempTokenViewModel(get()) } // Temp Token ViewModel
        // Email Login ViewModels
        factory { EmailForgotPasswordViewModel(get()) }
        // As with the rest, the constructor's single parameter type decides which repository Koin
        // looks up for email login.
        factory { EmailLoginViewModel(get()) }
        factory { EmailRegistrationViewModel(get()) }
        factory { EmailResetPasswordViewModel(get()) }
        factory { EmailOtpVerificationViewModel(get()) }
        // Unlike the other continue-watch class, WatchListViewModel has no typed definition.
        factory { WatchListViewModel(get()) }
        // The final entry, and like every line above it, it creates a new instance per lookup.
        factory { ReelsViewModel(get()) } // Reels ViewModel
}
