/*
 * Holds the view-model's fully qualified name as a string for KeyModule's lazy class key, with a
 * typed field that keeps a reference to the class.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.event_log;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ApartInspectLogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ApartInspectLogViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.apart_inspect.event_log.ApartInspectLogViewModel";
}
