/*
 * Fills StartActivityV2's injected fields. injectMembers fetches one AppPrefs and one
 * StartViewModel.Factory from their providers and passes each to a static setter that assigns the
 * field directly. The static setters can also be called without an injector instance. create() is
 * the only way to build one, because the constructor is private.
 */
package ru.ds24.oico.presentation.ui.launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPrefs;

@QualifierMetadata
@DaggerGenerated
public final class StartActivityV2_MembersInjector implements MembersInjector<StartActivityV2> {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<StartViewModel.Factory> factoryProvider;

  private StartActivityV2_MembersInjector(Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<StartViewModel.Factory> factoryProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(StartActivityV2 instance) {
    // Preferences are set before the factory, and each get() is a new fetch, so whether the
    // instances are shared depends on how the providers are scoped.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<StartActivityV2> create(
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<StartViewModel.Factory> factoryProvider) {
    return new StartActivityV2_MembersInjector(mPreferencesManagerProvider, factoryProvider);
  }

  /**
   * Writes the field directly, so StartActivityV2.factory must stay non-private for this
   * assignment to compile.
   */
  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.launcher.StartActivityV2.factory")
  public static void injectFactory(StartActivityV2 instance, StartViewModel.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.launcher.StartActivityV2.mPreferencesManager")
  public static void injectMPreferencesManager(StartActivityV2 instance,
      AppPrefs mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
