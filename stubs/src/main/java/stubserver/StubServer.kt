// Stub API server: a small working stand-in for the app's backend, which can't be had here. It serves
// the endpoints of com.melralio.apimodule.network.ApiService over HTTP (JDK HttpServer + Gson) from
// the catalogue in stubs/catalogue.json, with accounts, OTPs written to its log, JWT-shaped tokens,
// per-user state and billing that answers unpaid (only a test's own call, setPaid/setTvodBought,
// makes a user paid). Tests: StubServer.start(0) returns the port; README: `main` on port 8089.
package stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.concurrent.Executors

object StubServer {
    class Call(val query: Map<String, String>, val pathParams: List<String>, val body: JsonObject, val user: Accounts.User?) {
        fun q(name: String) = query[name]
        fun page() = q("page")?.toIntOrNull() ?: 1
        fun bodyField(name: String) = body.str(name)
        val me get() = user!!
    }

    class Reply(val code: Int, val body: JsonElement?, val text: String? = null, val data: ByteArray? = null, val type: String? = null)

    private class Route(val method: String, val pattern: List<String>, val auth: Boolean, val handler: (Call) -> Reply)

    private var server: HttpServer? = null
    private val routes = ArrayList<Route>()
    val accounts = Accounts()
    val catalogue: Catalogue by lazy {
        Catalogue(File(System.getProperty("stub.catalogue", "stubs/catalogue.json")))
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val port = start(args.firstOrNull()?.toInt() ?: System.getProperty("stub.port", "8089").toInt())
        Accounts.log("listening on http://127.0.0.1:$port/")
        Thread.currentThread().join()
    }

    /** Starts the server once on [port] (0: a free one) and returns the port it listens on. */
    @JvmStatic
    @Synchronized
    fun start(port: Int = 0): Int {
        server?.let { return it.address.port }
        catalogue.root.getAsJsonArray("accounts").forEach {
            val a = it.asJsonObject
            accounts.create(a.str("email"), a.str("password"), a.str("name")).verified = true
        }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { handle(it) }
        s.executor = Executors.newSingleThreadExecutor { r -> Thread(r, "stub-api").apply { isDaemon = true } }
        s.start()
        server = s
        return s.address.port
    }

    // --- test-only calls: billing answers unpaid until a test sets a user as paid ---

    /** Subscribes [email] to catalogue package [packageId] through [method], for 30 days. */
    fun setPaid(email: String, packageId: Long, method: String = "inAppBilling") = synchronized(this) {
        val user = accounts.byEmail(email)!!
        val pack = catalogue.packages.first { it.id == packageId }
        user.subscription = pack
        user.subscriptionMethod = method
        user.subscriptionExpire = LocalDate.now().plusDays(30).toString()
        user.history.add(JsonObject().apply {
            addProperty("subscriptionType", pack.str("name"))
            addProperty("subscriptionStartDate", LocalDate.now().toString())
            addProperty("paymentMethod", method)
            addProperty("subscriptionStatus", true)
            addProperty("subscriptionExpireDate", user.subscriptionExpire)
            addProperty("paidAmount", pack.str("price"))
        })
    }

    fun setTvodBought(email: String, contentId: Long) = synchronized(this) {
        accounts.byEmail(email)!!.tvod[contentId] = LocalDate.now().plusDays(2).toString()
    }

    /** The last OTP sent to [target] (an e-mail address or phone number), as the log shows it. */
    fun otpFor(target: String): String? = accounts.otps.values.lastOrNull { it.target.equals(target, true) }?.code

    // --- HTTP ---

    private fun handle(ex: HttpExchange) {
        val reply = try {
            synchronized(this) { dispatch(ex) }
        } catch (e: Exception) {
            e.printStackTrace()
            error(500, e.toString())
        }
        Accounts.log("${ex.requestMethod} ${ex.requestURI} -> ${reply.code}")
        val bytes = reply.data ?: (reply.text ?: reply.body?.toString())?.toByteArray() ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", reply.type ?: if (reply.text != null) "text/html; charset=utf-8" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
    }

    private fun dispatch(ex: HttpExchange): Reply {
        if (routes.isEmpty()) routes()
        val segments = ex.requestURI.path.trim('/').split("/").filter { it.isNotEmpty() }
        var allowed = false
        for (route in routes) {
            if (route.pattern.size != segments.size ||
                route.pattern.indices.any { route.pattern[it] != "*" && route.pattern[it] != segments[it] }) continue
            allowed = true
            if (route.method != ex.requestMethod) continue
            // A bearer token must be valid wherever it is sent; user endpoints need a signed-in user.
            val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val user = bearer?.takeIf { it.isNotEmpty() }?.let { accounts.caller(it) ?: return error(401, "Token expired or invalid") }
            if (route.auth && (user == null || user === Accounts.GUEST)) return error(401, "Please sign in")
            val params = route.pattern.indices.filter { route.pattern[it] == "*" }.map { decode(segments[it]) }
            return route.handler(Call(query(ex.requestURI.rawQuery), params, body(ex), user))
        }
        return error(if (allowed) 405 else 404, "No such endpoint: ${ex.requestMethod} ${ex.requestURI.path}")
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    private fun query(raw: String?): Map<String, String> = raw?.split("&")?.filter { it.contains("=") }
        ?.associate { decode(it.substringBefore("=")) to decode(it.substringAfter("=")) } ?: emptyMap()

    /** A JSON body, or a form body (the interceptor's token refresh) as a JSON object. */
    private fun body(ex: HttpExchange): JsonObject {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        if (text.isBlank()) return JsonObject()
        if (ex.requestHeaders.getFirst("Content-Type")?.contains("form-urlencoded") == true) {
            return JsonObject().apply { query(text).forEach { (k, v) -> addProperty(k, v) } }
        }
        return JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    }

    fun ok(body: JsonElement? = null) = Reply(200, body)

    fun page(title: String, text: String) =
        Reply(200, null, "<html><body><h1>$title</h1><p>${text.replace("<", "&lt;")}</p></body></html>")

    /** Errors carry {"message"}, which LoginRepository.errorResponseManager shows. */
    fun error(code: Int, message: String) = Reply(code, JsonObject().apply { addProperty("message", message) })

    fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        for ((k, v) in pairs) when (v) {
            null -> add(k, JsonNull.INSTANCE)
            is JsonElement -> add(k, v)
            is Number -> addProperty(k, v)
            is Boolean -> addProperty(k, v)
            else -> addProperty(k, v.toString())
        }
    }

    private fun route(method: String, path: String, auth: Boolean = false, handler: (Call) -> Reply) {
        routes.add(Route(method, path.split("/"), auth, handler))
    }

    private fun get(path: String, auth: Boolean = false, handler: (Call) -> Reply) = route("GET", path, auth, handler)
    private fun post(path: String, auth: Boolean = false, handler: (Call) -> Reply) = route("POST", path, auth, handler)

    // --- endpoints ("*" is a path parameter) ---

    private fun routes() {
        accountRoutes()
        contentRoutes()
        userRoutes()
        mediaRoutes()
    }

    // Media for downloads and offline play, made here: media/NAME.m3u8 is an HLS playlist of one
    // 10-second segment, media/NAME.aac: eight 64-byte ADTS frames (AAC LC, 44.1 kHz, mono) of zeros.
    private fun mediaRoutes() = get("media/*") { c ->
        val name = c.pathParams[0]
        if (name.endsWith(".m3u8")) {
            val text = "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:10.0,\n" +
                name.removeSuffix(".m3u8") + ".aac\n#EXT-X-ENDLIST\n"
            Reply(200, null, text, type = "application/vnd.apple.mpegurl")
        } else {
            val header = intArrayOf(0xFF, 0xF1, 0x50, 0x40, 0x08, 0x1F, 0xFC)
            Reply(200, null, data = ByteArray(8 * 64) { (if (it % 64 < 7) header[it % 64] else 0).toByte() }, type = "audio/aac")
        }
    }

    private fun accountRoutes() {
        post("auth/temp-token") { ok(accounts.login(null)) }
        post("auth/email/login") { c ->
            val user = accounts.byEmail(c.bodyField("email"))
            when {
                user == null -> error(400, "No account for this e-mail")
                !user.verified -> error(400, "E-mail not verified")
                user.password != c.bodyField("password") -> error(400, "Incorrect password")
                else -> ok(accounts.login(user))
            }
        }
        post("auth/email/register") { c ->
            val email = c.bodyField("email")
            val existing = accounts.byEmail(email)
            when {
                email.isNullOrBlank() || !email.contains("@") -> error(400, "Invalid e-mail")
                c.bodyField("password").isNullOrEmpty() || c.bodyField("password") != c.bodyField("confirmPassword") -> error(400, "Passwords do not match")
                existing != null && existing.verified -> error(400, "E-mail already registered")
                else -> {
                    (existing ?: accounts.create(email, null, email.substringBefore("@"))).password = c.bodyField("password")
                    ok(obj("data" to obj("details" to accounts.sendOtp(email, "register"))))
                }
            }
        }
        post("auth/email/verify") { c ->
            val otp = accounts.checkOtp(c.bodyField("verification_key"), c.bodyField("check"), c.bodyField("otp"), "register")
                ?: return@post error(400, "Invalid or expired OTP")
            accounts.byEmail(otp.target)!!.verified = true
            ok()
        }
        post("auth/email/forgot") { c ->
            val user = accounts.byEmail(c.bodyField("email")) ?: return@post error(400, "No account for this e-mail")
            ok(obj("details" to accounts.sendOtp(user.email!!, "reset")))
        }
        post("auth/email/reset") { c ->
            if (c.bodyField("password").isNullOrEmpty() || c.bodyField("password") != c.bodyField("confirmPassword")) {
                return@post error(400, "Passwords do not match")
            }
            val otp = accounts.checkOtp(c.bodyField("verification_key"), c.bodyField("check"), c.bodyField("otp"), "reset")
                ?: return@post error(400, "Invalid or expired OTP")
            accounts.byEmail(otp.target)!!.apply { password = c.bodyField("password"); verified = true }
            ok(obj("status" to "OK", "message" to "Password changed"))
        }
        // Phone (after a local OTP) or social sign-in: finds or creates the user by phone or site id.
        post("auth/login") { c ->
            val site = c.bodyField("site") ?: "phone"
            val msisdn = c.bodyField("msisdn")?.takeIf { it.isNotBlank() }
            val user = accounts.users.firstOrNull {
                if (site == "phone") msisdn != null && it.msisdn == msisdn else it.social == site + ":" + c.bodyField("id")
            } ?: accounts.create(c.bodyField("email")?.takeIf { it.isNotBlank() }, null, c.bodyField("name")).apply {
                verified = true
                this.msisdn = msisdn
                if (site != "phone") social = site + ":" + c.bodyField("id")
            }
            ok(accounts.login(user))
        }
        post("auth/otp/send") { c ->
            val phone = c.bodyField("phone_number")?.takeIf { it.isNotBlank() } ?: return@post error(400, "Phone number required")
            ok(obj("Details" to accounts.sendOtp(phone, "phone")))
        }
        post("auth/otp/verify") { c ->
            val otp = accounts.checkOtp(c.bodyField("verification_key"), c.bodyField("check"), c.bodyField("otp"), "phone")
                ?: return@post error(400, "OTP Mismatch")
            val phone = otp.target
            ok(obj("Details" to "OTP Matched", "Data" to obj(
                "name" to "", "id" to phone, "site" to "phone", "avater" to "", "email" to "",
                "country_code" to "", "msisdn" to phone, "mobile_number" to phone, "platform" to "iscreen")))
        }
        post("auth/token/refresh") { c ->
            accounts.refresh(c.bodyField("token"))?.let { ok(it) } ?: error(401, "Invalid refresh token")
        }
    }

    private fun contentRoutes() {
        val cat = catalogue
        get("categories") { c ->
            ok(Catalogue.page(cat.categories.filter { (it.str("tab") ?: it.str("type")) == c.q("type") }.map { cat.row(it) }, c.page()))
        }
        // Movies ("video") or series, for the movie and series tabs.
        get("contents") { c ->
            ok(Catalogue.page(cat.contents.filter { it.str("type") == c.q("type") }.map { cat.brief(it) }, c.page()))
        }
        get("feed") { c -> ok(Catalogue.page(cat.feed(), c.page())) }
        get("categories/*/contents") { c ->
            val category = cat.category(c.pathParams[0].toLong()) ?: return@get error(404, "No such category")
            ok(obj("id" to category.id, "title" to category.str("title"),
                "contents" to Catalogue.page(cat.categoryContents(category), c.page())))
        }
        get("search") { c -> ok(Catalogue.page(cat.search(c.q("type") ?: "all", c.q("title") ?: ""), c.page(), Catalogue.SEARCH_PAGE_SIZE)) }
        get("videos/*") { c ->
            cat.content(c.pathParams[0].toLong())?.takeIf { it.str("type") == "video" }?.let { ok(it) } ?: error(404, "No such video")
        }
        get("series/*") { c ->
            val series = cat.raw(c.pathParams[0].toLong())?.takeIf { it.str("type") == "series" } ?: return@get error(404, "No such series")
            ok(obj("seriesInfo" to cat.brief(series), "contents" to series.getAsJsonArray("seasons")))
        }
        get("audios/*") { c ->
            cat.content(c.pathParams[0].toLong())?.takeIf { it.str("type") == "audio" }?.let { ok(it) } ?: error(404, "No such audio")
        }
        get("albums/*") { c -> cat.album(c.pathParams[0].toLong())?.let { ok(it) } ?: error(404, "No such album") }
        get("recommendations") { c -> ok(Catalogue.array(cat.recommendations(c.q("type") ?: "", c.q("id")!!.toLong()))) }
        get("artists") { c -> ok(Catalogue.page(cat.artists, c.page())) }
        get("artists/*") { c -> cat.artistDetails(c.pathParams[0].toLong())?.let { ok(it) } ?: error(404, "No such artist") }
        get("artists/*/contents") { c -> ok(Catalogue.page(cat.byArtist(c.pathParams[0].toLong(), c.q("type") ?: ""), c.page())) }
        // A reels page holds 5 reels: the app asks for the next page three reels before the end.
        get("reels") { c -> ok(Catalogue.page(cat.list("reels"), c.page(), 5)) }
        get("tv") { ok(obj("items" to Catalogue.array(cat.list("tv")))) }
        // Web pages that the app shows; the payment pages answer unpaid, as billing can't be had.
        get("policy") { page("Privacy policy", "The app keeps your sign-in, favourites and watch times.") }
        get("chat") { page("Live chat", "Nobody is on the chat here.") }
        get("payment/web", true) { c -> page("Payment", "Package ${c.q("productId")}: unpaid, billing is not available.") }
        get("payment/tvod", true) { c -> page("Payment", "Title ${c.q("contentId")}: unpaid, billing is not available.") }
        get("payment/packages") { ok(obj("items" to Catalogue.array(cat.packages))) }
    }

    private fun userRoutes() {
        val cat = catalogue
        get("profile", true) { c ->
            ok(obj("name" to c.me.name, "email" to c.me.email, "msisdn" to c.me.msisdn, "profilePic" to null))
        }
        // Favourites: "video" lists videos and series, "audio" lists audio and albums.
        get("favourites", true) { c ->
            val types = if (c.q("type") == "audio") listOf("audio", "album") else listOf("video", "series")
            ok(Catalogue.page(c.me.favourites.reversed().mapNotNull { cat.content(it) }.filter { it.str("type") in types }, c.page()))
        }
        post("favourites/add", true) { c ->
            val id = c.body.get("content_id")?.asLong ?: return@post error(400, "content_id required")
            if (cat.content(id) == null && cat.episode(id) == null) return@post error(404, "No such content")
            c.me.favourites.add(id)
            ok(obj("message" to "Added Into Favourite"))
        }
        post("favourites/remove", true) { c ->
            val id = c.body.get("content_id")?.asLong ?: return@post error(400, "content_id required")
            if (!c.me.favourites.remove(id)) return@post error(404, "Not in favourites")
            ok(obj("message" to "Removed From Favourite"))
        }
        // Continue watching: the last time posted per video, or per series episode.
        post("continue-watch", true) { c ->
            val b = c.body
            val id = b.get("content_id")?.asLong ?: return@post error(400, "content_id required")
            val time = b.get("time")?.asLong ?: 0
            val total = b.get("total_time")?.asLong ?: 0
            val entry = obj("content_id" to id, "season_id" to (b.get("season_id")?.asLong ?: 0),
                "episode_id" to (b.get("episode_id")?.asLong ?: 0), "type" to b.str("type"), "time" to time,
                "isWatched" to (total > 0 && time * 100 >= total * 95))
            val key = "$id/${entry.get("season_id")}/${entry.get("episode_id")}"
            c.me.watch.remove(key)
            c.me.watch[key] = entry
            ok()
        }
        // For the details screens isWatched means "has a saved time to resume"; the watch list uses it as "finished".
        get("continue-watch/video/*", true) { c -> ok(resume(c.me.watch["${c.pathParams[0]}/0/0"]) ?: unwatched(c.pathParams[0].toLong())) }
        get("continue-watch/series/*", true) { c ->
            ok(resume(c.me.watch.values.lastOrNull { it.get("content_id").asString == c.pathParams[0] }) ?: unwatched(c.pathParams[0].toLong()))
        }
        get("continue-watch/series/*/*/*", true) { c ->
            ok(resume(c.me.watch[c.pathParams.joinToString("/")]) ?: unwatched(c.pathParams[0].toLong()))
        }
        // Billing: unpaid unless a test set the user paid; a held payment blocks buying again.
        get("payment/history", true) { c -> ok(Catalogue.array(c.me.history)) }
        get("payment/hold", true) { c ->
            ok(c.me.hold ?: obj("status" to "OK", "message" to "No payment on hold", "expiresOn" to "", "packageInfo" to ""))
        }
        post("payment/unsubscribe", true) { c ->
            val me = c.me
            if (me.subscription == null || me.subscriptionMethod != c.q("paymentMethod") ||
                accounts.productId(me.subscription!!, me.subscriptionMethod) != c.q("productId")) {
                return@post error(400, "No such subscription")
            }
            me.subscription = null
            me.history.lastOrNull()?.addProperty("subscriptionStatus", false)
            ok(obj("status" to "OK", "message" to "Unsubscribed"))
        }
        post("tvod/status", true) { c ->
            val id = c.body.get("content_id")?.asLong ?: return@post error(400, "content_id required")
            ok(obj("data" to obj("status" to c.me.tvod.containsKey(id))))
        }
        get("tvod/content", true) { c ->
            ok(obj("data" to Catalogue.array(c.me.tvod.mapNotNull { (id, expire) ->
                cat.content(id)?.let { obj("id" to id, "title" to it.str("title"), "type" to it.str("type"),
                    "path" to it.str("path"), "expire_date" to expire, "tvodexclusive" to it.get("tvodexclusive")) }
            })))
        }
    }

    private fun resume(entry: JsonObject?) = entry?.deepCopy()?.apply { addProperty("isWatched", true) }

    private fun unwatched(id: Long) = obj("isWatched" to false, "time" to 0, "content_id" to id, "season_id" to 0, "episode_id" to 0)
}
