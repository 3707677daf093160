/*
 * A parcelable value object that carries everything a payment screen needs: amounts, provider
 * code, payment method, source, visibility flags, the selected card and the order. Three nested
 * enums turn lowercase strings into values and back, and fall back to UNDEFINED when the input is
 * null or unknown. A sealed type tells an ordinary payment apart from card selection. The
 * companion's EMPTY instance is the base that the card-select factory copies, and the show
 * accessors combine private flags with amounts.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_model.model.service.ServiceOrderRequest
import java.util.Locale

/**
 * Parcelize writes every constructor property to the parcel, including the mutable order, so any
 * new property must have a parcelable type.
 */
@Parcelize
data class PaymentParams(
    val featureType: PaymentParamsType = PaymentParamsType.TypePayment,
    val id: String?,
    val paymentCode: PaymentCode,
    val paymentMethod: PaymentMethod,
    val url: String?,
    val source: PaymentSource,
    val hasInsurance: Boolean,
    val amount: Double,
    val commission: Double,
    val insurance: Double = 0.0,
    private val showFieldCommission: Boolean,
    private val showFieldPrice: Boolean,
    val showCashback: Boolean = false,
    val billList: String,
    val amountList: String,
    val isPrePay: Boolean,
    val appUrl: String,
    val serviceId: Int?,
    val addressId: String?,
    val isSubscribePayment: Boolean = false,
    val needVerification: Boolean = false,
    val buttonTitle: String,
    val psoItemsIdList: List<Int>,
    var order: ServiceOrderRequest?,
    val selectedCard: CardData? = null,
    val cleanAmount: Double = 0.0,
    val dolyameVisible: Boolean = false
) : Parcelable {

    fun showCashback(): Boolean = showCashback
    /**
     * Both conditions must hold: with the flag set and commission 0.0 the field stays hidden,
     * while commission 15.0 shows it.
     */
    fun showCommission(): Boolean = showFieldCommission && commission > 0
    /**
     * Uses the same rule as commission: the flag must be set and amount strictly positive, so an
     * amount of 0.0 hides the price field.
     */
    fun showPriceField(): Boolean = showFieldPrice && amount > 0

    /**
     * TypePayment is the constructor default, and TypeCardSelect records which card-selection form
     * the screen serves.
     */
    @Parcelize
    sealed interface PaymentParamsType : Parcelable {
        data object TypePayment : PaymentParamsType
        /**
         * As a plain class rather than a data class, two TypeCardSelect instances with the same
         * form compare by identity and are not equal.
         */
        class TypeCardSelect(
            val form: TypeCardSelectForm
        ) : PaymentParamsType
    }

    enum class PaymentCode {
        TINKOFF,
        PAYMO,
        SBER_EGIBRID,
        SBER_ECOMM,
        UNDEFINED;

        /**
         * Returns the string that of() accepts, so of(x.getStrType()) gives back x for every
         * constant.
         */
        val strType get() = when (this) {
            TINKOFF -> PAYMENT_CODE_TINKOFF
            PAYMO -> PAYMENT_CODE_PAYMO
            SBER_EGIBRID -> PAYMENT_CODE_SBER_EGIBRID
            SBER_ECOMM -> PAYMENT_CODE_SBER_ECOMM
            UNDEFINED -> ""
        }
        companion object {
            private const val PAYMENT_CODE_TINKOFF = "tinkoff"
            private const val PAYMENT_CODE_PAYMO = "paymo"
            private const val PAYMENT_CODE_SBER_EGIBRID = "sber_egibrid"
            private const val PAYMENT_CODE_SBER_ECOMM = "sber_ecomm"

            /**
             * Lowercasing with Locale.ROOT makes "TINKOFF" and "Tinkoff" both match TINKOFF
             * whatever the device locale is, and null or unmatched text gives UNDEFINED.
             */
            fun of(code: String?): PaymentCode = when (code?.lowercase(Locale.ROOT)) {
                PAYMENT_CODE_TINKOFF -> TINKOFF
                PAYMENT_CODE_PAYMO -> PAYMO
                PAYMENT_CODE_SBER_EGIBRID -> SBER_EGIBRID
                PAYMENT_CODE_SBER_ECOMM -> SBER_ECOMM
                else -> UNDEFINED
            }

        }
    }

    enum class PaymentMethod {
        SDK,
        WEBVIEW,
        UNDEFINED;

        val strType get() = when (this) {
            SDK -> PAYMENT_METHOD_SDK
            WEBVIEW -> PAYMENT_METHOD_WEBVIEW
            UNDEFINED -> ""
        }

        companion object {
            private const val PAYMENT_METHOD_SDK = "sdk"
            private const val PAYMENT_METHOD_WEBVIEW = "webview"

            /**
             * Matches the same way as PaymentCode.of, so "WebView" gives WEBVIEW and null gives
             * UNDEFINED.
             */
            fun of(code: String?): PaymentMethod = when (code?.lowercase(Locale.ROOT)) {
                PAYMENT_METHOD_SDK -> SDK
                PAYMENT_METHOD_WEBVIEW -> WEBVIEW
                else -> UNDEFINED
            }
        }
    }

    enum class PaymentSource {
        ORDER,
        ADDRESS,
        UNDEFINED;

        val strType get() = when (this) {
            ORDER -> PAYMENT_SOURCE_ORDER
            ADDRESS -> PAYMENT_SOURCE_ADDRESS
            UNDEFINED -> ""
        }

        companion object {
            /**
             * Unlike the other enums' constants, these two are public, so other code can compare
             * raw source strings against them.
             */
            const val PAYMENT_SOURCE_ORDER = "order"
            const val PAYMENT_SOURCE_ADDRESS = "address"

            fun of(code: String?): PaymentSource = when (code?.lowercase(Locale.ROOT)) {
                PAYMENT_SOURCE_ORDER -> ORDER
                PAYMENT_SOURCE_ADDRESS -> ADDRESS
                else -> UNDEFINED
            }
        }
    }

    /**
     * Carried inside TypeCardSelect to choose between the auto-pay and subscribe card-selection
     * forms.
     */
    enum class TypeCardSelectForm{
        FORM_AUTO_PAY,

        FORM_SUBSCRIBE
    }

    companion object {
        /**
         * A neutral baseline with zero amounts and all flags off; note that addressId is an empty
         * string, not null.
         */
        val EMPTY = PaymentParams(
            featureType = PaymentParamsType.TypePayment,
            id = null,
            paymentCode = PaymentCode.UNDEFINED,
            paymentMethod = PaymentMethod.UNDEFINED,
            url = null,
            source = PaymentSource.UNDEFINED,
            hasInsurance = false,
            amount = 0.0,
            commission = 0.0,
            insurance = 0.0,
            showFieldCommission = false,
            showFieldPrice = false,
            showCashback = false,
            billList = "",
            amountList = "",
            isPrePay = false,
            appUrl = "",
            serviceId = null,
            addressId = "",
            isSubscribePayment = false,
            needVerification = false,
            buttonTitle = "",
            psoItemsIdList = emptyList(),
            order = null,
            selectedCard = null,
            cleanAmount = 0.0,
            dolyameVisible = false,
        )

        /**
         * Copies EMPTY, so amounts stay 0.0 and the show flags stay false, which means
         * showCommission and showPriceField both return false for card selection.
         */
        fun of(
            selectedCard: CardData?,
            paymentCode: PaymentCode,
            paymentMethod: PaymentMethod,
            addressId: String,
            form: TypeCardSelectForm
        ) = EMPTY.copy(
            featureType = PaymentParamsType.TypeCardSelect(form),
            paymentCode = paymentCode,
            paymentMethod = paymentMethod,
            addressId = addressId,
            selectedCard = selectedCard
        )
    }

}
