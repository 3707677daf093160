/*
 * Fills the factory field of VerificationFragment. create() keeps the provider; injectMembers()
 * takes a factory from it and assigns the field through the static setter.
 */
package ru.ds24.feature_domofon.ui.verification;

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
public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  private final Provider<VerificationViewModel.Factory> factoryProvider;

  private VerificationFragment_MembersInjector(
      Provider<VerificationViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // The provider is queried on each call, so repeated injection may get a new factory depending
    // on its binding.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<VerificationFragment> create(
      Provider<VerificationViewModel.Factory> factoryProvider) {
    return new VerificationFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_domofon.ui.verification.VerificationFragment.factory")
  public static void injectFactory(VerificationFragment instance,
      VerificationViewModel.Factory factory) {
    // Direct field assignment, so the fragment's factory field must be accessible from this
    // package.
    instance.factory = factory;
  }
}
