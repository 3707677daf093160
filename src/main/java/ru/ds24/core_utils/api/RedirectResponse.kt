/*
 * Models a redirect reply whose errorCode decides whether linkOrThrow returns the link or throws.
 */
package ru.ds24.core_utils.api

import ru.ds24.core_common.Core
import ru.ds24.core_common.errors.RemoteServiceException
import ru.ds24.core_utils.R

data class RedirectResponse(
    val errorCode: Int,
    val link: String?,
) {

    @Throws(RemoteServiceException::class)
    fun linkOrThrow(): String =
        when (errorCode) {
            REDIRECT_RESPONSE_RESULT_OK -> link!!
            REDIRECT_RESPONSE_RESULT_ERROR -> throw RemoteServiceException(
                Core.resources.getString(R.string.mortgage_alert_message)
            )
            else -> throw RuntimeException("unknown errorCode")
        }

    companion object {
        const val REDIRECT_RESPONSE_RESULT_OK = 1
        const val REDIRECT_RESPONSE_RESULT_ERROR = 2
    }
}
