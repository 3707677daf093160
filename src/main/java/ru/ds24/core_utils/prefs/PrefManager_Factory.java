/*
 * Dagger factory that builds a PrefManager from an application-qualified Context. create wraps the
 * Context provider, and each get call asks that provider for a Context and passes it to
 * newInstance.
 */
package ru.ds24.core_utils.prefs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PrefManager_Factory implements Factory<PrefManager> {
  private final Provider<Context> contextProvider;

  private PrefManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefManager get() {
    // The empty scope metadata means no caching happens, so every call constructs a separate
    // PrefManager.
    return newInstance(contextProvider.get());
  }

  public static PrefManager_Factory create(Provider<Context> contextProvider) {
    return new PrefManager_Factory(contextProvider);
  }

  public static PrefManager newInstance(Context context) {
    return new PrefManager(context);
  }
}
