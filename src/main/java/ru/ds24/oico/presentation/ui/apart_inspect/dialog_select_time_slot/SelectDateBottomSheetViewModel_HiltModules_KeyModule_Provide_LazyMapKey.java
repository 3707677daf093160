/*
 * Holds the same kind of lazy class key, but for KeyModule's binding. The name string and the
 * typed field must keep pointing at the same view model class.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SelectDateBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SelectDateBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot.SelectDateBottomSheetViewModel";
}
