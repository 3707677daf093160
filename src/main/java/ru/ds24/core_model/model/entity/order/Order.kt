/*
 * Models one service order or request as an immutable Parcelable value and derives display and
 * payment flags from its raw fields. The boolean helpers combine the logic code, the rating fields
 * and the price fields, so screen state comes from reading getters rather than from stored flags.
 * The price helpers follow one path: unpaid subtracts amountPaid from price, and showUnpaid,
 * paidStatus and isButtonPayVisible each test price for null or zero first. The companion supplies
 * an empty instance, a filled sample and a generator of sample lists built by copying that sample.
 */
package ru.ds24.core_model.model.entity.order

import android.graphics.Color
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_model.model.service.OptionItem
import ru.ds24.core_model.model.service.RentObject
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.Timeslot

/**
 * Parcelize generates the Parcelable writing and reading for every constructor property, so each
 * property type must be one the plugin can handle; data class equality and copy also cover all of
 * these properties.
 */
@Parcelize
data class Order(
    val requestId: String,
    val orderNum: String,
    val color: String,
    val price: Double?,
    val amountPaid: Double?,
    val psPrice: Double?,
    val psTotalPrice: Double?,
    val measureStr: String,
    val priceType: OrderPriceType,
    val priceFrom: Double?,
    val priceTo: Double?,
    val isQuantityable: Boolean,
    val quantityTitle: String,
    val maxQuantity: Int,
    val quantity: Int,
    val rate: Int?,
    val isPaid: Boolean,
    val isPayable: Boolean,
    val isArchive: Boolean,
    val isCancelable: Boolean,
    val isRateable: Boolean,
    val empStr: String,
    val serviceStr: String,
    val status: String,
    val description: String,
    val houseStr: String,
    val flat: String,
    val flatType: Int?,
    val expectedOnTz: String,
    val createdOnTz: String,
    val note: String,
    val photoList: List<String>,
    val psoItemList: List<OptionItem>,
    val paymentMethod: String,
    val paymentCode: String,
    val logicCode: OrderLogicCode,
    val whatWasDone: String,
    val historyListEmp: List<String>,
    val reopenReasons: List<String>,
    val reopenNote: String,
    val rateNote: String,
    val rateReason: List<String>,
    val cancelNote: String,
    val cancelReason: List<String>,
    val isPrepay: Boolean,
    val isRecurrent: Boolean,
    val apcMask: String,
    val apcId: String,
    val pan: String,
    val paidStatus: String,
    val historyListCount: String,
    val isCesable: Boolean,
    val rateCes: String?,
    val rateNoteCes: String,
    val offerDocName: String,
    val offerDocUrl: String,
    val requestType: OrderRequestType,
    val addressId: String,
    val extType: String,
    val isRequestComment: Boolean,
    val serviceId: Int?,
    val subscribe: Subscribe?,
    val service: Service?,
    val rentObject: RentObject?,
    val rentObjectTimeslotList: List<Timeslot>?
) : Parcelable {
    // True only for the cancel logic code when at least one reason or a non-empty note is also
    // present; a bare cancel returns false.
    fun isCanceledWithReason(): Boolean {
        return (isLogicCodeCancel && (cancelReason.isNotEmpty() || cancelNote.isNotEmpty()))
    }

    // Goes through isPayableOrder, so an order with a null or zero price never shows the button
    // even when isPayable is set. The FAKE sample (price 100, payable, not paid) gives true.
    fun isButtonPayVisible(): Boolean {
        return !isPaid && isPayableOrder
    }

    /**
     * Номер заказа со знаком номера
     */
    fun formattedNumber(): String = "№ $orderNum"

    // The comparison ignores case, so both "C" and "c" match; an empty method gives false.
    fun isPayMethodC(): Boolean {
        return paymentMethod.equals("C", ignoreCase = true)
    }

    /**
     * Определяет неоплаченную часть суммы
     * @return сумма к оплате
     */

    val unpaid: Double?
        get() {
            // When either amount is missing, the full price is returned, and a null price gives
            // null. Example: price 100 with amountPaid 40 gives 60; price 100 with amountPaid null
            // gives 100.
            return if (price != null && amountPaid != null) {
                price - amountPaid
            } else {
                price
            }
        }

    // A null flatType counts as 1 and is formatted together with the flat; only type 6 returns the
    // house string alone. For FAKE the result is "Белинского, ", then the short title for type 1,
    // a space and "21".
    fun getFullAddress(): String {
        return (if ((flatType ?: FlatType.TYPE_FLAT) == FlatType.TYPE_ALONE) houseStr else String.format(
            "%s, %s %s",
            houseStr, FlatType.getShortFlatTypeTitle(flatType), flat
        ))
    }

    // True when the order is closed and not yet rated; once rate is set, showRateCes can take over
    // for the same order.
    fun showRate(): Boolean {
        return (isLogicCodeClose && rate == null)
    }

    // Same test as showRate, but for the to-rate logic code.
    fun showEvaluate(): Boolean {
        return (isLogicCodeToRate && (rate == null))
    }

    // A zero price counts as unset here, as it does in paidStatus.
    fun showPriceTypeM(): Boolean {
        return (priceType == OrderPriceType.NEED_CALCULATE && (price == null || price == 0.0))
    }

    // Falls back to a fixed color when the order color can't be parsed
    val integerColor: Int
        get() {
            // The getter parses again on every read; Color.parseColor throws
            // IllegalArgumentException for strings it cannot read, including the empty color of
            // EMPTY, which sends it to the fallback.
            try {
                return Color.parseColor(color)
            } catch (e: Exception) {
                e.printStackTrace()

                return -13108
            }
        }

    // Because price is nullable, the null check must come before the comparison; a zero or
    // negative price is not payable.
    val isPayableOrder: Boolean get() = isPayable && price != null && price > 0

    // True only when some of the price has been paid but not all of it. Example: price 100 with
    // amountPaid 40 gives unpaid 60, so true; amountPaid null makes unpaid equal to price, so
    // false; amountPaid 100 gives 0, so false.
    fun showUnpaid(): Boolean {
        return ((price != null) && (unpaid != null) && (price != unpaid) && unpaid!! > 0)
    }

    // Together with showReOpen, exactly one of the two is true for an order with the reopen logic
    // code, depending on whether a reason or a note exists.
    fun alreadyReOpen(): Boolean {
        return (isLogicCodeReopen && (reopenReasons.isNotEmpty() || reopenNote.isNotEmpty()))
    }

    fun showReOpen(): Boolean {
        return isLogicCodeReopen && (reopenReasons.isEmpty() && reopenNote.isEmpty())
    }

    // Comes after showRate: true only once the order has a rate, is cesable and has no CES rating
    // yet.
    fun showRateCes(): Boolean {
        return isLogicCodeClose && rate != null && isCesable && rateCes == null
    }

    // UNDEFINED, as used by EMPTY and FAKE, matches none of these three request-type checks.
    val isOrderOrRent get() = requestType == OrderRequestType.ORDER || requestType == OrderRequestType.RENT

    val isRequest get() = requestType == OrderRequestType.REQUEST

    val isRent get() = requestType == OrderRequestType.RENT

    // Computed from price and amountPaid alone; the paidStatus string property is not read.
    // Example with price 100: amountPaid of 100 or more gives COMPLETELY_PAID, 30 gives
    // PARTIALLY_PAID, and 0 or null gives NOT_PAID; a null or zero price gives NOT_REQUIRED
    // whatever was paid.
    fun paidStatus(): RequestPaidStatus {
        if (price == null || price == 0.0) return RequestPaidStatus.NOT_REQUIRED
        if (amountPaid != null) {
            if (amountPaid >= price) return RequestPaidStatus.COMPLETELY_PAID
            if (amountPaid > 0) return RequestPaidStatus.PARTIALLY_PAID
        }
        return RequestPaidStatus.NOT_PAID
    }

    // Each of these checks compares the single logicCode, so at most one of them is true;
    // UNDEFINED matches none.
    val isLogicCodeCancel get() = logicCode == OrderLogicCode.LOGIC_CODE_CANCEL

    val isLogicCodeClose get() = logicCode == OrderLogicCode.LOGIC_CODE_CLOSE

    val isLogicCodeConfirm get() = logicCode == OrderLogicCode.LOGIC_CODE_CONFIRM

    val isLogicCodeHold get() = logicCode == OrderLogicCode.LOGIC_CODE_HOLD

    val isLogicCodeImpossible get() = logicCode == OrderLogicCode.LOGIC_CODE_IMPOSSIBLE

    val isLogicCodeInWork get() = logicCode == OrderLogicCode.LOGIC_CODE_IN_WORK

    val isLogicCodeReopen get() = logicCode == OrderLogicCode.LOGIC_CODE_REOPEN

    val isLogicCodeToRate get() = logicCode == OrderLogicCode.LOGIC_CODE_TO_RATE

    companion object {
        /**
         * Placeholder with requestId "0", UNDEFINED enums and no price, so every boolean helper
         * above returns false, paidStatus() returns NOT_REQUIRED, and integerColor takes the
         * fallback.
         */
        val EMPTY = Order(
            requestId = "0",
            orderNum = "",
            color = "",
            price = null,
            amountPaid = null,
            psPrice = null,
            psTotalPrice = null,
            measureStr = "",
            priceType = OrderPriceType.UNDEFINED,
            priceFrom = null,
            priceTo = null,
            isQuantityable = false,
            quantityTitle = "",
            maxQuantity = 0,
            quantity = 0,
            rate = null,
            isPaid = false,
            isPayable = false,
            isArchive = false,
            isCancelable = false,
            isRateable = false,
            empStr = "",
            serviceStr = "",
            status = "",
            description = "",
            houseStr = "",
            flat = "",
            flatType = null,
            expectedOnTz = "",
            createdOnTz = "",
            note = "",
            photoList = listOf(),
            psoItemList = listOf(),
            paymentMethod = "",
            paymentCode = "",
            logicCode = OrderLogicCode.UNDEFINED,
            whatWasDone = "",
            historyListEmp = listOf(),
            reopenReasons = listOf(),
            reopenNote = "",
            rateNote = "",
            rateReason = listOf(),
            cancelNote = "",
            cancelReason = listOf(),
            isPrepay = false,
            isRecurrent = false,
            apcMask = "",
            apcId = "",
            pan = "",
            paidStatus = "",
            historyListCount = "",
            isCesable = false,
            rateCes = null,
            rateNoteCes = "",
            offerDocName = "",
            offerDocUrl = "",
            requestType = OrderRequestType.UNDEFINED,
            addressId = "",
            extType = "",
            isRequestComment = false,
            serviceId = null,
            subscribe = null,
            service = null,
            rentObject = null,
            rentObjectTimeslotList = listOf()
        )

        /**
         * Sample order: with price 100, payable, unpaid and closed without a rate, it shows the
         * pay button and the rate prompt, and paidStatus() gives NOT_PAID.
         */
        val FAKE = Order(
            requestId = "0",
            orderNum = "1",
            color = "#000000",
            price = 100.0,
            amountPaid = null,
            psPrice = null,
            psTotalPrice = null,
            measureStr = "месяц",
            priceType = OrderPriceType.PAY,
            priceFrom = null,
            priceTo = null,
            isQuantityable = false,
            quantityTitle = "",
            maxQuantity = 1,
            quantity = 1,
            rate = null,
            isPaid = false,
            isPayable = true,
            isArchive = false,
            isCancelable = false,
            isRateable = false,
            empStr = "",
            serviceStr = "",
            status = "",
            description = "",
            houseStr = "Белинского",
            flat = "21",
            flatType = FlatType.TYPE_FLAT,
            expectedOnTz = "",
            createdOnTz = "",
            note = "Подписка KION + Premium ",
            photoList = emptyList(),
            psoItemList = emptyList(),
            paymentMethod = "",
            paymentCode = "",
            logicCode = OrderLogicCode.LOGIC_CODE_CLOSE,
            whatWasDone = "",
            historyListEmp = listOf(),
            reopenReasons = listOf(),
            reopenNote = "",
            rateNote = "",
            rateReason = listOf(),
            cancelNote = "",
            cancelReason = listOf(),
            isPrepay = false,
            isRecurrent = false,
            apcMask = "1234",
            apcId = "",
            pan = "234",
            paidStatus = "",
            historyListCount = "",
            isCesable = false,
            rateCes = null,
            rateNoteCes = "",
            offerDocName = "",
            offerDocUrl = "",
            requestType = OrderRequestType.UNDEFINED,
            addressId = "",
            extType = "",
            isRequestComment = false,
            serviceId = 0,
            subscribe = Subscribe.FAKE_ACTIVE,
            service = Service.DEFAULT,
            rentObject = RentObject.preview,
            rentObjectTimeslotList = listOf()
        )

        /**
         * limit sets the list size; List(size) throws IllegalArgumentException for a negative
         * limit, and zero gives an empty list. Ids count up from offset, so offset 20 with limit 3
         * gives "20", "21" and "22".
         */
        fun fakeSubscriptionsList(offset: Int, limit: Int): List<Order> {
            // Each entry is a copy of FAKE that changes only the id, the price and the
            // subscription; only the first entry gets FAKE_ACTIVE, and all others get
            // FAKE_DISABLED.
            return List<Order>(limit) { index ->
                FAKE.copy(
                    requestId = (offset + index).toString(),
                    price = when (index) {
                        // Each index raises the price by one order of magnitude, so the first nine
                        // entries run from 0.99 up to 99999999.99, and every index from 9 onward
                        // repeats 999999999.99.
                        0 -> 0.99
                        1 -> 9.99
                        2 -> 99.99
                        3 -> 999.99
                        4 -> 9999.99
                        5 -> 99999.99
                        6 -> 999999.99
                        7 -> 9999999.99
                        8 -> 99999999.99
                        else -> 999999999.99
                    },
                    subscribe = if (index == 0) Subscribe.FAKE_ACTIVE else Subscribe.FAKE_DISABLED
                )
            }
        }
    }
}
