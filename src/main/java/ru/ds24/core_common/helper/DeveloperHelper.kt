/*
 * Exposes developer-specific texts, links and a phone number taken from the partner entries in the
 * app settings, each looked up again by a fixed key on every read, plus the time left to pay for a
 * booking.
 */
package ru.ds24.core_common.helper

import ru.ds24.core_common.Core

object DeveloperHelper {

    /**
     * Finds the first partner entry whose addType equals key; a missing appInfo, list or entry, or
     * a null addVal, all give an empty string.
     */
    private fun getValue(key: String) = Core.settings.appInfo?.partnerAddList
        ?.find { it.addType == key }
        ?.addVal ?: ""

    val bookInfoString: String
        get() = getValue("DEV_BOOK_INFO")

    /**
     * Only for status 8: DEV_PAY_MINUTE is read as minutes and the elapsed payDurationSec is
     * subtracted, so 30 minutes with 1000 s spent gives 1800 - 1000 = 800 seconds; an unparsable
     * setting, a null duration or no time left gives null, and toLong drops any fraction.
     */
    fun getBookPaySecondsLeft(status: Int, payDurationSec: Double?): Long? {
        if (status == 8) {
            // Отведённое на оплату время в минутах
            val devBookPayMinute = getValue("DEV_PAY_MINUTE").toDoubleOrNull()
            if (payDurationSec != null && devBookPayMinute != null) {
                val seconds = (devBookPayMinute * 60) - payDurationSec
                if (seconds > 0) {
                    return seconds.toLong()
                }
            }
        }
        return null
    }

    val bookPriceInfoString: String
        get() = getValue("DEV_BOOK_PRICE_INFO")

    val bookingSendQuestionnaireInfo: String
        get() = getValue("DEV_ID_INFO")

    /**
     * Ссылка на базу знаний застройщика.
     */
    val bookKnowBaseUrl: String
        get() = getValue("DEV_BOOK_KNOW_BASE_URL")

    /**
     * Ссылка на базу знаний застройщика.
     */
    val dealKnowBaseUrl: String
        get() = getValue("DEV_DEAL_KNOW_BASE_URL")

    /**
     * Телефон застройщика.
     */
    val devPhone: String
        get() = getValue("DEV_PHONE")
}
