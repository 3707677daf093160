/*
 * Holds one booking as a parcelable value and derives from it the flags and display strings that
 * booking screens check. Checks such as canPay, isPaid and canUpdateDetails read only the
 * constructor fields. They treat an empty string as "not filled in" and a null amount as "not
 * chosen". The FIO and userFullAddress getters join the non-empty name and address parts. EMPTY
 * and FAKE are ready-made instances: one with nothing filled in, one with sample data.
 */
package ru.ds24.feature_developer_booking.domain.entities.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_common.entities.Gender
import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_utils.developer.BookStatusComment
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.core_utils.developer.DocAttachment

/**
 * The default for timer is computed once, at construction, from status.ordinal and payDurationSec.
 * Because copy() defaults each parameter to the current value, copy(status = …) keeps the old
 * timer unless timer is passed too.
 */
@Parcelize
data class BookingItem(
    val bookingId: Int,
    val dpoFlatId: Int,
    val status: BookingStatus,
    val lotName: String,
    val projectName: String,
    val address: String,
    val price: Double?,
    val amountPaid: Double?,
    val docPhone: String,
    val name: String,
    val comment: String,
    val inn: String,
    val socialNumber: String,
    val docRegion: String,
    val docCity: String,
    val docSuburb: String,
    val docStreet: String,
    val docHouse: String,
    val docCorp: String,
    val docFlat: String,
    val birthdatePlace: String,
    val firstName: String,
    val surName: String,
    val patronymic: String,
    val gender: Gender,
    val birthDate: String,
    val docType: String,
    val docSeria: String,
    val docNum: String,
    val docCreatedAt: String,
    val docCreatedBy: String,
    val docCreatedCode: String,
    val email: String,
    val formDeadline: String?,
    val bookDeadline: String?,
    val dpcId: String,
    val image: String?,
    val flatJson: FlatJSon?,
    val bookStatusComment: BookStatusComment?,
    val payConditions: List<PayConditionItem>?,
    val isRussian: Boolean = true,
    val developerComment: String,
    val docPhotos: List<DocAttachment>,
    val amount: Double?,
    val days: String,
    val dpcName: String,
    val contractUrl: String,
    val isProcessing: Boolean,
    val dpcFlatPrice: Double?,
    val payDurationSec: Double?,
    val extraData: ExtraData?,
    val timer: Long? = DeveloperHelper.getBookPaySecondsLeft(status.ordinal, payDurationSec)
) : Parcelable {
    // Blankness is tested on the trimmed value, but the untrimmed value is appended. Surname and
    // first name each get a trailing space, so surName "S", firstName "F" and a blank patronymic
    // give "S F " with a trailing space.
    val FIO: String
        get() {
            return buildString {
                if (surName.trim().isNotEmpty()) append("$surName ")
                if (firstName.trim().isNotEmpty()) append("$firstName ")
                if (patronymic.trim().isNotEmpty()) append(patronymic)
            }
        }

    fun canPay() = status == BookingStatus.WAIT_PAYMENT

    // Returns false if either amount is null. Otherwise it compares them, so amountPaid 5.5
    // against amount 5.5 counts as paid, and 5.0 against 5.5 does not.
    fun isPaid(): Boolean {
        val amountPaid = amountPaid ?: return false
        val amount = amount ?: return false
        return amountPaid >= amount
    }

    // All three must hold: status WAIT_FINISH, a non-empty docNum, and a chosen dpcId whenever
    // payment conditions exist.
    fun canUpdateDetails(): Boolean {
        return status == BookingStatus.WAIT_FINISH && isQuestionnaireSet() && isSpecsSelectedIfExists()
    }

    fun isPayAmountSelected() = amount != null

    fun isPayConditionsSelected() = dpcId.isNotEmpty() && dpcName.isNotEmpty()

    // In effect this is true when payConditions is null or empty, or when dpcId is non-empty.
    // EMPTY, with its empty list, passes, while a list of conditions and dpcId "" fails.
    fun isSpecsSelectedIfExists() =
        payConditions.isNullOrEmpty() || (!payConditions.isNullOrEmpty() && dpcId.isNotEmpty())

    fun isPayDeadlinesSelected() = days.isNotEmpty()

    fun isQuestionnaireSet() = docNum.isNotEmpty()

    // Prefers the condition whose dpcId matches this booking's dpcId and falls back to the first
    // condition. For example, dpcId "" against a one-item list gives that item, and a null or
    // empty list gives null.
    val selectedOrFirstPaymentCondition: PayConditionItem?
        get() = payConditions?.find {
            it.dpcId == dpcId
        } ?: payConditions?.firstOrNull()

    // Region comes first with no separator. Each later part is prefixed with ", " and a short
    // label. docSuburb is never included. For example, region "R" and house "5" give "R, дом 5".
    val userFullAddress: String
        get() {
            return buildString {
                if (docRegion.isNotEmpty()) {
                    append(docRegion)
                }
                if (docCity.isNotEmpty()) {
                    append(", $docCity")
                }
                if (docStreet.isNotEmpty()) {
                    append(", ул $docStreet")
                }
                if (docHouse.isNotEmpty()) {
                    append(", дом $docHouse")
                }
                if (docCorp.isNotEmpty()) {
                    append(", к $docCorp")
                }
                if (docFlat.isNotEmpty()) {
                    append(", кв $docFlat")
                }
            }
        }

    companion object {
        /**
         * Ids are zero, status is BOOKED, strings are empty and money values are null. isRussian
         * and timer take their defaults. isQuestionnaireSet() is false here, while
         * isSpecsSelectedIfExists() is true.
         */
        val EMPTY = BookingItem(
            0,
            0,
            BookingStatus.BOOKED,
            "",
            "",
            "",
            null,
            null,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            Gender.ANY,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            FlatJSon.EMPTY,
            BookStatusComment.EMPTY,
            listOf(),
            developerComment = "",
            docPhotos = listOf(),
            amount = null,
            days = "",
            dpcName = "",
            contractUrl = "",
            isProcessing = false,
            dpcFlatPrice = null,
            payDurationSec = null,
            extraData = null
        )

        /**
         * Sample data with dpcId "1" and one PayConditionItem.FAKE. amount is 5.5 but amountPaid
         * is null, so isPaid() is false. Status is BOOKED, so canPay() is false.
         */
        val FAKE = BookingItem(
            0,
            0,
            BookingStatus.BOOKED,
            "LotName",
            "ProjectName",
            "address",
            100.0,
            null,
            "+780000000",
            "name",
            "comment",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            Gender.ANY,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "1",
            "",
            FlatJSon.EMPTY.copy(
                square = 55.0,
            ),
            BookStatusComment.EMPTY,
            listOf(PayConditionItem.FAKE),
            developerComment = "",
            docPhotos = listOf(),
            amount = 5.5,
            days = "5",
            dpcName = "Ипотека",
            contractUrl = "",
            isProcessing = false,
            dpcFlatPrice = 123.12,
            payDurationSec = 120.54,
            extraData = ExtraData.Preview
        )
    }
}
