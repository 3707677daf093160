/*
 * Holds the class name used by the lazy map key of KeyModule.provide. Like the BindsModule key, it
 * must equal QrReadViewModel's full name.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class QrReadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static QrReadViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadViewModel";
}
