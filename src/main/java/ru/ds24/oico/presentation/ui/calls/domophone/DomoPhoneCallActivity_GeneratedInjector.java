/*
 * Declares the entry point the activity component exposes; Hilt_DomoPhoneCallActivity.inject casts
 * the component to this interface to fill the activity's injected fields.
 */
package ru.ds24.oico.presentation.ui.calls.domophone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DomoPhoneCallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DomoPhoneCallActivity_GeneratedInjector {
  void injectDomoPhoneCallActivity(DomoPhoneCallActivity domoPhoneCallActivity);
}
