/*
 * Holds one error message per booking form field, all as plain strings. EMPTY is the starting
 * value: every message is blank except gender, which already holds a non-empty message. A form
 * that starts from EMPTY therefore reports gender until that message is replaced.
 */
package ru.ds24.feature_developer_booking.domain.entities.booking

data class BookingFormErrors(
    val surname: String,
    val firstname: String,
    val patronymic: String,
    val birthdate: String,
    val birthplace: String,
    val phone: String,
    val email: String,
    val gender: String,
    val region: String,
    val street: String,
    val house: String,
    val corp: String,
    val flat: String,
    val city: String,
    val inn: String,
    val socialNumber: String,
    val passportSeries: String,
    val passportNumber: String,
    val passportCreatedBy: String,
    val passportDate: String,
    val passportCode: String
) {
    companion object {
        /**
         * This shared instance is immutable. Use copy to change single messages rather than
         * listing all twenty-one fields again.
         */
        val EMPTY = BookingFormErrors(
            surname = "",
            firstname = "",
            patronymic = "",
            birthdate = "",
            birthplace = "",
            phone = "",
            email = "",
            gender = "Укажите пол",
            region = "",
            street = "",
            house = "",
            corp = "",
            flat = "",
            city = "",
            inn = "",
            socialNumber = "",
            passportSeries = "",
            passportNumber = "",
            passportCreatedBy = "",
            passportDate = "",
            passportCode = "",
        )
    }
}
