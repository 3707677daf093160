/*
 * Builds the DownloadService binding from the application Context. (Dagger's form, as its siblings.)
 */
package ru.ds24.core_common_impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.download.DownloadService;

/**
 * The Singleton mark describes the binding only; the class keeps no DownloadService, and the
 * qualifier applies to its Context input.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreCommonModule_ProvideDownloadServiceFactory implements Factory<DownloadService> {
  private final CoreCommonModule module;

  /**
   * Resolved at each get(), so the application Context is not touched until a DownloadService is
   * asked for.
   */
  private final Provider<Context> contextProvider;

  private CoreCommonModule_ProvideDownloadServiceFactory(CoreCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadService get() {
    // Passes the context straight to the module, which alone decides how the service is built.
    return provideDownloadService(module, contextProvider.get());
  }

  /**
   * Sole entry point, the constructor being private.
   */
  public static CoreCommonModule_ProvideDownloadServiceFactory create(CoreCommonModule module, Provider<Context> contextProvider) {
    return new CoreCommonModule_ProvideDownloadServiceFactory(module, contextProvider);
  }

  public static DownloadService provideDownloadService(CoreCommonModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadService(context));
  }
}
