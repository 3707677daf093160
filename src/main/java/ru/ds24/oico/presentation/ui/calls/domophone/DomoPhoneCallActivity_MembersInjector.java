/*
 * Fills the activity's factory field with a DomoPhoneCallViewModel.Factory taken from the provider
 * whenever injectMembers runs. injectFactory is the static path that sets that field directly.
 */
package ru.ds24.oico.presentation.ui.calls.domophone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DomoPhoneCallActivity_MembersInjector implements MembersInjector<DomoPhoneCallActivity> {
  /**
   * Queried once per injectMembers call, so each injected activity receives whatever the provider
   * returns at that time.
   */
  private final Provider<DomoPhoneCallViewModel.Factory> factoryProvider;

  private DomoPhoneCallActivity_MembersInjector(
      Provider<DomoPhoneCallViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DomoPhoneCallActivity> create(
      Provider<DomoPhoneCallViewModel.Factory> factoryProvider) {
    return new DomoPhoneCallActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DomoPhoneCallActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.calls.domophone.DomoPhoneCallActivity.factory")
  public static void injectFactory(DomoPhoneCallActivity instance,
      DomoPhoneCallViewModel.Factory factory) {
    // Writes the field directly, so the field must be visible from this package rather than
    // private.
    instance.factory = factory;
  }
}
