/*
 * Declares the entry point that Hilt installs in the fragment component. The component uses it to
 * inject the fields of a NotificationDetailFragment.
 */
package ru.ds24.oico.presentation.ui.details.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationDetailFragment.class
)
@GeneratedEntryPoint
public interface NotificationDetailFragment_GeneratedInjector {
  void injectNotificationDetailFragment(NotificationDetailFragment notificationDetailFragment);
}
