/*
 * The file host of the backend replacement (fs/): an upload (POST fs/ with a filename header and
 * the raw bytes, as Api.uploadImage and UploadFileApi send them) is stored in memory and answered
 * with its URL; GET fs/<name> serves the bytes back, and GET fs/invoice/<bill_id>.txt writes a
 * bill's invoice from the state. Files named in data.json are served from stubs/server/files/
 * when such a file exists. A stored image's thumbnail name (<name>_th.<ext>, which the app's
 * previews ask for) serves the stored image.
 */
package stubs.server

import java.io.File
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

private fun contentType(name: String): String = when (name.substringAfterLast('.', "").lowercase()) {
    "jpg", "jpeg" -> "image/jpeg"
    "png" -> "image/png"
    "mp4" -> "video/mp4"
    "pdf" -> "application/pdf"
    "html" -> "text/html; charset=utf-8"
    "txt" -> "text/plain; charset=utf-8"
    else -> "application/octet-stream"
}

fun Call.serveFile(name: String): Raw {
    val stored = store.files[name] ?: store.files[name.replace(Regex("_th(\\.[^.]+)$"), "$1")]
    val bytes = stored?.second ?: File("stubs/server/files", name).takeIf { it.isFile && !name.contains("..") }?.readBytes() ?: fail(404, "No file $name")
    return Raw(MockResponse().setHeader("Content-Type", stored?.first ?: contentType(name)).setBody(Buffer().write(bytes)))
}

fun RouteSet.fileRoutes() {

    post("fs", auth = false) {
        val original = header("filename")?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: fail(400, "filename header is required")
        if (bytes.isEmpty()) return@post obj("ok" to false, "file" to null, "thumbnail" to null)
        val name = "${store.files.size + 1}_${original.replace(Regex("[^A-Za-z0-9._-]"), "_")}"
        store.files[name] = (request.getHeader("Content-Type") ?: contentType(name)) to bytes
        val url = "${store.baseUrl}/fs/$name"
        obj("ok" to true, "file" to url, "thumbnail" to url)
    }

    get("fs/invoice/{file}", auth = false) {
        val bill = store.get("bills", "bill_id", p("file").substringBefore('.'), "bill")
        val text = buildString {
            appendLine("Счёт за ${monthStr(bill)}")
            appendLine("Лицевой счёт ${bill.s("account_num")}")
            bill.a("lines").forEach { val l = it.asJsonObject; appendLine("${l.s("service_name")}: ${l.s("amount")}") }
            appendLine("Итого: ${bill.s("total_amount")}, оплачено: ${bill.d("paid_amount") ?: 0.0}, к оплате: ${store.billDue(bill)}")
        }
        Raw(MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(text))
    }

    get("fs/mortgage/{id}", auth = false) {
        val a = store.get("mortgage_applications", "id", p("id"), "application")
        Raw(MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>Заявка на ипотеку №${a.s("id")} принята</body></html>"))
    }

    get("fs/{name}", auth = false) { serveFile(p("name")) }
}
