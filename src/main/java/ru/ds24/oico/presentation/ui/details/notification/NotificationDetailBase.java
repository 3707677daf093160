/*
 * Abstract class with no members beyond an empty public constructor.
 */
package ru.ds24.oico.presentation.ui.details.notification;

public abstract class NotificationDetailBase {
  public NotificationDetailBase() {
  }
}
