/*
 * Navigation the request feature asks its host to perform: order details, the created-order
 * result, the address bottom sheet, the filter screen, and going back.
 */
package ru.ds24.feature_request.domain

import ru.ds24.feature_request.presentation.filter_request.CommonRequestFilterArgs

interface FeatureRequestRouter {

    fun navigateToOrderDetails(
        orderId: String,
        orderPosition: Int,
        orderNumber: String,
        serviceInfo: String,
        price: Double?
    )

    fun launchSuccessCreatedOrder(requestId: String?)

    fun navigateToAddressListBottomSheet(selectedAddressId: Int)

    fun goBack()

    fun navigateToCommonRequestFilterFragment(args: CommonRequestFilterArgs)
}
