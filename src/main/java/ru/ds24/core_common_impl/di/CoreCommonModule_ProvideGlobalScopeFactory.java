/*
 * Supplies the app-wide CoroutineScope binding by calling CoreCommonModule.provideGlobalScope. (Dagger's form, as its siblings.)
 */
package ru.ds24.core_common_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Marked Singleton, yet the class holds no scope; each get() asks the module, which takes no
 * inputs, for a CoroutineScope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreCommonModule_ProvideGlobalScopeFactory implements Factory<CoroutineScope> {
  /**
   * Only field, since the scope needs no other binding.
   */
  private final CoreCommonModule module;

  private CoreCommonModule_ProvideGlobalScopeFactory(CoreCommonModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideGlobalScope(module);
  }

  public static CoreCommonModule_ProvideGlobalScopeFactory create(CoreCommonModule module) {
    return new CoreCommonModule_ProvideGlobalScopeFactory(module);
  }

  /**
   * Fails with NullPointerException if the module returns null, so dependents such as the error
   * handler and CoreProvider never receive a null scope.
   */
  public static CoroutineScope provideGlobalScope(CoreCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalScope());
  }
}
