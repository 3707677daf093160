/*
 * Holds the BindsModule map key as a string with EmailDialogViewModel's qualified name, which must
 * match the class's actual name. It also declares a typed field marked @KeepFieldType.
 */
package ru.ds24.oico.presentation.ui.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EmailDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.email.EmailDialogViewModel";

  @KeepFieldType
  static EmailDialogViewModel keepFieldType;
}
