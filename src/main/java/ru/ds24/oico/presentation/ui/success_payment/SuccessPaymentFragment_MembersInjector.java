/*
 * Fills SuccessPaymentFragment's globalNavRouter field. create stores a provider. Each
 * injectMembers call asks that provider for a GlobalNavRouter and assigns it through the static
 * injectGlobalNavRouter, which can also be called directly with an instance the caller already
 * has.
 */
package ru.ds24.oico.presentation.ui.success_payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuccessPaymentFragment_MembersInjector implements MembersInjector<SuccessPaymentFragment> {
  private final Provider<GlobalNavRouter> globalNavRouterProvider;

  private SuccessPaymentFragment_MembersInjector(Provider<GlobalNavRouter> globalNavRouterProvider) {
    this.globalNavRouterProvider = globalNavRouterProvider;
  }

  @Override
  public void injectMembers(SuccessPaymentFragment instance) {
    // The provider is queried on every call, so injecting twice may assign a different object
    // depending on how the provider is scoped.
    injectGlobalNavRouter(instance, globalNavRouterProvider.get());
  }

  public static MembersInjector<SuccessPaymentFragment> create(
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    return new SuccessPaymentFragment_MembersInjector(globalNavRouterProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.success_payment.SuccessPaymentFragment.globalNavRouter")
  public static void injectGlobalNavRouter(SuccessPaymentFragment instance,
      GlobalNavRouter globalNavRouter) {
    // Writes the field directly, so the field must not be private in SuccessPaymentFragment.
    instance.globalNavRouter = globalNavRouter;
  }
}
