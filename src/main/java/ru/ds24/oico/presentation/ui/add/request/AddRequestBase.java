/*
 * Declares an empty abstract base type with no members or state.
 */
package ru.ds24.oico.presentation.ui.add.request;

public abstract class AddRequestBase {
}
