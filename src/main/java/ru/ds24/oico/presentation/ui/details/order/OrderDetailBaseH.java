/*
 * Abstract class whose only member is a public constructor doing nothing.
 */
package ru.ds24.oico.presentation.ui.details.order;

public abstract class OrderDetailBaseH {
  public OrderDetailBaseH() {
  }
}
