/*
 * Performs field injection for PaymentFreeDetailsFragment. create wraps a provider of AppPrefs,
 * and each injectMembers call takes one value from that provider and assigns it to the fragment's
 * preferencesManager field.
 */
package ru.ds24.oico.presentation.ui.payment_free_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPrefs;

@QualifierMetadata
@DaggerGenerated
public final class PaymentFreeDetailsFragment_MembersInjector implements MembersInjector<PaymentFreeDetailsFragment> {
  private final Provider<AppPrefs> preferencesManagerProvider;

  private PaymentFreeDetailsFragment_MembersInjector(
      Provider<AppPrefs> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public void injectMembers(PaymentFreeDetailsFragment instance) {
    // get runs on every injection, so whether fragments share one AppPrefs depends on the
    // provider's scope, not on this class.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static MembersInjector<PaymentFreeDetailsFragment> create(
      Provider<AppPrefs> preferencesManagerProvider) {
    return new PaymentFreeDetailsFragment_MembersInjector(preferencesManagerProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsFragment.preferencesManager")
  public static void injectPreferencesManager(PaymentFreeDetailsFragment instance,
      AppPrefs preferencesManager) {
    // This is a direct field write from another class, so preferencesManager must not be private.
    // The method is static so it can be called without an injector instance.
    instance.preferencesManager = preferencesManager;
  }
}
