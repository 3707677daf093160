/*
 * Holds the class name that the lazy map key of BindsModule.binds uses in place of a Class object.
 * The string must stay equal to QrReadViewModel's full name.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class QrReadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static QrReadViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadViewModel";
}
