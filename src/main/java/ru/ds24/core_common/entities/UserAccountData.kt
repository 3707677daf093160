/*
 * Holds the user's profile as parcelable data and converts it between two shapes.
 * getFormattedToSimpleDate rewrites an ISO birthdate as dd.MM.yyyy and replaces null name parts
 * with empty strings, mutating the given instance. getFormattedToApi goes the other way on a copy:
 * the birthdate goes back to ISO and blank name parts become empty strings. The display helpers
 * build a phone string and a combined name from these fields.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.ds24.core_common.extensions.isYes
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_common.helper.FlavorHelper

@Parcelize
data class UserAccountData(
    var email: String?,
    var phone: String?,
    val pushCount: String?,
    var name: String?,
    var patronymic: String?,
    var surname: String?,
    var gender: Int?,
    var birthdate: String?,
    val isAgreePersonal: String?,
    val password: String?
) : Parcelable {
    @IgnoredOnParcel
    val hasAgreePersonalData: Boolean = isAgreePersonal.isYes()
    val formattedPhone: String
        get() = phone?.let { FlavorHelper.humanReadablePhone(it) } ?: ""

    /**
     * Name and patronymic are joined by a space and the surname goes on a new line, so name
     * "Ivan", patronymic null, surname "Petrov" gives "Ivan\nPetrov". With no parts at all, a
     * fixed label is returned instead.
     */
    val fullUserName: String
        get() {
            val userName = StringBuilder()
            if (!name.isNullOrEmpty()) {
                userName.append(name)
            }
            if (!patronymic.isNullOrEmpty()) {
                if (userName.isNotEmpty()) userName.append(" ")
                userName.append(patronymic)
            }
            if (!surname.isNullOrEmpty()) {
                if (userName.isNotEmpty()) userName.append("\n")
                userName.append(surname.toString())
            }
            if (userName.isEmpty()) userName.append("Мои данные")
            return userName.toString()
        }

    companion object {
        /**
         * All-null template. The factories call copy on it, so setting the var fields of their
         * results leaves EMPTY unchanged.
         */
        val EMPTY = UserAccountData(
            email = null,
            phone = null,
            pushCount = null,
            name = null,
            patronymic = null,
            surname = null,
            gender = null,
            birthdate = null,
            isAgreePersonal = null,
            password = null
        )

        const val GENDER_FEMALE = 0
        const val GENDER_MALE = 1

        private fun convertIsoStringToSimpleDate(isoString: String?): String {
            // A null or empty string yields "". Anything else goes to DateHelper, which reads it
            // as ISO and formats the result as dd.MM.yyyy.
            if (!isoString.isNullOrEmpty() || !isoString.isNullOrBlank())
                return DateHelper.getDateFromISOFormat(isoString, "dd.MM.yyyy").toString()

            return ""
        }

        private fun convertSimpleDateStrToIsoStr(simpleDateStr: String?): String =
            if (simpleDateStr != null) {
                // A string that DateHelper cannot parse as dd.MM.yyyy also becomes "".
                DateHelper.getISOStringFromString(simpleDateStr, "dd.MM.yyyy") ?: ""
            } else ""

        fun of(eMail: String): UserAccountData = EMPTY.copy(email = eMail)

        fun of(isAgreePersonal: Boolean): UserAccountData =
            EMPTY.copy(isAgreePersonal = if (isAgreePersonal) "Y" else "N")

        fun getFormattedToApi(account: UserAccountData): UserAccountData {
            // Blank values are sent as empty strings, null values stay null
            val formattedName =
                if (account.name?.isBlank() == true) "" else account.name
            val formattedPatronymic =
                if (account.patronymic?.isBlank() == true) "" else account.patronymic
            val formattedSurname =
                if (account.surname?.isBlank() == true) "" else account.surname
            // A null, empty or blank birthdate is sent as "" and is never passed to the converter.
            val formattedBirthdate =
                if (account.birthdate.isNullOrEmpty() || account.birthdate.isNullOrBlank()) ""
                else convertSimpleDateStrToIsoStr(account.birthdate)

            return account.copy(
                name = formattedName,
                patronymic = formattedPatronymic,
                surname = formattedSurname,
                birthdate = formattedBirthdate
            )
        }

        fun getFormattedToSimpleDate(account: UserAccountData): UserAccountData {
            // Changes the passed object in place and returns that same instance, not a copy.
            account.birthdate = convertIsoStringToSimpleDate(account.birthdate)
            if (account.name == null)
                account.name = ""

            if (account.patronymic == null)
                account.patronymic = ""

            if (account.surname == null)
                account.surname = ""

            return account
        }
    }
}
