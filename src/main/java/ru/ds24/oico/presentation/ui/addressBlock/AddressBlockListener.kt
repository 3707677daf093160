/*
 * Callbacks through which the address view model hands its host the chosen address detail (or
 * null), navigation actions, load failures and progress changes.
 */
package ru.ds24.oico.presentation.ui.addressBlock

import ru.ds24.core_common.entities.AddressData

interface AddressBlockListener {

    fun onAddressDetailSelected(addressDetail: AddressData?)

    fun onAction(action: AddressAction)

    fun onLoadAddressesError()

    fun showProgress(show: Boolean)

    sealed class AddressAction {

        object NavigateToAddAddress : AddressAction()

        object NavigateToStartActivity : AddressAction()

    }
}
