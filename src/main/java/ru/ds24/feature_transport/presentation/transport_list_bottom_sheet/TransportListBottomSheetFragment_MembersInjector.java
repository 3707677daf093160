/*
 * Fills the factory field of a TransportListBottomSheetFragment. create wraps a provider of
 * TransportListBottomSheetViewModel.Factory. Each injectMembers call fetches a factory from that
 * provider and writes it into the fragment through injectFactory.
 */
package ru.ds24.feature_transport.presentation.transport_list_bottom_sheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TransportListBottomSheetFragment_MembersInjector implements MembersInjector<TransportListBottomSheetFragment> {
  private final Provider<TransportListBottomSheetViewModel.Factory> factoryProvider;

  private TransportListBottomSheetFragment_MembersInjector(
      Provider<TransportListBottomSheetViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(TransportListBottomSheetFragment instance) {
    // A value is read from the provider on every injection, so injecting the same fragment twice
    // overwrites the field with whatever the provider returns then.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<TransportListBottomSheetFragment> create(
      Provider<TransportListBottomSheetViewModel.Factory> factoryProvider) {
    return new TransportListBottomSheetFragment_MembersInjector(factoryProvider);
  }

  /**
   * Assigns the field directly, so factory must stay non-private and visible from this package;
   * the annotation records which field is written.
   */
  @InjectedFieldSignature("ru.ds24.feature_transport.presentation.transport_list_bottom_sheet.TransportListBottomSheetFragment.factory")
  public static void injectFactory(TransportListBottomSheetFragment instance,
      TransportListBottomSheetViewModel.Factory factory) {
    instance.factory = factory;
  }
}
