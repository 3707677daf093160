/*
 * Checks every field of a BookingItem and returns a BookingFormErrors in which each field holds an
 * empty string when the input passed, or a localized message fetched through Core.resources when
 * it did not. invoke calls every private validator in a single pass and copies the results over
 * BookingFormErrors.EMPTY. No state is kept between calls. Most checks test only non-emptiness or
 * an exact length, and the passport series and number rules switch on isRussian.
 */
package ru.ds24.feature_developer_booking.domain.use_case

import android.util.Patterns
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.ds24.core_common.Core
import ru.ds24.core_common.Resources
import ru.ds24.core_common.entities.Gender
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingFormErrors
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem

class ValidateBookingFormUseCase @Inject constructor() {

    /**
     * A getter rather than a stored value, so Core.resources is read again on every message lookup
     * instead of being captured when the use case is built.
     */
    private val resources: Resources get() = Core.resources

    /**
     * Every validator runs whatever the others return, so all failing fields get messages in the
     * same result rather than only the first.
     */
    operator fun invoke(form: BookingItem): BookingFormErrors {
        return BookingFormErrors.EMPTY.copy(
            surname = validateSurname(form.surName),
            firstname = validateFirstname(form.firstName),
            birthdate = validateDate(form.birthDate),
            birthplace = validateBirthplace(form.birthdatePlace),
            phone = validatePhone(form.docPhone),
            email = validateEmail(form.email),
            gender = validateGender(form.gender),
            region = validateRegion(form.docRegion),
            street = validateStreet(form.docStreet),
            house = validateHouse(form.docHouse),
            corp = validateCorp(),
            flat = validateFlat(),
            city = validateCity(form.docCity),
            inn = validateInn(form.inn),
            socialNumber = validateSocialNumber(form.socialNumber),
            passportSeries = validatePassportSeries(form.isRussian, form.docSeria),
            passportNumber = validatePassportNumber(form.isRussian, form.docNum),
            passportCreatedBy = validatePassportCreatedBy(form.docCreatedBy),
            passportDate = validateDate(form.docCreatedAt),
            passportCode = validatePassportCode(form.docCreatedCode),
        )
    }

    private fun validateSurname(surname: String): String =
        if (surname.isNotEmpty()) "" else resources.getString(R.string.invalid_surname)

    private fun validateFirstname(firstname: String) =
        if (firstname.isNotEmpty()) "" else resources.getString(R.string.invalid_firstname)

    // Accepts only an eight-character ddMMyyyy date that parses strictly
    private fun validateDate(ddmmyyyy: String): String {
        // A fresh formatter on each call, since SimpleDateFormat keeps mutable parse state.
        // Non-lenient mode makes an impossible date such as "31022024" throw instead of rolling
        // over into March.
        val format = SimpleDateFormat("ddMMyyyy", Locale.getDefault())
        val date = kotlin.runCatching {
            format.apply { isLenient = false }.parse(ddmmyyyy)
        }
        // parse(String) can succeed without consuming the whole input, so a successful parse is
        // still rejected unless the text is exactly eight characters.
        if (date.isSuccess) {
            val d: Date? = date.getOrNull()
            if (ddmmyyyy.length != 8) return resources.getString(R.string.invalid_date)
            if (d == null) return resources.getString(R.string.invalid_date)
        }
        // A parse failure, such as non-digit text or an out-of-range day or month, ends up here as
        // the same invalid-date message.
        if (date.exceptionOrNull() != null) {
            return resources.getString(R.string.invalid_date)
        }
        return ""
    }

    private fun validateBirthplace(birthplace: String) =
        if (birthplace.isNotEmpty()) "" else resources.getString(R.string.invalid_birthplace)

    /**
     * Only the length is checked, not the characters, so any ten-character string passes and a
     * nine- or eleven-character one fails.
     */
    private fun validatePhone(phone: String) =
        if (phone.length == 10) "" else resources.getString(R.string.invalid_phone)

    /**
     * An empty address and a malformed one get the same message. Otherwise the whole string must
     * match Android's EMAIL_ADDRESS pattern.
     */
    private fun validateEmail(email: String) =
        if (!(email.isNotEmpty())) {
            resources.getString(R.string.invalid_email)
        } else if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ""
        } else {
            resources.getString(R.string.invalid_email)
        }

    /**
     * Gender.ANY is the only rejected value; every other Gender passes.
     */
    private fun validateGender(gender: Gender): String {
        return if (gender == Gender.ANY) {
            resources.getString(R.string.invalid_gender)
        } else ""
    }

    private fun validateRegion(region: String) =
        if (region.isNotEmpty()) "" else resources.getString(R.string.invalid_region)

    private fun validateStreet(street: String) =
        if (street.isNotEmpty()) "" else resources.getString(R.string.invalid_street)

    private fun validateHouse(house: String) =
        if (house.isNotEmpty()) "" else resources.getString(R.string.invalid_house)

    /**
     * Corp and flat take no input and always return an empty string, so these two fields can never
     * fail.
     */
    private fun validateCorp(): String = ""

    private fun validateFlat(): String = ""

    private fun validateCity(city: String) =
        if (city.isNotEmpty()) "" else resources.getString(R.string.invalid_city)

    /**
     * Accepts exactly 10 or 12 characters, so an 11-character value fails. Digits are not checked.
     */
    private fun validateInn(inn: String): String {
        if (inn.length == 10) {
            return ""
        }
        if (inn.length == 12) {
            return ""
        }
        return resources.getString(R.string.invalid_inn)
    }

    /**
     * Passes only at exactly 11 characters, with no check of which characters they are.
     */
    private fun validateSocialNumber(socialNumber: String): String {
        if (socialNumber.length == 11) {
            return ""
        }
        return resources.getString(R.string.invalid_social_number)
    }

    /**
     * Russian series need exactly four characters. Any other series only needs to be non-empty and
     * gets its own message when it is not.
     */
    private fun validatePassportSeries(isRussian: Boolean, passportSeries: String): String {
        if (isRussian) {
            if (passportSeries.length == 4) {
                return ""
            }
            return resources.getString(R.string.invalid_passport_series)
        }
        if (passportSeries.isNotEmpty()) {
            return ""
        }
        return resources.getString(R.string.invalid_passport_foreign_series)
    }

    /**
     * Same split as the series: exactly six characters when isRussian, otherwise any non-empty
     * value, with a separate foreign message.
     */
    private fun validatePassportNumber(isRussian: Boolean, passportNumber: String): String {
        if (isRussian) {
            if (passportNumber.length == 6) {
                return ""
            }
            return resources.getString(R.string.invalid_passport_number)
        }
        if (passportNumber.isNotEmpty()) {
            return ""
        }
        return resources.getString(R.string.invalid_passport_foreign_number)
    }

    private fun validatePassportCreatedBy(passportCreatedBy: String): String {
        if (passportCreatedBy.isNotEmpty()) {
            return ""
        }
        return resources.getString(R.string.invalid_passport_createt_by)
    }

    /**
     * Exactly six characters whatever isRussian is, unlike the series and number checks.
     */
    private fun validatePassportCode(passportCode: String): String {
        if (passportCode.length == 6) {
            return ""
        }
        return resources.getString(R.string.invalid_passport_code)
    }
}
