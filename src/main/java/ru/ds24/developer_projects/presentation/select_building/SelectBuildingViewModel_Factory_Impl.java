/*
 * Implements SelectBuildingViewModel.Factory by forwarding create(args) to a
 * SelectBuildingViewModel_Factory, which in turn supplies the repository and router. The two
 * static methods each wrap one new instance in an InstanceFactory, so the provider they return
 * always hands back that same instance.
 */
package ru.ds24.developer_projects.presentation.select_building;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectBuildingViewModel_Factory_Impl implements SelectBuildingViewModel.Factory {
  private final SelectBuildingViewModel_Factory delegateFactory;

  SelectBuildingViewModel_Factory_Impl(SelectBuildingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectBuildingViewModel create(SelectBuildingArgs args) {
    // No work is done here: args goes straight to the delegate's get, which resolves the
    // providers.
    return delegateFactory.get(args);
  }

  // This returns the javax.inject.Provider type, whereas createFactoryProvider below returns
  // dagger's own Provider type; both are built the same way.
  public static javax.inject.Provider<SelectBuildingViewModel.Factory> create(
      SelectBuildingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectBuildingViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<SelectBuildingViewModel.Factory> createFactoryProvider(
      SelectBuildingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectBuildingViewModel_Factory_Impl(delegateFactory));
  }
}
