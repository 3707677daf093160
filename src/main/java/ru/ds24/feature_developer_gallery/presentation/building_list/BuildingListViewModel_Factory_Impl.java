/*
 * Adapts BuildingListViewModel_Factory to the BuildingListViewModel.Factory interface. A caller
 * that holds only the interface calls create(args) and gets a view model built by the delegate's
 * get(args).
 */
package ru.ds24.feature_developer_gallery.presentation.building_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class BuildingListViewModel_Factory_Impl implements BuildingListViewModel.Factory {
  private final BuildingListViewModel_Factory delegateFactory;

  BuildingListViewModel_Factory_Impl(BuildingListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BuildingListViewModel create(BuildingListArgs args) {
    return delegateFactory.get(args);
  }

  /**
   * InstanceFactory wraps a single Impl, so every get() on the returned provider yields that same
   * object. The create method below does the same but returns the javax.inject.Provider type.
   */
  public static Provider<BuildingListViewModel.Factory> createFactoryProvider(
      BuildingListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BuildingListViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<BuildingListViewModel.Factory> create(
      BuildingListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BuildingListViewModel_Factory_Impl(delegateFactory));
  }
}
