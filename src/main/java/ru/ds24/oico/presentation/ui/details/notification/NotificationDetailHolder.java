/*
 * Abstract class with no state or behavior, only an empty public constructor.
 */
package ru.ds24.oico.presentation.ui.details.notification;

public abstract class NotificationDetailHolder {
  public NotificationDetailHolder() {
  }
}
