/*
 * Stand-in for the excise office's server, which can't be had here. A small HTTP server on this
 * machine's loopback serves the calls that UserRepository makes, computing each answer from the
 * requests it gets, kept in memory, and from its data file (data.json beside it: places, services
 * with their documents, offices, slots, the users it knows and one application of theirs). The
 * signed-in user is the one whose token comes as "Bearer <token>". Runs and tests start it on a
 * free port and point the app at baseUrl through the system property meas.baseurl.
 */
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import okhttp3.MultipartReader
import okio.buffer
import okio.source

class ExciseServer {
    /** All the server knows, as JSON: what data.json holds, and all it was sent since. */
    val data: JsonObject = JsonParser.parseReader(
        InputStreamReader(ExciseServer::class.java.getResourceAsStream("/data.json")!!, Charsets.UTF_8)
    ).asJsonObject

    private val uploads = Files.createTempDirectory("excise-uploads")
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String
        get() = "http://${http.address.hostString}:${http.address.port}/"

    fun start(): ExciseServer {
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    fun list(name: String): List<JsonObject> = data.getAsJsonArray(name).map { it.asJsonObject }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        when (path) {
            "api/Common/GetDivision" -> send(exchange, JsonObject().with("data", places("divisions", null, null)))
            "api/Common/GetDistrict" -> send(exchange, JsonObject().with("data", places("districts", "Division", query["code"])))
            "api/Common/GetTehsil" -> send(exchange, JsonObject().with("data", places("tehsils", "District", query["code"])))
            "AppointeeRegister" -> register(exchange)
            else -> if (path.startsWith("uploads/")) upload(exchange, path.removePrefix("uploads/"))
            else signedIn(exchange)?.let { signedInAnswer(exchange, it, path, query) }
                ?: sendText(exchange, "Authorization has been denied for this request.", 401)
        }
    }

    private fun signedInAnswer(exchange: HttpExchange, user: JsonObject, path: String, query: Map<String, String>) {
        when (path) {
            "api/Common/GetServicesList" -> send(exchange, JsonObject().with("res", JsonArray().apply {
                list("services").forEach { add(it.deepCopy().apply { remove("documents") }) }
            }))
            "api/Common/GetServicesDocumentList" -> {
                val service = list("services").firstOrNull { it["Id"].asString == query["Id"] }
                send(exchange, JsonObject().with("err", if (service == null) "Y" else "N")
                    .with("res", service?.getAsJsonArray("documents") ?: JsonArray()))
            }
            "api/Common/GetOffices" -> send(exchange, JsonObject().with("data", data["offices"]))
            "api/Common/GetSlots" -> send(exchange, JsonObject().with("err", "N").with("res", data["slots"]))
            "api/Common/GetAppointeeAddresses" -> send(exchange, JsonObject().with("err", "N").with("res", JsonArray().apply {
                list("addresses").filter { it["AppointeeId"].asString == query["id"] }.forEach { add(it) }
            }))
            "api/Common/SaveAppointeeAddress" -> {
                val sent = body(exchange)
                data.getAsJsonArray("addresses").add(JsonObject().with("Id", nextId("addresses"))
                    .with("AppointeeId", sent["AppointeeId"]).with("AppointeeAddress1", sent["Address"]))
                sendText(exchange, "success")
            }
            "api/AppointmentManagementApi/Saveappointment" -> saveAppointment(exchange, user)
            "GetServicesList" -> send(exchange, JsonObject().with("Err", "N").with("res", JsonArray().apply {
                list("applications").filter { it["AppointeeId"].asString == query["Id"] }.forEach { add(it) }
            }))
            "UpdateAppointmentByRider" -> updateByRider(exchange)
            else -> sendText(exchange, "Not found", 404)
        }
    }

    private fun signedIn(exchange: HttpExchange): JsonObject? {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        return list("users").firstOrNull { it["token"].asString == token }
    }

    /** The places of one level, those under the given code of the level above when one is named. */
    private fun places(level: String, parentKey: String?, parent: String?) = JsonArray().apply {
        list(level).filter { parentKey == null || it[parentKey].asString == parent }
            .forEach { add(JsonObject().with("Code", it["Code"]).with("Name", it["Name"])) }
    }

    private fun register(exchange: HttpExchange) {
        val sent = body(exchange)
        val cnic = sent["Cnic"]?.asString
        if (list("users").any { it["Cnic"].asString == cnic }) {
            sendText(exchange, "An appointee with CNIC $cnic is already registered")
            return
        }
        data.getAsJsonArray("users").add(JsonObject().with("Id", nextId("users"))
            .with("token", UUID.randomUUID().toString()).with("FullName", sent["FullName"])
            .with("Cnic", cnic).with("Contact", sent["PhoneNo"]).with("Email", sent["Email"])
            .with("DivisionCode", sent["DivisionCode"]).with("DistrictCode", sent["DistrictCode"])
            .with("TehsilCode", sent["TehsilCode"]).with("Address", sent["Addresss"]))
        sendText(exchange, "Success")
    }

    /**
     * The "model" part holds the booking; each file part is one document, named by the document,
     * with the file name "<document id>_<name>.jpg". The files are kept and served under uploads/.
     */
    private fun saveAppointment(exchange: HttpExchange, user: JsonObject) {
        val id = nextId("applications")
        var model = JsonObject()
        val documents = JsonArray()
        val boundary = exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")
        MultipartReader(exchange.requestBody.source().buffer(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                val name = Regex("(?<!file)name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                if (fileName == null) {
                    if (name == "model") model = JsonParser.parseString(part.body.readUtf8()).asJsonObject
                    continue
                }
                val stored = "${id}_$fileName"
                Files.write(uploads.resolve(stored), part.body.readByteArray())
                documents.add(JsonObject().with("Id", documents.size() + 1).with("AppointeeId", user["Id"].asString)
                    .with("DocumentId", fileName.substringBefore('_').toIntOrNull()).with("DoumentName", name)
                    .with("FilePath", stored).with("IsCollected", false).with("CreatedDateitme", now()))
            }
        }
        val status = model["ApplicationCurrentStatus"]?.asString ?: "Assigned"
        val service = list("services").firstOrNull { it["Id"] == model["ServiceId"] }
        val office = list("offices").firstOrNull { it["Id"] == model["LocationId"] }
        documents.forEach { it.asJsonObject.add("ServiceId", model["ServiceId"]) }
        val application = model.deepCopy().with("Id", id).with("AppointeeId", user["Id"].asString)
            .with("ApplicationCurrentStatus", status).with("ServiceName", service?.get("serviceName"))
            .with("ApplicationSent", office?.get("OfficeName")).with("FullName", user["FullName"])
            .with("cnic", user["Cnic"]).with("Contact", user["Contact"]).with("AppointeeDocuments", documents)
            .with("statusHistories", JsonArray().apply { add(history(status)) })
        data.getAsJsonArray("applications").add(application)
        val res = JsonObject()
        listOf("ApplicationCurrentStatus", "AppointmentDateTime", "DeliveredAddress", "Id", "LocationId",
            "NearestLandMark", "ServiceId").forEach { res.add(it, application[it]) }
        send(exchange, JsonObject().with("Msg", "Application Submitted").with("err", "N").with("res", res))
    }

    /** Takes the status, remarks, PSID, signatures and collected documents the rider sends. */
    private fun updateByRider(exchange: HttpExchange) {
        val sent = body(exchange)
        val application = list("applications").firstOrNull { it["Id"] == sent["Id"] }
        if (application == null) {
            send(exchange, JsonObject().with("Msg", "No application ${sent["Id"]}").with("err", "Y"))
            return
        }
        listOf("ApplicationCurrentStatus", "Remarks", "PSID", "AppointeeSignature", "DeliverySignatureAppointee")
            .filter { sent.has(it) }.forEach { application.add(it, sent[it]) }
        sent.getAsJsonArray("AppointeeDocuments")?.forEach { document ->
            application.getAsJsonArray("AppointeeDocuments").map { it.asJsonObject }
                .firstOrNull { it["Id"] == document.asJsonObject["Id"] }
                ?.add("IsCollected", document.asJsonObject["IsCollected"])
        }
        application.getAsJsonArray("statusHistories").add(history(application["ApplicationCurrentStatus"].asString))
        send(exchange, JsonObject().with("Msg", "Application Updated").with("err", "N"))
    }

    private fun upload(exchange: HttpExchange, name: String) {
        val file = uploads.resolve(name).normalize()
        val bytes = if (file.startsWith(uploads) && Files.isRegularFile(file)) Files.readAllBytes(file)
        else ExciseServer::class.java.getResourceAsStream("/uploads/$name")?.use { it.readBytes() }
        if (bytes == null) return sendText(exchange, "Not found", 404)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun history(status: String) = JsonObject().with("ApplicationStatus", status).with("CreatedDate", now())

    private fun now() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())

    private fun nextId(name: String) = (list(name).maxOfOrNull { it["Id"].asInt } ?: 0) + 1

    private fun body(exchange: HttpExchange) =
        JsonParser.parseReader(InputStreamReader(exchange.requestBody, Charsets.UTF_8)).asJsonObject

    private fun send(exchange: HttpExchange, json: JsonObject) = write(exchange, json.toString(), "application/json", 200)

    private fun sendText(exchange: HttpExchange, text: String, code: Int = 200) = write(exchange, text, "text/plain", code)

    private fun write(exchange: HttpExchange, text: String, type: String, code: Int) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun JsonObject.with(key: String, value: Any?): JsonObject = apply {
        when (value) {
            null -> {}
            is JsonElement -> add(key, value)
            is String -> addProperty(key, value)
            is Number -> addProperty(key, value)
            is Boolean -> addProperty(key, value)
        }
    }
}
