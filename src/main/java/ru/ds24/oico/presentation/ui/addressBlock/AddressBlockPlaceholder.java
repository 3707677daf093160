/*
 * Empty abstract type with no members; it can only be subclassed, never instantiated.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

public abstract class AddressBlockPlaceholder {
}
