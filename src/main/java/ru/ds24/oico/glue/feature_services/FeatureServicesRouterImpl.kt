/*
 * Turns the services feature's navigation requests into calls on the shared GlobalNavRouter.
 * Screens in the navigation graph open through launchFragment with a destination id and a typed
 * argument object. The web view, the success screens and going back are sent as navigation action
 * objects instead. The class keeps no state beyond the injected router.
 */
package ru.ds24.oico.glue.feature_services

import java.util.Date
import javax.inject.Inject
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_model.model.service.RentObject
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.Timeslot
import ru.ds24.feature_services.FeatureServicesRouter
import ru.ds24.feature_services.presentation.rent_detail.RentDetailArgs
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailArgs
import ru.ds24.feature_services.presentation.service_summary.ServiceSummaryArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.GoBack
import ru.ds24.oico.glue.navigation.nav_actions.LaunchSuccessFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchWebView
import ru.ds24.oico.presentation.ui.add.request.SuccessScreenArgs
import ru.ds24.oico.presentation.view.activity.WebViewFragment

class FeatureServicesRouterImpl @Inject constructor(
    private val router: GlobalNavRouter
) : FeatureServicesRouter {

    /**
     * LaunchWebView takes the title first and the url second, the reverse of this method's
     * parameter order. Its third argument is TYPE_LINKABLE_TEXT.
     */
    override fun launchOfferFragment(url: String, offerTitle: String) {
        router.launchNavAction(
            LaunchWebView(
                offerTitle,
                url,
                WebViewFragment.TYPE_LINKABLE_TEXT
            )
        )
    }

    /**
     * The service success type takes the request id as text, so the integer id is converted, e.g. 42
     * becomes "42".
     */
    override fun launchServiceSuccessFragment(requestId: Int) {
        router.launchNavAction(
            LaunchSuccessFragment(
                SuccessScreenArgs(
                    SuccessScreenArgs.SuccessType.Service(
                        requestId = requestId.toString()
                    )
                )
            )
        )
    }

    override fun launchServiceDetailFragment(serviceId: Int, addressId: Int) {
        launchFragment(
            router,
            R.id.serviceDetailFragment,
            ServiceDetailArgs(
                serviceId = serviceId,
                addressId = addressId
            )
        )
    }

    /**
     * A null requestId is forwarded as is, and the timeslot list is passed as
     * timeslotsActive.
     */
    override fun launchServiceSummaryFragment(
        service: Service,
        requestId: String?,
        addressId: Int,
        psId: Int?,
        timeslotsActive: List<Timeslot>
    ) {
        router.launchFragment(
            destinationId = R.id.serviceSummaryFragment,
            args = ServiceSummaryArgs(
                requestId = requestId,
                service = service,
                addressId = addressId,
                psId = psId,
                timeslotsActive = timeslotsActive
            )
        )
    }

    /**
     * Unlike the service success path, the subscription type keeps the request id as an Int.
     */
    override fun launchSubscriptionSuccessFragment(requestId: Int) {
        router.launchNavAction(
            LaunchSuccessFragment(
                SuccessScreenArgs(
                    SuccessScreenArgs.SuccessType.Subscription(
                        requestId = requestId
                    )
                )
            )
        )
    }

    /**
     * A null startDatePicker goes into RentDetailArgs unchanged, together with the rent object and
     * its timeslots.
     */
    override fun launchRentDetailFragment(
        rentObject: RentObject,
        timeslotsActive: List<Timeslot>,
        startDatePicker: Date?
    ) {
        router.launchFragment(
            destinationId = R.id.rentDetailFragment,
            args = RentDetailArgs(
                rentObject = rentObject,
                timeslotsActive = timeslotsActive,
                startDatePicker = startDatePicker
            )
        )
    }

    /**
     * GoBack is referenced without construction, so no arguments travel with it.
     */
    override fun goBack() {
        router.launchNavAction(GoBack)
    }
}
