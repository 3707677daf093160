/*
 * Builds the Settings binding from the application Context. get() fetches the Context from
 * contextProvider and passes it to CoreCommonModule.provideSettings, and it does this again on
 * every call. The qualifier metadata ties the Context to the application context, and the binding
 * is declared singleton-scoped.
 */
package ru.ds24.core_common_impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.Settings;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreCommonModule_ProvideSettingsFactory implements Factory<Settings> {
  private final CoreCommonModule module;

  private final Provider<Context> contextProvider;

  private CoreCommonModule_ProvideSettingsFactory(CoreCommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Settings get() {
    // The factory stores only the provider and never a Context, so each call resolves a Context
    // before building Settings.
    return provideSettings(module, contextProvider.get());
  }

  public static CoreCommonModule_ProvideSettingsFactory create(CoreCommonModule module,
      Provider<Context> contextProvider) {
    return new CoreCommonModule_ProvideSettingsFactory(module, contextProvider);
  }

  public static Settings provideSettings(CoreCommonModule instance, Context context) {
    // A null Settings from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideSettings(context));
  }
}
