/*
 * Fills the select-building fragment's injected field: injectMembers takes a factory from the
 * stored provider and writes it into the fragment's factory field. Because the write is a direct
 * field assignment, that field cannot be private.
 */
package ru.ds24.developer_projects.presentation.select_building;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectBuildingFragment_MembersInjector implements MembersInjector<SelectBuildingFragment> {
  // This holds the provider, not a factory, so the value is only fetched at the moment of
  // injection.
  private final Provider<SelectBuildingViewModel.Factory> factoryProvider;

  private SelectBuildingFragment_MembersInjector(
      Provider<SelectBuildingViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SelectBuildingFragment instance) {
    // Each call gets a value from the provider afresh, so the fragment always receives whatever
    // that provider hands out at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<SelectBuildingFragment> create(
      Provider<SelectBuildingViewModel.Factory> factoryProvider) {
    return new SelectBuildingFragment_MembersInjector(factoryProvider);
  }

  // This is a static method so that the field can be set without a MembersInjector instance; the
  // annotation names the exact field it writes.
  @InjectedFieldSignature("ru.ds24.developer_projects.presentation.select_building.SelectBuildingFragment.factory")
  public static void injectFactory(SelectBuildingFragment instance,
      SelectBuildingViewModel.Factory factory) {
    instance.factory = factory;
  }
}
