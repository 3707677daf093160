/*
 * Injects a ContactsFragmentV2 by taking a ContactsViewModelV2.Factory from its provider and
 * assigning it to the fragment's factory field. create wraps the provider. injectMembers asks the
 * provider for a value on every call. injectFactory does the assignment and is static, so it can
 * be called without an injector instance.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.contacts;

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
public final class ContactsFragmentV2_MembersInjector implements MembersInjector<ContactsFragmentV2> {
  private final Provider<ContactsViewModelV2.Factory> factoryProvider;

  private ContactsFragmentV2_MembersInjector(
      Provider<ContactsViewModelV2.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ContactsFragmentV2 instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<ContactsFragmentV2> create(
      Provider<ContactsViewModelV2.Factory> factoryProvider) {
    return new ContactsFragmentV2_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsFragmentV2.factory")
  public static void injectFactory(ContactsFragmentV2 instance,
      ContactsViewModelV2.Factory factory) {
    // This is a direct field write, so the factory field must stay visible to this package for
    // injection to compile.
    instance.factory = factory;
  }
}
