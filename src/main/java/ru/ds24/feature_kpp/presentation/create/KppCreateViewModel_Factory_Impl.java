/*
 * Adapts KppCreateViewModel_Factory to the KppCreateViewModel.Factory interface. Code holding that
 * interface passes only KppCreateArgs, and the delegate fills in the injected dependencies.
 */
package ru.ds24.feature_kpp.presentation.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KppCreateViewModel_Factory_Impl implements KppCreateViewModel.Factory {
  private final KppCreateViewModel_Factory delegateFactory;

  KppCreateViewModel_Factory_Impl(KppCreateViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public KppCreateViewModel create(KppCreateArgs args) {
    return delegateFactory.get(args);
  }

  // Both static methods wrap one new adapter in InstanceFactory, so the returned provider gives
  // back that same adapter on every get. They differ only in which Provider type they return.
  public static javax.inject.Provider<KppCreateViewModel.Factory> create(
      KppCreateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new KppCreateViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<KppCreateViewModel.Factory> createFactoryProvider(
      KppCreateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new KppCreateViewModel_Factory_Impl(delegateFactory));
  }
}
