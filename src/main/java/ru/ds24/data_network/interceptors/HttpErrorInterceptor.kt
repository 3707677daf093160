/*
 * Checks each response status once the request has completed. 400, 403 and 404 throw
 * RemoteServiceException with an empty message, and 500 throws it with the server's errorMsg. 401
 * calls restartApp and still returns the response, and any other code passes through.
 */
package ru.ds24.data_network.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import ru.ds24.core_common.errors.AppRestarter
import ru.ds24.core_common.errors.RemoteServiceException

class HttpErrorInterceptor @Inject constructor(
    private val appRestarter: AppRestarter
) : Interceptor {

    private fun getErrorMessage(response: Response): String? {
        return try {
            // Reads the whole body, which consumes it. A non-JSON body or a missing errorMsg key
            // throws and yields null, which the caller turns into an empty message.
            response.body?.string()?.let(::JSONObject)?.getString("errorMsg")
        } catch (exception: Exception) {
            null
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val response = chain.proceed(originalRequest)

        when (response.code) {
            400, 403, 404 -> {
                response.close()
                throw RemoteServiceException(message = "", cause = Exception("Сервер вернул код ${response.code} при обращении к ${originalRequest.url}"))
            }
            401 -> appRestarter.restartApp(true)
            500 -> throw RemoteServiceException(message = getErrorMessage(response).orEmpty(), cause = Exception("Сервер вернул код ${response.code} при обращении к ${originalRequest.url}"))
        }

        return response
    }
}
