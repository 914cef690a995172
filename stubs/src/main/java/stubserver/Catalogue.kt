// Stand-in data for the app's backend (part of the stub API server, see StubServer.kt): the catalogue
// read from stubs/catalogue.json, with lookup, paging, search and recommendations over it.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

class Catalogue(file: File) {
    val root: JsonObject = JsonParser.parseString(file.readText()).asJsonObject
    val contents: List<JsonObject> = list("contents")
    val artists: List<JsonObject> = list("artists")
    val categories: List<JsonObject> = list("categories")
    val packages: List<JsonObject> = list("packages")

    fun list(key: String): List<JsonObject> = root.getAsJsonArray(key).map { it.asJsonObject }

    /** A content item by id, without its nested seasons/audios lists. */
    fun content(id: Long): JsonObject? = contents.firstOrNull { it.id == id }?.let { brief(it) }

    fun raw(id: Long): JsonObject? = contents.firstOrNull { it.id == id }

    fun brief(item: JsonObject): JsonObject = item.deepCopy().apply { remove("seasons"); remove("audios") }

    fun seasons(series: JsonObject): List<JsonObject> = series.getAsJsonArray("seasons")?.map { it.asJsonObject } ?: emptyList()

    /** An episode of any series by id, for the favourites look-up. */
    fun episode(id: Long): JsonObject? =
        contents.flatMap { seasons(it) }.flatMap { it.getAsJsonArray("contents").map { e -> e.asJsonObject } }
            .firstOrNull { it.id == id }

    fun category(id: Long): JsonObject? = categories.firstOrNull { it.id == id }

    fun categoryContents(category: JsonObject): List<JsonObject> =
        category.getAsJsonArray("contents").mapNotNull { if (category.str("type") == "artist") artistItem(it.asLong) else content(it.asLong) }

    /** An artist as a row item: its name as the title and its picture as the poster. */
    fun artistItem(id: Long): JsonObject? = artists.firstOrNull { it.id == id }?.let { a ->
        JsonObject().apply {
            addProperty("id", id)
            addProperty("title", a.str("name"))
            addProperty("type", "artist")
            add("verticalThumbnails", array(listOf(JsonObject().apply { addProperty("path", a.str("path")) })))
        }
    }

    /** The category with its contents (and feature row, if any) resolved, as one home row. */
    fun row(category: JsonObject): JsonObject = category.deepCopy().apply {
        add("contents", array(categoryContents(category)))
        category.getAsJsonArray("featureContents")?.let { ids -> add("featureContents", array(ids.mapNotNull { content(it.asLong) })) }
    }

    fun byArtist(artistId: Long, type: String): List<JsonObject> = contents.filter { c ->
        c.str("type") == type && c.getAsJsonArray("artists").any { it.asJsonObject.id == artistId }
    }.map { brief(it) }

    fun artistDetails(id: Long): JsonObject? {
        val artist = artists.firstOrNull { it.id == id } ?: return null
        return artist.deepCopy().apply {
            for (type in listOf("video", "audio", "series", "album")) {
                val n = byArtist(id, type).size
                addProperty("total" + type.replaceFirstChar { it.uppercase() }, n)
                addProperty(type, n > 0)
            }
        }
    }

    fun search(type: String, title: String): List<JsonObject> = contents.filter {
        (type == "all" || it.str("type") == type) && it.str("title")!!.contains(title.trim(), ignoreCase = true)
    }.map { brief(it) }

    /** Items of the same type as [id], the current one left out. */
    fun recommendations(type: String, id: Long): List<JsonObject> =
        contents.filter { it.str("type") == type && it.id != id }.map { brief(it) }

    fun album(id: Long): JsonObject? {
        val album = raw(id)?.takeIf { it.str("type") == "album" } ?: return null
        return brief(album).apply { add("contents", array(album.getAsJsonArray("audios").mapNotNull { content(it.asLong) })) }
    }

    fun feed(): List<JsonObject> = list("feed").map { f ->
        f.deepCopy().apply { add("content", content(f.get("content").asLong)) }
    }

    companion object {
        const val PAGE_SIZE = 2

        /** Search answers as a real server would: every match in this small catalogue fits page 1. */
        const val SEARCH_PAGE_SIZE = 50

        /** One page of [items]: page numbers start at 1; a page past the end is empty. */
        fun page(items: List<JsonElement>, page: Int, size: Int = PAGE_SIZE): JsonObject = JsonObject().apply {
            val p = page.coerceAtLeast(1)
            add("items", array(items.drop((p - 1) * size).take(size)))
            addProperty("page", p)
            addProperty("totalPage", (items.size + size - 1) / size)
            addProperty("count", items.size)
        }

        fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
    }
}

val JsonObject.id: Long get() = get("id").asLong

fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
