/*
 * Adapts CounterDetailViewModel_Factory to the CounterDetailViewModel.Factory interface, with
 * create forwarding its three runtime arguments to delegateFactory.get. Both static methods wrap a
 * single new adapter in InstanceFactory, so that provider always returns the same adapter. The two
 * methods differ only in whether they return the javax.inject or dagger.internal Provider type.
 */
package ru.ds24.oico.presentation.ui.details.counterDetail;

import androidx.navigation.NavController;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.ds24.oico.presentation.navigation.ActivityNavigator;

@DaggerGenerated
public final class CounterDetailViewModel_Factory_Impl implements CounterDetailViewModel.Factory {
  private final CounterDetailViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains adapters through the static methods.
   */
  CounterDetailViewModel_Factory_Impl(CounterDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CounterDetailViewModel create(int counterId, NavController navController,
      ActivityNavigator navigator) {
    return delegateFactory.get(counterId, navController, navigator);
  }

  public static javax.inject.Provider<CounterDetailViewModel.Factory> create(
      CounterDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CounterDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<CounterDetailViewModel.Factory> createFactoryProvider(
      CounterDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CounterDetailViewModel_Factory_Impl(delegateFactory));
  }
}
