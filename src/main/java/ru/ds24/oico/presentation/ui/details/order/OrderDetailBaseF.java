/*
 * Empty abstract class; its public constructor does no work at all.
 */
package ru.ds24.oico.presentation.ui.details.order;

public abstract class OrderDetailBaseF {
  public OrderDetailBaseF() {
  }
}
