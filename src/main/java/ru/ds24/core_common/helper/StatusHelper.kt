/*
 * Maps numeric request status ids, received as strings, to string resource ids for a status label
 * whose grammatical gender follows the kind of request. RequestStatus.of turns a raw id into an
 * enum constant, RequestType chooses which of three gender tables to use, and
 * getStatusTitleIdByStatus routes the status through that table. Every table covers each status,
 * so every path returns a resource id, which the caller then resolves to text.
 */
package ru.ds24.core_common.helper

import ru.ds24.core_common.R

object StatusHelper {

    /**
     * statusId holds the string form compared in of; NOT_DEFINED, with an empty id, stands for
     * anything that is not recognized.
     */
    enum class RequestStatus(val statusId: String) {

        REGISTERED_1("1"),
        CANCELLED_2("2"),
        REOPENED_3("3"),
        COMPLETED_4("4"),
        CLOSED_5("5"),
        ACCEPTED_6("6"),
        UNABLE_TO_COMPLETE_7("7"),
        POSTPONED_8("8"),
        ACTIVE_9("9"),
        USED_10("10"),
        NOT_DEFINED("");

        companion object {
            /**
             * Matching is exact string equality, so "01", " 1" or "" all fall through to
             * NOT_DEFINED instead of failing.
             */
            fun of(statusId: String) = when (statusId) {
                REGISTERED_1.statusId -> REGISTERED_1
                CANCELLED_2.statusId -> CANCELLED_2
                REOPENED_3.statusId -> REOPENED_3
                COMPLETED_4.statusId -> COMPLETED_4
                CLOSED_5.statusId -> CLOSED_5
                ACCEPTED_6.statusId -> ACCEPTED_6
                UNABLE_TO_COMPLETE_7.statusId -> UNABLE_TO_COMPLETE_7
                POSTPONED_8.statusId -> POSTPONED_8
                ACTIVE_9.statusId -> ACTIVE_9
                USED_10.statusId -> USED_10
                else -> NOT_DEFINED
            }
        }
    }

    /**
     * Chooses the gender of the label: REQUEST uses feminine, PASS masculine and
     * APART_INSPECT_ISSUE neuter.
     */
    enum class RequestType {
        REQUEST,
        PASS,
        APART_INSPECT_ISSUE
    }

    /**
     * Each table returns an Android string resource id; UNABLE_TO_COMPLETE_7 uses the same
     * resource in all three tables, and NOT_DEFINED maps to an empty-string resource so some label
     * can always be shown.
     */
    private fun getFeminineStatusTitle(
        statusId: String
    ) = when (RequestStatus.of(statusId)) {
        // feminine
        RequestStatus.REGISTERED_1 -> R.string.status_request_registered_feminine
        RequestStatus.CANCELLED_2 -> R.string.status_request_cancelled_feminine
        RequestStatus.REOPENED_3 -> R.string.status_request_reopened_feminine
        RequestStatus.COMPLETED_4 -> R.string.status_request_completed_feminine
        RequestStatus.CLOSED_5 -> R.string.status_request_closed_feminine
        RequestStatus.ACCEPTED_6 -> R.string.status_request_accepted_feminine
        RequestStatus.UNABLE_TO_COMPLETE_7 -> R.string.status_request_unable_to_complete
        RequestStatus.POSTPONED_8 -> R.string.status_request_postponed_feminine
        RequestStatus.ACTIVE_9 -> R.string.status_request_active_feminine
        RequestStatus.USED_10 -> R.string.status_request_used_feminine
        RequestStatus.NOT_DEFINED -> R.string.common_string_empty_string
    }

    private fun getMasculineStatusTitle(
        statusId: String
    ) = when (RequestStatus.of(statusId)) {
        // masculine
        RequestStatus.REGISTERED_1 -> R.string.status_request_registered_masculine
        RequestStatus.CANCELLED_2 -> R.string.status_request_cancelled_masculine
        RequestStatus.REOPENED_3 -> R.string.status_request_reopened_masculine
        RequestStatus.COMPLETED_4 -> R.string.status_request_completed_masculine
        RequestStatus.CLOSED_5 -> R.string.status_request_closed_masculine
        RequestStatus.ACCEPTED_6 -> R.string.status_request_accepted_masculine
        RequestStatus.UNABLE_TO_COMPLETE_7 -> R.string.status_request_unable_to_complete
        RequestStatus.POSTPONED_8 -> R.string.status_request_postponed_masculine
        RequestStatus.ACTIVE_9 -> R.string.status_request_active_masculine
        RequestStatus.USED_10 -> R.string.status_request_used_masculine
        RequestStatus.NOT_DEFINED -> R.string.common_string_empty_string
    }

    private fun getNeuterStatusTitle(
        statusId: String
    ) = when (RequestStatus.of(statusId)) {
        // neuter
        RequestStatus.REGISTERED_1 -> R.string.status_request_registered_neuter
        RequestStatus.CANCELLED_2 -> R.string.status_request_cancelled_neuter
        RequestStatus.REOPENED_3 -> R.string.status_request_reopened_neuter
        RequestStatus.COMPLETED_4 -> R.string.status_request_completed_neuter
        RequestStatus.CLOSED_5 -> R.string.status_request_closed_neuter
        RequestStatus.ACCEPTED_6 -> R.string.status_request_accepted_neuter
        RequestStatus.UNABLE_TO_COMPLETE_7 -> R.string.status_request_unable_to_complete
        RequestStatus.POSTPONED_8 -> R.string.status_request_postponed_neuter
        RequestStatus.ACTIVE_9 -> R.string.status_request_active_neuter
        RequestStatus.USED_10 -> R.string.status_request_used_neuter
        RequestStatus.NOT_DEFINED -> R.string.common_string_empty_string
    }

    /**
     * The status is passed on as its id and parsed again by of, which maps every constant back to
     * itself; for example PASS with CLOSED_5 gives status_request_closed_masculine.
     */
    fun getStatusTitleIdByStatus(
        requestType: RequestType,
        requestStatus: RequestStatus,
    ) = when (requestType) {
        RequestType.REQUEST -> getFeminineStatusTitle(requestStatus.statusId)
        RequestType.PASS -> getMasculineStatusTitle(requestStatus.statusId)
        RequestType.APART_INSPECT_ISSUE -> getNeuterStatusTitle(requestStatus.statusId)
    }

}
