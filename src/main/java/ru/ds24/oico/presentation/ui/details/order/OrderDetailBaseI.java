/*
 * Abstract class with no members except an empty public no-argument constructor.
 */
package ru.ds24.oico.presentation.ui.details.order;

public abstract class OrderDetailBaseI {
  public OrderDetailBaseI() {
  }
}
