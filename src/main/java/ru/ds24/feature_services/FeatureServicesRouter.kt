/*
 * Declares the navigation actions of the services feature: opening service detail, rent detail and
 * summary screens, subscription and service success screens, an offer page by URL, and going back.
 */
package ru.ds24.feature_services

import java.util.Date

import ru.ds24.core_model.model.service.RentObject
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.Timeslot

interface FeatureServicesRouter {
    fun launchServiceDetailFragment(serviceId: Int, addressId: Int)
    /**
     * startDatePicker defaults to null, so callers may leave it out.
     */
    fun launchRentDetailFragment(
        rentObject: RentObject, timeslotsActive: List<Timeslot>,
        startDatePicker: Date? = null
    )

    fun launchServiceSummaryFragment(
        service: Service, requestId: String?,
        addressId: Int, psId: Int?, timeslotsActive: List<Timeslot>
    )

    fun launchSubscriptionSuccessFragment(requestId: Int)
    fun launchServiceSuccessFragment(requestId: Int)
    fun launchOfferFragment(url: String, offerTitle: String)
    fun goBack()
}
