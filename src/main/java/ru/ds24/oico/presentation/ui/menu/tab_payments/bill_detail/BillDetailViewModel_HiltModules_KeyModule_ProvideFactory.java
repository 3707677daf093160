/*
 * Supplies the constant true for KeyModule's key-set entry: get calls provide, which defers to
 * KeyModule.provide. The factory holds no state, so create returns one shared instance, built the
 * first time the nested holder class is loaded.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class BillDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BillDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
