/*
 * Holds the class-name string used as the lazy map key for BindsModule's ProfileViewModel binding.
 * The typed keepFieldType field ties that string to the ProfileViewModel class.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@IdentifierNameString
public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must equal ProfileViewModel's fully qualified name; moving or renaming the class without
  // updating it breaks the map key.
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tabProfile.ProfileViewModel";

  @KeepFieldType
  static ProfileViewModel keepFieldType;
}
