/*
 * Supplies KeyModule's Boolean key-set entry to Dagger: get() calls the static provide(), which
 * forwards to KeyModule.provide(). The factory holds no state, so create() always returns one
 * shared instance.
 */
package ru.ds24.oico.presentation.ui.no_paper_invoices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NoPaperInvoicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoPaperInvoicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NoPaperInvoicesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    static final NoPaperInvoicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoPaperInvoicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
