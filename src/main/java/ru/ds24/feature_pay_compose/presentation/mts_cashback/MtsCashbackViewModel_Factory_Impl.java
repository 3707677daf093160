/*
 * Adapts MtsCashbackViewModel_Factory to the MtsCashbackViewModel.Factory interface, so code
 * holding that interface can build a view model from runtime args. create(args) forwards to the
 * delegate's get. Both static methods wrap one new adapter in InstanceFactory and return it as a
 * javax.inject or a dagger Provider. Every get on either provider therefore returns that same
 * adapter.
 */
package ru.ds24.feature_pay_compose.presentation.mts_cashback;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class MtsCashbackViewModel_Factory_Impl implements MtsCashbackViewModel.Factory {
  private final MtsCashbackViewModel_Factory delegateFactory;

  MtsCashbackViewModel_Factory_Impl(MtsCashbackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MtsCashbackViewModel create(MtsCashbackArgs args) {
    return delegateFactory.get(args);
  }

  /**
   * Same wrapping as createFactoryProvider below, but typed as a javax.inject.Provider for callers
   * that expect that interface.
   */
  public static javax.inject.Provider<MtsCashbackViewModel.Factory> create(
      MtsCashbackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MtsCashbackViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<MtsCashbackViewModel.Factory> createFactoryProvider(
      MtsCashbackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MtsCashbackViewModel_Factory_Impl(delegateFactory));
  }
}
