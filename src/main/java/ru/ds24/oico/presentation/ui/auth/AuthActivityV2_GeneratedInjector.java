/*
 * Declares the activity-component entry point that fills an AuthActivityV2's injected fields;
 * Hilt_AuthActivityV2.inject casts the activity component to this interface and calls it once.
 */
package ru.ds24.oico.presentation.ui.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AuthActivityV2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthActivityV2_GeneratedInjector {
  void injectAuthActivityV2(AuthActivityV2 authActivityV2);
}
