/*
 * Declares an empty abstract type with no fields or methods to inherit.
 */
package ru.ds24.oico.presentation.ui.calls.domophone;

public abstract class DomoPhoneCallBase {
}
