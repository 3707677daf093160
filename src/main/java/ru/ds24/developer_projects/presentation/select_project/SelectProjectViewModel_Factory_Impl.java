/*
 * Adapts SelectProjectViewModel_Factory to the SelectProjectViewModel.Factory interface.
 * create(args) forwards to the delegate's get, which adds the injected repository and router. The
 * static methods wrap a single adapter in an InstanceFactory, so the resulting provider returns
 * that same adapter on every get.
 */
package ru.ds24.developer_projects.presentation.select_project;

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
public final class SelectProjectViewModel_Factory_Impl implements SelectProjectViewModel.Factory {
  // Set once in the constructor; every create call goes through this one delegate.
  private final SelectProjectViewModel_Factory delegateFactory;

  SelectProjectViewModel_Factory_Impl(SelectProjectViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectProjectViewModel create(SelectProjectArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<SelectProjectViewModel.Factory> createFactoryProvider(
      SelectProjectViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectProjectViewModel_Factory_Impl(delegateFactory));
  }

  // Identical to createFactoryProvider except that it is typed as javax.inject.Provider, for
  // callers expecting that interface.
  public static javax.inject.Provider<SelectProjectViewModel.Factory> create(
      SelectProjectViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectProjectViewModel_Factory_Impl(delegateFactory));
  }
}
