/*
 * Names UserDetailsViewModel by its fully qualified class name as the lazy class key for
 * KeyModule, matching the key used for BindsModule.
 */
package ru.ds24.oico.presentation.ui.users.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class UserDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.users.details.UserDetailsViewModel";

  @KeepFieldType
  static UserDetailsViewModel keepFieldType;
}
