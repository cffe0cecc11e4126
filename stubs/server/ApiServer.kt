// Stand-in for the app's backend (every /api and /document path in gaps/api.md), written from the app's callers: a JDK
// HttpServer on 127.0.0.1 serving the records of data.json beside this file, kept in memory while it runs: lists page
// and filter them, adds, deletes, orders, feedback and logins change them (a payment only once a test calls paid), member paths answer for the member
// of the request's token header. Its /uploads/ images (the app icons, which the app asks of this host) are all the app's logo placeholder.
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ApiServer(port: Int = 0, private val dataFile: File = File("stubs/server/data.json")) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private lateinit var db: JsonObject
    val port: Int get() = server.address.port
    val base: String get() = "http://127.0.0.1:$port"

    private class Reply(val status: Int, val body: JsonObject) : Exception()

    private class Call(val method: String, val path: String, val params: JsonObject, val token: String?)

    init {
        reset()
        server.createContext("/") { ex -> handle(ex) }
    }

    fun start(): ApiServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** Back to the records of the data file. */
    fun reset() {
        db = JsonParser.parseString(dataFile.readText()).asJsonObject
    }

    private fun handle(ex: HttpExchange) {
        var status = 200
        var type = "application/json; charset=utf-8"
        val bytes: ByteArray = try {
            val path = ex.requestURI.path
            if (path.startsWith("/wgt/")) {
                type = "application/zip"
                wgt(path.removePrefix("/wgt/").removeSuffix(".wgt"))
            } else if (path.startsWith("/uploads/")) {
                type = "image/png"
                File("src/main/assets/static/logo.png").readBytes()
            } else {
                val params = JsonObject()
                form(ex.requestURI.rawQuery, params)
                val text = ex.requestBody.readBytes().toString(Charsets.UTF_8).trim()
                if (text.startsWith("{")) JsonParser.parseString(text).asJsonObject.entrySet().forEach { params.add(it.key, it.value) }
                else form(text, params)
                gson.toJson(route(Call(ex.requestMethod, path, params, ex.requestHeaders.getFirst("token")))).toByteArray()
            }
        } catch (r: Reply) {
            status = r.status
            type = "application/json; charset=utf-8"
            gson.toJson(r.body).toByteArray()
        } catch (e: Exception) {
            status = 500
            type = "application/json; charset=utf-8"
            gson.toJson(envelope(500, e.toString(), JsonNull.INSTANCE)).toByteArray()
        }
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun form(text: String?, into: JsonObject) {
        text?.split('&')?.filter { it.contains('=') }?.forEach {
            into.addProperty(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('='), "UTF-8"))
        }
    }

    private fun route(c: Call): JsonObject {
        val p = c.params
        val prefix = withId.find { c.path.startsWith(it) && c.path !in fixed }
        val tail = if (prefix == null) "" else c.path.removePrefix(prefix)
        return when (c.method + " " + if (prefix == null) c.path else prefix + "{id}") {
            "POST /api/app/homelist" -> ok(arr(list("apps").filter { it.bool("home") }.map { appView(it) }))
            "POST /api/app/goodshomelist" -> ok(arr(list("goods").filter { it.bool("home") }.map { goodsView(it) }))
            "POST /api/app/getProjects" -> ok(arr(list("projects").map { obj("id" to it["id"], "mainImg" to it["mainImg"], "name" to it["name"]) }))
            "GET /api/app/getSaaSDetail/{id}" -> find("projects", tail).let {
                ok(obj("id" to it["id"], "cover_img_app" to it["mainImg"], "tem_name" to it["name"], "briefly" to it["briefly"], "detail" to it["detail"]))
            }
            "GET /api/app/goods/{id}" -> ok(goodsView(find("goods", tail)))
            "POST /api/app/goodslist" -> ok(page(list("goods").filter { kw(p, it, "goods_name", "keyword") }.map { goodsView(it) }, p))
            "POST /api/app/message" -> ok(page(list("messages").filter { m ->
                (p.str("type").isNullOrEmpty() || m.str("type") == p.str("type")) &&
                    // the month asked for shows the messages up to its end
                    (p.str("create_time").isNullOrEmpty() || m.str("create_time")!!.take(7) <= month(p.str("create_time")!!))
            }.sortedByDescending { it.str("create_time") }, p))
            "GET /api/app/message/{id}" -> ok(find("messages", tail))
            "GET /api/member/member" -> ok(member(c))
            "GET /api/app/orderList" -> member(c).let { m ->
                ok(page(list("orders").filter { o ->
                    val g = find("goods", o.str("goods_id")!!)
                    o["member_id"] == m["id"] && kw(p, g, "goods_name", "goods_name") &&
                        (p.str("create_time").isNullOrEmpty() || o.str("create_time")!!.take(10) == day(p.str("create_time")!!))
                }.sortedByDescending { it.str("create_time") }.map { orderItem(it) }, p))
            }
            // the detail page reads the fields at the top level, the orphan handler under data: both are given
            "GET /api/app/order/{id}" -> orderDetail(order(c, tail)).let { d -> ok(d).also { r -> d.entrySet().forEach { r.add(it.key, it.value) } } }
            // WeChat takes the payment: the answer carries its parameters and the order stays unpaid until paid() is called
            "POST /api/app/order/buy" -> order(c, p.str("order_id") ?: "").let { o ->
                if (o.num("pay_status") == 20) throw Reply(400, envelope(400, "订单已支付", JsonNull.INSTANCE))
                o.add("coupon_id", p["coupon_id"])
                // The payment parameters here are made up locally: the mchid and the sign are
                // fixed texts, the prepayId is built from the order id, and the nonce is random,
                // so none of them would come from WeChat Pay or pass its checks. In real WeChat
                // Pay, the prepay id comes from WeChat's order API, and the sign is computed over
                // the payment fields.
                envelope(0, "待支付", obj("order_id" to o["id"], "mchid" to "1900000001", "prepayId" to "wx-prepay-" + o.str("id"), "nonceStr" to UUID.randomUUID().toString().take(16),
                    "timeStamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to "stand-in-sign", "signType" to "MD5"))
            }
            "POST /api/app/order/CreateOrder" -> member(c).let { m ->
                val g = find("goods", p.str("goods_id") ?: "")
                val id = nextId("orders")
                val o = obj("id" to id, "member_id" to m["id"], "goods_id" to g["id"], "order_no" to "NO" + now().filter { it.isDigit() } + id,
                    "create_time" to now(), "pay_status" to 10, "pay_time" to "", "pay_price" to g["price"])
                db.getAsJsonArray("orders").add(o)
                ok(obj("order_id" to id, "order_no" to o["order_no"]))
            }
            "POST /api/app/getCoupons" -> member(c).let { m -> ok(page(list("coupons").filter { it["member_id"] == m["id"] }, p)) }
            "POST /api/app/keywords" -> ok(db["keywords"])
            "POST /api/app/getPageByKeyword" -> ok(page(list("goods").filter { kw(p, it, "goods_name", "keyword") || kw(p, it, "briefly", "keyword") }.map {
                obj("id" to it["id"], "goods_img" to it["goods_cover"], "goods_name" to it["goods_name"], "briefly" to it["briefly"],
                    "spec_goods" to obj("price" to it["price"], "old_price" to it["old_price"]))
            }, p))
            "POST /api/app/list" -> ok(arr(list("apps").groupBy { it.str("category") }.map { (name, apps) ->
                obj("name" to name, "application_list" to arr(apps.map { appView(it) }))
            }))
            "POST /api/app/mylist" -> member(c).let { m ->
                ok(arr(list("mylist").filter { it["member_id"] == m["id"] }.map { mine ->
                    obj("id" to mine["id"], "app_id" to mine["app_id"], "application" to (list("apps").find { it["id"] == mine["app_id"] }?.let { appView(it) } ?: JsonNull.INSTANCE))
                }))
            }
            "POST /api/app/mylist/add" -> member(c).let { m ->
                val app = find("apps", p.str("app_id") ?: "")
                if (list("mylist").any { it["member_id"] == m["id"] && it["app_id"] == app["id"] }) throw Reply(400, envelope(400, "应用已添加", JsonNull.INSTANCE))
                db.getAsJsonArray("mylist").add(obj("id" to nextId("mylist"), "member_id" to m["id"], "app_id" to app["id"]))
                ok(JsonNull.INSTANCE)
            }
            "DELETE /api/app/mylist/{id}" -> member(c).let { m ->
                val mine = list("mylist").find { it["member_id"] == m["id"] && it.str("app_id") == tail } ?: throw notFound()
                db.getAsJsonArray("mylist").remove(mine)
                ok(JsonNull.INSTANCE)
            }
            "GET /api/agreement/{id}" -> ok(obj("content" to (db.getAsJsonObject("agreements")[tail] ?: throw notFound())))
            "POST /api/weopen/login" -> login(p.str("code"), p)
            "POST /api/login/mobileLogin" -> login(p.str("openId") ?: p.str("mobile"), p)
            "GET /api/app/answerList" -> ok(db["answers"])
            "POST /api/app/createFeedback" -> member(c).let { m ->
                if (p.str("content").isNullOrBlank()) throw Reply(400, envelope(400, "请填写反馈内容", JsonNull.INSTANCE))
                val f = obj("id" to nextId("feedbacks"), "member_id" to m["id"], "category_id" to p["category_id"], "content" to p["content"], "create_time" to now())
                db.getAsJsonArray("feedbacks").add(f)
                ok(f)
            }
            "GET /api/app/feedbackCategory" -> ok(db["feedbackCategories"])
            "GET /api/app/feedbackList" -> member(c).let { m ->
                ok(page(list("feedbacks").filter { it["member_id"] == m["id"] }.sortedByDescending { it.str("create_time") }, p))
            }
            "POST /api/app/getCategoryTags" -> ok(db["categoryTags"])
            "POST /document/newsContent/getListByLabel" ->
                ok(arr(list("news").filter { p.str("label").isNullOrEmpty() || it.str("label")!!.split(',').contains(p.str("label")) }))
            "POST /document/newsContent/list" -> ok(page(list("news").sortedByDescending { it.str("createTime") }, p)["data"])
            "POST /document/newsContent/getNewsById" -> ok(find("news", p.str("id") ?: ""))
            "POST /document/zyplayer-doc-wiki/page/appList" ->
                ok(page(list("articles").filter { p.str("category").isNullOrEmpty() || it.str("category") == p.str("category") }, p)["data"])
            "POST /document/zyplayer-doc-wiki/page/appDetail" -> find("articles", p.str("id") ?: "").let {
                ok(obj("wikiPage" to obj("name" to it["name"], "zanNum" to it["zanNum"]),
                    "pageContent" to obj("createUserName" to it["createUserName"], "createTime" to it["createTime"], "content" to it["content"])))
            }
            "POST /document/commonProblem/getAppList" -> ok(page(list("problems"), p)["data"])
            "POST /document/commonProblem/getCommonProblemById" -> find("problems", p.str("id") ?: "").let {
                ok(obj("id" to it["id"], "problem" to it["problem"], "createTime" to it["createTime"], "answer" to it["answer"],
                    "pageContent" to obj("createUserName" to it["createUserName"])))
            }
            else -> throw notFound()
        }
    }

    /** For tests: WeChat's word that the order is paid; the coupon given with its payment is used up. */
    fun paid(orderId: Int) {
        val o = list("orders").find { it.num("id") == orderId } ?: throw notFound()
        val coupon = list("coupons").find { it.str("id") == o.str("coupon_id") && it["member_id"] == o["member_id"] }
        if (coupon != null) {
            db.getAsJsonArray("coupons").remove(coupon)
            o.addProperty("pay_price", String.format(Locale.ROOT, "%.2f", maxOf(0.0, o.str("pay_price")!!.toDouble() - coupon.str("use_coupon")!!.toDouble())))
        }
        o.addProperty("pay_status", 20)
        o.addProperty("pay_time", now())
    }

    // Paths that end in an id, and the paths under them that do not.
    private val withId = listOf("/api/app/getSaaSDetail/", "/api/app/goods/", "/api/app/message/", "/api/app/order/", "/api/app/mylist/", "/api/agreement/")
    private val fixed = setOf("/api/app/mylist/add", "/api/app/order/buy", "/api/app/order/CreateOrder")

    private fun list(name: String): List<JsonObject> = db.getAsJsonArray(name).map { it.asJsonObject }

    private fun find(name: String, id: String): JsonObject = list(name).find { it.str("id") == id.removeSuffix(".0") } ?: throw notFound()

    private fun nextId(name: String): Int = (list(name).maxOfOrNull { it.num("id") } ?: 0) + 1

    private fun member(c: Call): JsonObject {
        val id = db.getAsJsonObject("tokens")[c.token ?: ""] ?: throw Reply(401, envelope(401, "请先登录", JsonNull.INSTANCE))
        return find("members", id.asString)
    }

    private fun order(c: Call, id: String): JsonObject {
        val m = member(c)
        return list("orders").find { it.str("id") == id.removeSuffix(".0") && it["member_id"] == m["id"] } ?: throw notFound()
    }

    /** The member whose openid is the login key, made on first login; each login issues a new token. */
    private fun login(key: String?, p: JsonObject): JsonObject {
        if (key.isNullOrBlank()) throw Reply(400, envelope(400, "缺少登录凭证", JsonNull.INSTANCE))
        val m = list("members").find { it.str("openid") == key } ?: nextId("members").let { id ->
            obj("id" to id, "openid" to key, "nickname" to "微信用户", "headimg" to "", "member_no" to "M%04d".format(id),
                "mobile" to (p.str("mobile") ?: ""), "birthday" to "").also { db.getAsJsonArray("members").add(it) }
        }
        val token = UUID.randomUUID().toString()
        db.getAsJsonObject("tokens").add(token, m["id"])
        return ok(obj("token" to token, "member_info" to m))
    }

    private fun appView(a: JsonObject) = obj("id" to a["id"], "name" to a["name"], "icon" to a["icon"], "appid" to a["appid"],
        "path" to "$base/wgt/${a.str("appid")}.wgt", "page_path" to a["page_path"], "release_version" to a["release_version"])

    // The home page and the goods page read different names for the same fields: both are given.
    private fun goodsView(g: JsonObject) = obj("id" to g["id"], "goods_cover" to g["goods_cover"], "goods_name" to g["goods_name"],
        "price" to g["price"], "mainImg" to g["goods_cover"], "name" to g["goods_name"], "img" to g["goods_cover"], "minPrice" to g["minPrice"],
        "maxPrice" to g["maxPrice"], "intro" to g["intro"], "briefly" to g["briefly"], "old_price" to g["old_price"])

    private fun orderItem(o: JsonObject): JsonObject {
        val g = find("goods", o.str("goods_id")!!)
        return obj("order_goods_id" to o["id"], "goods_name" to g["goods_name"], "image_cover" to g["goods_cover"],
            "order" to obj("id" to o["id"], "pay_status" to o["pay_status"], "order_no" to o["order_no"], "pay_time" to o["pay_time"], "pay_price" to o["pay_price"]))
    }

    private fun orderDetail(o: JsonObject): JsonObject {
        val g = find("goods", o.str("goods_id")!!)
        return obj("id" to o["id"], "order_no" to o["order_no"], "create_time" to o["create_time"], "pay_status" to o["pay_status"], "pay_price" to o["pay_price"],
            "ShopOrderGoods" to obj("image_cover" to g["goods_cover"], "goods_name" to g["goods_name"],
                "goods_attr" to obj("value_names" to g["spec"], "cost_price" to g["price"])))
    }

    /** The /wgt/<appid>.wgt package: a zip with the app's manifest. */
    private fun wgt(appid: String): ByteArray {
        val app = list("apps").find { it.str("appid") == appid } ?: throw notFound()
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("manifest.json"))
            zip.write(gson.toJson(obj("id" to app["appid"], "name" to app["name"], "version" to obj("name" to app["release_version"]))).toByteArray())
            zip.closeEntry()
        }
        return out.toByteArray()
    }

    /** pageNum/pageSize or page/limit; without them, everything. */
    private fun page(items: List<JsonObject>, p: JsonObject): JsonObject {
        val size = (p.str("pageSize") ?: p.str("limit"))?.toDouble()?.toInt()
        val number = (p.str("pageNum") ?: p.str("page"))?.toDouble()?.toInt() ?: 1
        val shown = if (size == null) items else items.drop((number - 1) * size).take(size)
        return obj("total" to items.size, "data" to arr(shown))
    }

    private fun kw(p: JsonObject, item: JsonObject, field: String, param: String) =
        p.str(param).isNullOrEmpty() || item.str(field)!!.contains(p.str(param)!!)

    // "2024-05-7" -> "2024-05-07"
    private fun day(text: String) = text.split('-').let { "%s-%02d-%02d".format(it[0], it[1].trim().toInt(), it[2].trim().toInt()) }

    private fun month(text: String) = text.split('-').let { "%s-%02d".format(it[0], it[1].trim().toInt()) }

    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    private fun notFound() = Reply(404, envelope(404, "记录不存在", JsonNull.INSTANCE))

    private fun ok(data: JsonElement?) = envelope(0, "ok", data ?: JsonNull.INSTANCE)

    private fun envelope(code: Int, msg: String, data: JsonElement) = obj("code" to code, "msg" to msg, "data" to data)

    companion object {
        private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
        private var forApp: ApiServer? = null

        private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
            for ((k, v) in pairs) add(k, if (v is JsonElement) v else gson.toJsonTree(v))
        }

        private fun arr(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

        private fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.removeSuffix(".0")
        private fun JsonObject.num(k: String): Int = str(k)?.toInt() ?: 0
        private fun JsonObject.bool(k: String): Boolean = get(k)?.asBoolean ?: false

        /**
         * For runs and tests: one server on a free port, back at the data file's records on each call, with the app's
         * apiBase setting pointed at it.
         */
        @JvmStatic
        fun startForApp(): ApiServer {
            val s = forApp ?: ApiServer().start().also { forApp = it }
            s.reset()
            System.setProperty("apiBase", s.base)
            return s
        }

        /** Standalone: `ApiServer [port] [data.json]`, port 8686 (the app's default apiBase) unless given. */
        @JvmStatic
        fun main(args: Array<String>) {
            val s = ApiServer(args.getOrNull(0)?.toInt() ?: 8686, File(args.getOrNull(1) ?: "stubs/server/data.json")).start()
            println("serving ${s.base}")
        }
    }
}
