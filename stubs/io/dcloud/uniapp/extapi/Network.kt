// Stand-in for the app runtime's uni.request and uni.downloadFile, written from the project's callers: real HTTP with
// java.net.HttpURLConnection, run inside a task of the stand-in's queue, so StandIn.settle() delivers the callbacks.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.util.AppContext
import io.dcloud.uts.JSON
import io.dcloud.uts.StandInQueue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

private fun open(url: String, method: String, header: UTSJSONObject?, timeout: Number?): HttpURLConnection {
    val conn = URL(url).openConnection() as HttpURLConnection
    conn.requestMethod = method
    conn.connectTimeout = timeout?.toInt() ?: 60000
    conn.readTimeout = timeout?.toInt() ?: 60000
    header?.toMap()?.entries?.forEach { (k, v) -> if (v != null) conn.setRequestProperty(k, v.toString()) }
    return conn
}

/** GET data goes into the query; any other method sends data as JSON (a String as it is). */
fun <T> request(options: RequestOptions<T>) {
    // The connection, the upload and the whole response read run synchronously inside a queued
    // task, so they block whichever thread runs StandIn.settle(); the real uni.request does its
    // network work without blocking the caller.
    StandInQueue.post {
        val method = (options.method ?: "GET").uppercase()
        val data = options.data
        var url = options.url
        if (method == "GET" && data is UTSJSONObject) {
            val query = data.toMap().entries.joinToString("&") { "${encodeURIComponent(it.key)}=${encodeURIComponent(it.value ?: "")}" }
            if (query.isNotEmpty()) url += (if (url.contains("?")) "&" else "?") + query
        }
        val result: Any = try {
            val conn = open(url, method, options.header, options.timeout)
            if (method != "GET" && data != null) {
                conn.doOutput = true
                if (conn.getRequestProperty("Content-Type") == null) conn.setRequestProperty("Content-Type", "application/json")
                conn.outputStream.use { it.write((data as? String ?: JSON.stringify(data)).toByteArray()) }
            }
            val status = conn.responseCode
            val text = (if (status >= 400) conn.errorStream else conn.inputStream)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            val header = UTSJSONObject()
            conn.headerFields.forEach { (k, v) -> if (k != null) header[k] = v.firstOrNull() }
            val body: Any? = if (options.dataType != "json") text else try { JSON.parseValue(text) } catch (e: Exception) { text }
            @Suppress("UNCHECKED_CAST")
            RequestSuccess(body as T?, status, header, UTSArray(conn.headerFields["Set-Cookie"] ?: emptyList()))
                .also { options.success?.invoke(it) }
        } catch (e: java.io.IOException) {
            RequestFail(600003, "request:fail ${e.message}").also { options.fail?.invoke(it) }
        }
        options.complete?.invoke(result)
    }
}

/** Saves the body to a file in the app's cache dir; tempFilePath is its absolute path. */
fun downloadFile(options: DownloadFileOptions) {
    StandInQueue.post {
        val result: Any = try {
            val conn = open(options.url, "GET", options.header, options.timeout)
            val status = conn.responseCode
            val dir = File(AppContext.application.cacheDir, "uni-download").apply { mkdirs() }
            val file = File(dir, options.url.substringAfterLast('/').substringBefore('?').ifEmpty { "download" })
            (if (status >= 400) conn.errorStream else conn.inputStream)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            DownloadFileSuccess(file.absolutePath, status).also { options.success?.invoke(it) }
        } catch (e: java.io.IOException) {
            DownloadFileFail(600003, "downloadFile:fail ${e.message}").also { options.fail?.invoke(it) }
        }
        options.complete?.invoke(result)
    }
}
