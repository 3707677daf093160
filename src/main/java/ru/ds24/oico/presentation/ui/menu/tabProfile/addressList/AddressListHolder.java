/*
 * Declares an empty abstract class with no fields or methods, so it holds no state.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList;

public abstract class AddressListHolder {}
