/*
 * Gives the lazy class key for BindsModule as the fully qualified name of UserDetailsViewModel,
 * alongside a field declared with that class's type.
 */
package ru.ds24.oico.presentation.ui.users.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class UserDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.users.details.UserDetailsViewModel";

  @KeepFieldType
  static UserDetailsViewModel keepFieldType;
}
