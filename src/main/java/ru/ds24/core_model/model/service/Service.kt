/*
 * Holds one parcelable service record with its prices, options (ПСО) and display flags, and works
 * out order amounts from them. The price methods branch on priceType and isDiscountActive: only
 * the single-price type multiplies a unit price by quantity, while the range type and all other
 * types can only total the selected option items. getSelectedOptions flattens options into their
 * selected items, and getSelectedPsoItemList builds its list from that map, so both see the same
 * selection. The companion holds a sample instance, an empty-valued instance and the string codes
 * these methods compare against.
 */
package ru.ds24.core_model.model.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_utils.extension.isYes
import kotlin.math.abs

/**
 * Parcelize generates the Parcelable code from the primary constructor, so every property here,
 * including the nested lists and objects, goes into the parcel.
 */
@Parcelize
data class Service(
    val serviceId: Int,
    val categoryId: Int,
    val psId: Int,
    val name: String,
    val note: String?,
    val img: String?,
    val isNew: String,
    val price: Double?,
    val priceFrom: Double?,
    val priceTo: Double?,
    val priceType: String,
    val discountPrice: Double?,
    val discountPriceFrom: Double?,
    val discountPriceTo: Double?,
    val discountPercentage: String?,
    val isDiscountActive: String,
    val partner: Partner?,
    val partnerServiceList: List<Service>?,
    val options: List<Option>?,
    val serviceDescriptions: List<ServiceDescription>?,
    val partnerCount: Int,
    val expectType: String,
    val isPrepay: String,
    val isQuantityable: String,
    val maxQuantity: Int?,
    val measureStr: String?,
    val paySystem: PaySystem?,
    val paySystemId: Int?,
    val accessLevel: Int?,
    val paymentCard: PaymentCard?,
    val offerDocName: String,
    val offerDocUrl: String,
    val buttonName: String,
    val buttonUrl: String,
    val actionCode: String,
    val subcat: Subcat?,
    val quantity: Int,
    val psNote: String,
    val isFaqable: String,
    val slogan: String,
    val googleApp: String,
    val googleMarket: String,
    val webUrl: String,
    val appleApp: String,
    val appleStore: String,
    val buttonStatus: String,
    val rentObject: RentObject?,
) : Parcelable {

    /**
     * Only the two subscribe codes count; ACTION_CODE_DEV_SUBSCRIBE and the order codes give
     * false.
     */
    val isSubscribe: Boolean
        get() = actionCode == ACTION_CODE_SUBSCRIBE_ADDRESS || actionCode == ACTION_CODE_SUBSCRIBE_ACCOUNT

    // Функция, которая отдает скидку на услгу с учетом кол-ва
    val discountFromService: Double? get() {
        // An amount is returned only for the single-price type with both price and discountPrice
        // set; every other case returns null.
        return if (isDiscountActive.isYes() && priceType == PRICE_TYPE_SINGLE && price != null) {
            discountPrice?.let {
                // The difference is scaled by quantity and taken as absolute, so it is never
                // negative: price 2.0, discountPrice 1.0 and quantity 3 give abs(6.0 - 3.0) = 3.0.
                abs(price * quantity - it * quantity)
            }
        } else {
            null
        }
    }

    // Получение финальной цены услуги с учетом ПСО
    val finalPrice: Double? get() {
        // Сумма цен выбранных ПСО, у которых задана цена
        val priceWithOption = options?.let { mutableOption ->
            val selectedOption = mutableOption.flatMap { item ->
                item.optionItems
            }.filter {
                it.isSelected == "Y"
            }.filter {
                // Items without a price are dropped here, so the non-null assertion in the sum
                // below holds.
                it.price != null
            }
            // An empty selection gives null rather than 0.0, which lets the branches below tell
            // "no priced options" apart from a zero total.
            if (selectedOption.isNotEmpty()) {
                selectedOption.sumOf { it.price!! * it.quantity }
            } else {
                null
            }
        }
        return if (isDiscountActive == "Y" && priceType == PRICE_TYPE_SINGLE) {
            priceWithOption?.let {
                // Option items are added on top of the discounted unit price times quantity:
                // options 5.0 (one item 2.5 × 2), discountPrice 1.0 and quantity 3 give 8.0. With
                // a null discountPrice, the options sum alone is returned.
                discountPrice?.let { service -> it + service * quantity } ?: it
            } ?: run {
                // Without priced options the result is discountPrice × quantity, or null when
                // discountPrice is null.
                discountPrice?.let { it * quantity }
            }
        } else if (priceType == PRICE_TYPE_SINGLE) {
            priceWithOption?.let {
                // This branch works the same way with the regular price: no options, price 2.0 and
                // quantity 1 give 2.0.
                price?.let { service -> it + service * quantity } ?: it
            } ?: run {
                price?.let { it * quantity }
            }
        } else if (priceType == PRICE_TYPE_RANGE) {
            // Range prices are never multiplied by quantity; the result is only the options sum,
            // or null.
            priceWithOption?.let { it } ?: run { null }
        } else {
            // The free type, an empty priceType and any unknown code end up here and act like the
            // range case.
            priceWithOption?.let { it } ?: run { null }
        }
    }

    /**
     * Returns a unit price without applying quantity.
     */
    val priceFromService: Double? get() {
        return if (isDiscountActive.isYes()) {
            if (priceType == PRICE_TYPE_SINGLE) {
                // When discountPrice is set, price is preferred if present, otherwise
                // discountPrice is returned. When discountPrice is null the result is null, even
                // if price is set.
                discountPrice?.let { service ->
                    price?.let { it } ?: service
                } ?: run {
                    discountPrice
                }
            } else {
                null
            }
        } else {
            if (priceType == PRICE_TYPE_SINGLE) {
                price
            } else {
                null
            }
        }
    }

    /**
     * Each option is keyed by the list of its selected items, and each item in that list is then
     * mapped to the option's optionType. Options with equal selected lists, such as two with
     * nothing selected, share a key, so only the later option's type survives. An item that
     * appears under two options keeps the last type after toMap.
     */
    fun getSelectedOptions(): Map<OptionItem, String> {
        return options?.associateBy({
            it.optionItems.filter { item ->
                item.isSelected.isYes()
            }
        },
            { it.optionType }).orEmpty()
            .flatMap { (key, value) ->
                key.associateBy { it }.map { it.key to value }
            }
            .toMap()
    }

    // Функция, создающая лист данных ПСО
    val selectedPsoItemList: List<PsoItem> get() {
        // Each selected item becomes a PsoItem made from its itemId and its quantity as a string,
        // in the order of the map from getSelectedOptions.
        return getSelectedOptions()?.run {
            this.map { (k, _) ->
                PsoItem(
                    k.itemId,
                    k.quantity.toString()
                )
            }
        }.orEmpty()
    }

    // Все пункты ПСО из всех опций услуги
    fun getServicePsoList(): List<OptionItem> {
        // The result includes unselected items; a null options list gives an empty list.
        return this.options?.flatMap { it.optionItems }.orEmpty()
    }

    companion object {

        /**
         * A sample instance with every field filled; DEFAULT is copied from it.
         */
        val FAKE = Service(
            serviceId = 176,
            categoryId = 19,
            psId = 2148,
            name = "Химчистка одежды",
            note = "Химчистка выполняется бережно",
            img = "https://images.example/uploads/posts/2019-10/1571662367_korzhik.jpg",
            isNew = "Y",
            price = 2.00,
            priceFrom = null,
            priceTo = null,
            discountPrice = null,
            discountPriceFrom = null,
            discountPriceTo = null,
            priceType = PRICE_TYPE_SINGLE,
            discountPercentage = "50",
            isDiscountActive = "Y",
            partner = Partner.FAKE,
            partnerServiceList = listOf(),
            options = listOf(Option.FAKE),
            serviceDescriptions = listOf(ServiceDescription.FAKE, ServiceDescription.FAKE.copy(isShow = "N")),
            partnerCount = 1,
            expectType = "Y",
            isPrepay = "Y",
            isQuantityable = "Y",
            maxQuantity = 4,
            measureStr = "за штуку",
            paySystem = PaySystem.FAKE,
            paySystemId = 32,
            accessLevel = 0,
            paymentCard = PaymentCard.FAKE,
            offerDocName = "Общие положения о договоре",
            offerDocUrl = "https://docs.example/fs/static/2022/05/05/no_paper_info_3.html",
            buttonName = "",
            buttonUrl = "",
            actionCode = "ORDER",
            subcat = Subcat.FAKE,
            quantity = 1,
            psNote = "",
            isFaqable = "",
            slogan = "",
            googleApp = "",
            googleMarket = "",
            webUrl = "",
            appleApp = "",
            appleStore = "",
            buttonStatus = "0",
            rentObject = RentObject.preview
        )
        /**
         * Made as a copy of FAKE with empty or null values. quantity stays 1, so the price methods
         * multiply by one, and buttonStatus "1" makes showButton return true.
         */
        val DEFAULT = FAKE.copy(
            serviceId = 0,
            categoryId = 0,
            psId = 0,
            name = "",
            note = "",
            img = null,
            isNew = "",
            price = null,
            priceFrom = null,
            priceTo = null,
            discountPrice = null,
            discountPriceFrom = null,
            discountPriceTo = null,
            priceType = "",
            discountPercentage = null,
            isDiscountActive = "",
            partner = Partner.DEFAULT,
            partnerServiceList = listOf(),
            options = listOf(),
            serviceDescriptions = listOf(),
            partnerCount = 1,
            expectType = "",
            isPrepay = "",
            isQuantityable = "",
            maxQuantity = null,
            measureStr = null,
            paySystem = null,
            paySystemId = null,
            accessLevel = null,
            paymentCard = null,
            offerDocName = "",
            offerDocUrl = "",
            buttonName = "",
            buttonUrl = "",
            actionCode = "",
            subcat = null,
            quantity = 1,
            psNote = "",
            isFaqable = "",
            slogan = "",
            googleApp = "",
            googleMarket = "",
            webUrl = "",
            appleApp = "",
            appleStore = "",
            buttonStatus = "1",
            rentObject = null
        )

        /**
         * Codes compared against priceType; the price methods check the single and range codes by
         * name.
         */
        const val PRICE_TYPE_SINGLE = "P"
        const val PRICE_TYPE_FREE = "F"
        const val PRICE_TYPE_RANGE = "M"

        /**
         * Codes compared against actionCode; isSubscribe checks only the first two.
         */
        const val ACTION_CODE_SUBSCRIBE_ADDRESS = "SUBSCRIBE_ADDRESS"
        const val ACTION_CODE_SUBSCRIBE_ACCOUNT = "SUBSCRIBE_ACCOUNT"
        const val ACTION_CODE_ORDER = "ORDER"
        const val ACTION_CODE_LATER = "LATER"
        const val ACTION_CODE_DEV_SUBSCRIBE = "DEVSUBSCRIBE"

        const val EXPECT_TYPE_POSITIVE = "Y"
        const val EXPECT_TYPE_NEGATIVE = "N"
        const val EXPECT_TYPE_OPTIONAL = "O"

        const val OPTION_TYPE_R = "R"
        const val OPTION_TYPE_C = "C"

        const val ACCESS_LEVEL_FREE = 0
        const val ACCESS_LEVEL_PRIVATE = 1

        /**
         * Only "1" gives true; "0", an empty string or any other value gives false.
         */
        fun String.showButton(): Boolean {
            var buttonButtonStatus = false
            when (this) {
                "0" -> buttonButtonStatus = false
                "1" -> buttonButtonStatus = true
            }

            return buttonButtonStatus
        }
    }

}
