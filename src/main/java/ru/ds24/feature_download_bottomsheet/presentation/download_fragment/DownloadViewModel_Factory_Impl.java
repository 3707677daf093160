/*
 * Implements DownloadViewModel.Factory by delegating to DownloadViewModel_Factory, so
 * DownloadFragment gets a factory that it calls with its DownloadFragmentArgs to obtain a view
 * model.
 */
package ru.ds24.feature_download_bottomsheet.presentation.download_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class DownloadViewModel_Factory_Impl implements DownloadViewModel.Factory {
  private final DownloadViewModel_Factory delegateFactory;

  DownloadViewModel_Factory_Impl(DownloadViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadViewModel create(DownloadFragmentArgs args) {
    return delegateFactory.get(args);
  }

  /**
   * Both static methods wrap a new Impl in InstanceFactory and differ only in the Provider type
   * returned, javax.inject or dagger.internal.
   */
  public static javax.inject.Provider<DownloadViewModel.Factory> create(
      DownloadViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<DownloadViewModel.Factory> createFactoryProvider(
      DownloadViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadViewModel_Factory_Impl(delegateFactory));
  }
}
