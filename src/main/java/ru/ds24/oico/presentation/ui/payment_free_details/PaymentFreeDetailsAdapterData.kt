/*
 * Builds the fixed, ordered row list for the free payment details form from
 * PaymentFreeDetailsParams. viewHolderType 0 marks a section heading that carries only a string
 * resource title. 1 marks a text input row, and 2 marks the single sum row at the end. Each input
 * row copies title, value, hint and isNecessary from one params field and adds an input kind and a
 * length limit. PaymentAdapterItem.isValid later checks the row against these.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

import ru.ds24.core_model.model.entity.PaymentFreeDetailsParams
import ru.ds24.oico.R

object PaymentFreeDetailsAdapterData {

    /**
     * A new list is built on every call. Its 16 rows always come in this order: a receiver heading
     * and seven receiver fields (name, payeeInn, kpp, personalAcc, bankName, correspAcc, bic),
     * then a payer heading and three payer fields (fullName, payerAddress, persAcc), then a
     * payment heading followed by purpose, paymPeriod and sum. Callers that rely on position
     * depend on this order.
     */
    fun generateAdapterItems(params: PaymentFreeDetailsParams): List<PaymentAdapterItem> {
        // Numeric rows set only minLength, so long values are never rejected. Example: a necessary
        // payeeInn of 9 digits fails because 9 is less than 10, while 12 digits passes. Character
        // rows set only maxLength 256, so any non-empty value up to 256 characters passes. The sum
        // row sets no limits, so when it is necessary it only has to be non-empty. payerAddress is
        // built without a hint. purpose is the only row given itemList, a fixed list of four
        // strings.
        return listOf(
            PaymentAdapterItem(viewHolderType = PaymentFreeDetailsAdapter.TITLE_VIEW_TYPE, title = R.string.payment_free_info_about_receiver),
            PaymentAdapterItem(
                viewHolderType = PaymentFreeDetailsAdapter.CONTENT_VIEW_TYPE,
                inputType = InputTypes.CHARACTER,
                title = params.name.title,
                value = params.name.value,
                hint = params.name.hint,
                isNecessary = params.name.isNecessary,
                maxLength = 256
            ),
            PaymentAdapterItem(
                viewHolderType = PaymentFreeDetailsAdapter.CONTENT_VIEW_TYPE,
                inputType = InputTypes.NUMERIC,
                title = params.payeeInn.title,
                value = params.payeeInn.value,
                hint = params.payeeInn.hint,
                isNecessary = params.payeeInn.isNecessary,
                minLength = 10
            ),
            PaymentAdapterItem(
                viewHolderType = PaymentFreeDetailsAdapter.CONTENT_VIEW_TYPE,
                inputType = InputTypes.NUMERIC,
                title = params.kpp.title,
                value = params.kpp.value,
                hint = params.kpp.hint,
                isNecessary = params.kpp.isNecessary,
                minLength = 9
            ),
            PaymentAdapterItem(
                viewHolderType = PaymentFreeDetailsAdapter.CONTENT_VIEW_TYPE,
                inputType = InputTypes.NUMERIC,
                title = params.personalAcc.title,
                value = params.personalAcc.value,
                hint = params.personalAcc.hint,
                isNecessary = params.personalAcc.isNecessary,
                minLength = 20
            ),
            PaymentAdapterItem(
                viewHolderType = PaymentFreeDetailsAdapter.CONTENT_VIEW_TYPE,
                inputType = InputTypes.CHARACTER,
                title = params.bankName.title,
                value = params.bankName.value,
                hint = params.bankName.hint,
                isNecessary = params.bankName.isNecessary,
                maxLength = 256
            ),
            PaymentAdapterItem(
                viewHolderType = PaymentFreeDetailsAdapter.CONTENT_VIEW_TYPE,
                inputType = InputTypes.NUMERIC,
                title = params.correspAcc.title,
                value = params.correspAcc.value,
                hint = params.correspAcc.hint,
                isNecessary = params.correspAcc.isNecessary,
                minLength = 20
            ),
            PaymentAdapterItem(
                viewHolderType = PaymentFreeDetailsAdapter.CONTENT_VIEW_TYPE,
                inputType = InputTypes.NUMERIC,
                title = params.bic.title,
                value = params.bic.value,
                hint = params.bic.hint,
                isNecessary = params.bic.isNecessary,
                minLength = 9
            ),
            PaymentAdapterItem(viewHolderType = PaymentFreeDetailsAdapter.TITLE_VIEW_TYPE, title = R.string.payment_free_info_about_payer),
            PaymentAdapterItem(
                viewHolderType = PaymentFreeDetailsAdapter.CONTENT_VIEW_TYPE,
                inputType = InputTypes.CHARACTER,
                title = params.fullName.title,
                value = params.fullName.value,
                hint = params.fullName.hint,
                isNecessary = params.fullName.isNecessary,
                maxLength = 256
            ),
            PaymentAdapterItem(
                viewHolderType = PaymentFreeDetailsAdapter.CONTENT_VIEW_TYPE,
                inputType = InputTypes.CHARACTER,
                title = params.payerAddress.title,
                value = params.payerAddress.value,
                isNecessary = params.payerAddress.isNecessary,
                maxLength = 256
            ),
            PaymentAdapterItem(
                viewHolderType = PaymentFreeDetailsAdapter.CONTENT_VIEW_TYPE,
                inputType = InputTypes.CHARACTER,
                title = params.persAcc.title,
                value = params.persAcc.value,
                hint = params.persAcc.hint,
                isNecessary = params.persAcc.isNecessary,
                maxLength = 256
            ),
            PaymentAdapterItem(viewHolderType = PaymentFreeDetailsAdapter.TITLE_VIEW_TYPE, title = R.string.payment_free_info_about_payment),
            PaymentAdapterItem(
                viewHolderType = PaymentFreeDetailsAdapter.CONTENT_VIEW_TYPE,
                inputType = InputTypes.CHARACTER,
                title = params.purpose.title,
                value = params.purpose.value,
                hint = params.purpose.hint,
                isNecessary = params.purpose.isNecessary,
                maxLength = 256,
                itemList = listOf(
                    "Жилищно-коммунальные услуги",
                    "Капитальный ремонт",
                    "Электроэнергия",
                    "Водоснабжение"
                )
            ),
            PaymentAdapterItem(
                viewHolderType = PaymentFreeDetailsAdapter.CONTENT_VIEW_TYPE,
                inputType = InputTypes.CHARACTER,
                title = params.paymPeriod.title,
                value = params.paymPeriod.value,
                hint = params.paymPeriod.hint,
                isNecessary = params.paymPeriod.isNecessary,
                maxLength = 256
            ),
            PaymentAdapterItem(
                viewHolderType = PaymentFreeDetailsAdapter.SUM_VIEW_TYPE,
                inputType = InputTypes.NUMERIC_FLOAT,
                title = params.sum.title,
                value = params.sum.value,
                isNecessary = params.sum.isNecessary
            )
        )
    }
}
