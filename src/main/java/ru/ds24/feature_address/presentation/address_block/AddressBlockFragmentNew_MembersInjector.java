/*
 * Fills the factory field of an AddressBlockFragmentNew. injectMembers pulls one
 * AddressBlockViewModel.Factory from the stored provider and passes it to injectFactory, which
 * assigns the field directly. The fragment must be injected before it reads factory; until then
 * the field is unset.
 */
package ru.ds24.feature_address.presentation.address_block;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AddressBlockFragmentNew_MembersInjector implements MembersInjector<AddressBlockFragmentNew> {
  // Queried once per injectMembers call, not when the injector is built, so each injection gets
  // whatever the provider returns at that moment.
  private final Provider<AddressBlockViewModel.Factory> factoryProvider;

  private AddressBlockFragmentNew_MembersInjector(
      Provider<AddressBlockViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(AddressBlockFragmentNew instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<AddressBlockFragmentNew> create(
      Provider<AddressBlockViewModel.Factory> factoryProvider) {
    return new AddressBlockFragmentNew_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_address.presentation.address_block.AddressBlockFragmentNew.factory")
  public static void injectFactory(AddressBlockFragmentNew instance,
      AddressBlockViewModel.Factory factory) {
    // A plain field assignment, so the factory field cannot be private; making it private would
    // break this line.
    instance.factory = factory;
  }
}
