/*
 * Declares the navigation actions the booking screens can request, addressed by ids, a URL, a
 * BookingItem, a Trade or a DocAttachment. They cover going back, details screens, documents,
 * attachments, the dialer, an image pager and a success screen.
 */
package ru.ds24.feature_developer_booking.presentation

import ru.ds24.core_utils.developer.DocAttachment
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.entities.trade.Trade

interface FeatureDeveloperBookingRouter {
    fun goBack()

    fun launchBookDetails(bookId: Int)

    fun launchBookDetailsAfterCreate(bookId: Int)

    fun launchBookingQuestionnaire(details: BookingItem)

    fun launchBookingSpecs(details: BookingItem)

    fun launchLotDetails(lotId: Int)

    fun launchDocument(url: String)

    fun launchPayGraph(bookingId: Int)

    fun launchImagePager(images: List<Any>, startImage: Any?)

    fun launchTradeStatusDetails(statusId: String, dogId: String)

    fun launchTradeStatusList(trade: Trade)

    fun launchAttachment(file: DocAttachment)

    fun launchAttachmentsRules()

    fun launchDialer(phone: String)

    fun launchQuestionnaire()

    /**
     * The description may be null, and iconRes defaults to null, so callers can omit the icon.
     */
    fun launchSuccessScreen(title: String, description: String?, iconRes: Int? = null)
}
