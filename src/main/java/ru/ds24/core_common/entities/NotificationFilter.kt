/*
 * Lists the notification filter choices, each pairing an optional code with a string resource
 * title.
 */
package ru.ds24.core_common.entities

import ru.ds24.core_resources.R

/**
 * ALL and NOT_SELECTED both have a null code, so only the enum constant tells them apart.
 */
enum class NotificationFilter(
    val code: Int?,
    val title: Int
) {
    ALL(code = null, title = R.string.notif_filter_select_all),
    ONLY_NOTIFICATIONS(code = 9, title = R.string.notif_filter_select_announcement),
    NOT_SELECTED(null, title = R.string.notif_filter_select_none),
}
