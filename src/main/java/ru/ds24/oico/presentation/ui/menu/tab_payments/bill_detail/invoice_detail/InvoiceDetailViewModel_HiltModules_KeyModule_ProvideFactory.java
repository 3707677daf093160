/*
 * Supplies KeyModule's constant true as a Dagger Factory. create always returns one shared
 * instance, and get and provide both forward to KeyModule.provide.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvoiceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvoiceDetailViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays creating the shared instance until create first runs, and JVM class
  // initialisation makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final InvoiceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
