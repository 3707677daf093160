/*
 * Builds AppPrefs, the preferences store that the chat repository factory and App both take as
 * preferencesManager, from the application Context via
 * AppModule.Companion.providePreferencesManager, rejecting a null result. The scope metadata is
 * empty, so this factory adds no caching and calls the module on every get().
 */
package ru.ds24.oico;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_Companion_ProvidePreferencesManagerFactory implements Factory<AppPrefs> {
  private final Provider<Context> contextProvider;

  private AppModule_Companion_ProvidePreferencesManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPrefs get() {
    return providePreferencesManager(contextProvider.get());
  }

  public static AppModule_Companion_ProvidePreferencesManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvidePreferencesManagerFactory(contextProvider);
  }

  /**
   * Named after the module method, not after the AppPrefs type it returns.
   */
  public static AppPrefs providePreferencesManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providePreferencesManager(context));
  }
}
