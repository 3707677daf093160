/*
 * Holds the class-name string used as the lazy map key for KeyModule's ProfileViewModel entry;
 * keepFieldType ties the string to that class.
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
public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must match ProfileViewModel's fully qualified name and the key string used for BindsModule.
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tabProfile.ProfileViewModel";

  @KeepFieldType
  static ProfileViewModel keepFieldType;
}
