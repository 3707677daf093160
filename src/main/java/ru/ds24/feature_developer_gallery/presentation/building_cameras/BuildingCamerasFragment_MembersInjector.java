/*
 * Fills the factory field of a BuildingCamerasFragment with a BuildingCamerasViewModel.Factory
 * obtained from a provider. The create method wraps the provider, and injectMembers asks it for a
 * factory on each call and passes that factory to injectFactory. The static injectFactory writes
 * the field directly, so the field must stay visible to this package.
 */
package ru.ds24.feature_developer_gallery.presentation.building_cameras;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BuildingCamerasFragment_MembersInjector implements MembersInjector<BuildingCamerasFragment> {
  private final Provider<BuildingCamerasViewModel.Factory> factoryProvider;

  private BuildingCamerasFragment_MembersInjector(
      Provider<BuildingCamerasViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(BuildingCamerasFragment instance) {
    // The provider is queried on every injection. Each fragment instance therefore receives
    // whatever the provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<BuildingCamerasFragment> create(
      Provider<BuildingCamerasViewModel.Factory> factoryProvider) {
    return new BuildingCamerasFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_developer_gallery.presentation.building_cameras.BuildingCamerasFragment.factory")
  public static void injectFactory(BuildingCamerasFragment instance,
      BuildingCamerasViewModel.Factory factory) {
    instance.factory = factory;
  }
}
