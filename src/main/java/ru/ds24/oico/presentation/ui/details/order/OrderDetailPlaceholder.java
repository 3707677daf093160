/*
 * Empty abstract class with no members or behaviour at all.
 */
package ru.ds24.oico.presentation.ui.details.order;

public abstract class OrderDetailPlaceholder {
}
