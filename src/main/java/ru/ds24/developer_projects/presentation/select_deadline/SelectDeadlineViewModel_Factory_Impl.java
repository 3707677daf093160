/*
 * Implements SelectDeadlineViewModel.Factory by forwarding create(args) to a
 * SelectDeadlineViewModel_Factory, which in turn supplies the repository and router. The two
 * static methods each wrap one new instance in an InstanceFactory, so the provider they return
 * always hands back that same instance.
 */
package ru.ds24.developer_projects.presentation.select_deadline;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectDeadlineViewModel_Factory_Impl implements SelectDeadlineViewModel.Factory {
  private final SelectDeadlineViewModel_Factory delegateFactory;

  SelectDeadlineViewModel_Factory_Impl(SelectDeadlineViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectDeadlineViewModel create(SelectDeadlineArgs args) {
    // No work is done here: args goes straight to the delegate's get, which resolves the
    // providers.
    return delegateFactory.get(args);
  }

  // This returns the javax.inject.Provider type, whereas createFactoryProvider below returns
  // dagger's own Provider type; both are built the same way.
  public static javax.inject.Provider<SelectDeadlineViewModel.Factory> create(
      SelectDeadlineViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectDeadlineViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<SelectDeadlineViewModel.Factory> createFactoryProvider(
      SelectDeadlineViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectDeadlineViewModel_Factory_Impl(delegateFactory));
  }
}
