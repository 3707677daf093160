/*
 * Handles errors that reach the app's coroutine handlers: each is logged, an authorization error
 * restarts the app with its settings cleared, and any other is shown to the user as a snackbar on
 * the main thread. getUserMessage picks the text: the message a UserFriendlyException carries, the
 * server's message of a RemoteServiceException, else a fixed text per kind of error.
 */
package ru.ds24.core_common_impl

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.ds24.core_common.CommonUi
import ru.ds24.core_common.Logger
import ru.ds24.core_common.Resources
import ru.ds24.core_common.errors.AppRestarter
import ru.ds24.core_common.errors.AuthException
import ru.ds24.core_common.errors.ConnectionException
import ru.ds24.core_common.errors.ErrorHandler
import ru.ds24.core_common.errors.RemoteServiceException
import ru.ds24.core_common.errors.UserFriendlyException
import ru.ds24.core_resources.R

internal class ErrorHandlerImpl(
    private val appRestarter: AppRestarter,
    private val logger: Logger,
    private val commonUi: CommonUi,
    private val resources: Resources,
    private val globalScope: CoroutineScope,
) : ErrorHandler {

    override fun handleError(exception: Throwable) {
        // A cancelled coroutine is no error to report.
        if (exception is CancellationException) return
        logger.err(exception)
        if (exception is AuthException) {
            appRestarter.restartApp(clearSettings = true)
            return
        }
        val message = getUserMessage(exception)
        globalScope.launch(Dispatchers.Main) { commonUi.snackbar(message) }
    }

    override fun getUserMessage(exception: Throwable): String = when (exception) {
        is UserFriendlyException -> exception.userFriendlyMessage
        is RemoteServiceException -> exception.message.takeUnless { it.isNullOrBlank() }
            ?: resources.getString(R.string.response_error_server)
        is AuthException -> resources.getString(R.string.response_error_no_auth)
        is ConnectionException, is UnknownHostException, is SocketTimeoutException ->
            resources.getString(R.string.response_error_internet)
        is IOException -> resources.getString(R.string.response_error_connection)
        else -> resources.getString(R.string.response_error_unknown)
    }
}
