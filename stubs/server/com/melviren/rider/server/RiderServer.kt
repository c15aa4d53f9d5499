// Stands in for the rider API server (ApiUtils.BASE_URL + api/delivery/*.php), which cannot be had:
// a small working replacement on the JDK's HTTP server. State lives in memory, loaded at start from
// stubs/server/seed.json; requests and replies use the JSON names of the app's models.
package com.melviren.rider.server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

typealias Obj = MutableMap<String, Any?>

/** An error reply: HTTP [code] with {"status":"fail","message":...}. */
class Fail(val code: Int, message: String) : Exception(message)

class RiderServer(private val seedFile: File = File("stubs/server/seed.json")) {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val zone = ZoneId.systemDefault()
    private var http: HttpServer? = null
    private lateinit var db: Obj
    private val uploads = mutableMapOf<String, ByteArray>()

    /** Base URL of the running server, e.g. http://localhost:PORT/ (for the rider.api.url property). */
    lateinit var url: String
        private set

    private val riders get() = db["riders"].objs()
    private val orders get() = db["orders"].objs()
    private val batches get() = db["batches"].objs()
    private val sessions get() = db["sessions"].objs()

    /** Loads the seed and listens on a free localhost port, which it returns. */
    fun start(): Int {
        db = norm(json.fromJson(seedFile.readText())).obj()
        for (o in orders + sessions) for (k in o.keys.filter { it.endsWith("_at") })
            o[k.removeSuffix("_at") + "_time"] = at(o.long("days_ago"), o.s(k)!!)
        for (b in batches) b["date"] = LocalDate.now().minusDays(b.long("days_ago")).toString()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { handle(it) }
        server.start()
        http = server
        url = "http://localhost:${server.address.port}/"
        return server.address.port
    }

    fun stop() {
        http?.stop(0)
    }

    private val routes: Map<String, (Obj) -> Map<String, Any?>> = mapOf(
        "register" to { b ->
            if (riders.any { it.s("phone") == b.s("mobile_number") }) throw Fail(403, "Mobile number already registered")
            val id = riders.maxOf { it.long("id") } + 1
            riders += mutableMapOf("id" to id, "name" to b["name"], "phone" to b["mobile_number"], "password" to b["password"],
                "email" to b["email"], "city_id" to b["city_id"], "delivery_partner_status" to 0L, "online_status" to 0L, "rating" to 0L)
            ok("Registered, waiting for approval", "login_id" to id)
        },
        "login" to { b ->
            val r = riders.find { it.s("phone") == b.s("mobile_number") && it.s("password") == b.s("password") }
                ?: throw Fail(401, "Invalid mobile number or password")
            ok("Logged in", "delivery_boy_id" to r["id"])
        },
        "get_profile" to { b -> ok("Profile", "GTS" to rider(b).filterKeys { it != "password" }) },
        "update_profile" to { b ->
            val r = rider(b)
            val names = mapOf("bloodgroup" to "blood_group", "alternatemobile" to "alternate_mobile")
            for ((k, v) in b) if (k != "user_id") r[names[k] ?: k] = v
            ok("Profile updated", "delivery_partner_status" to r["delivery_partner_status"])
        },
        "image_upload" to { b ->
            val r = rider(b)
            val (name, bytes) = b.values.filterIsInstance<Pair<*, *>>().firstOrNull() ?: throw Fail(400, "No image")
            val path = "uploads/${r.s("id")}_" + name.toString().replace(Regex("[^A-Za-z0-9._-]"), "_")
            uploads["/$path"] = bytes as ByteArray
            r["image"] = url + path
            ok("Image uploaded")
        },
        "change_password" to { b -> rider(b)["password"] = b["password"]; ok("Password changed") },
        "mobile_verification" to { b ->
            val r = riders.find { it.s("phone") == b.s("mobile_number") } ?: throw Fail(404, "Mobile number not registered")
            ok("Mobile number verified", "user_id" to r["id"])
        },
        "online_status" to { b ->
            val r = rider(b)
            val online = b.s("status") == "1"
            r["online_status"] = if (online) 1L else 0L
            val open = openSession(r)
            if (online && open == null) sessions += mutableMapOf("user_id" to r["id"], "in_time" to now())
            if (!online) open?.set("out_time", now())
            ok(if (online) "You are online" else "You are offline")
        },
        "online_status_history" to { b ->
            val id = rider(b).s("id")
            val days = LocalDate.parse(b.s("from_date"))..LocalDate.parse(b.s("to_date"))
            ok("Login history", "GTS" to sessions.filter { it.s("user_id") == id && day(it.long("in_time")) in days }
                .sortedBy { it.long("in_time") }.map { s ->
                    val out = s["out_time"] as Long?
                    val minutes = ((out ?: now()) - s.long("in_time")) / 60
                    mapOf("date" to day(s.long("in_time")).toString(), "inTime" to clock(s.long("in_time")),
                        "outTime" to (out?.let(::clock) ?: "Online"),
                        "diffrenceTime" to mapOf("hours" to minutes / 60, "minutes" to minutes % 60))
                })
        },
        "logout" to { b ->
            val r = rider(b)
            r["online_status"] = 0L
            openSession(r)?.set("out_time", now())
            ok("Logged out", "GTS" to emptyList<Any>())
        },
        "location_update" to { b ->
            val r = rider(b)
            r["latitude"] = b.n("latitude") ?: throw Fail(400, "No location")
            r["longitude"] = b.n("longitude") ?: throw Fail(400, "No location")
            ok("Location updated")
        },
        "location_check" to { b ->
            val r = rider(b)
            val o = ownOrder(r, b)
            val stop = if (o.int("order_status") < 7) pickup(o) else drop(o)
            val lat = r.n("latitude")
            if (lat == null || km(lat, r.n("longitude")!!, stop.n("latitude")!!, stop.n("longitude")!!) > db.n("zone_radius_km")!!)
                throw Fail(403, "Out of Zone")
            ok("In zone")
        },
        "order_info" to { b -> ok("Order", "GTS" to view(order(b))) },
        "get_single_order" to { b -> ok("Order", "GTS" to view(order(b))) },
        "order_accept" to { b ->
            val r = rider(b)
            val o = order(b)
            if (o.int("order_status") != 3 || o["rider_id"] != null) throw Fail(409, "Order Already Accepted")
            o["rider_id"] = r["id"]
            o["order_status"] = 4L
            o["accepted_time"] = now()
            ok("Order accepted")
        },
        "order_status_update" to { b ->
            val o = ownOrder(rider(b), b)
            val cur = o.int("order_status")
            val next = b.s("order_status")?.toIntOrNull() ?: -1
            if (cur !in 4..8 || next != (if (cur <= 5) 6 else cur + 1)) throw Fail(409, "Order status cannot change from $cur to $next")
            o["order_status"] = next.toLong()
            if (next == 9) {
                o["paid_type"] = b.s("payment_type")
                o["paid_amount"] = o["total_amount"]
                o["delivered_time"] = now()
            }
            ok("Order status updated")
        },
        "get_order_history" to { b ->
            val id = rider(b).s("id")
            val statuses = if (b.s("order_type") == "1") 4..8 else 9..9
            ok("Orders", "GTS" to orders.filter {
                it.s("rider_id") == id && it.int("order_status") in statuses && (b.s("type") == "1" || today(it))
            }.sortedByDescending { it.long("order_time") }.map(::view))
        },
        "dashboard" to { b ->
            val id = rider(b).s("id")
            val mine = orders.filter { it.s("rider_id") == id }
            val active = mine.filter { it.int("order_status") in 4..8 }
            val done = mine.filter { it.int("order_status") == 9 && today(it) }
            val cash = mine.filter { it.s("paid_type") == "1" }
            val minutes = sessions.filter { it.s("user_id") == id && day(it.long("in_time")) == LocalDate.now() }
                .sumOf { ((it["out_time"] as Long? ?: now()) - it.long("in_time")) / 60 }
            ok("Dashboard", "GTS" to mapOf(
                "normal_order" to active.count { it.int("order_type") == 0 && it.int("delivery_type") != 2 },
                "pre_order" to active.count { it.int("order_type") == 0 && it.int("delivery_type") == 2 },
                "pickup_order" to active.count { it.int("order_type") == 1 },
                "completed_order" to done.count { it.int("delivery_type") != 2 },
                "completed_pre_order" to done.count { it.int("delivery_type") == 2 },
                "salary" to sum(done, "delivery_boy_amount"), "my_tips" to sum(done, "delivery_boy_tips"),
                "delivery_charge" to sum(done, "delivery_charge"), "total_amount" to sum(done, "paid_amount"),
                "cod_total" to sum(done.filter { it.s("paid_type") == "1" }, "paid_amount"),
                "online_total" to sum(done.filter { it.s("paid_type") != "1" }, "paid_amount"),
                "cash_in_hand" to sum(cash, "paid_amount"),
                "login_hours" to mapOf("hours" to minutes / 60, "minutes" to minutes % 60)))
        },
        "cash_in_hand" to { b ->
            val id = rider(b).s("id")
            val paid = orders.filter { it.s("rider_id") == id && it["paid_type"] != null }
            val cash = paid.filter { it.s("paid_type") == "1" }
            ok("Cash in hand", "total_amt" to sum(paid, "paid_amount"), "cash_in_hand" to sum(cash, "paid_amount"),
                "GTS" to cash.map { mapOf("payment_id" to it.s("order_string"), "date" to day(it.long("delivered_time")).toString(),
                    "amount" to it.s("paid_amount")) })
        },
        "get_batch_orders" to { b ->
            val id = rider(b).s("id")
            ok("Batch orders", "GTS" to batches.filter { it.s("delivery_partner_id") == id })
        },
        "update_batch_orders_status" to { b ->
            val batch = ownBatch(b, b.s("batch_order_id"))
            val cur = batch.int("status")
            val next = b.s("batch_order_status")?.toIntOrNull() ?: -1
            if (next != cur + 1) throw Fail(409, "Batch status cannot change from $cur to $next")
            if (next == 6 && batch["orders"].objs().any { it.s("status") != "3" }) throw Fail(409, "Deliver every order of the batch first")
            batch["status"] = next.toLong()
            ok("Batch status updated")
        },
        "update_batch_task_orders_status" to { b ->
            val batch = ownBatch(b, b.s("batch_order_id"))
            if (batch.int("status") != 5) throw Fail(409, "Order is not picked up yet")
            val task = batch["orders"].objs().find { it.s("order_id") == b.s("order_id") } ?: throw Fail(404, "Unknown order")
            val next = b.s("order_status")?.toIntOrNull() ?: -1
            if (next != task.int("status") + 1 || next > 3) throw Fail(409, "Order status cannot change from ${task["status"]} to $next")
            task["status"] = next.toString()
            ok("Order status updated")
        },
        "batch_order_km" to { b ->
            val batch = ownBatch(b, b.s("batch_orders_id"))
            val lat = b.n("latitude") ?: throw Fail(400, "No location")
            val lng = b.n("longitude") ?: throw Fail(400, "No location")
            batch.n("last_latitude")?.let { batch["km"] = (batch.n("km") ?: 0.0) + km(it, batch.n("last_longitude")!!, lat, lng) }
            batch["last_latitude"] = lat
            batch["last_longitude"] = lng
            ok("Distance %.2f km".format(batch.n("km") ?: 0.0))
        },
        "super_admin_details" to { ok("Support", "GTS" to db["support"]) },
        "get_all_city" to { ok("Cities", "GTS" to db["cities"]) },
        "get_api_key" to { ok("App details", "GTS" to db["content"]) },
    )

    private fun handle(ex: HttpExchange) = synchronized(this) {
        val path = ex.requestURI.path
        var type = "application/json"
        val (code, reply) = try {
            if (path in uploads) {
                type = "image/*"
                200 to uploads[path]!!
            } else {
                val route = routes[path.removePrefix("/api/delivery/").removeSuffix(".php")] ?: throw Fail(404, "Url Not Found")
                val raw = ex.requestBody.readBytes()
                val contentType = ex.requestHeaders.getFirst("Content-Type") ?: ""
                val body = when {
                    contentType.startsWith("multipart/") -> multipart(contentType, raw)
                    raw.isEmpty() -> mutableMapOf()
                    else -> norm(json.fromJson(String(raw))).obj()
                }
                200 to json.toJson(route(body)).toByteArray()
            }
        } catch (e: Exception) {
            (if (e is Fail) e.code else 400) to json.toJson(mapOf("status" to "fail", "message" to e.message)).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, reply.size.toLong())
        ex.responseBody.use { it.write(reply) }
    }

    /** Text parts become strings, file parts (file name to bytes) pairs. */
    private fun multipart(contentType: String, raw: ByteArray): Obj {
        val boundary = "--" + contentType.substringAfter("boundary=").trim('"')
        val parts: Obj = mutableMapOf()
        for (part in String(raw, Charsets.ISO_8859_1).split(boundary).drop(1).dropLast(1)) {
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("\\bname=\"([^\"]*)\"").find(head)!!.groupValues[1]
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            parts[name] = if (file == null) String(content.toByteArray(Charsets.ISO_8859_1)) else file to content.toByteArray(Charsets.ISO_8859_1)
        }
        return parts
    }

    private fun ok(message: String, vararg payload: Pair<String, Any?>) = mapOf("status" to "success", "message" to message) + payload

    private fun rider(b: Map<String, Any?>) = riders.find { it.s("id") == b.s("user_id") } ?: throw Fail(404, "Unknown user")
    private fun order(b: Map<String, Any?>) = orders.find { it.s("order_id") == b.s("order_id") } ?: throw Fail(404, "Unknown order")
    private fun ownOrder(r: Obj, b: Map<String, Any?>) = order(b).also { if (it.s("rider_id") != r.s("id")) throw Fail(403, "Not your order") }
    private fun ownBatch(b: Map<String, Any?>, id: String?) = (batches.find { it.s("batch_order_id") == id } ?: throw Fail(404, "Unknown batch"))
        .also { if (it.s("delivery_partner_id") != rider(b).s("id")) throw Fail(403, "Not your batch") }
    private fun openSession(r: Obj) = sessions.find { it.s("user_id") == r.s("id") && it["out_time"] == null }

    /** An order as the order models read it: its seed fields, state, both stops and its rider. */
    private fun view(o: Obj): Map<String, Any?> {
        val r = riders.find { it.s("id") == o.s("rider_id") }
        return o + mapOf("order_date" to day(o.long("order_time")).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "booking_time" to clock(o.long("order_time")),
            "payment_type" to o["payment_mode"].obj()["payment_mode_id"], "pickup_location" to pickup(o), "delivery_location" to drop(o),
            "delivery_partner" to r?.let { mapOf("name" to it["name"], "phone" to it["phone"], "latitude" to it["latitude"], "longitude" to it["longitude"]) })
    }

    private fun pickup(o: Obj) = o["pickup_location"]?.obj() ?: o["shop"].obj().let {
        mapOf("id" to it.s("shop_address_id"), "name" to it["shop_name"], "mobile_number" to it["mobile_number"],
            "address" to it["shop_address"], "latitude" to it["latitude"], "longitude" to it["longitude"])
    }

    private fun drop(o: Obj) = o["delivery_location"]?.obj() ?: o["user"].obj().let {
        mapOf("id" to it.s("user_address_id"), "name" to it["user_name"], "mobile_number" to it["user_phone_number"],
            "address" to it["user_address_details"], "latitude" to it["user_latitude"], "longitude" to it["user_longitude"])
    }

    /** The day an order belongs to: delivered, else accepted, else ordered. */
    private fun today(o: Obj) = day((o["delivered_time"] ?: o["accepted_time"] ?: o["order_time"]) as Long) == LocalDate.now()

    private fun now() = Instant.now().epochSecond
    private fun at(daysAgo: Long, hhmm: String) = LocalDate.now().minusDays(daysAgo).atTime(LocalTime.parse(hhmm)).atZone(zone).toEpochSecond()
    private fun day(epoch: Long) = Instant.ofEpochSecond(epoch).atZone(zone).toLocalDate()
    private fun clock(epoch: Long) = Instant.ofEpochSecond(epoch).atZone(zone).format(DateTimeFormatter.ofPattern("hh:mm a"))
    private fun sum(list: List<Obj>, key: String) = list.sumOf { it.n(key) ?: 0.0 }.toLong()

    private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val a = sin(Math.toRadians(lat2 - lat1) / 2).pow(2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lng2 - lng1) / 2).pow(2)
        return 6371 * 2 * asin(sqrt(a))
    }

    /** Moshi reads every number as Double: whole ones become Long, so ids and statuses print as 3, not 3.0. */
    private fun norm(v: Any?): Any? = when (v) {
        is Double -> if (v % 1 == 0.0) v.toLong() else v
        is Map<*, *> -> v.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key.toString() to norm(it.value) }
        is List<*> -> v.mapTo(ArrayList(), ::norm)
        else -> v
    }
}

@Suppress("UNCHECKED_CAST")
private fun Any?.obj() = this as Obj
@Suppress("UNCHECKED_CAST")
private fun Any?.objs() = this as MutableList<Obj>
private fun Map<String, Any?>.s(k: String) = this[k]?.toString()
private fun Map<String, Any?>.n(k: String) = (this[k] as? Number)?.toDouble() ?: this[k]?.toString()?.toDoubleOrNull()
private fun Map<String, Any?>.long(k: String) = n(k)!!.toLong()
private fun Map<String, Any?>.int(k: String) = n(k)!!.toInt()
