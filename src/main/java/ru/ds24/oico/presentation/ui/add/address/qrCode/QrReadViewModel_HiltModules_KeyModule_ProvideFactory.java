/*
 * Supplies KeyModule's boolean entry to Dagger as a Factory, forwarding each request to
 * KeyModule.provide.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class QrReadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
      return provide();
  }

  public static QrReadViewModel_HiltModules_KeyModule_ProvideFactory create() {
      // Always returns one shared instance, since the factory holds no state.
      return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
      return QrReadViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so the instance is built
   * lazily without locking.
   */
  private static final class InstanceHolder {
      private static final QrReadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrReadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
