package com.melralio.apimodule.network

import com.google.gson.JsonObject
import com.melralio.modelmodule.LoginResponse
import com.melralio.modelmodule.artist.ArtistDetailsResponse
import com.melralio.modelmodule.artist.ArtistItemResponse
import com.melralio.modelmodule.artist.ArtistResponse
import com.melralio.modelmodule.category.CategoryResponse
import com.melralio.modelmodule.category.ContentsResponse
import com.melralio.modelmodule.continuewatch.ContinueWatchResponse
import com.melralio.modelmodule.details.VideoDetailsResponse
import com.melralio.modelmodule.email.EmailRegistrationData
import com.melralio.modelmodule.email.EmailRegistrationResponse
import com.melralio.modelmodule.favourite.FavouriteResponse
import com.melralio.modelmodule.feature.FeedResponse
import com.melralio.modelmodule.localotp.LocalOtpSendResponse
import com.melralio.modelmodule.localotp.LocalOtpVerificationResponse
import com.melralio.modelmodule.payment.PaymentHistoryResponse
import com.melralio.modelmodule.payment.PaymentHoldResponse
import com.melralio.modelmodule.payment.PaymentResponse
import com.melralio.modelmodule.payment.PaymentUnsubscribeResponse
import com.melralio.modelmodule.profile.ProfileResponse
import com.melralio.modelmodule.recommand.RecommendedResponse
import com.melralio.modelmodule.reels.ReelsResponse
import com.melralio.modelmodule.search.SearchItemResponse
import com.melralio.modelmodule.seemore.SeeMoreResponse
import com.melralio.modelmodule.series.SeriesResponse
import com.melralio.modelmodule.songs.AlbumResponse
import com.melralio.modelmodule.songs.AudioResponse
import com.melralio.modelmodule.tv.TvResponse
import com.melralio.modelmodule.tvod.TvodContentResponse
import com.melralio.modelmodule.tvod.TvodResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's API (base URL: ApiConfig.baseUrl()). LoggingInterceptor adds the bearer token, so no
 * method takes a header. Request bodies are JSON objects; their fields are noted per method.
 * Errors come back with a JSON body {"message": "..."}.
 */
interface ApiService {
    // ---- sign-in ----
    /** body {platform} */
    @POST("auth/temp-token")
    suspend fun getTemporaryToken(@Body body: JsonObject): Response<LoginResponse>

    /** body {name, id, site, avater, email, country_code, msisdn, mobile_number, platform} */
    @POST("auth/login")
    suspend fun login(@Body body: JsonObject): Response<LoginResponse>

    /** body {email, password} */
    @POST("auth/email/login")
    suspend fun postEmailLogin(@Body body: JsonObject): Response<LoginResponse>

    /** body {email, password, confirmPassword}; answers {"data": {"details": verification key}} */
    @POST("auth/email/register")
    suspend fun postEmailRegistration(@Body body: JsonObject): Response<EmailRegistrationResponse>

    /** body {check, verification_key, otp, site} */
    @POST("auth/email/verify")
    suspend fun postEmailOtpVerification(@Body body: JsonObject): Response<Void>

    /** body {email}; answers {"details": verification key} */
    @POST("auth/email/forgot")
    suspend fun postForgotEmail(@Body body: JsonObject): Response<EmailRegistrationData>

    /** body {password, confirmPassword, check, verification_key, otp, site} */
    @POST("auth/email/reset")
    suspend fun postResetPassword(@Body body: JsonObject): Response<Void>

    /** body {phone_number}; answers {"Details": verification key} */
    @POST("auth/otp/send")
    suspend fun postLocalOtpSend(@Body body: JsonObject): Response<LocalOtpSendResponse>

    /** body {verification_key, otp, check}; answers {"Details", "Data": LocalOtpData} */
    @POST("auth/otp/verify")
    suspend fun postLocalOtpVerification(@Body body: JsonObject): Response<LocalOtpVerificationResponse>

    /** body {token: refresh token} (LoggingInterceptor posts the same as a form field) */
    @POST("auth/token/refresh")
    suspend fun postRefreshToken(@Body body: JsonObject): Response<LoginResponse>

    @GET("profile")
    suspend fun getUserInfo(): Response<ProfileResponse>

    // ---- catalogue ----
    /** type: "video" | "audio" */
    @GET("categories")
    suspend fun getCategoryByType(@Query("type") type: String, @Query("page") page: Int): Response<CategoryResponse>

    /** type: "video" (movies) | "series" */
    @GET("contents")
    suspend fun getContents(@Query("type") type: String, @Query("page") page: Int): Response<ContentsResponse>

    @GET("categories/{id}/contents")
    suspend fun getSeeMore(@Path("id") id: String, @Query("page") page: Int): Response<SeeMoreResponse>

    @GET("feed")
    suspend fun getFeed(@Query("page") page: Int): Response<FeedResponse>

    @GET("reels")
    suspend fun getReels(@Query("page") page: Int): Response<ReelsResponse>

    @GET("tv")
    suspend fun getTv(): Response<TvResponse>

    /** type: "all" or a content type; matches titles containing title */
    @GET("search")
    suspend fun getSearchResult(
        @Query("type") type: String,
        @Query("title") title: String,
        @Query("page") page: Int
    ): Response<SearchItemResponse>

    @GET("videos/{id}")
    suspend fun getVideoDetails(@Path("id") id: String): Response<VideoDetailsResponse>

    @GET("series/{id}")
    suspend fun getSeriesDetails(@Path("id") id: String): Response<SeriesResponse>

    @GET("audios/{id}")
    suspend fun getAudioDetails(@Path("id") id: String): Response<AudioResponse>

    @GET("albums/{id}")
    suspend fun getAlbumDetails(@Path("id") id: String): Response<AlbumResponse>

    /** contents of the same type, without id itself */
    @GET("recommendations")
    suspend fun getRecommended(@Query("type") type: String, @Query("id") id: String): Response<List<RecommendedResponse>>

    @GET("artists")
    suspend fun getArtist(@Query("page") page: Int): Response<ArtistResponse>

    @GET("artists/{id}")
    suspend fun getArtistDetails(@Path("id") id: String): Response<ArtistDetailsResponse>

    /** type: "video" | "audio" | "album" | "series" */
    @GET("artists/{id}/contents")
    suspend fun getArtistContent(
        @Path("id") id: String,
        @Query("type") type: String,
        @Query("page") page: Int
    ): Response<ArtistItemResponse>

    // ---- per user ----
    /** type: "video" | "audio" */
    @GET("favourites")
    suspend fun getFavourite(@Query("page") page: Int, @Query("type") type: String): Response<FavouriteResponse>

    /** body {content_id} */
    @POST("favourites/add")
    suspend fun addIntoFavourite(@Body body: JsonObject): Response<Void>

    /** body {content_id} */
    @POST("favourites/remove")
    suspend fun removeFromFavourite(@Body body: JsonObject): Response<Void>

    /** body {content_id, [season_id], type: "video"|"series", [episode_id], time, total_time} */
    @POST("continue-watch")
    suspend fun postContentTime(@Body body: JsonObject): Response<Void>

    @GET("continue-watch/video/{id}")
    suspend fun getVideoContinueWatchTime(@Path("id") id: String): Response<ContinueWatchResponse>

    /** the series' last watched episode */
    @GET("continue-watch/series/{id}")
    suspend fun getLatestSeason(@Path("id") seriesId: String): Response<ContinueWatchResponse>

    @GET("continue-watch/series/{seriesId}/{seasonId}/{episodeId}")
    suspend fun getEpisodeContinueWatch(
        @Path("seriesId") seriesId: String,
        @Path("seasonId") seasonId: String,
        @Path("episodeId") episodeId: String
    ): Response<ContinueWatchResponse>

    @GET("payment/packages")
    suspend fun getPaymentPackage(): Response<PaymentResponse>

    @GET("payment/history")
    suspend fun getPaymentHistory(): Response<List<PaymentHistoryResponse>>

    @GET("payment/hold")
    suspend fun getPaymentHold(): Response<PaymentHoldResponse>

    @POST("payment/unsubscribe")
    suspend fun getPaymentUnSubscribe(
        @Query("paymentMethod") paymentMethod: String,
        @Query("productId") productId: String
    ): Response<PaymentUnsubscribeResponse>

    /** body {content_id}; answers {"data": {"status": bought}} */
    @POST("tvod/status")
    suspend fun postTvodStatus(@Body body: JsonObject): Response<TvodResponse>

    /** answers {"data": [TvodContent]} (the titles the user bought) */
    @GET("tvod/content")
    suspend fun getTvodContent(): Response<TvodContentResponse>
}
