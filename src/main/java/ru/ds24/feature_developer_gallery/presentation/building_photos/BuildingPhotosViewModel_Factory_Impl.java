/*
 * Implements BuildingPhotosViewModel.Factory on top of BuildingPhotosViewModel_Factory. A caller
 * that sees only the interface calls create(args), and the view model comes from the delegate's
 * get(args).
 */
package ru.ds24.feature_developer_gallery.presentation.building_photos;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class BuildingPhotosViewModel_Factory_Impl implements BuildingPhotosViewModel.Factory {
  private final BuildingPhotosViewModel_Factory delegateFactory;

  BuildingPhotosViewModel_Factory_Impl(BuildingPhotosViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BuildingPhotosViewModel create(BuildingPhotosArgs args) {
    return delegateFactory.get(args);
  }

  /**
   * The provider returned by InstanceFactory always hands back the single Impl built here. The
   * create method below behaves the same way but is typed as javax.inject.Provider.
   */
  public static Provider<BuildingPhotosViewModel.Factory> createFactoryProvider(
      BuildingPhotosViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BuildingPhotosViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<BuildingPhotosViewModel.Factory> create(
      BuildingPhotosViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BuildingPhotosViewModel_Factory_Impl(delegateFactory));
  }
}
