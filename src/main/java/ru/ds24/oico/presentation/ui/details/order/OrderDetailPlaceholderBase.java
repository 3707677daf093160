/*
 * Empty abstract class that declares no members and no behaviour.
 */
package ru.ds24.oico.presentation.ui.details.order;

public abstract class OrderDetailPlaceholderBase {
}
