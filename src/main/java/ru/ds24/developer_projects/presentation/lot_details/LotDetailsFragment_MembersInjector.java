/*
 * Fills LotDetailsFragment's factory field with a LotDetailsViewModel.Factory. injectMembers pulls
 * one factory from the provider per call and hands it to injectFactory, which writes the field
 * directly. For that reason the field must stay non-private and keep the name recorded in
 * InjectedFieldSignature.
 */
package ru.ds24.developer_projects.presentation.lot_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotDetailsFragment_MembersInjector implements MembersInjector<LotDetailsFragment> {
  private final Provider<LotDetailsViewModel.Factory> factoryProvider;

  private LotDetailsFragment_MembersInjector(Provider<LotDetailsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(LotDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<LotDetailsFragment> create(
      Provider<LotDetailsViewModel.Factory> factoryProvider) {
    return new LotDetailsFragment_MembersInjector(factoryProvider);
  }

  // The field is assigned directly with no null check, so injecting the same fragment twice
  // replaces the earlier factory.
  @InjectedFieldSignature("ru.ds24.developer_projects.presentation.lot_details.LotDetailsFragment.factory")
  public static void injectFactory(LotDetailsFragment instance, LotDetailsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
