/*
 * Sets the factory field of a BillVerifyFragment from a provider of BillVerifyViewModel.Factory.
 * injectMembers asks the provider for a value on every call and passes it to injectFactory, which
 * assigns the field directly. The field must therefore stay non-private and keep the name recorded
 * in InjectedFieldSignature.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BillVerifyFragment_MembersInjector implements MembersInjector<BillVerifyFragment> {
  private final Provider<BillVerifyViewModel.Factory> factoryProvider;

  private BillVerifyFragment_MembersInjector(
      Provider<BillVerifyViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(BillVerifyFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<BillVerifyFragment> create(
      Provider<BillVerifyViewModel.Factory> factoryProvider) {
    return new BillVerifyFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify.BillVerifyFragment.factory")
  public static void injectFactory(BillVerifyFragment instance, BillVerifyViewModel.Factory factory) {
    instance.factory = factory;
  }
}
