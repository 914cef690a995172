// Stand-in accounts for the app's backend (part of the stub API server, see StubServer.kt): users,
// one-time passwords written to the server's log, JWT-shaped access tokens (HMAC-SHA256 signed) and
// refresh tokens, and each user's state (favourites, watch times, payments, TVOD titles).
package stubserver

import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Accounts {
    class User(val id: Int, var email: String?, var password: String?, var name: String?) {
        var verified = false
        var msisdn: String? = null
        var social: String? = null
        /** The package bought (a catalogue package) and when it ends; null while unpaid. */
        var subscription: JsonObject? = null
        var subscriptionMethod: String? = null
        var subscriptionExpire: String? = null
        val tvod = LinkedHashMap<Long, String>()
        val favourites = LinkedHashSet<Long>()
        val watch = LinkedHashMap<String, JsonObject>()
        val history = ArrayList<JsonObject>()
        var hold: JsonObject? = null
    }

    class Otp(val target: String, val code: String, val purpose: String, val expires: Long)

    val users = ArrayList<User>()
    val otps = HashMap<String, Otp>()
    private val refreshTokens = HashMap<String, Int>()
    private val random = SecureRandom()
    private val secret = ByteArray(32).also { random.nextBytes(it) }

    fun byEmail(email: String?) = users.firstOrNull { it.email.equals(email?.trim(), ignoreCase = true) }

    fun create(email: String?, password: String?, name: String?) =
        User(users.size + 1, email?.trim(), password, name).also { users.add(it) }

    /** Makes an OTP for [target], logs it as an SMS/e-mail gateway would send it, and returns its key. */
    fun sendOtp(target: String, purpose: String): String {
        val key = UUID.randomUUID().toString()
        val code = String.format("%06d", random.nextInt(1_000_000))
        otps[key] = Otp(target, code, purpose, System.currentTimeMillis() + OTP_TTL_MS)
        log("OTP for $target ($purpose): $code")
        return key
    }

    /** The OTP under [key] if [code] matches it for [target]; it is used up on success. */
    fun checkOtp(key: String?, target: String?, code: String?, purpose: String): Otp? {
        val otp = otps[key] ?: return null
        if (otp.purpose != purpose || otp.code != code || !otp.target.equals(target?.trim(), true) ||
            otp.expires < System.currentTimeMillis()) return null
        otps.remove(key)
        return otp
    }

    /** `{token, refreshToken}` for [user], or for a guest when null. */
    fun login(user: User?): JsonObject {
        val refresh = UUID.randomUUID().toString()
        refreshTokens[refresh] = user?.id ?: 0
        return JsonObject().apply {
            addProperty("token", accessToken(user))
            addProperty("refreshToken", refresh)
        }
    }

    /** A new access token for a known refresh token (the same refresh token is handed back), else null. */
    fun refresh(refreshToken: String?): JsonObject? {
        val id = refreshTokens[refreshToken] ?: return null
        return JsonObject().apply {
            addProperty("token", accessToken(users.firstOrNull { it.id == id }))
            addProperty("refreshToken", refreshToken)
        }
    }

    fun accessToken(user: User?): String {
        val now = System.currentTimeMillis() / 1000
        val payload = JsonObject().apply {
            addProperty("sub", user?.id ?: 0)
            addProperty("temp", user == null)
            addProperty("email", user?.email)
            addProperty("name", user?.name)
            addProperty("iat", now)
            addProperty("exp", now + ACCESS_TTL_S)
            addProperty("subscribe", user?.subscription != null)
            add("packageInfo", user?.subscription?.let { packageInfo(user) })
            // The TVOD state, once the user holds a bought title: until the last one expires.
            user?.tvod?.values?.maxOrNull()?.let { expire ->
                add("data", JsonObject().apply { addProperty("tvod", true); addProperty("tvodExpireDate", expire) })
            }
        }
        val body = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + b64(payload.toString().toByteArray())
        return body + "." + b64(sign(body))
    }

    fun packageInfo(user: User) = JsonObject().apply {
        val p = user.subscription!!
        addProperty("id", p.id)
        addProperty("description", p.str("description"))
        addProperty("paymentMethod", user.subscriptionMethod)
        addProperty("productId", productId(p, user.subscriptionMethod))
        addProperty("expireDate", user.subscriptionExpire)
    }

    fun productId(pack: JsonObject, method: String?): String? = pack.getAsJsonObject("paymentMethods").get(method)
        ?.asJsonArray?.firstOrNull()?.asJsonObject?.str("productId")

    /**
     * The caller of a bearer token: a user, [GUEST] for a temp token, or null when the token is
     * unknown, badly signed or expired.
     */
    fun caller(token: String): User? {
        val parts = token.split(".")
        if (parts.size != 3 || !b64(sign(parts[0] + "." + parts[1])).equals(parts[2])) return null
        val claims = try {
            com.google.gson.JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject
        } catch (e: Exception) {
            return null
        }
        if (claims.get("exp").asLong < System.currentTimeMillis() / 1000) return null
        val id = claims.get("sub").asInt
        return if (id == 0) GUEST else users.firstOrNull { it.id == id }
    }

    private fun sign(data: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(data.toByteArray())

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    companion object {
        const val OTP_TTL_MS = 5 * 60 * 1000L
        const val ACCESS_TTL_S = 60 * 60L
        val GUEST = User(0, null, null, "Guest")

        fun log(msg: String) = println("[stub-api] $msg")
    }
}
