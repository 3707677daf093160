/*
 * Entry point installed in the activity component; inject() in Hilt_OnBoardActivity casts its
 * component to this interface to fill OnBoardActivity's fields.
 */
package ru.ds24.oico.presentation.ui.onboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt components.
 */
@OriginatingElement(
    topLevelClass = OnBoardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnBoardActivity_GeneratedInjector {
  void injectOnBoardActivity(OnBoardActivity onBoardActivity);
}
