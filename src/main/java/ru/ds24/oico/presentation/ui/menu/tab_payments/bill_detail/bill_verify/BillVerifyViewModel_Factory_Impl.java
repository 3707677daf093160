/*
 * Implements BillVerifyViewModel.Factory by forwarding create to a BillVerifyViewModel_Factory,
 * which supplies the injected dependencies while the caller supplies the NavController and
 * ActivityNavigator. Both static methods wrap one new instance in an InstanceFactory, so the
 * returned provider gives back that same factory object every time; they differ only in the
 * Provider type they return.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify;

import androidx.navigation.NavController;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.ds24.oico.presentation.navigation.ActivityNavigator;

@DaggerGenerated
public final class BillVerifyViewModel_Factory_Impl implements BillVerifyViewModel.Factory {
  private final BillVerifyViewModel_Factory delegateFactory;

  BillVerifyViewModel_Factory_Impl(BillVerifyViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BillVerifyViewModel create(NavController parentNavController,
      ActivityNavigator activityNavigator) {
    return delegateFactory.get(parentNavController, activityNavigator);
  }

  public static javax.inject.Provider<BillVerifyViewModel.Factory> create(
      BillVerifyViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BillVerifyViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<BillVerifyViewModel.Factory> createFactoryProvider(
      BillVerifyViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BillVerifyViewModel_Factory_Impl(delegateFactory));
  }
}
