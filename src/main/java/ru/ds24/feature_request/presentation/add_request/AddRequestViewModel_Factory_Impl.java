/*
 * Implements the view model's own Factory interface by forwarding each create call to
 * AddRequestViewModel_Factory. The two static methods wrap one new instance in an InstanceFactory,
 * so every request to that provider returns the same factory object.
 */
package ru.ds24.feature_request.presentation.add_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class AddRequestViewModel_Factory_Impl implements AddRequestViewModel.Factory {
  private final AddRequestViewModel_Factory delegateFactory;

  AddRequestViewModel_Factory_Impl(AddRequestViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddRequestViewModel create(AddRequestArgs arg0) {
    // The args are passed on as given; the router and repository come from the delegate's
    // providers.
    return delegateFactory.get(arg0);
  }

  public static Provider<AddRequestViewModel.Factory> createFactoryProvider(
      AddRequestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddRequestViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * This does the same as createFactoryProvider and differs only in the Provider type it returns.
   */
  public static javax.inject.Provider<AddRequestViewModel.Factory> create(
      AddRequestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddRequestViewModel_Factory_Impl(delegateFactory));
  }
}
