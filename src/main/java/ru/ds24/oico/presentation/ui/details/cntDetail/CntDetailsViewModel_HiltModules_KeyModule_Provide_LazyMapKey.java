/*
 * Holds the same class-name key for the KeyModule binding, with a typed field that keeps
 * CntDetailsViewModel referenced.
 */
package ru.ds24.oico.presentation.ui.details.cntDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CntDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.details.cntDetail.CntDetailsViewModel";
  @KeepFieldType
  static CntDetailsViewModel cntDetailsViewModel;
}
