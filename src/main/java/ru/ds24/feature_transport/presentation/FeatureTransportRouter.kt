/*
 * Defines how the transport feature navigates: going back and opening the add-transport screen.
 */
package ru.ds24.feature_transport.presentation

interface FeatureTransportRouter {
    fun goBack()

    /**
     * Launch AddTransportFragment
     * @see ru.ds24.feature_transport.presentation.add_transport.AddTransportFragment
     */
    fun launchAddTransport()
}
