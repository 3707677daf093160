/*
 * Declares the entry point that Hilt's activity component exposes to inject
 * WidgetConfigurationActivity's fields when inject() casts the component to it.
 */
package ru.ds24.feature_domofon.ui.skud.widget.config;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WidgetConfigurationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WidgetConfigurationActivity_GeneratedInjector {
  void injectWidgetConfigurationActivity(WidgetConfigurationActivity widgetConfigurationActivity);
}
