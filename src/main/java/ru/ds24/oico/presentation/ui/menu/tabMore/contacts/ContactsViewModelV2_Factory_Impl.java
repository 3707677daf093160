/*
 * Adapts ContactsViewModelV2_Factory to the ContactsViewModelV2.Factory interface that the
 * fragment receives. Its create(cntId, cntName) forwards both strings to the delegate's get. The
 * two static methods each wrap one new adapter in an InstanceFactory, which returns that same
 * adapter on every get. They differ only in the Provider type they declare as their return type.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContactsViewModelV2_Factory_Impl implements ContactsViewModelV2.Factory {
  private final ContactsViewModelV2_Factory delegateFactory;

  ContactsViewModelV2_Factory_Impl(ContactsViewModelV2_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactsViewModelV2 create(String cntId, String cntName) {
    return delegateFactory.get(cntId, cntName);
  }

  public static javax.inject.Provider<ContactsViewModelV2.Factory> create(
      ContactsViewModelV2_Factory delegateFactory) {
    return InstanceFactory.create(new ContactsViewModelV2_Factory_Impl(delegateFactory));
  }

  public static Provider<ContactsViewModelV2.Factory> createFactoryProvider(
      ContactsViewModelV2_Factory delegateFactory) {
    return InstanceFactory.create(new ContactsViewModelV2_Factory_Impl(delegateFactory));
  }
}
