/*
 * Declares the back navigation that the address feature asks its implementer to perform.
 */
package ru.ds24.feature_address.presentation

interface FeatureAddressRouter {
    fun goBack()
}
