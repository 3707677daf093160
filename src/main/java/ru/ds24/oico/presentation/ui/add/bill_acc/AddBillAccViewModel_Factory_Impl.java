/*
 * Implements AddBillAccViewModel.Factory by passing create's four runtime arguments unchanged to
 * AddBillAccViewModel_Factory.get, which adds the provided dependencies. Both static methods wrap
 * one new instance in an InstanceFactory, so every lookup on the returned provider yields that
 * same instance. The two differ only in which provider type they return.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.presentation.navigation.ActivityNavigator;

@DaggerGenerated
public final class AddBillAccViewModel_Factory_Impl implements AddBillAccViewModel.Factory {
  private final AddBillAccViewModel_Factory delegateFactory;

  AddBillAccViewModel_Factory_Impl(AddBillAccViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddBillAccViewModel create(ActivityNavigator navigator, String addressName,
      String cntName, HouseParams params) {
    return delegateFactory.get(navigator, addressName, cntName, params);
  }

  public static javax.inject.Provider<AddBillAccViewModel.Factory> create(
      AddBillAccViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddBillAccViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<AddBillAccViewModel.Factory> createFactoryProvider(
      AddBillAccViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddBillAccViewModel_Factory_Impl(delegateFactory));
  }
}
