/*
 * Holds one apartment inspection issue as a Parcelable record. The raw statusId string is mapped
 * to a RequestStatus on each access, and that status drives canAddComments, isActive and
 * statusTitleId. formattedNumAndDate builds a display line from the request number and the
 * creation timestamp. The companion provides a blank instance plus sample issues, a list and a map
 * keyed by service name.
 */
package ru.ds24.core_model.model.entity.apart_inspect

import android.icu.util.Calendar
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_common.helper.StatusHelper
import ru.ds24.core_common.helper.StatusHelper.RequestStatus
import ru.ds24.core_common.helper.StatusHelper.RequestType
import ru.ds24.core_utils.date.OicoDate
import java.util.Locale

@Parcelize
data class ApartInspectIssue(
    val requestId: String,
    val note: String,
    val requestNum: String,
    val createdOnTz: String?,
    val statusId: String,
    val csoItemCount: String,
    val csoItemTitle: String,

    val serviceId: Int,
    val serviceName: String,
    val csoItemList: List<CsoItem>

) : Parcelable {

    /**
     * COMPLETED_4 counts as active in isActive but is left out here, so a completed issue takes no
     * new comments.
     */
    fun canAddComments(): Boolean =
        listOf(
            RequestStatus.REGISTERED_1,
            RequestStatus.REOPENED_3,
            RequestStatus.ACCEPTED_6,
        ).contains(status)

    /**
     * For example, "22499105" becomes "№ 22499105"; an empty number yields "" so
     * formattedNumAndDate skips it.
     */
    private val formattedNum: String
        get() = if (requestNum.isNotEmpty()) "№ $requestNum" else ""

    private val formattedDate: String
        get() {
            // A null createdOnTz skips parsing entirely and falls through to the empty result.
            createdOnTz?.let {
                val currentYear = Calendar.getInstance(Locale.getDefault()).get(Calendar.YEAR)

                val date = DateHelper.getDateFromUTCString(createdOnTz)

                // A second calendar is loaded with the parsed date only to read its year for the
                // comparison below.
                val c = Calendar.getInstance()
                c.time = date

                // A creation year equal to the current year gets OUTPUT_DATE_TIME_FORMAT3; any other
                // year gets OUTPUT_DATE_DD_MM_YY1.
                return if (currentYear == c.get(Calendar.YEAR)) {
                    DateHelper.getFormattedDateStrFromDate(date, OicoDate.Companion.OutputFormat.OUTPUT_DATE_TIME_FORMAT3.format)
                } else {
                    DateHelper.getFormattedDateStrFromDate(date, OicoDate.Companion.OutputFormat.OUTPUT_DATE_DD_MM_YY1.format)
                }
            }
            return ""
        }

    /**
     * Number first, then " · date", giving "№ 22499105 · <date>"; with an empty number but a date,
     * the result starts with " · ".
     */
    val formattedNumAndDate: String
        get() {
            val result = StringBuilder()
            formattedNum.let {
                if (it.isNotEmpty()) {
                    result.append(it)
                }
            }

            formattedDate.let {
                if (it.isNotEmpty()) {
                    result.append(" · $it")
                }
            }
            return result.toString()
        }

    /**
     * Recomputed from statusId on every read, so the status and everything derived from it follow
     * statusId.
     */
    val status: RequestStatus
        get() = RequestStatus.of(statusId)

    /**
     * Looks up the title id for this status under the APART_INSPECT_ISSUE request type.
     */
    val statusTitleId: Int
        get() = StatusHelper.getStatusTitleIdByStatus(
            RequestType.APART_INSPECT_ISSUE, status
        )

    fun isActive() =
        listOf(
            RequestStatus.REGISTERED_1,
            RequestStatus.ACCEPTED_6,
            RequestStatus.COMPLETED_4,
            RequestStatus.REOPENED_3
        ).contains(status)

    companion object {
        // With an empty requestNum and a null createdOnTz, formattedNumAndDate is "". The item
        // list holds one CsoItem.EMPTY rather than being empty.
        val EMPTY = ApartInspectIssue(
            "",
            "",
            "",
            null,
            "",
            "",
            "",
            0,
            "",
            listOf(CsoItem.EMPTY)
        )

        val FAKE = ApartInspectIssue(
            requestId = "22499105",
            note = "1",
            requestNum = "22499105",
            createdOnTz = "2025-08-20T07:03:08.553Z",
            statusId = "1",
            csoItemCount = "1",
            csoItemTitle = "Дыра",
            serviceId = 1,
            serviceName = "Окно",
            csoItemList = listOf(
                CsoItem.FAKE,
                CsoItem.FAKE1,
                CsoItem.FAKE2
            )
        )

        val FAKE1 = ApartInspectIssue(
            requestId = "22499103",
            note = "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.",
            requestNum = "22499104",
            createdOnTz = "2024-07-20T07:03:38.553Z",
            statusId = "1",
            csoItemCount = "1",
            csoItemTitle = "Дыра",
            serviceId = 2,
            serviceName = "Дверь",
            csoItemList = listOf(
                CsoItem.FAKE
            )
        )

        val FAKE_LIST = listOf(FAKE, FAKE1)

        // Keyed by serviceName, which groups issues under their service.
        val FAKE_MAP = mapOf("Окно" to listOf(FAKE))

    }
}
