/*
 * Declares the activity-component entry point that fills a ConfirmCodeActivityV2's injected
 * fields; Hilt_ConfirmCodeActivityV2.inject casts its component to this interface and calls it at
 * most once.
 */
package ru.ds24.oico.presentation.ui.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ConfirmCodeActivityV2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConfirmCodeActivityV2_GeneratedInjector {
  void injectConfirmCodeActivityV2(ConfirmCodeActivityV2 confirmCodeActivityV2);
}
