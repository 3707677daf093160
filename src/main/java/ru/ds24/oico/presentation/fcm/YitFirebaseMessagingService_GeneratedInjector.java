/*
 * Entry point installed in the service component. The component implements
 * injectYitFirebaseMessagingService, and the service base class casts its component to this
 * interface and calls it during onCreate to fill the service's fields.
 */
package ru.ds24.oico.presentation.fcm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YitFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface YitFirebaseMessagingService_GeneratedInjector {
  void injectYitFirebaseMessagingService(YitFirebaseMessagingService yitFirebaseMessagingService);
}
