/*
 * Adapts the args-taking delegate factory to the TransportListBottomSheetViewModel.Factory
 * interface, so code holding only that interface can build the view model by passing args to
 * create. Each Impl wraps one delegate and holds no other state.
 */
package ru.ds24.feature_transport.presentation.transport_list_bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class TransportListBottomSheetViewModel_Factory_Impl implements TransportListBottomSheetViewModel.Factory {
  private final TransportListBottomSheetViewModel_Factory delegateFactory;

  TransportListBottomSheetViewModel_Factory_Impl(
      TransportListBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransportListBottomSheetViewModel create(TransportListBottomSheetArgs args) {
    // Every call builds a new view model through the delegate; nothing is cached here.
    return delegateFactory.get(args);
  }

  /**
   * Both static methods wrap one new Impl in an InstanceFactory, so every get on the returned
   * provider yields that same Impl. They differ only in returning the javax.inject or the
   * dagger.internal Provider type.
   */
  public static javax.inject.Provider<TransportListBottomSheetViewModel.Factory> create(
      TransportListBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TransportListBottomSheetViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<TransportListBottomSheetViewModel.Factory> createFactoryProvider(
      TransportListBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TransportListBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
