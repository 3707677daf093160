/*
 * Entry point in the activity component; Hilt_KMainActivity.inject() casts the component to this
 * interface so it can inject a KMainActivity.
 */
package ru.ds24.oico.presentation.ui.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KMainActivity_GeneratedInjector {
  void injectKMainActivity(KMainActivity kMainActivity);
}
