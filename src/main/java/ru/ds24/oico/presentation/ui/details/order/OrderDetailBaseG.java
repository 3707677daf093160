/*
 * Abstract class without fields or methods, apart from an empty constructor.
 */
package ru.ds24.oico.presentation.ui.details.order;

public abstract class OrderDetailBaseG {
  public OrderDetailBaseG() {
  }
}
