/*
 * Fills the factory field of a ContactInfoFragment. create wraps a provider of
 * ContactInfoViewModel.Factory, and injectMembers takes a factory from it and passes it to
 * injectFactory, which assigns the field.
 */
package ru.ds24.feature_developer_mortgage.presentation.contact_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ContactInfoFragment_MembersInjector implements MembersInjector<ContactInfoFragment> {
  private final Provider<ContactInfoViewModel.Factory> factoryProvider;

  private ContactInfoFragment_MembersInjector(
      Provider<ContactInfoViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContactInfoFragment> create(
      Provider<ContactInfoViewModel.Factory> factoryProvider) {
    return new ContactInfoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ContactInfoFragment instance) {
    // A factory is requested from the provider each time a fragment is injected, so the binding
    // decides whether fragments share one.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_developer_mortgage.presentation.contact_info.ContactInfoFragment.factory")
  public static void injectFactory(ContactInfoFragment instance,
      ContactInfoViewModel.Factory factory) {
    // This assigns the field directly, which requires factory to be visible from this package
    // rather than private.
    instance.factory = factory;
  }
}
