/*
 * Supplies the fragment's factory field. create keeps a provider of
 * BuildingPhotosViewModel.Factory, and each injectMembers call pulls one value from it and assigns
 * it through injectFactory.
 */
package ru.ds24.feature_developer_gallery.presentation.building_photos;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BuildingPhotosFragment_MembersInjector implements MembersInjector<BuildingPhotosFragment> {
  private final Provider<BuildingPhotosViewModel.Factory> factoryProvider;

  private BuildingPhotosFragment_MembersInjector(
      Provider<BuildingPhotosViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(BuildingPhotosFragment instance) {
    // The provider is asked again on each injection, so its scope, not this class, decides whether
    // fragments get the same factory object.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<BuildingPhotosFragment> create(
      Provider<BuildingPhotosViewModel.Factory> factoryProvider) {
    return new BuildingPhotosFragment_MembersInjector(factoryProvider);
  }

  /**
   * A direct field write: BuildingPhotosFragment.factory has to remain non-private and keep the
   * name named in the annotation.
   */
  @InjectedFieldSignature("ru.ds24.feature_developer_gallery.presentation.building_photos.BuildingPhotosFragment.factory")
  public static void injectFactory(BuildingPhotosFragment instance,
      BuildingPhotosViewModel.Factory factory) {
    instance.factory = factory;
  }
}
