/*
 * Adapts ConfirmCodeViewModel_Factory to the ConfirmCodeViewModel.Factory interface. When an
 * activity calls create with the user's four strings, the call is forwarded to the delegate's get,
 * which adds the injected dependencies. The static methods wrap one Impl in a provider for
 * injection into ConfirmCodeActivityV2.
 */
package ru.ds24.oico.presentation.ui.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmCodeViewModel_Factory_Impl implements ConfirmCodeViewModel.Factory {
  private final ConfirmCodeViewModel_Factory delegateFactory;

  ConfirmCodeViewModel_Factory_Impl(ConfirmCodeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmCodeViewModel create(String mPhone, String oldPhone, String providerId, String voiceProviderId) {
    // The argument order is kept as is; the delegate expects mPhone, oldPhone, providerId, voiceProviderId in
    // exactly this sequence.
    return delegateFactory.get(mPhone, oldPhone, providerId, voiceProviderId);
  }

  public static Provider<ConfirmCodeViewModel.Factory> createFactoryProvider(
      ConfirmCodeViewModel_Factory delegateFactory) {
    // The provider always returns this one Impl instance, so every injected activity shares the
    // same stateless factory.
    return InstanceFactory.create(new ConfirmCodeViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<ConfirmCodeViewModel.Factory> create(
          ConfirmCodeViewModel_Factory delegateFactory) {
    // Same as createFactoryProvider, but typed as javax.inject.Provider for callers that need that
    // interface.
    return InstanceFactory.create(new ConfirmCodeViewModel_Factory_Impl(delegateFactory));
  }
}
