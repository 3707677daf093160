/*
 * Adapts the Dagger-built VerificationViewModel_Factory to the VerificationViewModel.Factory
 * interface, so callers pass VerificationArgs when they create a view model and the delegate
 * supplies the remaining dependencies.
 */
package ru.ds24.feature_domofon.ui.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class VerificationViewModel_Factory_Impl implements VerificationViewModel.Factory {
  private final VerificationViewModel_Factory delegateFactory;

  VerificationViewModel_Factory_Impl(VerificationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerificationViewModel create(VerificationArgs args) {
    // All construction is left to the delegate; this class holds no state besides it.
    return delegateFactory.get(args);
  }

  public static javax.inject.Provider<VerificationViewModel.Factory> create(
      VerificationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VerificationViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Works like create but is typed as dagger.internal.Provider; both wrap one new Impl in an
   * InstanceFactory, which hands out that same instance on every get.
   */
  public static Provider<VerificationViewModel.Factory> createFactoryProvider(
      VerificationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VerificationViewModel_Factory_Impl(delegateFactory));
  }
}
