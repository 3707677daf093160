/*
 * Abstract class holding nothing but an empty public no-argument constructor.
 */
package ru.ds24.oico.presentation.ui.details.order;

public abstract class OrderDetailBaseE {
  public OrderDetailBaseE() {
  }
}
