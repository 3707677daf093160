/*
 * Holds one payment condition as a Parcelable value whose fields are all strings. The companion
 * supplies two ready-made instances: an all-empty one and a filled-in sample.
 */
package ru.ds24.feature_developer_booking.domain.entities.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayConditionItem(
    val dpcId: String,
    val dpId: String,
    val dpoFlatId: String,
    val dpcName: String,
    val extId: String,
    val amount: String,
    val days: String,
    val flatPrice: String,
    val description: String,
) : Parcelable
{
    companion object {

        /**
         * EMPTY sets all nine fields to an empty string, giving a non-null default instance.
         */
        val EMPTY = PayConditionItem(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        )

        /**
         * FAKE fills only the name, amount, days, price and description fields, and its three id
         * fields and extId stay empty.
         */
        val FAKE = PayConditionItem(
            "",
            "",
            "",
            "Ипотека",
            "",
            "12.12",
            "5",
            "1.51",
            "Стоимость недвижимости делится на равные доли, которые нужно оплачивать в строго определенный срок",
        )

    }
}
