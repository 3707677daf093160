/*
 * Keeps the lazy class key for BindsModule's binding as the view model's fully qualified name. The
 * typed field keeps that class referenced, and the annotation lets the shrinker update the string
 * if the class is renamed.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SelectDateBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SelectDateBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot.SelectDateBottomSheetViewModel";
}
