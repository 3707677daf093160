/*
 * Stores the key-set entry's map key as ProfileTabViewModel's class name, with annotations tying
 * that string to the class through code shrinking.
 */
package ru.ds24.developer_projects.presentation.tab_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ProfileTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.developer_projects.presentation.tab_profile.ProfileTabViewModel";

  @KeepFieldType
  static ProfileTabViewModel keepFieldType;
}
