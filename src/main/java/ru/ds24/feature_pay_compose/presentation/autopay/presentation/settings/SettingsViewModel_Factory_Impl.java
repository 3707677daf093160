/*
 * Adapts SettingsViewModel_Factory to the SettingsViewModel.Factory interface, so a caller holding
 * only that interface can obtain a view model for a given AutopayData. create delegates straight
 * to the factory's get. The two static methods each wrap a new adapter in InstanceFactory,
 * returning it as a Dagger Provider and as a javax.inject Provider respectively.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.ds24.data_repository.payment.dto.AutopayData;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory_Impl implements SettingsViewModel.Factory {
  private final SettingsViewModel_Factory delegateFactory;

  SettingsViewModel_Factory_Impl(SettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsViewModel create(AutopayData autopayData) {
    return delegateFactory.get(autopayData);
  }

  public static Provider<SettingsViewModel.Factory> createFactoryProvider(
      SettingsViewModel_Factory delegateFactory) {
    // The returned provider always yields this one adapter object, yet every create call on that
    // adapter still builds a new SettingsViewModel through delegateFactory.get.
    return InstanceFactory.create(new SettingsViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<SettingsViewModel.Factory> create(
      SettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsViewModel_Factory_Impl(delegateFactory));
  }
}
