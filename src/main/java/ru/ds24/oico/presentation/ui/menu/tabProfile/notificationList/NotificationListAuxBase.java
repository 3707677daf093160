/*
 * Declares an empty abstract class with no fields, methods or behavior.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList;

public abstract class NotificationListAuxBase {
}
