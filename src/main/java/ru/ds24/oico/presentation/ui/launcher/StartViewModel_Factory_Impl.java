/*
 * Adapts StartViewModel_Factory to the StartViewModel.Factory interface by passing each
 * create(isNotificationEnabled) call straight to the delegate's get.
 */
package ru.ds24.oico.presentation.ui.launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class StartViewModel_Factory_Impl implements StartViewModel.Factory {
  private final StartViewModel_Factory delegateFactory;

  StartViewModel_Factory_Impl(StartViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StartViewModel create(boolean isNotificationEnabled) {
    return delegateFactory.get(isNotificationEnabled);
  }

  /**
   * Both methods wrap one Impl in an InstanceFactory, so the provider always returns that same
   * Impl; they differ only in whether the return type is Dagger's or javax.inject's Provider.
   */
  public static Provider<StartViewModel.Factory> createFactoryProvider(
      StartViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StartViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<StartViewModel.Factory> create(
      StartViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StartViewModel_Factory_Impl(delegateFactory));
  }
}
