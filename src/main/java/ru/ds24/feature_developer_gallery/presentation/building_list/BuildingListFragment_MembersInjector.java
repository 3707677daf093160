/*
 * Fills the fragment's factory field. create wraps a provider of BuildingListViewModel.Factory,
 * and each injectMembers call takes one value from that provider and stores it through
 * injectFactory.
 */
package ru.ds24.feature_developer_gallery.presentation.building_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BuildingListFragment_MembersInjector implements MembersInjector<BuildingListFragment> {
  private final Provider<BuildingListViewModel.Factory> factoryProvider;

  private BuildingListFragment_MembersInjector(
      Provider<BuildingListViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(BuildingListFragment instance) {
    // The provider is called on every injection, so its scoping decides whether separate fragments
    // share one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<BuildingListFragment> create(
      Provider<BuildingListViewModel.Factory> factoryProvider) {
    return new BuildingListFragment_MembersInjector(factoryProvider);
  }

  /**
   * Writes the field directly, so BuildingListFragment.factory must stay non-private and keep the
   * name recorded in the annotation above.
   */
  @InjectedFieldSignature("ru.ds24.feature_developer_gallery.presentation.building_list.BuildingListFragment.factory")
  public static void injectFactory(BuildingListFragment instance,
      BuildingListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
