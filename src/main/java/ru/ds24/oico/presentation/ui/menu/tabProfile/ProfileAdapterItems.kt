/*
 * Builds the ordered row list for ProfileAdapter from the user's name, phone and access flags. The
 * result always starts with the user header and may add the developer button. Two menu groups
 * follow, each with BlockType values running START, then MIDDLE, then END, so the adapter draws
 * every group as one rounded card. Optional entries are inserted inside a group, never at its
 * edges, so START and END stay on each group's first and last rows. The constants below are string
 * resource ids that serve both as titles and as the keys ProfileAdapter matches on.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile

import android.annotation.SuppressLint
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AccessList
import ru.ds24.oico.R

class ProfileAdapterItems {

    companion object {

        /**
         * An access flag counts only when it equals 1. A null accessList, a null section or any
         * other value leaves the guarded entry out. With developer access, inspection access and
         * sharing allowed, the list holds 1 header + 1 developer row + 10 rows in the first group
         * + 5 in the second = 17 elements. With none of these it holds 14.
         */
        fun getItems(
            accessList: AccessList?, userName: String, userPhone: String
        ): List<Any> {
            // The fourth ProfileMenuItem argument is an R.id value or null. This value is shared
            // by both APART_INSPECT branches below.
            val addressesMenuId = R.id.action_to_apart_inspectFragment
            return mutableListOf<Any>().apply {
                /* Создаем блок пользователя - имя и телефон */
                add(ProfileUserItem(userName = userName, userPhone = userPhone))
                /* Пункт меню разработчика, если есть доступ */
                if (accessList?.developer?.access == 1) {
                    add(DeveloperMenuItem)
                }
                /* Далее основные пункты меню */
                add(
                    ProfileMenuItem(
                        MY_ADDRESSES, BlockType.START, R.drawable.ic_estate_outline_24_black, null
                    )
                )
                /* Пункт осмотра квартиры, если есть доступ к inspection */
                if ("oico".lowercase() == "progress") {
                    // When the string comparison above holds, the inspect entry is added without
                    // checking any access flag.
                    add(
                        ProfileMenuItem(
                            APART_INSPECT,
                            BlockType.MIDDLE,
                            R.drawable.ic_search_estate_outline_24_black,
                            addressesMenuId
                        )
                    )
                } else {
                    // Otherwise the entry depends on inspection access, and a null accessList adds
                    // nothing.
                    accessList?.let {
                        if (it.inspection?.access == 1) {
                            add(
                                ProfileMenuItem(
                                    APART_INSPECT,
                                    BlockType.MIDDLE,
                                    R.drawable.ic_search_estate_outline_24_black,
                                    addressesMenuId
                                )
                            )
                        }
                    }
                }
                // In these fixed entries, NOTIFICATION_SETTINGS closes the first card as END and
                // DOCUMENTATION opens the second as START, so this order decides where the cards
                // split.
                addAll(
                    arrayOf(
                        ProfileMenuItem(
                            MY_TRANSPORT, BlockType.MIDDLE, R.drawable.ic_parking_outline_24_black, null
                        ),
                        ProfileMenuItem(
                            MY_ORDERS, BlockType.MIDDLE, R.drawable.ic_order_outline_24_black, null
                        ),
                        ProfileMenuItem(
                            MY_SUBSCRIPTIONS,
                            BlockType.MIDDLE,
                            R.drawable.ic_subscription_outline_24_black,
                            null
                        ),
                        ProfileMenuItem(
                            MY_KPP, BlockType.MIDDLE, R.drawable.ic_pass_outline_24_black, null
                        ),
                        ProfileMenuItem(
                            MY_PAYMENT_HISTORY,
                            BlockType.MIDDLE,
                            R.drawable.ic_history_outline_24_black,
                            null
                        ),
                        ProfileMenuItem(
                            MY_CARDS,
                            BlockType.MIDDLE,
                            R.drawable.ic_credit_cards_outline_24_black,
                            R.id.action_profile_to_cardsFragment
                        ),
                        ProfileMenuItem(
                            AUTOPAY,
                            BlockType.MIDDLE,
                            R.drawable.ic_autopay_outline_24_black,
                            R.id.action_profile_to_autopayFragment
                        ),
                        ProfileMenuItem(
                            NOTIFICATION_SETTINGS,
                            BlockType.END,
                            R.drawable.ic_notification_outline_24_black,
                            null
                        ),
                        ProfileMenuItem(
                            DOCUMENTATION, BlockType.START, R.drawable.ic_user_manual_outline_24_black, null
                        ),
                        ProfileMenuItem(
                            SEND_FEEDBACK, BlockType.MIDDLE, R.drawable.ic_send_fill_24_black, null
                        ),
                        ProfileMenuItem(
                            ABOUT, BlockType.MIDDLE, R.drawable.ic_about_app_outline_24_black, null
                        ),
                    )
                )
                /* Можно ли поделиться приложением */
                Core.settings.appInfo?.let { appInfo ->
                    appInfo.brandData?.let { brandData ->
                        if (brandData.canShareApp()) {
                            // SHARE_APP is added only when appInfo and brandData are present and
                            // canShareApp returns true. It goes in before DOCUMENTS, so END stays
                            // on the last row.
                            add(
                                ProfileMenuItem(
                                    SHARE_APP, BlockType.MIDDLE, R.drawable.ic_share_outline_24_black, null
                                )
                            )
                        }
                    }
                }
                // DOCUMENTS is always the final element, which is why ProfileAdapter shows
                // spaceLast under this row.
                add(
                    ProfileMenuItem(
                        DOCUMENTS, BlockType.END, R.drawable.ic_bill_outline_24_black, R.id.toDocumentsFragment
                    )
                )
            }
        }

        /**
         * Each constant aliases an R.string id. ProfileAdapter compares item.title with MY_EMAIL
         * and MY_PHONE by value, so these ids double as entry identities.
         */
        const val MY_ADDRESSES = R.string.profile_addresses_title

        const val MY_PHONE = R.string.profile_phone_title

        const val MY_EMAIL = R.string.profile_email_title

        const val APART_INSPECT = R.string.profile_apart_inspect_title

        const val MY_TRANSPORT = R.string.profile_transport_tittle

        const val MY_ORDERS = R.string.profile_orders_title

        const val MY_PAYMENT_HISTORY = R.string.profile_payment_title

        @SuppressLint("NonConstantResourceId")
        const val MY_SUBSCRIPTIONS = R.string.profile_subscriptions_title

        const val MY_CARDS = R.string.profile_cards_title

        const val AUTOPAY = R.string.profile_autopay_title

        const val NOTIFICATION_SETTINGS = R.string.profile_notification_settings_title

        const val DOCUMENTATION = R.string.more_documentation_title

        const val SEND_FEEDBACK = R.string.more_sent_feedback_title

        const val ABOUT = R.string.more_about_title

        const val SHARE_APP = R.string.share_app_title

        const val DOCUMENTS = R.string.more_documents_title

        const val USEFUL_CONTACTS = R.string.more_useful_contacts_title

        const val CNT_CONTACTS = R.string.more_company_contacts_title

        const val MY_KPP = R.string.profile_kpp_title
    }
}
