/*
 * Models a status reply in which errorCode 1 means success; callers either run a block only on
 * success or turn a failure into a RemoteServiceException.
 */
package ru.ds24.core_utils.api

import ru.ds24.core_common.Core
import ru.ds24.core_common.errors.RemoteServiceException
import ru.ds24.core_utils.R

data class StandardResponse(
    val errorCode: Int,
    val errorMsg: String? = null,
) {

    fun doIfSuccess(block: () -> Unit) {
        if (errorCode == STANDARD_RESPONSE_RESULT_OK) {
            block.invoke()
        }
    }

    /**
     * Any code other than 1 throws, including STANDARD_RESPONSE_RESULT_ERROR, and an empty
     * userFriendlyErrorMsg is replaced by a localized string resource.
     */
    fun trueOrThrow(userFriendlyErrorMsg: String = ""): Boolean =
        if (errorCode == STANDARD_RESPONSE_RESULT_OK) {
            true
        } else {
            val errMsg = if (userFriendlyErrorMsg.isEmpty()) {
                Core.resources.getString(R.string.response_error_internet)
            } else {
                userFriendlyErrorMsg
            }
            throw RemoteServiceException(errMsg)
        }

    companion object {
        const val STANDARD_RESPONSE_RESULT_OK = 1
        const val STANDARD_RESPONSE_RESULT_ERROR = -1
    }
}
