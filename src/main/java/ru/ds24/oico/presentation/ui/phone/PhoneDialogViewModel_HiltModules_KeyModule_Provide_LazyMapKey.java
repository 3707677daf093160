package ru.ds24.oico.presentation.ui.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * DO NOT EDIT. This is a generated file.
 */

@DaggerGenerated
@IdentifierNameString
public final class PhoneDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.phone.PhoneDialogViewModel";

  @KeepFieldType
  static PhoneDialogViewModel keepFieldType;
}
