/*
 * Holds the KeyModule key-set key as a string with EmailDialogViewModel's qualified name, which
 * must match the actual class name. It also declares a typed field marked @KeepFieldType.
 */
package ru.ds24.oico.presentation.ui.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EmailDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.email.EmailDialogViewModel";

  @KeepFieldType
  static EmailDialogViewModel keepFieldType;
}
