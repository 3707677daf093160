/*
 * Supplies the Logger binding by calling CoreCommonModule.provideLogger, either through get() or
 * through the static provideLogger. The binding is marked singleton-scoped, but get() keeps no
 * instance and calls the module on every call.
 */
package ru.ds24.core_common_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.Logger;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreCommonModule_ProvideLoggerFactory implements Factory<Logger> {
  private final CoreCommonModule module;

  private CoreCommonModule_ProvideLoggerFactory(CoreCommonModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static CoreCommonModule_ProvideLoggerFactory create(CoreCommonModule module) {
    return new CoreCommonModule_ProvideLoggerFactory(module);
  }

  public static Logger provideLogger(CoreCommonModule instance) {
    // checkNotNullFromProvides makes a null from the module throw here instead of reaching the
    // code that injects the Logger.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
