/*
 * Builds the Analytics binding from the application Context and the app version string. (Dagger's form, as its siblings.)
 */
package ru.ds24.core_common_impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.Analytics;

/**
 * The scope and qualifier marks only describe the binding; the class itself keeps no instance, so
 * each get() below asks the module for a new Analytics.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "ru.ds24.core_common.di.AppVersion"})
@DaggerGenerated
public final class CoreCommonModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final CoreCommonModule module;

  // Read at each get(), not at construction, so the Context is fetched only when an Analytics is
  // wanted.
  private final Provider<Context> contextProvider;

  private final Provider<String> versionProvider;

  private CoreCommonModule_ProvideAnalyticsFactory(CoreCommonModule module, Provider<Context> contextProvider, Provider<String> versionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public Analytics get() {
    // The context and then the version are resolved and passed straight to the module; their
    // qualifiers keep them apart from any other Context or String binding.
    return provideAnalytics(module, contextProvider.get(), versionProvider.get());
  }

  public static CoreCommonModule_ProvideAnalyticsFactory create(CoreCommonModule module, Provider<Context> contextProvider, Provider<String> versionProvider) {
    return new CoreCommonModule_ProvideAnalyticsFactory(module, contextProvider, versionProvider);
  }

  // Throws NullPointerException when the module returns null, so a null Analytics never reaches a
  // caller.
  public static Analytics provideAnalytics(CoreCommonModule instance, Context context, String version) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(context, version));
  }
}
