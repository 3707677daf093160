/*
 * Adapts BuildingCamerasViewModel_Factory to the BuildingCamerasViewModel.Factory interface that
 * the fragment receives through injection. Calling create with args forwards to the delegate's get
 * method. The two static methods each wrap one new adapter in an InstanceFactory, so every lookup
 * through the returned provider yields that same adapter. They differ only in whether the provider
 * type is javax.inject or dagger.internal.
 */
package ru.ds24.feature_developer_gallery.presentation.building_cameras;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class BuildingCamerasViewModel_Factory_Impl implements BuildingCamerasViewModel.Factory {
  private final BuildingCamerasViewModel_Factory delegateFactory;

  BuildingCamerasViewModel_Factory_Impl(BuildingCamerasViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BuildingCamerasViewModel create(BuildingCamerasArgs args) {
    return delegateFactory.get(args);
  }

  public static javax.inject.Provider<BuildingCamerasViewModel.Factory> create(
      BuildingCamerasViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BuildingCamerasViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<BuildingCamerasViewModel.Factory> createFactoryProvider(
      BuildingCamerasViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BuildingCamerasViewModel_Factory_Impl(delegateFactory));
  }
}
