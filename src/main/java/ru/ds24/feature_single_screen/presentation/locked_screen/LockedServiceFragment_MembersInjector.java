/*
 * Fills the router field of a LockedServiceFragment with a FeatureSingleScreenRouter. create
 * stores the provider. Each injectMembers call then asks the provider for a router and hands it to
 * injectRouter, which writes the field directly.
 */
package ru.ds24.feature_single_screen.presentation.locked_screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.feature_single_screen.FeatureSingleScreenRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockedServiceFragment_MembersInjector implements MembersInjector<LockedServiceFragment> {
  // Queried once per injectMembers call, and whether each call yields a new router depends on how
  // the provider was bound.
  private final Provider<FeatureSingleScreenRouter> routerProvider;

  private LockedServiceFragment_MembersInjector(Provider<FeatureSingleScreenRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(LockedServiceFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<LockedServiceFragment> create(
      Provider<FeatureSingleScreenRouter> routerProvider) {
    return new LockedServiceFragment_MembersInjector(routerProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_single_screen.presentation.locked_screen.LockedServiceFragment.router")
  public static void injectRouter(LockedServiceFragment instance, FeatureSingleScreenRouter router) {
    // This is a direct field write, so router must be visible from this package. Nothing checks
    // for null or for an earlier value, so a second call overwrites the field.
    instance.router = router;
  }
}
