/*
 * Groups payment action classes under one interface, but only PaymentActionNoAccount implements
 * it, carrying address data.
 */
package ru.ds24.core_utils.payment

import ru.ds24.core_common.entities.AddressData

interface PaymentActions {

    class OnCreateOrder(val requestId: String)
    class PaymentActionNoAccount(val addressDetails: AddressData) : PaymentActions

}
