/*
 * Describes a saved plastic card as Gson-mapped, Parcelable data; all fields are nullable strings,
 * and the companion holds an all-empty template that of copies to build a card from just apcId and
 * pan.
 */
package ru.ds24.core_model.model.entity

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Пластиковая карта
 */
@Parcelize
data class CardData(
    @SerializedName("apc_id")
    val apcId: String?,
    @SerializedName("terminal_id")
    val terminalId: String?,
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("pan")
    val pan: String?,
    @SerializedName("rebill_id")
    val rebillId: String?,
    @SerializedName("card_id")
    val cardId: String?,
    @SerializedName("created_on_tz")
    val createdOnTz: String?,
    @SerializedName("exp_date")
    val expDate: String?,
    @SerializedName("is_deleted")
    val isDeleted: String?
) : Parcelable {
    /**
     * takeLast keeps up to four characters: the pan "33321321321" gives "1321", a shorter pan
     * comes back whole, and a null pan gives null.
     */
    val lastFourCardNum: String?
        get() = pan?.takeLast(4)

    companion object {
        val EMPTY = CardData("", "", "", "", "", "", "", "", "")
        val FAKE =
            CardData("1233", "1234", "223213", "33321321321", "32312", "333", "11.01.2011", "", "N")

        fun of(apcId: String, pan: String?) = EMPTY.copy(apcId = apcId, pan = pan)
    }
}
