/*
 * Injects a DownloadFragment by taking a DownloadViewModel.Factory from the stored provider and
 * writing it into the fragment's factory field.
 */
package ru.ds24.feature_download_bottomsheet.presentation.download_fragment;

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
public final class DownloadFragment_MembersInjector implements MembersInjector<DownloadFragment> {
  // Queried once per injectMembers call, not at construction, so the factory is resolved only when
  // a fragment is injected.
  private final Provider<DownloadViewModel.Factory> factoryProvider;

  private DownloadFragment_MembersInjector(Provider<DownloadViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(DownloadFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<DownloadFragment> create(
      Provider<DownloadViewModel.Factory> factoryProvider) {
    return new DownloadFragment_MembersInjector(factoryProvider);
  }

  // Writes the field directly, so factory must be a field reachable from this package; the
  // annotation records its fully qualified name.
  @InjectedFieldSignature("ru.ds24.feature_download_bottomsheet.presentation.download_fragment.DownloadFragment.factory")
  public static void injectFactory(DownloadFragment instance, DownloadViewModel.Factory factory) {
    instance.factory = factory;
  }
}
