/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which that component
 * injects the fields of NotificationSettingsFragment; @OriginatingElement ties it to that fragment
 * class.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(
      NotificationSettingsFragment notificationSettingsFragment);
}
