/*
 * Keeps ProfileTabViewModel's class name as the string map key; its annotations keep the string
 * and the class matched under code shrinking.
 */
package ru.ds24.developer_projects.presentation.tab_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ProfileTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.developer_projects.presentation.tab_profile.ProfileTabViewModel";

  @KeepFieldType
  static ProfileTabViewModel keepFieldType;
}
