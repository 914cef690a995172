/*
 * Top-level helpers shared across the app: Context extensions that open screens through Intents
 * with string extras, LiveData observation helpers, formatters for durations, file sizes and name
 * lists, and checks that read flags from PreferenceUtil. Most request-body builders fill an
 * org.json JSONObject, serialize it and reparse it with Gson's JsonParser, so callers receive a
 * Gson JsonObject. PreferenceUtil is the shared state: the token builders and ad checks read it,
 * and logout resets it before sending the user to LoginActivity. The fragment helpers add screens
 * into R.id.content_fragment and push each one on the activity back stack under the name "home".
 */
package com.ralvavel.iscreen.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mux.stats.sdk.core.model.CustomData
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.core.model.CustomerViewData
import com.mux.stats.sdk.core.model.CustomerViewerData
import com.mux.stats.sdk.muxstats.monitorWithMuxData
import com.melralio.modelmodule.others.Cast
import com.melralio.modelmodule.others.Genres
import com.melralio.modelmodule.payment.PaymentHoldResponse
import com.melralio.modelmodule.profile.ProfileData
import com.melralio.modelmodule.reels.ReelsResponse
import com.melralio.modelmodule.series.EpisodeItem
import com.melralio.modelmodule.series.SeasonContent
import com.melralio.modelmodule.tv.TvItem
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.LoginActivity
import com.ralvavel.iscreen.activities.MainActivity
import com.ralvavel.iscreen.activities.SeriesDetailsActivity
import com.ralvavel.iscreen.activities.TvActivity
import com.ralvavel.iscreen.activities.VideoDetailsActivity
import com.ralvavel.iscreen.interfaces.OnPaymentHoldCallback
import com.ralvavel.iscreen.offline.MyDownloadService
import com.ralvavel.iscreen.reels.ShortsModel
import com.ralvavel.iscreen.util.JWTUtils
import com.ralvavel.iscreen.util.PreferenceUtil
import com.ralvavel.iscreen.util.theme.ThemeMode
import es.dmoral.toasty.Toasty
import java.io.File
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * The id travels under the extra key "video_id_pass", so VideoDetailsActivity must read exactly
 * that key.
 */
fun Context.openVideoDetailsActivityWithoutAds(id: String) {
    val intent = Intent(this, VideoDetailsActivity::class.java)
    intent.putExtra("video_id_pass", id + "")
    this.startActivity(intent)
}

/**
 * The extra key "Series_id_pass" is case-sensitive and differs in form from the video key, so the
 * receiving activity must use this exact spelling.
 */
fun Context.openSeriesDetailsActivity(id: String) {
    val intent = Intent(this, SeriesDetailsActivity::class.java)
    intent.putExtra("Series_id_pass", id + "")
    this.startActivity(intent)
}

fun Context.goToProVersion(){
}

/**
 * Observes a [LiveData] until the first value is delivered, then removes the observer.
 * This will always deliver the latest value.
 */
fun <T> LiveData<T>.observeOnce(observer: (T) -> Unit) {
    // observeForever has no lifecycle owner, so if the LiveData never emits, this observer stays
    // registered for good. Removing it before invoking the callback means a value the callback
    // sets at once is not delivered to it again. Like every LiveData observe call, this must run
    // on the main thread.
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer.invoke(value)
        }
    })
}

/**
 * Builds a plain explicit Intent with no extras or flags; T only carries the class type.
 */
fun <T> Context.openNewActivity(it: Class<T>) {
    startActivity(Intent(this, it))
}

/**
 * Observes a [LiveData] until the first value is delivered, then removes the observer.
 * This will always deliver the latest value.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit) {
    // Because this form is bound to owner, LiveData drops the observer when the owner is
    // destroyed, so the callback may never run if no value arrives before then.
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer.invoke(value)
        }
    })
}

/**
 * Observes a [LiveData], ignoring the first delivered value.
 * Only later LiveData callbacks reach [observer].
 */
fun <T> LiveData<T>.observeFutureEvents(owner: LifecycleOwner, observer: Observer<T>) {
    // LiveData hands its current value to a newly added observer at once, and the flag swallows
    // that delivery. If the LiveData holds no value yet, the first value set later is the one
    // dropped instead.
    observe(owner, object : Observer<T> {
        var isFirst = true
        override fun onChanged(value: T) {
            // isFirst lives inside the anonymous observer, so each call keeps its own flag.
            if (isFirst) isFirst = false
            else observer.onChanged(value)
        }
    })
}

fun Context.installSplitCompat() {
}

fun FragmentActivity.installLanguageAndRecreate(code: String) {
       // recreate() destroys the activity and builds it again, so views and resources are
       // reloaded.
       recreate()
}

/**
 * Matching is exact and case-sensitive: "catchupTV" gives 12, but "catchuptv", "video" or any
 * unknown string falls through to 0.
 */
fun getContentType(type: String): Int {
    return if (type.equals("audio")) {
        1
    } else if (type.equals("album")) {
        2
    } else if (type.equals("series")) {
        3
    } else if (type.equals("catchupTV")) {
        12
    } else {
        0
    }
}

/**
 * Converts milliseconds to a human-readable string, H:MM:SS when there are hours, otherwise MM:SS.
 * Returns --:-- if the duration is negative.
 * @return The formatted string representing the duration.
 */
fun Long.millisToFormattedDuration(): String {
    if (this < 0) return "--:--"
    // Example: 3,725,000 ms gives hours 1, minutes 2, seconds 5, which formats as "1:02:05", and
    // 65,000 ms gives "01:05". 90,000,000 ms (25 h) shows as "25:00:00".
    val seconds = (this % 60000) / 1000
    val minutes = (this % 3600000) / 60000
    val hours = this / 3600000
    return if (hours > 0) {
        String.format("%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}

/**
 * The counter compares against size to spot the last element, which gets three trailing spaces
 * instead of the "  |  " separator; for example [Drama, Action] gives "Drama  |  Action   ", and
 * an empty list gives "".
 */
fun showGenre(generList: ArrayList<Genres>): String {
    val builder = StringBuilder()
    var index = 0
    generList.forEach {
        index++
        if (index == generList.size) {
            builder.append(it.name + "   ")
        } else {
            builder.append(it.name + "  |  ")
        }
    }
    return builder.toString()
}

/**
 * Picks the swatch with the largest population. The strict > keeps the first swatch on ties, and
 * the result is null when the palette is null or has no swatches.
 */
fun getMostPopulousSwatch(palette: Palette?): Palette.Swatch? {
    var mostPopulous: Palette.Swatch? = null
    palette?.swatches?.forEach { swatch ->
        if (mostPopulous == null || swatch.population > mostPopulous!!.population) {
            mostPopulous = swatch
        }
    }
    return mostPopulous
}

/**
 * Reaches into private fields by reflection, so it throws NoSuchFieldException if the ViewPager2
 * or RecyclerView in use lacks these field names.
 */
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun ViewPager2.reduceDragSensitivity() {
    val recyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply {
        isAccessible = true
    }.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply {
        isAccessible = true
    }

    val touchSlop = touchSlopField.get(recyclerView) as Int
    // The inner RecyclerView's touch slop is multiplied by four, so a finger must move four times
    // as far before a page drag starts. Calling this twice on the same pager multiplies it again,
    // to sixteen times.
    touchSlopField.set(recyclerView, touchSlop * 4)
}

/**
 * Output is longer than the input: with 8 reels, placeholders go before indices 3 and 7, giving
 * reel0, reel1, reel2, placeholder, reel3 to reel6, placeholder, reel7, for 10 entries in all.
 * Only the placeholders have true as their last flag.
 */
fun getReelsVideo(reelsResponse: ReelsResponse): List<ShortsModel> {
    val list: MutableList<ShortsModel> = ArrayList()
    reelsResponse.items.forEachIndexed { index, _ ->
        val item = reelsResponse.items[index]
        // A black-screen placeholder is inserted before every fourth reel
        if ((index + 1) % 4 == 0) {
            list.add(
                ShortsModel(
                    "", "https://files.video.example/videos/black_screen.mp4", "", "", "", "0",
                    "0", "", "", "", "", false, false, true
                )
            )
        }
        // A reel with vertical thumbnails gets its first thumbnail's path prefixed with the fixed
        // CDN base; a null or empty list leaves the thumbnail field as an empty string.
        if (!item.verticalThumbnails.isNullOrEmpty()) {
            list.add(
                ShortsModel(
                    item.id.toString(),
                    item.reelsPath,
                    "",
                    item.title.toString(),
                    "https://cdn.media.example/" + item.verticalThumbnails!![0].path,
                    item.parentContentId,
                    item.parentContentType,
                    "",
                    item.description.toString(),
                    item.parentTitle,
                    item.slug,
                    item.parentIsTvod,
                    item.parent_is_tvod_exclusive,
                    false
                )
            )
        } else {
            list.add(
                ShortsModel(
                    item.id.toString(),
                    item.reelsPath,
                    "",
                    item.title.toString(),
                    "",
                    item.parentContentId,
                    item.parentContentType,
                    "",
                    item.description.toString(),
                    item.parentTitle,
                    item.slug,
                    item.parentIsTvod,
                    item.parent_is_tvod_exclusive,
                    false
                )
            )
        }
    }
    return list
}

/**
 * Passes the stored API token through JWTUtils.decoded and maps the resulting JSON text onto
 * ProfileData with Gson, which throws JsonSyntaxException on malformed JSON.
 */
fun Context.getSubscriptionInformation(): ProfileData {
    return Gson().fromJson(JWTUtils.decoded(PreferenceUtil.apiToken), ProfileData::class.java)
}

/**
 * The same password goes into both "password" and "confirmPassword", the email is sent under
 * "check", and "site" is fixed to "email".
 */
fun getEmailResetPassword(email: String, verificationKey: String, otp: String, password: String): JsonObject {
    val jsonObject1 = JSONObject()

    try {
        jsonObject1.put("password", password)
        jsonObject1.put("confirmPassword", password)
        jsonObject1.put("check", email)
        jsonObject1.put("verification_key", verificationKey)
        jsonObject1.put("otp", otp)
        jsonObject1.put("site", "email")
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    // Serializing and reparsing turns the org.json object into the Gson JsonObject that callers
    // expect; every builder below uses the same round trip.
    return JsonParser().parse(jsonObject1.toString()) as JsonObject
}

/**
 * Builds a playback-progress body for one series episode, with "type" fixed to "series"; seasionId
 * is sent as "season_id", and time and total_time pass through in whatever unit the caller uses.
 */
fun getSeriesTimeJsonObject(seriesId: Long, seasionId: Long, episodeId: Long, duration: Long, totalDuration: Long): JsonObject {
    val jsonObject1 = JSONObject()

    try {
        jsonObject1.put("content_id", seriesId)
        jsonObject1.put("season_id", seasionId)
        jsonObject1.put("type", "series")
        jsonObject1.put("episode_id", episodeId)
        jsonObject1.put("time", duration)
        jsonObject1.put("total_time", totalDuration)
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return JsonParser().parse(jsonObject1.toString()) as JsonObject
}

/**
 * The video counterpart of the series progress body: same "time" and "total_time" keys, "type"
 * fixed to "video", and no season or episode ids.
 */
fun getVideoTimeJsonObject(contentId: Long, duration: Long, totalDuration: Long): JsonObject {
    val jsonObject1 = JSONObject()

    try {
        jsonObject1.put("content_id", contentId)
        jsonObject1.put("type", "video")
        jsonObject1.put("time", duration)
        jsonObject1.put("total_time", totalDuration)
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return JsonParser().parse(jsonObject1.toString()) as JsonObject
}

/**
 * Converts the screen width to density-independent pixels for an anchored adaptive banner; for
 * example 1080 px at density 2.75 gives 392.7, which truncates to 392.
 */
fun Activity.getAdSize(): AdSize{
    val display = this.windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)

    var density = outMetrics.density
    var adWidthPixels = outMetrics.widthPixels.toFloat()
    val adWidth = (adWidthPixels / density).toInt()

    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
}

/**
 * Login body with only "email" and "password".
 */
fun getEmailLogin(email: String, password: String): JsonObject {
    val jsonObject1 = JSONObject()

    try {
        jsonObject1.put("email", email)
        jsonObject1.put("password", password)
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return JsonParser().parse(jsonObject1.toString()) as JsonObject
}

/**
 * Unlike login, registration also repeats the password under "confirmPassword".
 */
fun getEmailRegistration(email: String, password: String): JsonObject {
    val jsonObject1 = JSONObject()

    try {
        jsonObject1.put("email", email)
        jsonObject1.put("password", password)
        jsonObject1.put("confirmPassword", password)
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return JsonParser().parse(jsonObject1.toString()) as JsonObject
}

/**
 * Body with the single key "email" for the forgot-password request.
 */
fun getEmailForgot(email: String): JsonObject {
    val jsonObject1 = JSONObject()

    try {
        jsonObject1.put("email", email)
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return JsonParser().parse(jsonObject1.toString()) as JsonObject
}

/**
 * Uses the same "check", "verification_key", "otp" and "site" keys as the reset body, but without
 * any password fields.
 */
fun getEmailOtpVerificationJson(email: String, verificationKey: String, otp: String): JsonObject {
    val jsonObject1 = JSONObject()

    try {
        jsonObject1.put("check", email)
        jsonObject1.put("verification_key", verificationKey)
        jsonObject1.put("otp", otp)
        jsonObject1.put("site", "email")
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return JsonParser().parse(jsonObject1.toString()) as JsonObject
}

/**
 * Always returns the fixed body {"platform":"iscreen"}.
 */
fun getTempApiCall(): JsonObject {
    val jsonObject1 = JSONObject()

    try {
        jsonObject1.put("platform", "iscreen")
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return JsonParser().parse(jsonObject1.toString()) as JsonObject
}

/**
 * Parameter names differ from the keys: details goes out as "verification_key" and mobileNumber as
 * "check".
 */
fun getOtpVerificationApiCall(details: String, mobileNumber: String, otpCode: String): JsonObject {
    val jsonObject1 = JSONObject()

    try {
        jsonObject1.put("verification_key", details)
        jsonObject1.put("otp", otpCode)
        jsonObject1.put("check", mobileNumber)
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return JsonParser().parse(jsonObject1.toString()) as JsonObject
}

/**
 * Body with the single key "phone_number".
 */
fun getLocalOtpSendApiCall(mobileNumber: String): JsonObject {
    val jsonObject1 = JSONObject()

    try {
        jsonObject1.put("phone_number", mobileNumber)
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return JsonParser().parse(jsonObject1.toString()) as JsonObject
}

/**
 * Wraps the stored API token under the key "token".
 */
fun getPaymentToken(): JsonObject {
    val jsonObject1 = JSONObject()
    val gsonObject = JsonObject()

    try {
        jsonObject1.put("token", PreferenceUtil.apiToken.toString())
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return JsonParser().parse(jsonObject1.toString()) as JsonObject
}

/**
 * Builds the same body as getRefreshToken below: the stored refresh token under "token".
 */
fun getRefreshTokenData(): JsonObject {
    val jsonObject1 = JSONObject()

    try {
        jsonObject1.put("token", PreferenceUtil.refreshToken.toString())
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return JsonParser().parse(jsonObject1.toString()) as JsonObject
}

fun getRefreshToken(): JsonObject {
    val jsonObject1 = JSONObject()

    try {
        jsonObject1.put("token", PreferenceUtil.refreshToken.toString())
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return JsonParser().parse(jsonObject1.toString()) as JsonObject
}

/**
 * True only on API levels below 33 (TIRAMISU), so callers get false on Android 13 and later.
 */
fun getOS(): Boolean {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
}

/**
 *
 * Get latest working theme based on settings.
 * **/
fun getLatestTheme(): ThemeMode {
    // Only code 21 selects LIGHT; 20 and any other stored value fall back to BLACK.
    return when (PreferenceUtil.getTheme) {
        20 -> {
            ThemeMode.BLACK
        }
        21 -> {
            ThemeMode.LIGHT
        }
        else -> {
            ThemeMode.BLACK
        }
    }
}

/** The style of the chosen theme: WhiteTheme for LIGHT, BlackTheme otherwise. */
fun latestThemeStyle(): Int = if (getLatestTheme() == ThemeMode.LIGHT) R.style.WhiteTheme else R.style.BlackTheme

fun Context.themeChange() {
    // CLEAR_TASK with NEW_TASK finishes every activity in the task, so the whole UI is rebuilt
    // from MainActivity with the new theme. NEW_TASK is also needed because the Intent is started
    // from a non-activity context.
    val intent = Intent(applicationContext, MainActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    startActivity(intent)
}

/**
 * Types not listed here leave the button's existing text unchanged.
 */
fun bindFeaturebutton(type: String, button: AppCompatButton) {
    when (type) {
        "series" -> button.text = button.context.resources.getString(R.string.watch_now)
        "album" -> button.text = button.context.resources.getString(R.string.listen_now)
        "audio" -> button.text = button.context.resources.getString(R.string.listen_now)
        "video" -> button.text = button.context.resources.getString(R.string.watch_now)
        "catchupTV" -> button.text = button.context.resources.getString(R.string.watch_now)
    }
}

fun removeUserLiveDataFromFirebase(databaseReference: DatabaseReference, contentId: String) {
    // Deletes the user's presence node under contentId; it must build the same "a_" + userId path
    // that postLiveDataToFirebase writes.
    databaseReference.child(contentId).child("a_" + PreferenceUtil.userId).removeValue()
}

fun postLiveDataToFirebase(databaseReference: DatabaseReference, contentId: String){
    // Marks this user as present under contentId by writing the value "a" at the same child path
    // that the remove function deletes.
    databaseReference.child(contentId).child("a_"+PreferenceUtil.userId).setValue("a")
}

/**
 * Body with the single key "content_id".
 */
fun getTvodContentJson(contentId: Long): JsonObject {
    val jsonObject1 = JSONObject()
    val gsonObject = JsonObject()

    try {
        jsonObject1.put("content_id", contentId)
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return JsonParser().parse(jsonObject1.toString()) as JsonObject
}

fun Context.checkPaymentHoldStatus(paymentHoldResponse: PaymentHoldResponse, onPaymentHoldCallback: OnPaymentHoldCallback) {
    // Only the exact status "BAD_REQUEST" counts as a failure, and any other status leads to
    // onSuccess. On failure the callback runs before the server message is shown in an error
    // toast.
    if (paymentHoldResponse.status == "BAD_REQUEST") {
        onPaymentHoldCallback.onFailed()
        showErrorToast(paymentHoldResponse.message)
    } else {
        onPaymentHoldCallback.onSuccess()
    }
}

fun getBase64Token(token: String): String {

    // Returns the standard Base64 form of the token's UTF-8 bytes with trailing '=' padding
    // dropped; a 2-byte input gives 3 characters instead of 4. java.util.Base64 exists on Android
    // only from API level 26.
    val encodedString = Base64.getEncoder().withoutPadding().encodeToString(token.toByteArray())
    val decodedString: ByteArray = Base64.getDecoder().decode(encodedString)

    return encodedString
}

fun Context.logout() {
    // Download removal is requested first, through the application context, so stored media is
    // dropped along with the session data reset below.
    removeAllDownloads(applicationContext)
    PreferenceUtil.coupon = false
    PreferenceUtil.isLogin = false
    PreferenceUtil.isSubscribed = false
    PreferenceUtil.userId = ""
    PreferenceUtil.paymentSuccessful = false
    PreferenceUtil.apiToken = ""
    PreferenceUtil.refreshToken = ""
    PreferenceUtil.childFragment = 1
    PreferenceUtil.videoFavouriteUpdated = false
    PreferenceUtil.audioFavouriteUpdated = false
    PreferenceUtil.isVastShow = false
    PreferenceUtil.vastTag = ""
    // Signs out of both Firebase and Google Sign-In, so the next login cannot silently reuse
    // either account.
    FirebaseAuth.getInstance().signOut()
    PreferenceUtil.clearData
    GoogleSignIn.getClient(applicationContext, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
    // Clearing the task means Back from LoginActivity cannot return to screens that were open
    // while signed in.
    val intent = Intent(applicationContext, LoginActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    startActivity(intent)
}

fun deleteDir(dir: File): Boolean {
    // Deletes depth-first, children before their parent, because File.delete fails on a non-empty
    // directory. A plain file skips the loop and is deleted directly.
    if (dir.isDirectory){
        val children = dir.list()
        for (i in children.indices) {
            val success = deleteDir(File(dir, children[i]))
            // The first failure stops the walk and returns false, so siblings not yet visited and
            // all ancestors remain on disk.
            if (!success) {
                return false
            }
        }
    }
    return dir.delete()
}

fun removeAllDownloads(context: Context){
    // Sends a remove-all command to MyDownloadService; the true flag lets the service start in the
    // foreground even when the app is in the background.
    DownloadService.sendRemoveAllDownloads(context, MyDownloadService::class.java, true)
}

/**
 * Names are joined with a bare comma, and the last one gets three trailing spaces; [A, B] gives
 * "A,B   ", and an empty list gives "".
 */
fun getArtistForAnalytics(casts: List<Cast>): String {
    val builder = StringBuilder()
    var index = 0
    casts.forEach {
        index++
        if (index == casts.size) {
            builder.append(it.name + "   ")
        } else {
            builder.append(it.name + ",")
        }
    }
    return builder.toString()
}

fun isVastAdShow(isTvod: Boolean): Boolean {
    // VAST ads play only when they are enabled, the user is not subscribed and the content is not
    // TVOD.
    return PreferenceUtil.isVastShow && !PreferenceUtil.isSubscribed && !isTvod
}

fun isValidPassword(pass: String?): Boolean {
    // The check is strictly greater than 8, so an 8-character password fails and at least 9
    // characters are needed; null also fails.
    return pass != null && pass.length > 8
}

fun isCategoryAdShow(): Boolean {
    // Category ads need both a non-subscribed user and the banner-ads flag set.
    return !PreferenceUtil.isSubscribed && PreferenceUtil.isBannerAdsShow
}

fun isValidText(e: EditText, message: String?): Boolean {
    // The trim predicate drops leading and trailing spaces and control characters, so a field
    // holding only whitespace counts as empty. The EditText error is set on failure and cleared on
    // success.
    return if (e.text.toString().trim { it <= ' ' }.isNotEmpty()) {
        e.error = null
        true
    } else {
        e.error = message
        false
    }
}

fun Context.showNoInternetConnection() {
    // Shows a fixed English message through showErrorToast.
    showErrorToast("No Internet Connection")
}

fun Context.showSlowInternetConnection() {
    showErrorToast("Slow Internet Connection")
}

/**
 * Returns true when the subscription date is today or already in the past.
 */
fun getFirebaseSubscriptionExpireDate(firebaseDate: String): Boolean {
    // The yyyy-MM-dd pattern makes the string compareTo below match calendar order. Parsing and
    // reformatting normalizes the input and drops any time of day, so only whole days are
    // compared. parse throws ParseException on text it cannot read.
    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
    val date: Date = format.parse(firebaseDate)
    val subscriptionDate = format.format(date)
    Timber.d("Data is $subscriptionDate")
    val currentDate = format.format(Date())
    Timber.d("Current data is $currentDate")
    val result = subscriptionDate.compareTo(currentDate)
    // A subscription day later than today gives a positive result and false; an earlier day or the
    // same day returns true.
    return if (result > 0) {
        Timber.d("Subscription data is getter then current date")
        false
    } else {
        if (result < 0) {
            Timber.d("Subscription data is lower then current date")
        } else {
            Timber.d("Both dates are equal")
        }
        true
    }
}

fun Long.formatFileSize(): String {
    val bytes = this.toDouble()
    val kb = bytes / 1024.0
    val mb = kb / 1024.0
    val gb = mb / 1024.0
    val tb = gb / 1024.0
    val format = DecimalFormat("0.00")
    // Each threshold is strictly greater than 1.0, so exactly 1024 bytes gives kb equal to 1.0 and
    // prints as "1024.00 Bytes". 1,572,864 bytes gives mb 1.5 and prints as "1.50 MB".
    // DecimalFormat uses the default locale's decimal separator.
    return when {
        tb > 1.0 -> format.format(tb) + " TB"
        gb > 1.0 -> format.format(gb) + " GB"
        mb > 1.0 -> format.format(mb) + " MB"
        kb > 1.0 -> format.format(kb) + " KB"
        else -> format.format(bytes) + " Bytes"
    }
}

/**
 *
 * Sending analytics data to mux player.
 * @param exoPlayer, videoView and videoPath object
 */

fun Context.sendDataToMux(exoPlayer: ExoPlayer, videoView: PlayerView, title: String, videoPath: String) {
    //Customer Data
    val customerData = CustomerData()
        val customVideoData = CustomerVideoData()
            customVideoData.videoTitle = title
            customVideoData.videoSourceUrl = videoPath
        customerData.customerVideoData = customVideoData

        val customerViewData = CustomerViewData()
            // A new random session id is made on every call, so each call reports a separate
            // viewing session.
            customerViewData.viewSessionId = UUID.randomUUID().toString()
        customerData.customerViewData = customerViewData

        val customerViewer = CustomerViewerData()
        customerViewer.muxViewerDeviceCategory = "kiosk"
        customerViewer.muxViewerDeviceManufacturer = "Example Display Systems"
        customerViewer.muxViewerOsVersion = "1.2.3-dev"
        customerData.customerViewerData = customerViewer

        val customData = CustomData()
        customData.customData1 = "Hello"
        customData.customData2 = "World"
        customData.customData3 = "From"
        customData.customData4 = "Mux"
        customData.customData5 = "Data"
        customerData.customData = customData

    // monitorWithMuxData from the Mux ExoPlayer SDK attaches analytics to this player and view,
    // and the CustomerData built above describes the video and viewer.
    exoPlayer.monitorWithMuxData(this, "YOUR_MUX_ENV_KEY", videoView, customerData)
}

/**
 * Returns a new list of the same ten image links, always in this order, on every call.
 */
fun getTopManagerImageLink(): List<String> {
    val imageLinks = arrayListOf<String>()
    imageLinks.add("https://cdn.media.example/images/9gX60czkdNrJHlkRNpMa.png")
    imageLinks.add("https://cdn.media.example/images/kI2du9l80dI1qZU1lOnH.png")
    imageLinks.add("https://cdn.media.example/images/SO0khJY3PkqYq0bSZXoI.png")
    imageLinks.add("https://cdn.media.example/images/tM4czA6EBjpGzzOghmoO.png")
    imageLinks.add("https://cdn.media.example/images/WsIatvSFVw2IledEO0gf.png")
    imageLinks.add("https://cdn.media.example/images/bjnybh872XMpEJPtwOPC.png")
    imageLinks.add("https://cdn.media.example/images/OAVGw2oPXQqIzYZwfxsH.png")
    imageLinks.add("https://cdn.media.example/images/T0xfsM1TRsYwwvyxTf46.png")
    imageLinks.add("https://cdn.media.example/images/xM6RBjW1QyyO15WSA48Y.png")
    imageLinks.add("https://cdn.media.example/images/owJiYI43e7Cog1hcKif6.png")

    return imageLinks
}

/**
 * Scans the whole list and keeps the last match; ids [5, 8, 8] with indexId 8 give 2. No match
 * also gives 0, the same result as a match at the first position.
 */
fun getEpisodeIndexPosition(episodeList: List<EpisodeItem>, indexId: Int): Int{
    var setIndexPosition = 0
    var index = 0
    episodeList.forEach {
        index++
        if(it.id == indexId){
            setIndexPosition = index- 1
        }
    }
    return setIndexPosition
}

/**
 * Works the same way for seasons: the zero-based position of the last season with a matching id,
 * or 0 when none matches.
 */
fun getSeasonIndexPosition(seasonList: List<SeasonContent>, indexId: Int): Int{
    var setIndexPosition = 0
    var index = 0
    seasonList.forEach {
        index++
        if(it.id == indexId){
            setIndexPosition = index - 1
        }
    }
    return setIndexPosition
}

fun hideKeyboard(view: View) {
    // If the input method service is unavailable, the safe call skips the hide and nothing
    // happens.
    val inputMethodManager = ContextCompat.getSystemService(view.context, InputMethodManager::class.java)
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun showKeyboard(view: View) {
    val inputMethodManager = ContextCompat.getSystemService(view.context, InputMethodManager::class.java)
    // SHOW_IMPLICIT asks for the keyboard without forcing it, and the request generally has effect
    // only when the view has focus.
    inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.openFragment(extraId: String, fragment: Fragment, tag: String) {
    val bundle = Bundle()
    bundle.putString("extra_id", extraId)
    fragment.arguments = bundle
    val transaction = requireActivity().supportFragmentManager.beginTransaction()
    // add rather than replace keeps the previous fragment in the container beneath the new one.
    // Back pops this transaction and reveals it again.
    transaction.add(R.id.content_fragment, fragment, tag)
    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    transaction.addToBackStack("home")
    transaction.commit()
}

/**
 * Extends the single-id variant with "extra_title" and "extra_orientation_type" in the arguments
 * bundle, and adds the fragment the same way.
 */
fun Fragment.openFragment(extraId: String, fragment: Fragment, title: String, tag: String, imageType: String) {
    val bundle = Bundle()
    bundle.putString("extra_id", extraId)
    bundle.putString("extra_title", title)
    bundle.putString("extra_orientation_type", imageType)
    fragment.arguments = bundle
    val transaction = requireActivity().supportFragmentManager.beginTransaction()
    transaction.add(R.id.content_fragment, fragment, tag)
    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    transaction.addToBackStack("home")
    transaction.commit()
}

fun Fragment.openTvodSinglePayment(extraId: String, fragment: Fragment) {
    val bundle = Bundle()
    bundle.putString("extra_id", extraId)
    fragment.arguments = bundle
    val transaction = requireActivity().supportFragmentManager.beginTransaction()
    // The new fragment is tagged with the calling fragment's own tag, which is null if that
    // fragment was added without one.
    transaction.add(R.id.content_fragment, fragment, this.tag)
    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    transaction.addToBackStack("home")
    transaction.commit()
}

fun ImageView.load(data: String, error: Int) {
    // Glide.with(context) ties the request to that context's lifecycle. AUTOMATIC lets Glide
    // choose what to cache on disk, and the error drawable is shown when loading fails.
    Glide.with(this.context)
        .load(data)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .error(error)
        .into(this)
}

fun Context.showSuccessToast(message: String) {
    // The application context keeps the toast independent of any activity, and the false argument
    // shows it without Toasty's icon.
    Toasty.success(applicationContext, message, Toast.LENGTH_SHORT, false).show()
}

fun Context.showErrorToast(message: String) {
    Toasty.error(applicationContext, message, Toast.LENGTH_SHORT, false).show()
}

fun View.gone() {
    visibility = View.GONE
}

fun onNavDestinationSelected(itemId: Int, navController: NavController): Boolean {
    // Requires a current destination that has a parent graph, or the !! assertions throw.
    // popUpTo(itemId, true) removes any existing copy of the target from the back stack before
    // navigating, and singleTop prevents a duplicate on top.
    val builder = NavOptions.Builder().setLaunchSingleTop(true)
    val isActivityDestination = navController.currentDestination!!.parent!!.findNode(itemId) is ActivityNavigator.Destination
    builder.setPopUpTo(itemId, true)
    val options = builder.build()
    return try {
        navController.navigate(itemId, null, options)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
}

fun Context.openCatchUpTv(id: String) {
}

fun Context.openTvActivity(tvItem: TvItem) {
    // The TV screen receives the item's title and stream path under "tv_title" and "tv_path"; no
    // other fields are passed.
    val intent = Intent(this, TvActivity::class.java)
    intent.putExtra("tv_title", tvItem.title)
    intent.putExtra("tv_path", tvItem.path)
    startActivity(intent)
}

fun Context.setUpMediaRouteButton(menu: Menu) {
}
