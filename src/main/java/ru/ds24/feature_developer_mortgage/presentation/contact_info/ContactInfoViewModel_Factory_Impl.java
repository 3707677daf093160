/*
 * Adapts ContactInfoViewModel_Factory to the ContactInfoViewModel.Factory interface injected into
 * the fragment. create(args) delegates to get on the wrapped factory. The static creators put a
 * new adapter inside InstanceFactory so the graph can provide it, always returning that one
 * adapter.
 */
package ru.ds24.feature_developer_mortgage.presentation.contact_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ContactInfoViewModel_Factory_Impl implements ContactInfoViewModel.Factory {
  private final ContactInfoViewModel_Factory delegateFactory;

  ContactInfoViewModel_Factory_Impl(ContactInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactInfoViewModel create(ContactInfoArgs args) {
    return delegateFactory.get(args);
  }

  public static javax.inject.Provider<ContactInfoViewModel.Factory> create(
      ContactInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContactInfoViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * This works like the create above but returns a dagger.internal.Provider. Each call wraps the
   * delegate in a separate adapter.
   */
  public static Provider<ContactInfoViewModel.Factory> createFactoryProvider(
      ContactInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContactInfoViewModel_Factory_Impl(delegateFactory));
  }
}
