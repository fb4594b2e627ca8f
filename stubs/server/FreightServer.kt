// A replacement for the freight company's HTTP API server, written for tests and local runs (state in memory, seeded from a JSON file).
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch

/** Any answer but success: HTTP status, the message list and, for validation, the messages per field. */
private class ApiError(val status: Int, val messages: List<String>, val errors: Map<String, List<String>>? = null) :
    RuntimeException(messages.joinToString("; "))

private fun fail(status: Int, message: String): Nothing = throw ApiError(status, listOf(message))
private fun invalid(field: String, message: String): Nothing = throw ApiError(422, listOf(message), mapOf(field to listOf(message)))

private fun JsonObject.str(key: String): String? = (get(key) as? JsonPrimitive)?.asString?.trim()?.ifEmpty { null }
private fun JsonObject.int(key: String): Int? = str(key)?.toIntOrNull()
private fun JsonObject.long(key: String): Long = str(key)?.toLongOrNull() ?: 0L
private fun JsonObject.without(vararg keys: String) = deepCopy().apply { keys.forEach { remove(it) } }
private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (k, v) -> add(k, GSON.toJsonTree(v)) } }

private val GSON = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
private val TEHRAN: ZoneId = ZoneId.of("Asia/Tehran")
private fun now(): String = LocalDateTime.now(TEHRAN).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

private class Request(val method: String, val path: String, val query: Map<String, String>, val exchange: HttpExchange, val body: ByteArray) {
    val json: JsonObject by lazy {
        val text = body.toString(Charsets.UTF_8)
        if (text.isBlank()) JsonObject()
        else runCatching { JsonParser.parseString(text).asJsonObject }.getOrElse { fail(422, "بدنه درخواست JSON معتبر نیست") }
    }
    fun str(key: String) = json.str(key)
    fun int(key: String): Int? = str(key)?.let { it.toIntOrNull() ?: invalid(key, "فیلد $key باید عدد باشد") }
    fun required(vararg keys: String) {
        val missing = keys.filter { str(it) == null }.associateWith { listOf("فیلد $it الزامی است") }
        if (missing.isNotEmpty()) throw ApiError(422, missing.values.flatten(), missing)
    }
}

private class Part(val name: String, val fileName: String?, val bytes: ByteArray)

/** Splits a multipart/form-data body into its parts (ISO-8859-1 keeps one char per byte, so offsets are byte offsets). */
private fun multipart(contentType: String?, body: ByteArray): List<Part> {
    val boundary = contentType?.takeIf { it.startsWith("multipart/form-data", ignoreCase = true) }
        ?.let { Regex("boundary=\"?([^\";]+)\"?").find(it)?.groupValues?.get(1) }
        ?: fail(422, "درخواست باید multipart/form-data باشد")
    val text = "\r\n" + String(body, Charsets.ISO_8859_1)
    return text.split("\r\n--$boundary").drop(1).takeWhile { !it.startsWith("--") }.mapNotNull { piece ->
        val headEnd = piece.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
        val head = String(piece.substring(0, headEnd).toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        val disposition = head.lines().firstOrNull { it.startsWith("content-disposition", ignoreCase = true) } ?: ""
        val name = Regex("""(?:^|;)\s*name="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: return@mapNotNull null
        val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
        Part(name, fileName, piece.substring(headEnd + 4).toByteArray(Charsets.ISO_8859_1))
    }
}

private const val FREE = "free"
private const val RESERVED = "reserved"
private const val IN_TRANSIT = "in_transit"
private const val ARRIVED = "arrived"
private const val CANCELED = "canceled"
private val STAGES = listOf(FREE, RESERVED, IN_TRANSIT, ARRIVED, CANCELED)
private val STAGE_NAMES = mapOf(FREE to "آزاد", RESERVED to "رزرو شده", IN_TRANSIT to "در راه", ARRIVED to "تحویل شده", CANCELED to "لغو شده")

class FreightServer(seedFile: File) {
    private val seed = JsonParser.parseString(seedFile.readText(Charsets.UTF_8)).asJsonObject
    private val random = SecureRandom()
    private val lines = CopyOnWriteArrayList<String>()
    private var http: HttpServer? = null
    private var port = 0

    private val drivers = objects("drivers").toMutableList()
    private val conditions = objects("conditions")
    private val vehicles = objects("vehicles").map { fromTemplate("car", it) }
    private val bills = objects("bills").map { fromTemplate("bill", it) }
    private val bars = objects("bars").map(::buildBar)
    private val tokens = HashMap<String, Int>()          // bearer token -> driver id
    private val smsCodes = HashMap<String, String>()     // phone -> login code
    private val receiverCodes = HashMap<Int, String>()   // bar id -> receiver's code
    private val conditionLogs = mutableListOf<JsonObject>()
    private val ratings = mutableListOf<JsonObject>()
    private val lunches = mutableListOf<JsonObject>()
    private val uploads = mutableListOf<JsonObject>()

    /** A snapshot of the log; every line is also printed to stdout. */
    val log: List<String> get() = lines.toList()
    val baseUrl: String get() = "http://127.0.0.1:$port/api/"

    fun start(port: Int = 0): Int {
        check(http == null) { "already started" }
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/api/") { handle(it) }
            start()
        }
        this.port = http!!.address.port
        log("Listening on $baseUrl")
        return this.port
    }

    fun stop() {
        http?.stop(0)
        http = null
        log("Stopped")
    }

    private fun log(line: String) {
        lines += line
        println("[server] $line")
    }

    // ---- seed ----
    private fun objects(key: String) = seed.getAsJsonArray(key).map { it.asJsonObject }
    private fun fromTemplate(name: String, fields: JsonObject) =
        seed.getAsJsonObject("templates").getAsJsonObject(name).deepCopy().apply { fields.entrySet().forEach { (k, v) -> add(k, v) } }
    private fun pick(list: String, idKey: String, id: Int?) =
        objects(list).firstOrNull { it.int(idKey) == id }?.deepCopy() ?: error("seed: no $list with $idKey $id")

    /** One canonical bar in snake_case keys; render() shapes it for each stage's model. */
    private fun buildBar(fields: JsonObject) = fromTemplate("bar", fields).apply {
        add("mabda", pick("cities", "ID", int("origin")))
        add("maghsad", pick("cities", "ID", int("destination")))
        add("bartype", pick("bartypes", "id", int("bartype")))
        add("pack", pick("packs", "id", int("pack")))
        add("product_owner", pick("owners", "id", int("product_owner")))
        add("user_company_info", pick("companies", "id", int("user_company_id")))
        addProperty("the_status", STAGES.indexOf(str("stage")) + 1)
        val havaleId = int("havale_id") ?: 0
        if (havaleId != 0) {
            addProperty("barname_document", "https://freight-app.example/documents/barnameh/${int("id")}.pdf")
            addProperty("havale_document", "https://freight-app.example/documents/havaleh/$havaleId.pdf")
            add("havaleh", obj("id" to havaleId, "bar_id" to int("id"), "driver_id" to (int("driver_id") ?: 0), "mechanism_id" to 0,
                "TrackingCode" to 880000 + havaleId, "status" to 1, "time" to 0, "telephone" to "08138000000", "driver_approve" to 1,
                "product_owner_approve" to 1, "user_company_approve" to 1, "created_at" to str("created_at"), "updated_at" to str("created_at")))
        }
    }

    private fun render(bar: JsonObject): JsonObject = when (bar.str("stage")) {
        FREE -> bar.without("stage", "havaleh", "barname_document", "havale_document", "rating_id").apply { add("reserve", null) }
        RESERVED, IN_TRANSIT -> bar.without("stage", "rating_id")
        ARRIVED -> bar.without("stage", "barname_document", "havale_document")
        else -> bar.without("stage", "mabda", "maghsad", "bartype", "pack", "havaleh", "user_company_info", "rating_id",
            "barname_document", "havale_document").apply { addProperty("product_owner", bar.getAsJsonObject("product_owner").int("id")) }
    }

    // ---- HTTP ----
    private fun handle(ex: HttpExchange) {
        val (status, body) = try {
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val request = Request(ex.requestMethod, ex.requestURI.path.removePrefix("/api/"), query, ex, ex.requestBody.readBytes())
            200 to synchronized(this) { route(request) }
        } catch (e: ApiError) {
            e.status to envelope(false, e.messages, null).apply { if (e.errors != null) add("errors", GSON.toJsonTree(e.errors)) }
        } catch (e: Exception) {
            500 to envelope(false, listOf("خطای داخلی سرور: $e"), null)
        }
        val bytes = GSON.toJson(body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        log("${ex.requestMethod} ${ex.requestURI} -> $status")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun envelope(success: Boolean, messages: List<String>, data: Any?) =
        obj("success" to success, "message" to messages, "data" to data)
    private fun ok(data: Any?, vararg messages: String) = envelope(true, messages.toList(), data)

    private val open: Map<String, (Request) -> JsonElement> = mapOf(
        "POST auth/login" to ::login,
        "POST auth/loginByTokenSMS" to ::sendLoginCode,
        "POST auth/loginByToken" to ::loginByCode,
        "POST auth/register-driver" to ::register,
    )
    private val guarded: Map<String, (Request, JsonObject) -> JsonElement> = mapOf(
        "GET driver/bar/reserve-pending" to { _, me -> ok(barsIn(FREE, me)) },
        "GET driver/bar/loading" to { _, me -> ok(barsIn(RESERVED, me)) },
        "GET driver/bar/in-transit" to { _, me -> ok(barsIn(IN_TRANSIT, me)) },
        "GET driver/bar/arrived" to { _, me -> ok(barsIn(ARRIVED, me)) },
        "GET driver/bar/canceled" to { _, me -> ok(barsIn(CANCELED, me)) },
        "POST driver/bar/reserve" to ::reserve,
        "POST driver/bar/receipt/in-transit" to ::startTrip,
        "POST driver/bar/receipt/arrived" to { r, me ->
            val bar = moveBar(myBar(r, me, IN_TRANSIT), ARRIVED)
            ok(envelope(true, listOf("بار تحویل شد"), render(bar)), "بار تحویل شد")
        },
        "POST driver/bar/receipt/canceled" to { r, me ->
            moveBar(myBar(r, me, RESERVED, IN_TRANSIT), CANCELED)
            ok(barsIn(RESERVED, me), "بار لغو شد")
        },
        "POST driver/bar/receipt/arrive-verifySMS" to ::sendReceiverCode,
        "POST driver/bar/receipt/arrive-verify" to ::verifyReceiverCode,
        "POST driver/bar/receipt/arrived_driver_signature" to ::upload,
        "POST driver/bar/rate" to ::rate,
        "GET conditions" to { _, _ -> ok(conditions.map { it.deepCopy().apply { addProperty("success", true); add("message", JsonArray()) } }) },
        "POST driver/conditionLog" to ::logCondition,
        "GET getTukaGroupMechanisms" to { _, me -> ok(groupVehicles(me).map(::asGroupVehicle)) },
        "POST property/singleCreate" to ::chooseVehicle,
        "GET driverMechanism" to { _, me ->
            ok(vehicles.filter { it.int("driver_id") == me.int("id") }.map { it.without("five_last_location") })
        },
        "GET mechanism/list/location/{id}" to { r, me ->
            val id = r.path.substringAfterLast('/').toIntOrNull()
            val car = vehicles.firstOrNull { it.int("id") == id && (it in groupVehicles(me) || it.int("driver_id") == me.int("id")) }
                ?: fail(404, "خودرو یافت نشد")
            ok(car.without("isGpsActive", "total_hours", "bargir"))
        },
        "POST lunchRequest" to ::lunch,
        "GET driver/barnameh" to ::listBills,
        "GET driver/functionalSummary" to { _, me -> summary(me) },
        "GET profile" to { _, me -> ok(obj("user" to profileOf(me))) },
    )

    private fun route(r: Request): JsonElement {
        val key = "${r.method} " + if (r.path.startsWith("mechanism/list/location/")) "mechanism/list/location/{id}" else r.path
        open[key]?.let { return it(r) }
        guarded[key]?.let { return it(r, authorized(r)) }
        val known = (open.keys + guarded.keys).any { it.substringAfter(' ') == key.substringAfter(' ') }
        fail(if (known) 405 else 404, if (known) "متد ${r.method} برای این مسیر مجاز نیست" else "مسیر یافت نشد: ${r.path}")
    }

    private fun authorized(r: Request): JsonObject {
        val token = r.exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.substring(7)?.trim()
        val id = tokens[token] ?: fail(401, "برای این درخواست باید وارد شوید")
        return drivers.first { it.int("id") == id }
    }

    // ---- auth ----
    private fun profileOf(driver: JsonObject) = obj("fullName" to driver.str("fullName"), "phone" to driver.str("phone"),
        "personnelCode" to driver.str("personnelCode"), "mechanism_id" to driver.int("mechanism_id"))

    private fun newToken(driver: JsonObject): JsonElement {
        val token = ByteArray(20).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        tokens[token] = driver.int("id")!!
        return ok(obj("token" to token, "user" to profileOf(driver)), "ورود با موفقیت انجام شد")
    }

    private fun code() = (10000 + random.nextInt(90000)).toString()
    private fun driverByPhone(phone: String?) = drivers.firstOrNull { it.str("phone") == phone }

    private fun login(r: Request): JsonElement {
        r.required("username", "password")
        val driver = driverByPhone(r.str("username"))?.takeIf { it.str("password") == (r.json.get("password") as? JsonPrimitive)?.asString }
            ?: fail(422, "نام کاربری یا رمز عبور اشتباه است")
        return newToken(driver)
    }

    private fun sendLoginCode(r: Request): JsonElement {
        r.required("phone")
        val phone = r.str("phone")!!
        driverByPhone(phone) ?: invalid("phone", "راننده‌ای با این شماره ثبت نشده است")
        val code = code().also { smsCodes[phone] = it }
        log("SMS code for $phone: $code")
        return ok(obj("phone" to phone), "کد تایید به شماره $phone ارسال شد")
    }

    private fun loginByCode(r: Request): JsonElement {
        r.required("phone", "token")
        val phone = r.str("phone")!!
        val driver = driverByPhone(phone) ?: invalid("phone", "راننده‌ای با این شماره ثبت نشده است")
        if (smsCodes[phone] == null || smsCodes[phone] != r.str("token")) invalid("token", "کد تایید اشتباه است")
        smsCodes.remove(phone)
        return newToken(driver)
    }

    private val registerFields = listOf("name", "family", "code_meli", "phone", "father_name", "no_kart", "PersonalCode", "AccountNumber",
        "mechanism_name", "plq1", "Plq2", "Plq3", "shomare_serial_plaque", "password", "password_confirmation")

    private fun register(r: Request): JsonElement {
        r.required("name", "family", "code_meli", "phone", "father_name", "password", "password_confirmation")
        val phone = r.str("phone")!!
        if (!Regex("09\\d{9}").matches(phone)) invalid("phone", "شماره موبایل باید ۱۱ رقم و با ۰۹ شروع شود")
        if (driverByPhone(phone) != null) invalid("phone", "این شماره قبلا ثبت شده است")
        if (r.str("password") != r.str("password_confirmation")) invalid("password", "رمز عبور و تکرار آن یکسان نیستند")
        val echo = obj(*registerFields.map { it to r.str(it) }.toTypedArray())
        val id = drivers.maxOf { it.int("id")!! } + 1
        drivers += echo.deepCopy().apply {
            addProperty("id", id)
            addProperty("fullName", "${r.str("name")} ${r.str("family")}")
            addProperty("personnelCode", r.str("PersonalCode") ?: (1000 + id).toString())
            addProperty("tukaGroup", drivers.first().str("tukaGroup"))
            addProperty("mechanism_id", 0)
        }
        log("Registered driver $id ($phone)")
        return ok(echo, "ثبت نام با موفقیت انجام شد")
    }

    // ---- bars ----
    private fun barsIn(stage: String, me: JsonObject) =
        bars.filter { it.str("stage") == stage && (stage == FREE || it.int("driver_id") == me.int("id")) }.map(::render)

    /** The bar named by bar_id, free or this driver's, and in one of the given stages. */
    private fun myBar(r: Request, me: JsonObject, vararg from: String): JsonObject {
        r.required("bar_id")
        val id = r.int("bar_id")
        val bar = bars.firstOrNull { it.int("id") == id && (it.str("stage") == FREE || it.int("driver_id") == me.int("id")) }
            ?: fail(404, "بار $id یافت نشد")
        if (bar.str("stage") !in from) fail(422, "بار $id در وضعیت «${STAGE_NAMES[bar.str("stage")]}» است و این کار برای آن ممکن نیست")
        return bar
    }

    private fun moveBar(bar: JsonObject, stage: String) = bar.apply {
        log("Bar ${int("id")}: ${str("stage")} -> $stage")
        addProperty("stage", stage)
        addProperty("the_status", STAGES.indexOf(stage) + 1)
        addProperty("updated_at", now())
    }

    private fun reserve(r: Request, me: JsonObject): JsonElement {
        val bar = myBar(r, me, FREE)
        bar.addProperty("driver_id", me.int("id"))
        (bar["havaleh"] as? JsonObject)?.apply { addProperty("driver_id", me.int("id")); addProperty("mechanism_id", me.int("mechanism_id")) }
        moveBar(bar, RESERVED)
        return ok(envelope(true, listOf("بار برای شما رزرو شد"), render(bar)), "بار برای شما رزرو شد")
    }

    private fun startTrip(r: Request, me: JsonObject): JsonElement {
        val bar = myBar(r, me, RESERVED)
        if (bar.int("havale_id") == 0) fail(422, "هنوز حواله‌ای برای این بار صادر نشده است")
        moveBar(bar, IN_TRANSIT)
        return ok(barsIn(RESERVED, me), "بار در راه است")
    }

    private fun sendReceiverCode(r: Request, me: JsonObject): JsonElement {
        val bar = myBar(r, me, IN_TRANSIT)
        val id = bar.int("id")!!
        val code = code().also { receiverCodes[id] = it }
        log("Receiver code for bar $id: $code")
        return ok(obj("bar_id" to id, "message" to "کد تحویل برای گیرنده ارسال شد"), "کد تحویل برای گیرنده ارسال شد")
    }

    private fun verifyReceiverCode(r: Request, me: JsonObject): JsonElement {
        r.required("bar_id", "token")
        val bar = myBar(r, me, IN_TRANSIT)
        val id = bar.int("id")!!
        if (receiverCodes[id] == null || receiverCodes[id] != r.str("token")) invalid("token", "کد تحویل اشتباه است")
        receiverCodes.remove(id)
        moveBar(bar, ARRIVED)
        return ok(obj("bar_id" to id, "message" to "بار با کد گیرنده تحویل شد"), "بار با کد گیرنده تحویل شد")
    }

    private fun rate(r: Request, me: JsonObject): JsonElement {
        r.required("bar_id", "rating")
        val bar = myBar(r, me, ARRIVED)
        val rating = r.int("rating")!!
        if (rating !in 1..5) invalid("rating", "امتیاز باید بین ۱ تا ۵ باشد")
        if (bar.int("rating_id") != 0) fail(422, "این بار قبلا امتیاز گرفته است")
        val record = obj("id" to ratings.size + 1, "bar_id" to bar.int("id"), "driver_id" to me.int("id"), "rating" to rating,
            "comment" to r.str("comment"), "created_at" to now())
        ratings += record
        bar.addProperty("rating_id", record.int("id"))
        log("Bar ${bar.int("id")} rated $rating")
        return ok(listOf(envelope(true, listOf("امتیاز ثبت شد"), record)), "امتیاز ثبت شد")
    }

    private fun upload(r: Request, me: JsonObject): JsonElement {
        val photo = multipart(r.exchange.requestHeaders.getFirst("Content-Type"), r.body).firstOrNull { it.name == "photo" }
            ?: invalid("photo", "فایل photo ارسال نشده است")
        if (photo.fileName.isNullOrEmpty() || photo.bytes.isEmpty()) invalid("photo", "فایل photo خالی است")
        val record = obj("size" to photo.bytes.size, "name" to photo.fileName)
        uploads += record.deepCopy().apply { addProperty("driver_id", me.int("id")); addProperty("created_at", now()) }
        log("Upload from driver ${me.int("id")}: ${photo.fileName} (${photo.bytes.size} bytes)")
        return ok(record, "امضا بارگذاری شد")
    }

    // ---- profile, vehicles, conditions, lunch ----
    private fun logCondition(r: Request, me: JsonObject): JsonElement {
        r.required("conditions_id")
        val conditionId = r.int("conditions_id")
        conditions.firstOrNull { it.int("id") == conditionId } ?: invalid("conditions_id", "وضعیت انتخاب‌شده معتبر نیست")
        val record = obj("id" to conditionLogs.size + 1, "conditions_id" to conditionId, "comment" to r.str("comment").orEmpty(),
            "factor" to (r.int("factor") ?: 0), "originCode" to (r.int("originCode") ?: 0), "destinationCode" to (r.int("destinationCode") ?: 0))
        conditionLogs += record.deepCopy().apply { addProperty("driver_id", me.int("id")) }
        log("Driver ${me.int("id")} condition $conditionId: ${record.str("comment")}")
        return ok(record, "وضعیت شما ثبت شد")
    }

    private fun groupVehicles(me: JsonObject) = vehicles.filter { it.str("tukaGroup") == me.str("tukaGroup") }
    private fun asGroupVehicle(car: JsonObject) = car.without("five_last_location", "isGpsActive", "total_hours", "bargir")

    private fun chooseVehicle(r: Request, me: JsonObject): JsonElement {
        r.required("mechanism")
        val id = r.int("mechanism")
        val car = groupVehicles(me).firstOrNull { it.int("id") == id } ?: invalid("mechanism", "این خودرو در گروه شما نیست")
        if (car.int("driver_id").let { it != null && it != 0 && it != me.int("id") }) invalid("mechanism", "این خودرو به راننده دیگری تعلق دارد")
        car.addProperty("driver_id", me.int("id"))
        car.addProperty("updated_at", now())
        me.addProperty("mechanism_id", id)
        log("Driver ${me.int("id")} now drives vehicle $id")
        return ok(asGroupVehicle(car), "خودروی فعلی شما ثبت شد")
    }

    private fun lunch(r: Request, me: JsonObject): JsonElement {
        val today = LocalDate.now(TEHRAN).toString()
        if (lunches.any { it.int("driver_id") == me.int("id") && it.str("created_at")!!.startsWith(today) })
            fail(422, "درخواست ناهار امروز قبلا ثبت شده است")
        val record = obj("id" to lunches.size + 1, "driver_id" to me.int("id"), "created_at" to now(), "updated_at" to now())
        lunches += record
        return ok(obj("data" to record), "درخواست ناهار ثبت شد")
    }

    // ---- bills ----
    private fun myBills(me: JsonObject) = bills.filter { it.str("personalCode") == me.str("personnelCode") }

    private fun listBills(r: Request, me: JsonObject): JsonElement {
        fun number(key: String) = r.query[key]?.ifEmpty { null }?.let { it.toLongOrNull() ?: invalid(key, "پارامتر $key باید عدد باشد") }
        val status = number("status")
        val first = number("first_time")
        val end = number("end_time")
        return ok(myBills(me).filter {
            (status == null || it.long("status") == status) &&
                (first == null || it.long("IssueDate1") >= first) && (end == null || it.long("IssueDate1") <= end)
        })
    }

    /** Not enveloped by the app's type, but has the same keys: {success, message, data: {barnameh: [one item]}}. */
    private fun summary(me: JsonObject): JsonElement {
        val mine = myBills(me)
        fun sum(key: String) = mine.sumOf { it.long(key) }
        val car = vehicles.firstOrNull { it.int("id") == me.int("mechanism_id") }
        val items = if (mine.isEmpty()) emptyList() else listOf(obj(
            "driver_fullname" to me.str("fullName"), "personalCode" to me.str("personnelCode"), "ID" to me.int("id"),
            "no_travel" to mine.size, "sum_income" to sum("fare"), "sum_costFuelSurplus" to sum("costFuelSurplus"),
            "sum_costFule" to sum("costFule"), "sum_distance" to sum("distance").toInt(), "sum_commissionAmount" to sum("commissionAmount"),
            "sum_costSumCost" to sum("costSumCost").toString(), "sum_py" to sum("preFare"), "sum_costRightTravel" to sum("fareRemainder"),
            "sum_emptyDistance" to sum("emptyDistance").toString(), "net_income" to sum("fare") - sum("costSumCost") - sum("commissionAmount"),
            "mechanism_ECOMaxSpeed" to (car?.str("ECOMaxSpeed") ?: "0"), "mechanism_ECONormalSpeed" to (car?.str("ECONormalSpeed") ?: "0"),
            "mechanism_speed" to (car?.str("speed") ?: "0"),
        ))
        return envelope(true, emptyList(), obj("barnameh" to items))
    }
}

/** Runs the server on port args[0] (8080) with seed file args[1] (stubs/server/seed.json) until killed. */
fun main(args: Array<String>) {
    FreightServer(File(args.getOrElse(1) { "stubs/server/seed.json" })).start(args.getOrNull(0)?.toInt() ?: 8080)
    CountDownLatch(1).await()
}
