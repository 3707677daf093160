/*
 * Holds PersonalDataViewModel's fully qualified name as the string form of KeyModule's lazy class key,
 * plus a typed field that lets code shrinkers keep that string matched to the class.
 */
package ru.ds24.oico.presentation.ui.users.personal_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PersonalDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.users.personal_data.PersonalDataViewModel";

  @KeepFieldType
  static PersonalDataViewModel keepFieldType;
}
