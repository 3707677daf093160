/*
 * Sets the fragment's metricsListener field from a Dagger provider: create wraps the provider, and
 * injectMembers asks it for a value and writes that value straight into the field.
 */
package ru.ds24.feature_kpp.presentation.qr_code;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.core_utils.base.FeatureMetricsListener;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class KppQrCodeFragment_MembersInjector implements MembersInjector<KppQrCodeFragment> {
  // Asked on every injectMembers call, so whether each fragment gets a fresh or a shared listener
  // depends on the provider's scope.
  private final Provider<FeatureMetricsListener> metricsListenerProvider;

  private KppQrCodeFragment_MembersInjector(
      Provider<FeatureMetricsListener> metricsListenerProvider) {
    this.metricsListenerProvider = metricsListenerProvider;
  }

  public static MembersInjector<KppQrCodeFragment> create(
      Provider<FeatureMetricsListener> metricsListenerProvider) {
    return new KppQrCodeFragment_MembersInjector(metricsListenerProvider);
  }

  @Override
  public void injectMembers(KppQrCodeFragment instance) {
    injectMetricsListener(instance, metricsListenerProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_kpp.presentation.qr_code.KppQrCodeFragment.metricsListener")
  public static void injectMetricsListener(KppQrCodeFragment instance,
      FeatureMetricsListener metricsListener) {
    // Writes the field directly, so it must stay visible from this package; making it private
    // would break this assignment.
    instance.metricsListener = metricsListener;
  }
}
