/*
 * Provides the presentation-layer ResourceManager, built from the application Context by
 * AppModule.Companion.provideResourceManager, with a null check on the result. Like the other
 * Context-based factories here, it records no scope, and get() reads the context and calls the
 * module method anew each time.
 */
package ru.ds24.oico;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.presentation.ResourceManager;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_Companion_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final Provider<Context> contextProvider;

  private AppModule_Companion_ProvideResourceManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    return provideResourceManager(contextProvider.get());
  }

  public static AppModule_Companion_ProvideResourceManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideResourceManagerFactory(contextProvider);
  }

  /**
   * Usable without a factory instance when a Context is already at hand.
   */
  public static ResourceManager provideResourceManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideResourceManager(context));
  }
}
