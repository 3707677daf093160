/*
 * Describes the fields of a free-form payment and derives text from their values. Each field is a
 * ParamsItem with a lookup key, optional title and hint resources, a required flag and a URL query
 * tag. Defaults are evaluated in declaration order, so listOfParams captures the same ParamsItem
 * instances as the properties before it. Reassigning one of those var properties later replaces
 * the property but leaves the old instance in listOfParams. getFIO, getPurposeByTechCode and
 * isEmptyParams only read the current item values; they change no state.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_resources.R

/**
 * Parcelize writes every primary-constructor property to the parcel, including both lists. Every
 * declared type must therefore be parcelable, ParamsItem included.
 */
@Parcelize
data class PaymentFreeDetailsParams(
    var name: ParamsItem = ParamsItem(
        key = "Name",
        titleRes = R.string.payment_free_payment_receiver,
        hint = R.string.payment_free_payment_receiver_hint,
        isRequired = true,
        urlTag = "&PAY_NAME=",
    ),

    var payeeInn: ParamsItem = ParamsItem(
        key = "PayeeINN",
        titleRes = R.string.payment_free_payment_inn,
        hint = R.string.payment_free_payment_inn_hint,
        isRequired = true,
        urlTag = "&PAY_INN=",
    ),

    var kpp: ParamsItem = ParamsItem(
        key = "KPP",
        titleRes = R.string.payment_free_payment_kpp,
        hint = R.string.payment_free_payment_kpp_hint,
        isRequired = true,
        urlTag = "&PAY_KPP=",
    ),

    var personalAcc: ParamsItem = ParamsItem(
        key = "PersonalAcc",
        titleRes = R.string.payment_free_payment_personal_acc,
        hint = R.string.payment_free_payment_personal_acc_hint,
        isRequired = true,
        urlTag = "&PAY_ACCOUNT=",
    ),

    var bankName: ParamsItem = ParamsItem(
        key = "BankName",
        titleRes = R.string.payment_free_payment_bank_name,
        hint = R.string.payment_free_payment_bank_name_hint,
        isRequired = false,
        urlTag = "&PAY_BANK_NAME=",
    ),

    var correspAcc: ParamsItem = ParamsItem(
        key = "CorrespAcc",
        titleRes = R.string.payment_free_payment_corresp_acc,
        hint = R.string.payment_free_payment_corresp_acc_hint,
        isRequired = true,
        urlTag = "&PAY_COR_ACCOUNT=",
    ),

    var bic: ParamsItem = ParamsItem(
        key = "BIC",
        titleRes = R.string.payment_free_payment_bic,
        hint = R.string.payment_free_payment_bic_hint,
        isRequired = true,
        urlTag = "&PAY_BIK=",
    ),

    var fullName: ParamsItem = ParamsItem(
        key = null,
        titleRes = R.string.payment_free_fio,
        hint = R.string.payment_free_fio_hint,
        isRequired = true,
        urlTag = "&PAYER_NAME=",
    ),

    var lastName: ParamsItem = ParamsItem(
        key = "LastName",
        titleRes = null,
        hint = null,
        isRequired = false,
        urlTag = null,
    ),

    var firstName: ParamsItem = ParamsItem(
        key = "FirstName",
        titleRes = null,
        hint = null,
        isRequired = false,
        urlTag = null,
    ),

    var middleName: ParamsItem = ParamsItem(
        key = "MiddleName",
        titleRes = null,
        hint = null,
        isRequired = false,
        urlTag = null,
    ),

    var payerAddress: ParamsItem = ParamsItem(
        key = "PayerAddress",
        titleRes = R.string.payment_free_payer_address,
        hint = null,
        isRequired = true,
        urlTag = "&PAYER_ADDRESS=",
    ),

    var persAcc: ParamsItem = ParamsItem(
        key = "PersAcc",
        titleRes = R.string.payment_free_pers_acc,
        hint = R.string.payment_free_pers_acc_hint,
        isRequired = true,
        urlTag = "&account_num=",
    ),

    var sum: ParamsItem = ParamsItem(
        key = "Sum",
        titleRes = R.string.payment_free_sum,
        hint = null,
        isRequired = true,
        urlTag = "&amount=",
    ),

    var paymPeriod: ParamsItem = ParamsItem(
        key = "PaymPeriod",
        titleRes = R.string.payment_free_payment_period,
        hint = R.string.payment_free_payment_period_hint,
        isRequired = true,
        urlTag = "&period=",
    ),

    val purpose: ParamsItem = ParamsItem(
        key = "Purpose",
        titleRes = R.string.payment_free_purpose_title,
        hint = R.string.payment_free_purpose_title_hint,
        isRequired = true,
        urlTag = "&PAY_DESTINATION=",
    ),

    val category: ParamsItem = ParamsItem(
        key = "Category",
        titleRes = null,
        hint = null,
        isRequired = false,
        urlTag = null,
    ),

    val techCode: ParamsItem = ParamsItem(
        key = "TechCode",
        titleRes = null,
        hint = null,
        isRequired = false,
        urlTag = null,
    ),

    val listOfParams: List<ParamsItem> = listOf(
        name, payeeInn, kpp,
        personalAcc, bankName, correspAcc,
        bic, fullName, lastName,
        firstName, middleName, payerAddress,
        persAcc, sum, paymPeriod,
        purpose,
        category,
        techCode
    ),

    // Tech code to service category title
    val listOfServices: List<Pair<String, String>> =
        listOf(
            Pair("01", "Мобильная связь, стационарный телефон"),
            Pair("02", "Коммунальные услуги, ЖКХ"),
            Pair("03", "ГИБДД, налоги, пошлины, бюджетные платежи"),
            Pair("04", "Охранные услуги"),
            Pair("05", "Услуги, оказываемые УФМС"),
            Pair("06", "ПФР"),
            Pair("07", "Погашение кредитов"),
            Pair("08", "Образовательные учреждения"),
            Pair("09", "Интернет и ТВ"),
            Pair("10", "Электронные деньги"),
            Pair("11", "Отдых и путешествия"),
            Pair("12", "Инвестиции и страхование"),
            Pair("13", "Спорт и здоровье"),
            Pair("14", "Благотворительные и общественные организации"),
            Pair("15", "Прочие услуги")
        ),
) : Parcelable {
    // Returns fullName's value whenever it is non-null, so the separate name parts are used only
    // as a fallback.
    fun getFIO(): String {
        return fullName.value ?: buildString {
            // space stays empty until a part has been appended, so the result never starts with a
            // separator.
            var space = ""
            // Parts are checked independently, and null ones are skipped. For example, lastName
            // null, firstName "A" and middleName "B" gives "A B". With all three null, the built
            // string is empty rather than null.
            if (lastName.value != null) {
                append(lastName.value)
                space = " "
            }
            if (firstName.value != null) {
                // The separator is prepended only after an earlier part has set it. This keeps
                // exactly one space between parts however many are missing.
                append(space + firstName.value)
                space = " "
            }
            if (middleName.value != null) {
                // Nothing is appended after the middle name, so no trailing space is needed or
                // reset here.
                append(space + middleName.value)
            }
        }
    }

    // Maps techCode's value to a category title from listOfServices. It returns null when techCode
    // has no value or no code matches.
    fun getPurposeByTechCode(): String? {
        val tc = techCode.value
        if (tc != null) {
            // A linear scan with exact string comparison; the first match wins. For example, "02"
            // finds the second entry, while "2" matches nothing and falls through to null.
            listOfServices.forEach {
                if (it.first == tc) {
                    // Returning from inside the forEach lambda exits getPurposeByTechCode itself,
                    // because forEach is inline.
                    return it.second
                }
            }
        }
        // Reached when techCode is null or no code in listOfServices is equal to it.
        return null
    }

    // Returns true only when every item in listOfParams has a null value. Any single non-null
    // value makes it false.
    fun isEmptyParams(): Boolean {
        // Only items still held in listOfParams are inspected. A replacement assigned to a var
        // property after construction is not seen here.
        listOfParams.forEach {
            // The first non-null value ends the scan early through a non-local return.
            if (it.value != null) {
                return false
            }
        }
        // Also the result when listOfParams is empty.
        return true
    }
}
