/*
 * Forwards adapter clicks to the fragment. The add item opens the add-transport screen, and a
 * selection stores the car in the view model before the send button is refreshed.
 */
package ru.ds24.feature_kpp.presentation.create

import ru.ds24.core_model.model.transport.Car

class MyTransportListener(private val fragment: KppCreateFragment) : MyTransportAdapter.NumberTypesListener {

    override fun onAddTransportClick() {
        fragment.navigateToAddTransport()
    }

    override fun onTransportSelect(transport: Car) {
        fragment.viewModel.mySelectedTransport = transport
        fragment.updateSendButton()
    }

}
