/*
 * Turns the booking feature's navigation requests into calls on the shared GlobalNavRouter. Each
 * method either builds an Args object and opens a destination by its R.id through the
 * launchFragment extension, or wraps its data in a nav action such as GoBack or LaunchDialer and
 * passes it to launchNavAction. The class keeps no state of its own, and all navigation state
 * lives in the injected router.
 */
package ru.ds24.oico.glue.feature_developer_booking

import javax.inject.Inject
import ru.ds24.compose.media_pager.MediaPagerArgs
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_utils.developer.DocAttachment
import ru.ds24.developer_projects.presentation.lot_details.LotDetailsArgs
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.entities.trade.Trade
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter
import ru.ds24.feature_developer_booking.presentation.booking_details.BookingDetailsArgs
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireArgs
import ru.ds24.feature_developer_booking.presentation.booking_specs.BookingSpecsArgs
import ru.ds24.feature_developer_booking.presentation.booking_success.BookingSuccessArgs
import ru.ds24.feature_developer_booking.presentation.pay_graph.PayGraphArgs
import ru.ds24.feature_developer_booking.presentation.trade_status_detail.TradeStatusDetailArgs
import ru.ds24.feature_developer_booking.presentation.trade_status_list.TradeStatusListArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.GoBack
import ru.ds24.oico.glue.navigation.nav_actions.LaunchAttachment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchBookingDetailsAfterCreate
import ru.ds24.oico.glue.navigation.nav_actions.LaunchBrowser
import ru.ds24.oico.glue.navigation.nav_actions.LaunchDialer

class FeatureDeveloperBookingRouterImpl @Inject constructor(
    private val router: GlobalNavRouter
) : FeatureDeveloperBookingRouter {

    override fun goBack() {
        router.launchNavAction(GoBack)
    }

    override fun launchBookDetails(bookId: Int) {
        val args = BookingDetailsArgs(bookId = bookId)
        router.launchFragment(R.id.developerBookingDetailsFragment, args)
    }

    override fun launchAttachment(file: DocAttachment) {
        router.launchNavAction(LaunchAttachment(file))
    }

    override fun launchBookingSpecs(details: BookingItem) {
        val args = BookingSpecsArgs(details = details)
        router.launchFragment(R.id.developerBookingSpecsFragment, args)
    }

    override fun launchDialer(phone: String) {
        router.launchNavAction(LaunchDialer(phone))
    }

    /**
     * The browser title is always the contract offer string from Core.resources, whatever document
     * the url points to.
     */
    override fun launchDocument(url: String) {
        router.launchNavAction(LaunchBrowser(url, Core.resources.getString(R.string.booking_specs_contract_offer_title)))
    }

    override fun launchBookingQuestionnaire(details: BookingItem) {
        val args = BookingQuestionnaireArgs(details)
        router.launchFragment(R.id.developerBookingQuestionnaireFragment, args)
    }

    override fun launchPayGraph(bookingId: Int) {
        val args = PayGraphArgs(bookingId = bookingId)
        router.launchFragment(R.id.payGraphFragment, args)
    }

    override fun launchSuccessScreen(title: String, description: String?, iconRes: Int?) {
        val args = BookingSuccessArgs(title = title, description = description, iconRes = iconRes)
        router.launchFragment(R.id.developerBookingSuccessFragment, args)
    }

    override fun launchImagePager(
        images: List<Any>,
        startImage: Any?
    ) {
        // Images of any type are passed on in their toString() form, and a null startImage stays
        // null rather than becoming a string.
        val args = MediaPagerArgs(mediaFiles = images.map { it.toString() }, startMediaFile = startImage?.toString())
        router.launchFragment(R.id.mediaPagerDialog, args)
    }

    /**
     * Uses the same args as launchBookDetails but sends them through a dedicated action that also
     * receives the router itself, so the action can drive further navigation when it runs.
     */
    override fun launchBookDetailsAfterCreate(bookId: Int) {
        val args = BookingDetailsArgs(bookId = bookId)
        router.launchNavAction(LaunchBookingDetailsAfterCreate(args, router))
    }

    override fun launchLotDetails(lotId: Int) {
        val args = LotDetailsArgs(lotId)
        router.launchFragment(R.id.developerLotDetailsFragment, args)
    }

    /**
     * Opens the same questionnaire destination as launchBookingQuestionnaire, with
     * BookingItem.EMPTY in place of an existing booking.
     */
    override fun launchQuestionnaire() {
        val args = BookingQuestionnaireArgs(BookingItem.EMPTY)
        router.launchFragment(R.id.developerBookingQuestionnaireFragment, args)
    }

    /**
     * This is the only destination here that is opened without an Args object.
     */
    override fun launchAttachmentsRules() {
        router.launchFragment(R.id.attachRulesDialog)
    }

    override fun launchTradeStatusList(trade: Trade) {
        val argTrade = TradeStatusListArgs(trade)
        router.launchFragment(R.id.tradeDetailsFragment, argTrade)
    }

    /**
     * Both ids arrive as strings and are parsed here. A non-numeric or out-of-range value makes
     * toLong or toInt throw NumberFormatException before any navigation happens.
     */
    override fun launchTradeStatusDetails(statusId: String, dogId: String) {
        val argTrade = TradeStatusDetailArgs(
            dogId = dogId.toLong(),
            statusId = statusId.toInt()
        )
        router.launchFragment(R.id.tradeStatusDetailFragment, argTrade)
    }
}
