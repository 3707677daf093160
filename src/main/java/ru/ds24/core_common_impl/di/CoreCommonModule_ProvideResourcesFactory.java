/*
 * Builds the Resources binding by taking a Context from contextProvider and passing it to
 * CoreCommonModule.provideResources. get() repeats both steps on every call and stores nothing.
 * The qualifier metadata records that the Context is the application context, and the binding is
 * marked singleton-scoped.
 */
package ru.ds24.core_common_impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.Resources;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreCommonModule_ProvideResourcesFactory implements Factory<Resources> {
  private final CoreCommonModule module;

  private final Provider<Context> contextProvider;

  private CoreCommonModule_ProvideResourcesFactory(CoreCommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The Context is resolved inside each call rather than held, so this factory keeps only the
    // provider.
    return provideResources(module, contextProvider.get());
  }

  public static CoreCommonModule_ProvideResourcesFactory create(CoreCommonModule module,
      Provider<Context> contextProvider) {
    return new CoreCommonModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(CoreCommonModule instance, Context context) {
    // A null Resources from the module throws at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
