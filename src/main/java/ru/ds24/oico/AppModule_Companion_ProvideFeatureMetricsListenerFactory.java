/*
 * Provides the FeatureMetricsListener from AppModule.Companion.provideFeatureMetricsListener(),
 * which takes no inputs, and throws if that returns null. Having no dependencies, the factory
 * keeps no fields, so create() always returns the one instance held by InstanceHolder.
 */
package ru.ds24.oico;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_utils.base.FeatureMetricsListener;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideFeatureMetricsListenerFactory implements Factory<FeatureMetricsListener> {
  @Override
  public FeatureMetricsListener get() {
    // Invokes the module method on every call; nothing in this class caches the returned listener.
    return provideFeatureMetricsListener();
  }

  public static AppModule_Companion_ProvideFeatureMetricsListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureMetricsListener provideFeatureMetricsListener() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideFeatureMetricsListener());
  }

  private static final class InstanceHolder {
    static final AppModule_Companion_ProvideFeatureMetricsListenerFactory INSTANCE = new AppModule_Companion_ProvideFeatureMetricsListenerFactory();
  }
}
