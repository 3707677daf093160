/*
 * Abstract and empty, so it holds no state and cannot be instantiated directly.
 */
package ru.ds24.oico.presentation.ui.add.address;

public abstract class AddressSentinel {
}
