/*
 * Creates QrReadViewModel instances for Dagger from a Context provider, which the qualifier
 * metadata marks as the application context.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class QrReadViewModel_Factory implements Factory<QrReadViewModel> {
  private final Provider<Context> contextProvider;

  private QrReadViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QrReadViewModel get() {
      // Asks the provider for a Context on every call and builds a new view model each time;
      // nothing is cached here.
      return newInstance(contextProvider.get());
  }

  public static QrReadViewModel_Factory create(Provider<Context> contextProvider) {
      return new QrReadViewModel_Factory(contextProvider);
  }

  /**
   * Builds the view model directly from a given Context, for callers that already hold one.
   */
  public static QrReadViewModel newInstance(Context context) {
      return new QrReadViewModel(context);
  }
}
