/*
 * Builds DownloadViewModel instances from caller-supplied DownloadFragmentArgs plus a router taken
 * from the injected provider. Because the args come from the caller, this class offers get with a
 * parameter instead of implementing Provider.
 */
package ru.ds24.feature_download_bottomsheet.presentation.download_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_download_bottomsheet.FeatureDownloadBottomSheetRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadViewModel_Factory {
  private final Provider<FeatureDownloadBottomSheetRouter> routerProvider;

  private DownloadViewModel_Factory(Provider<FeatureDownloadBottomSheetRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public DownloadViewModel get(DownloadFragmentArgs downloadFragmentArgs) {
    // The router is fetched from routerProvider on every call, so each view model gets whatever
    // that provider returns at that moment.
    return newInstance(downloadFragmentArgs, routerProvider.get());
  }

  public static DownloadViewModel_Factory create(
      Provider<FeatureDownloadBottomSheetRouter> routerProvider) {
    return new DownloadViewModel_Factory(routerProvider);
  }

  // Static so it can be used without a factory instance; it calls the constructor with args first
  // and router second.
  public static DownloadViewModel newInstance(DownloadFragmentArgs args,
      FeatureDownloadBottomSheetRouter router) {
    return new DownloadViewModel(args, router);
  }
}
