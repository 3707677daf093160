/*
 * Holds one push notification as a Parcelable value and maps its nullable actionType code to a
 * display category label or to an announcement check.
 */
package ru.ds24.oico.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationData(
    val pushId: Int,
    val title: String,
    val text: String,
    val objectId: Int?,
    val actionType: Int?,
    val pushedOnTz: String,
    val objectType: String,
    val addressId: String,
    val addressFull: String,
    var isOpen: Boolean,
    val storyData: PushDetailData?,
): Parcelable {
    companion object {
        const val PUSH_CODE_ORDER = 2
        const val PUSH_CODE_REQUEST = 3
        const val PUSH_CODE_BILL = 4
        const val PUSH_CODE_COUNTER = 5
        const val PUSH_CODE_COUNTER_VERIFY = 6
        const val PUSH_CODE_NEW_SERVICE = 7
        const val PUSH_CODE_KPP = 8
        const val TYPE_ANNOUNCEMENT = 9
        const val TYPE_ANNOUNCEMENT_10 = 10
        const val PUSH_CODE_APART_INSPECT = 11
        const val PUSH_CODE_SUBSCRIPTIONS = 12
    }
    /**
     * Returns a category label chosen by actionType: codes 2 and 3 share one label, as do codes 5
     * and 6, while null, the announcement codes 9 and 10, and any unknown code fall to the else
     * label.
     */
    fun actionTypeTitle() =  when(actionType){
        PUSH_CODE_ORDER-> "Заявки"
        PUSH_CODE_REQUEST-> "Заявки"
        PUSH_CODE_BILL-> "Платежи"
        PUSH_CODE_COUNTER-> "Счетчики"
        PUSH_CODE_COUNTER_VERIFY-> "Счетчики"
        PUSH_CODE_NEW_SERVICE-> "Услуги"
        PUSH_CODE_KPP-> "Пропуска"
        PUSH_CODE_APART_INSPECT-> "Приемка"
        PUSH_CODE_SUBSCRIPTIONS-> "Подписки"
        else -> "Прочее"
    }
    /**
     * True only for actionType 9 or 10; a null actionType gives false.
     */
    fun isAnnouncement() =  when(actionType){
        TYPE_ANNOUNCEMENT -> true
        TYPE_ANNOUNCEMENT_10 -> true
        else -> false
    }
}
