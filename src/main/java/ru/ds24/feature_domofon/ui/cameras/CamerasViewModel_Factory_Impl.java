/*
 * Implements CamerasViewModel.Factory by handing each create call, with its args, to
 * CamerasViewModel_Factory.get. The static methods wrap a new implementation in an
 * InstanceFactory, so the resulting provider always returns that one instance.
 */
package ru.ds24.feature_domofon.ui.cameras;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.ds24.feature_domofon.ui.FeatureDomofonArgs;

@DaggerGenerated
public final class CamerasViewModel_Factory_Impl implements CamerasViewModel.Factory {
  private final CamerasViewModel_Factory delegateFactory;

  CamerasViewModel_Factory_Impl(CamerasViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CamerasViewModel create(FeatureDomofonArgs args) {
    return delegateFactory.get(args);
  }

  /**
   * Returns Dagger's internal Provider type. It is otherwise identical to create below.
   */
  public static Provider<CamerasViewModel.Factory> createFactoryProvider(
      CamerasViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CamerasViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Returns javax.inject.Provider for callers that need that interface. Each call builds its own
   * wrapper around the given delegate.
   */
  public static javax.inject.Provider<CamerasViewModel.Factory> create(
      CamerasViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CamerasViewModel_Factory_Impl(delegateFactory));
  }
}
