/*
 * Entry point in the activity component; Hilt_StartActivityV2.inject() casts the component to this
 * interface so it can inject a StartActivityV2.
 */
package ru.ds24.oico.presentation.ui.launcher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StartActivityV2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StartActivityV2_GeneratedInjector {
  void injectStartActivityV2(StartActivityV2 startActivityV2);
}
