// Stand-in for the app's content server (the four API servers of apicheck/ApiUtils and the asset
// hosts the app downloads from), which cannot be reached here. It runs on this machine on OkHttp's
// MockWebServer and serves the endpoints of apicheck/EndPoints.kt over a small data set built in
// code: widgets of several types and styles, grid and live widgets, widget categories, themes and
// their categories, wallpapers and their categories, placeholder images (one solid colour each),
// icon pack and live-frame zips. It keeps download counters and per-device likes while it runs.
//
// Paths: /<fixed host>/<path> for each fixed address the code names (RetrofitClient.serverUrl maps
// http://203.0.113.10/ to /203.0.113.10/, https://widgets.example/ to /widgets.example/, ...);
// the data set's `url` fields point at this server's own /ColorWidget/, /Theme/ and /Wallpaper/.
// Start: ContentServer().start(port) (0 = any free port), or main() from the command line.
package contentserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.URLDecoder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class ContentServer {

    private class Category(val id: String, val title: String, val order: Int)

    private class Widget(
        val id: String, val title: String, val category: String, val type: Int, val style: Int,
        val textColor: String, val battery: Int, val folder: String, val image: String,
        val coin: Long, var downloads: Long, val created: Int, val frames: Int = 0
    )

    private class Theme(
        val id: String, val title: String, val category: String, var downloads: Int,
        val isFree: Boolean, val numberIcon: Int, val preview: Int, val wallpaper: Int,
        val small: Int, val medium: Int, val big: Int, val textColor: String, val likes: Int,
        val rateCount: Int, val rateAvg: Float, val created: Int
    ) {
        val folder = title.replace(" ", "")
    }

    private class Wallpaper(val id: String, val genre: String, val image: String, var downloads: Int, val created: Int) {
        val folder = genre.lowercase()
    }

    private val gson = Gson()
    private val server = MockWebServer()

    private val widgetCategories = listOf(
        Category("wc1", "Clock", 1), Category("wc2", "Calendar", 2), Category("wc3", "Battery", 3),
        Category("wc4", "Text", 4), Category("wc5", "Photo", 5)
    )

    // type/style pairs are entries of the app's local widget table (MyUtil.initlocalData)
    private val widgets = listOf(
        Widget("w01", "Floral Clock", "Clock", 4, 1, "FFFFFF", 0, "1ClockFloral", "01", 0, 120, 1),
        Widget("w02", "Mint Clock", "Clock", 4, 2, "000000", 0, "1ClockFloral", "02", 0, 45, 2),
        Widget("w03", "Night Clock", "Clock", 4, 3, "FFFFFF", 0, "1ClockFloral", "03", 10, 300, 3),
        Widget("w04", "Month Calendar", "Calendar", 3, 1, "333333", 0, "2CalendarPlain", "01", 0, 80, 4),
        Widget("w05", "Week Calendar", "Calendar", 3, 2, "FFFFFF", 0, "2CalendarPlain", "02", 5, 15, 5),
        Widget("w06", "Battery Ring", "Battery", 2, 1, "FFFFFF", 1, "3Battery", "01", 0, 60, 6),
        Widget("w07", "Battery Date", "Battery", 2, 3, "FFFFFF", 1, "3Battery", "02", 0, 210, 7),
        Widget("w08", "Quote", "Text", 1, 1, "222222", 0, "4Text", "01", 0, 33, 8),
        Widget("w09", "Quote Bold", "Text", 1, 2, "FFFFFF", 0, "4Text", "02", 0, 5, 9),
        Widget("w10", "Photo Frame", "Photo", 0, 0, "FFFFFF", 0, "5Photo", "01", 0, 90, 10),
        Widget("w11", "Live Sparkle", "Live", 8, 1, "FFFFFF", 0, "6LiveSparkle", "01", 0, 70, 11, frames = 4),
        // two old, rarely downloaded ones, so that widget/list runs to a second page of 12
        Widget("w12", "Quote Plain", "Text", 1, 1, "000000", 0, "4Text", "03", 0, 2, 0),
        Widget("w13", "Calendar Plain", "Calendar", 3, 3, "000000", 0, "2CalendarPlain", "03", 0, 1, 0)
    )

    private val gridWidgets = listOf(
        Widget("g01", "Grid Pastel", "Grid", 6, 1, "FFFFFF", 0, "7GridPastel", "01", 0, 25, 1),
        Widget("g02", "Grid Mono", "Grid", 6, 2, "000000", 0, "7GridMono", "01", 5, 40, 2)
    )

    /** widget id -> ids of the devices that like it; seeded with a few likes of other devices */
    private val likes = HashMap<String, MutableSet<String>>().apply {
        put("w03", mutableSetOf("seed-a", "seed-b", "seed-c"))
        put("w01", mutableSetOf("seed-a", "seed-b"))
        put("w07", mutableSetOf("seed-c"))
    }

    private val themeCategories = listOf(Category("tc1", "Cute", 1), Category("tc2", "Dark", 2), Category("tc3", "Nature", 3))

    private val themes = listOf(
        Theme("t01", "Pink Bloom", "Cute", 150, true, 6, 2, 2, 2, 1, 1, "FFFFFF", 12, 4, 4.5f, 1),
        Theme("t02", "Midnight", "Dark", 320, true, 8, 2, 1, 1, 1, 1, "FFFFFF", 30, 10, 4.1f, 2),
        Theme("t03", "Forest Walk", "Nature", 90, true, 6, 1, 2, 1, 1, 1, "000000", 5, 2, 3.5f, 3),
        Theme("t04", "Neon Night", "Dark", 210, false, 10, 3, 1, 2, 2, 1, "FFFFFF", 25, 9, 4.8f, 4),
        Theme("t05", "Candy Pop", "Cute", 40, false, 6, 2, 1, 1, 1, 1, "333333", 3, 1, 5.0f, 5),
        Theme("t06", "Ocean Calm", "Nature", 75, true, 8, 2, 2, 1, 1, 1, "FFFFFF", 8, 3, 3.9f, 6),
        Theme("t07", "Night Owl", "Dark", 60, true, 6, 1, 1, 1, 1, 1, "FFFFFF", 4, 2, 4.0f, 7),
        Theme("t08", "Sakura", "Cute", 130, true, 6, 2, 1, 1, 1, 1, "000000", 15, 6, 4.3f, 8),
        Theme("t09", "Desert Sun", "Nature", 20, true, 6, 1, 1, 1, 1, 1, "000000", 1, 1, 3.0f, 9),
        Theme("t10", "Carbon", "Dark", 180, false, 8, 2, 1, 1, 1, 1, "FFFFFF", 18, 7, 4.6f, 10),
        Theme("t11", "Lemon Mint", "Cute", 10, true, 6, 1, 1, 1, 1, 1, "333333", 0, 0, 0f, 11),
        Theme("t12", "Green Leaf", "Nature", 55, true, 6, 2, 1, 1, 1, 1, "000000", 6, 2, 4.2f, 12)
    )

    /** theme/homepage "suggestion" tabs; each sort value is one order of theme/getlist */
    private val themeSorts = listOf("New" to "0", "Popular" to "1", "Favourite" to "2", "Top rated" to "3")

    private val wallpaperCategories = listOf(Category("pc1", "Nature", 1), Category("pc2", "Abstract", 2), Category("pc3", "Dark", 3))

    private val wallpapers = listOf("Nature", "Abstract", "Dark").flatMapIndexed { g, genre ->
        (1..4).map { i -> Wallpaper("p$g$i", genre, "$i.png", (g * 7 + i * 13) % 50, g * 4 + i) }
    }

    /** path (without the leading '/') -> content type and bytes, made on first request */
    private val files = HashMap<String, Lazy<Pair<String, ByteArray>>>()

    init {
        for (c in widgetCategories + themeCategories + wallpaperCategories) png("Category/${c.id}.png", 64, 64, c.id)
        for (w in widgets + gridWidgets) {
            for ((size, width, height) in SIZES) png("ColorWidget/${w.folder}/${size}_${w.image}.png", width, height, w.id)
            if (w.frames == 0) continue
            for ((size, width, height) in SIZES) {
                file("widgets.example/ColorWidget/${w.folder}/$size/data.zip", "application/zip") {
                    zip((1..w.frames).map { "data/$it.jpg" to image("jpg", width, height, w.id + it) })
                }
                file("media.example/widgets/${w.folder}/$size/preview.gif", "image/gif") { image("gif", width, height, w.id) }
            }
        }
        file("cdn.example/widgets/banner/dynamic.gif", "image/gif") { image("gif", 320, 120, "banner") }
        for (t in themes) {
            val dir = "Theme/${t.folder}/"
            for (i in 1..t.preview) png("${dir}theme$i-min.png", 90, 160, t.id + i)
            for (i in 1..t.wallpaper) png("${dir}wallpaper$i-min.png", 90, 160, t.id + "w" + i)
            for (i in 1..t.small) png("${dir}small$i.png", 64, 64, t.id + "s" + i)
            for (i in 1..t.medium) png("${dir}medium$i.png", 128, 64, t.id + "m" + i)
            for (i in 1..t.big) png("${dir}big$i.png", 128, 128, t.id + "b" + i)
            png("${dir}preview_list_icon.png", 160, 48, t.id + "icons")
            file("${dir}icons.zip", "application/zip") {
                zip((1..t.numberIcon).map { "icons/$it.png" to image("png", 48, 48, t.id + "i" + it) })
            }
        }
        for (p in wallpapers) {
            png("Wallpaper/thumb/${p.folder}/${p.image}", 90, 160, p.id)
            png("Wallpaper/${p.folder}/${p.image}", 360, 640, p.id)
        }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@ContentServer) {
                try {
                    handle(request)
                } catch (e: RuntimeException) {
                    failure(400, "bad request: ${e.message}")
                }
            }
        }
    }

    /** This server's base URL, e.g. http://127.0.0.1:8080/ : the value for RetrofitClient.SERVER_PROPERTY. */
    val url: String get() = "http://127.0.0.1:${server.port}/"

    fun start(port: Int = 0): ContentServer {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    fun shutdown() = server.shutdown()

    private fun handle(request: RecordedRequest): MockResponse {
        val requestUrl = request.requestUrl ?: return failure(404, "not found")
        // the `url` fields name this server as the client addressed it
        val base = "http://" + (request.getHeader("Host") ?: "127.0.0.1:${server.port}") + "/"
        val segments = requestUrl.pathSegments
        val path = segments.drop(1).joinToString("/")
        val body = request.body.readUtf8()
        return when (segments.first()) {
            "203.0.113.10" -> widgetApi(path, body, base)
            "203.0.113.11" -> themeApi(path, body, base)
            "203.0.113.12" -> wallpaperApi(path, body, base)
            "203.0.113.13" -> gridApi(path, body, base)
            else -> {
                val name = segments.joinToString("/")
                if (name == "widgets.example/ColorWidget/1Gif/gif.json") {
                    json(mapOf("data" to widgets.filter { it.type == 8 }.map { mapOf("folder" to it.folder, "images" to it.frames) }))
                } else {
                    val file = files[name]?.value ?: return failure(404, "no file $name")
                    MockResponse().setHeader("Content-Type", file.first).setBody(Buffer().write(file.second))
                }
            }
        }
    }

    // ---------------------------------------------------------------- widget server (.10)

    private fun widgetApi(path: String, body: String, base: String): MockResponse = when (path) {
        "widget/homepage" -> {
            val all = widgets.sortedByDescending { likeCount(it) * 10 + it.downloads }
            success(mapOf(
                "trending" to all.take(15).map { widgetJson(it, base) },
                "downloads" to sorted(widgets, 1).take(6).map { widgetJson(it, base) },
                "favorites" to sorted(widgets, 3).take(6).map { widgetJson(it, base) + ("like_count" to likeCount(it)) },
                "newlest" to sorted(widgets, 2).take(6).map { widgetJson(it, base) }
            ))
        }
        "category/list" -> success(widgetCategories.sortedBy { it.order }.map { categoryJson(it, base) })
        "widget/category" -> widgetList(widgets, JsonParser.parseString(body).asJsonObject, base)
        "widget/list" -> widgetList(widgets, JsonParser.parseString(body).asJsonObject.apply { remove("category") }, base)
        "widget/category/calendarT" -> widgetList(widgets.filter { it.type == 3 }, JsonParser.parseString(body).asJsonObject, base)
        "widget/download" -> download(widgets, form(body)["widgetId"])
        "widget/detail" -> {
            val widget = widgets.find { it.id == form(body)["widgetId"] } ?: return failure(404, "no such widget")
            success(widgetJson(widget, base))
        }
        "widget/like-status", "widget/like" -> {
            val request = JsonParser.parseString(body).asJsonObject
            val widget = widgets.find { it.id == request.string("widgetId") } ?: return failure(404, "no such widget")
            val device = request.string("deviceId") ?: return failure(400, "no deviceId")
            val devices = likes.getOrPut(widget.id) { mutableSetOf() }
            if (path == "widget/like") {
                if (!devices.remove(device)) devices.add(device)
                success(mapOf("_id" to widget.id, "is_liked" to liked(widget, device), "like_count" to devices.size))
            } else {
                success(mapOf(
                    "battery" to widget.battery, "coin" to widget.coin, "downloads" to widget.downloads,
                    "folder" to widget.folder, "id" to widget.id, "image" to widget.image,
                    "is_liked" to liked(widget, device), "like_count" to devices.size,
                    "textColor" to widget.textColor, "type" to widget.type, "url" to base + "ColorWidget/"
                ))
            }
        }
        else -> failure(404, "no endpoint $path")
    }

    // ---------------------------------------------------------------- grid server (.13)

    private fun gridApi(path: String, body: String, base: String): MockResponse = when (path) {
        "widget/category" -> widgetList(gridWidgets, JsonParser.parseString(body).asJsonObject, base)
        "widget/download" -> download(gridWidgets, form(body)["widgetId"])
        else -> failure(404, "no endpoint $path")
    }

    /** BodyTab {category, numberItem, page, sort}: the widgets of the category (all if none), in the sort's order, one page */
    private fun widgetList(source: List<Widget>, request: JsonObject, base: String): MockResponse {
        val category = request.string("category")
        val matching = if (category.isNullOrEmpty()) source else source.filter { it.category.equals(category, true) }
        val sort = request.string("sort")?.toIntOrNull() ?: 1
        return success(page(sorted(matching, sort), request, 12).map { widgetJson(it, base) })
    }

    /** sort 1: most downloaded first, 2: latest first, 3: favourites (liked ones, most liked first) */
    private fun sorted(source: List<Widget>, sort: Int): List<Widget> = when (sort) {
        2 -> source.sortedByDescending { it.created }
        3 -> source.filter { likeCount(it) > 0 }.sortedWith(compareByDescending<Widget> { likeCount(it) }.thenByDescending { it.downloads })
        else -> source.sortedByDescending { it.downloads }
    }

    private fun download(source: List<Widget>, id: String?): MockResponse {
        val widget = source.find { it.id == id } ?: return failure(404, "no such widget")
        widget.downloads++
        return success(mapOf("_id" to widget.id, "downloads" to widget.downloads))
    }

    private fun likeCount(widget: Widget) = likes[widget.id]?.size ?: 0

    /** is_liked: 1 when the device likes the widget, -1 when not (the app reads any value >= 0 as liked) */
    private fun liked(widget: Widget, device: String) = if (likes[widget.id]?.contains(device) == true) 1 else -1

    private fun widgetJson(w: Widget, base: String) = mapOf(
        "_id" to w.id, "title" to w.title, "type" to w.type, "style" to w.style, "textColor" to w.textColor,
        "battery" to w.battery, "url" to base + "ColorWidget/", "folder" to w.folder, "image" to w.image,
        "downloads" to w.downloads, "coin" to w.coin, "__v" to 0
    )

    private fun categoryJson(c: Category, base: String) =
        mapOf("_id" to c.id, "image" to base + "Category/${c.id}.png", "order" to c.order, "title" to c.title)

    // ---------------------------------------------------------------- theme server (.11)

    private fun themeApi(path: String, body: String, base: String): MockResponse = when (path) {
        "theme/homepage" -> success(mapOf(
            "suggestion" to themeSorts.map { mapOf("title" to it.first, "sort" to it.second) },
            "categories" to themeCategories.map { mapOf("_id" to it.id, "image" to base + "Category/${it.id}.png", "name" to it.title) }
        ))
        "theme/getlist" -> {
            val request = JsonParser.parseString(body).asJsonObject
            val list = when (request.string("sort")) {
                "1" -> themes.sortedByDescending { it.downloads }
                "2" -> themes.sortedByDescending { it.likes }
                "3" -> themes.sortedByDescending { it.rateAvg }
                else -> themes.sortedByDescending { it.created }
            }
            success(page(list, request, 10).map { themeJson(it, base) })
        }
        "theme/category" -> {
            val request = JsonParser.parseString(body).asJsonObject
            val category = request.string("category")
            val list = themes.filter { it.category.equals(category, true) }.sortedByDescending { it.created }
            success(page(list, request, 10).map { themeJson(it, base) })
        }
        "theme/search" -> {
            val request = JsonParser.parseString(body).asJsonObject
            val keyword = request.string("keyword")?.trim().orEmpty()
            val list = themes.filter { it.title.contains(keyword, true) || it.category.contains(keyword, true) }
                .sortedByDescending { it.downloads }
            success(page(list, request, 5).map { themeJson(it, base) })
        }
        else -> failure(404, "no endpoint $path")
    }

    private fun themeJson(t: Theme, base: String) = mapOf(
        "_id" to t.id, "downloads" to t.downloads, "folder" to t.folder, "isFree" to t.isFree,
        "numberIcon" to t.numberIcon, "preview" to t.preview, "previewIpad" to 0, "title" to t.title,
        "url" to base + "Theme/", "wallpaper" to t.wallpaper, "wallpaperIpad" to 0, "widgetBig" to t.big,
        "widgetMedium" to t.medium, "widgetSmall" to t.small, "textColor" to t.textColor,
        "like_count" to t.likes, "rate_count" to t.rateCount, "rate_avg" to t.rateAvg
    )

    // ---------------------------------------------------------------- wallpaper server (.12)

    private fun wallpaperApi(path: String, body: String, base: String): MockResponse = when (path) {
        "category/list" -> success(wallpaperCategories.sortedBy { it.order }.map { categoryJson(it, base) })
        "wallpaper/category" -> {
            val request = JsonParser.parseString(body).asJsonObject
            val category = request.string("category")
            val list = wallpapers.filter { it.genre.equals(category, true) }.sortedByDescending { it.created }
            success(page(list, request, 10).map { wallpaperJson(it, base) })
        }
        "wallpaper/download" -> {
            val wallpaper = wallpapers.find { it.id == form(body)["wallpaperId"] } ?: return failure(404, "no such wallpaper")
            wallpaper.downloads++
            success(wallpaperJson(wallpaper, base))
        }
        else -> failure(404, "no endpoint $path")
    }

    private fun wallpaperJson(p: Wallpaper, base: String) = mapOf(
        "url" to base + "Wallpaper/", "folder" to p.folder, "genres" to listOf(p.genre),
        "downloads" to p.downloads, "_id" to p.id, "image" to p.image, "__v" to 0
    )

    // ---------------------------------------------------------------- helpers

    /** page (from 1) of numberItem items; the app's own default size when the request has none */
    private fun <T> page(list: List<T>, request: JsonObject, defaultSize: Int): List<T> {
        val page = request.string("page")?.toIntOrNull() ?: 1
        val size = request.string("numberItem")?.toIntOrNull() ?: defaultSize
        if (page < 1 || size < 1) return emptyList()
        return list.drop((page - 1) * size).take(size)
    }

    private fun JsonObject.string(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun form(body: String): Map<String, String> = body.split('&').filter { it.contains('=') }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun success(data: Any) = json(mapOf("status" to "success", "data" to data))

    private fun failure(code: Int, message: String) =
        json(mapOf("status" to "error", "message" to message)).setResponseCode(code)

    private fun json(value: Any) = MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(value))

    private fun file(path: String, type: String, make: () -> ByteArray) {
        files[path] = lazy { type to make() }
    }

    private fun png(path: String, width: Int, height: Int, seed: String) = file(path, "image/png") { image("png", width, height, seed) }

    /** one solid colour, picked from the seed, in the given ImageIO format */
    private fun image(format: String, width: Int, height: Int, seed: String): ByteArray {
        val rgb = Color.HSBtoRGB((seed.hashCode() and 0xFFFF) / 65536f, 0.55f, 0.85f)
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, width, height, IntArray(width * height) { rgb }, 0, width)
        return ByteArrayOutputStream().also { ImageIO.write(image, format, it) }.toByteArray()
    }

    private fun zip(entries: List<Pair<String, ByteArray>>): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            for ((name, bytes) in entries) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(bytes)
                zip.closeEntry()
            }
        }
        return out.toByteArray()
    }

    companion object {
        /** widget image sizes: 2x2, 4x2, 4x4 */
        private val SIZES = listOf(Triple("small", 64, 64), Triple("medium", 128, 64), Triple("big", 128, 128))
    }
}

/** Starts the server on the port given (8080 if none) and prints the value for the app's setting. */
fun main(args: Array<String>) {
    val server = ContentServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("content server running; point the app at it with -Dcolorwidgets.server=${server.url}")
}
