package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList

/**
 * Empty marker type; carries no data.
 */
class OnDeleteAddressStopESmartSdk
