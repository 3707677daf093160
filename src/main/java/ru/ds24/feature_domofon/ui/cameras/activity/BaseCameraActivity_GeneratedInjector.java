/*
 * Declares the entry point that the activity-scoped Hilt component implements, so a
 * BaseCameraActivity can have its injectable fields filled through injectBaseCameraActivity.
 */
package ru.ds24.feature_domofon.ui.cameras.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseCameraActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseCameraActivity_GeneratedInjector {
  void injectBaseCameraActivity(BaseCameraActivity baseCameraActivity);
}
