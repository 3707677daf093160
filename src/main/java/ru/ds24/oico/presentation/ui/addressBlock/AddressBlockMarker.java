/*
 * Empty abstract type with no members, so it can only be used as a supertype.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

public abstract class AddressBlockMarker {
}
