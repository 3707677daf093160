/*
 * Supplies the ScreenCommunication binding by calling CoreCommonModule.provideScreenCommunication,
 * which takes no inputs. The binding is marked singleton-scoped, but get() caches nothing and
 * calls the module on every call, so any sharing has to come from whatever wraps this factory.
 */
package ru.ds24.core_common_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.ScreenCommunication;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreCommonModule_ProvideScreenCommunicationFactory implements Factory<ScreenCommunication> {
  private final CoreCommonModule module;

  private CoreCommonModule_ProvideScreenCommunicationFactory(CoreCommonModule module) {
    this.module = module;
  }

  @Override
  public ScreenCommunication get() {
    return provideScreenCommunication(module);
  }

  public static CoreCommonModule_ProvideScreenCommunicationFactory create(CoreCommonModule module) {
    return new CoreCommonModule_ProvideScreenCommunicationFactory(module);
  }

  public static ScreenCommunication provideScreenCommunication(CoreCommonModule instance) {
    // checkNotNullFromProvides turns a null module result into an immediate failure.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenCommunication());
  }
}
