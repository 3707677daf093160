/*
 * Adds Basic authorization built from the stored token to every request, and leaves the request
 * untouched when no token is stored.
 */
package ru.ds24.data_network.interceptors

import android.util.Base64
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ru.ds24.core_common.Settings

class AuthTokenInterceptor @Inject constructor(
    private val settings: Settings
) : Interceptor {

    private companion object {
        const val TOKEN_PREFIX = "Basic "
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val authToken = settings.authToken
        if (authToken.isNullOrEmpty()) {
            return chain.proceed(originalRequest)
        }

        // The stored token is sent Base64-encoded, so "ab" becomes "Basic YWI=". header() replaces
        // any Authorization header already present.
        val token = TOKEN_PREFIX + encodeBase64(token = authToken)
        val request = originalRequest.newBuilder()
            .header("Authorization", token)
            .build()
        return chain.proceed(request)
    }

    private fun encodeBase64(token: String): String {
        // NO_WRAP keeps the result on one line, since a line break inside a header value would be
        // invalid.
        val base64Token = Base64.encode(token.toByteArray(), Base64.NO_WRAP)
        return String(base64Token)
    }
}
