/*
 * Gives ConfirmCodeActivityV2 its assisted view model factory. The create method captures a
 * Provider of ConfirmCodeViewModel.Factory, and injectMembers takes one factory from it and writes
 * it into the activity's factory field. The activity can later call that factory with runtime
 * strings to build its view model.
 */
package ru.ds24.oico.presentation.ui.auth;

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
public final class ConfirmCodeActivityV2_MembersInjector implements MembersInjector<ConfirmCodeActivityV2> {
  private final Provider<ConfirmCodeViewModel.Factory> factoryProvider;

  private ConfirmCodeActivityV2_MembersInjector(
      Provider<ConfirmCodeViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ConfirmCodeActivityV2 instance) {
    // The provider is queried on each injection; with the InstanceFactory built by
    // ConfirmCodeViewModel_Factory_Impl, that query always returns the same Impl.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<ConfirmCodeActivityV2> create(
      Provider<ConfirmCodeViewModel.Factory> factoryProvider) {
    return new ConfirmCodeActivityV2_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.auth.ConfirmCodeActivityV2.factory")
  public static void injectFactory(ConfirmCodeActivityV2 instance,
      ConfirmCodeViewModel.Factory factory) {
    // The field is assigned directly, so it cannot be private; a null factory is stored without
    // complaint.
    instance.factory = factory;
  }
}
