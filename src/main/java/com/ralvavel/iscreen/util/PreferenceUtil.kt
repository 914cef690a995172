/*
 * Persists the session tokens, login and subscription flags, ad settings and a few screen hand-off
 * flags in the private file iscreen_preferences, one key per value. Every read fetches the
 * SharedPreferences through App.context, so App.context has to be set before any member is
 * touched. Writes go through apply(), which updates the in-memory values at once and saves to disk
 * in the background. clearData also drops the subscription, TVOD and coupon flags, while the user
 * id, theme, child fragment and ad settings survive it.
 */
package com.ralvavel.iscreen.util

import android.content.Context
import android.content.SharedPreferences
import com.ralvavel.iscreen.App

/**
 * The app's settings and session over one SharedPreferences file. The code reads several members
 * under two or three spellings (property, getter/setter, is-form); each spelling maps onto the
 * same key.
 */
object PreferenceUtil {
    /**
     * These are the stored key names. Renaming one orphans any value already saved under the old
     * name, and clearData refers to eight of them.
     */
    private const val API_TOKEN = "api_token"
    private const val TEMP_TOKEN = "temp_token"
    private const val REFRESH_TOKEN = "refresh_token"
    private const val COUPON = "is_coupon"
    private const val SUBSCRIBED = "is_subscribed"
    private const val TVOD_SUBSCRIBED = "is_tvod_subscribed"
    private const val LOGIN = "is_login"
    private const val USER_ID = "user_id"
    private const val PAYMENT_SUCCESSFUL = "payment_successful"
    private const val CHILD_FRAGMENT = "child_fragment"
    private const val VIDEO_FAVOURITE_UPDATED = "video_favourite_updated"
    private const val AUDIO_FAVOURITE_UPDATED = "audio_favourite_updated"
    private const val VAST_SHOW = "is_vast_show"
    private const val VAST_TAG = "vast_tag"
    private const val BANNER_ADS_SHOW = "is_banner_ads_show"
    private const val THEME = "theme"
    private const val AUTH_DATA = "auth_data"

    /**
     * This is a getter, not a cached field: each access asks the context for the file by name, and
     * the platform hands every caller the same shared instance.
     */
    private val prefs: SharedPreferences
        get() = App.context.getSharedPreferences("iscreen_preferences", Context.MODE_PRIVATE)

    /**
     * Passing null for a string removes the key, so the getters below then fall back to their
     * defaults.
     */
    private fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()
    private fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /**
     * Reads as an empty string, not null, when no token has been stored or after clearData.
     */
    var apiToken: String?
        get() = prefs.getString(API_TOKEN, "")
        set(value) = putString(API_TOKEN, value)

    /**
     * Returns the same value as the property. The JVM name getApiTokenValue keeps it from clashing
     * with the property's own generated getApiToken accessor.
     */
    @JvmName("getApiTokenValue")
    fun getApiToken(): String? = apiToken

    @JvmName("setApiTokenValue")
    fun setApiToken(value: String?) { apiToken = value }

    var tempToken: String?
        get() = prefs.getString(TEMP_TOKEN, "")
        set(value) = putString(TEMP_TOKEN, value)

    var refreshToken: String?
        get() = prefs.getString(REFRESH_TOKEN, "")
        set(value) = putString(REFRESH_TOKEN, value)

    @JvmName("setRefreshTokenValue")
    fun setRefreshToken(value: String?) { refreshToken = value }

    /**
     * Backs both isCoupon forms below, so all three spellings read the is_coupon key.
     */
    var coupon: Boolean
        get() = prefs.getBoolean(COUPON, false)
        set(value) = putBoolean(COUPON, value)

    val isCoupon: Boolean
        get() = coupon

    @JvmName("isCouponValue")
    fun isCoupon(): Boolean = coupon

    var isSubscribed: Boolean
        get() = prefs.getBoolean(SUBSCRIBED, false)
        set(value) = putBoolean(SUBSCRIBED, value)

    @JvmName("isSubscribedValue")
    fun isSubscribed(): Boolean = isSubscribed

    var isTVodSubscribed: Boolean
        get() = prefs.getBoolean(TVOD_SUBSCRIBED, false)
        set(value) = putBoolean(TVOD_SUBSCRIBED, value)

    @JvmName("isTVodSubscribedValue")
    fun isTVodSubscribed(): Boolean = isTVodSubscribed

    var isLogin: Boolean
        get() = prefs.getBoolean(LOGIN, false)
        set(value) = putBoolean(LOGIN, value)

    /**
     * An alias of isLogin over the same is_login key. Its setter and setLogin are renamed on the
     * JVM so that neither clashes with the other or with isLogin's generated setter.
     */
    var login: Boolean
        get() = isLogin
        @JvmName("setLoginValue") set(value) { isLogin = value }

    @JvmName("setLoginCall")
    fun setLogin(value: Boolean) { isLogin = value }

    /**
     * The double-bang holds because the key is either absent, giving the empty default, or holds
     * text written through this non-null setter.
     */
    var userId: String
        get() = prefs.getString(USER_ID, "")!!
        set(value) = putString(USER_ID, value)

    var paymentSuccessful: Boolean
        get() = prefs.getBoolean(PAYMENT_SUCCESSFUL, false)
        set(value) = putBoolean(PAYMENT_SUCCESSFUL, value)

    /**
     * Defaults to 1 when never written, and is stored as an Int rather than a string or boolean.
     */
    var childFragment: Int
        get() = prefs.getInt(CHILD_FRAGMENT, 1)
        set(value) = prefs.edit().putInt(CHILD_FRAGMENT, value).apply()

    @JvmName("setChildFragmentValue")
    fun setChildFragment(value: Int) { childFragment = value }

    var videoFavouriteUpdated: Boolean
        get() = prefs.getBoolean(VIDEO_FAVOURITE_UPDATED, false)
        set(value) = putBoolean(VIDEO_FAVOURITE_UPDATED, value)

    var audioFavouriteUpdated: Boolean
        get() = prefs.getBoolean(AUDIO_FAVOURITE_UPDATED, false)
        set(value) = putBoolean(AUDIO_FAVOURITE_UPDATED, value)

    var isVastShow: Boolean
        get() = prefs.getBoolean(VAST_SHOW, false)
        set(value) = putBoolean(VAST_SHOW, value)

    var vastTag: String?
        get() = prefs.getString(VAST_TAG, "")
        set(value) = putString(VAST_TAG, value)

    @JvmName("getVastTagValue")
    fun getVastTag(): String? = vastTag

    /**
     * Read-only here: no member of this object writes is_banner_ads_show, so it reads false until
     * something else stores that key.
     */
    val isBannerAdsShow: Boolean
        get() = prefs.getBoolean(BANNER_ADS_SHOW, false)

    /** The theme code: 20 is BLACK, 21 is LIGHT. */
    var getTheme: Int
        get() = prefs.getInt(THEME, 20)
        set(value) = prefs.edit().putInt(THEME, value).apply()

    var authData: String?
        get() = prefs.getString(AUTH_DATA, "")
        set(value) = putString(AUTH_DATA, value)

    /**
     * The function form of the authData setter, named setAuthDataValue on the JVM.
     */
    @JvmName("setAuthDataValue")
    fun setAuthData(value: String?) { authData = value }

    /** Reading it removes what sign-in stored: the tokens, the login flag and the login payload. */
    val clearData: Unit
        get() = prefs.edit().remove(API_TOKEN).remove(TEMP_TOKEN).remove(REFRESH_TOKEN).remove(LOGIN)
            .remove(AUTH_DATA).remove(SUBSCRIBED).remove(TVOD_SUBSCRIBED).remove(COUPON).apply()

    /**
     * Listeners fire for changes made through any member above. SharedPreferences keeps only a
     * weak reference to a listener, so the caller must hold on to it for it to keep firing.
     */
    fun registerOnSharedPreferenceChangedListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.registerOnSharedPreferenceChangeListener(listener)

    fun unregisterOnSharedPreferenceChangedListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
}
