/*
 * The one setting that points the app at another backend: when the JVM system property
 * ds24.backend holds a URL (e.g. http://127.0.0.1:8080), of(url) keeps url's path and query and
 * takes that URL's scheme, host and port (a ws/wss url follows http/https); when it is unset or
 * blank, url comes back unchanged.
 */
package ru.ds24.data_network

import java.net.URI

object BackendUrl {
    private const val PROPERTY = "ds24.backend"

    @JvmStatic
    fun of(url: String): String {
        val backend = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.let(::URI) ?: return url
        val original = URI(url)
        val scheme = when (original.scheme) {
            "ws", "wss" -> if (backend.scheme == "https") "wss" else "ws"
            else -> backend.scheme
        }
        return buildString {
            append(scheme).append("://").append(backend.rawAuthority)
            append(original.rawPath.orEmpty())
            original.rawQuery?.let { append('?').append(it) }
            original.rawFragment?.let { append('#').append(it) }
        }
    }
}
