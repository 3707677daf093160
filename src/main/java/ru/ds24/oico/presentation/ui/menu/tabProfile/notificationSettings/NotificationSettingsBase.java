/*
 * Declares an empty abstract type with no members, state or behaviour.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings;

public abstract class NotificationSettingsBase {}
