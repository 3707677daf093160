/*
 * Adapts SkudListViewModel_Factory to the SkudListViewModel.Factory interface: create(args) simply
 * forwards to the delegate's get(args). Both static methods wrap one new adapter in an
 * InstanceFactory, which returns that same object on every get, under the javax.inject and
 * dagger.internal Provider types respectively.
 */
package ru.ds24.feature_domofon.ui.skud;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.ds24.feature_domofon.ui.FeatureDomofonArgs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkudListViewModel_Factory_Impl implements SkudListViewModel.Factory {
  private final SkudListViewModel_Factory delegateFactory;

  SkudListViewModel_Factory_Impl(SkudListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SkudListViewModel create(FeatureDomofonArgs args) {
    return delegateFactory.get(args);
  }

  public static javax.inject.Provider<SkudListViewModel.Factory> create(
      SkudListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SkudListViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<SkudListViewModel.Factory> createFactoryProvider(
      SkudListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SkudListViewModel_Factory_Impl(delegateFactory));
  }
}
