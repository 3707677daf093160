/*
 * An empty abstract class with no members; it can only be subclassed, never instantiated.
 */
package ru.ds24.oico.presentation.ui.add.address;

public abstract class AddressMarker {
}
