/*
 * Records CntDetailsViewModel's fully qualified name as the lazy map key for the BindsModule
 * binding, while the typed field keeps that class referenced.
 */
package ru.ds24.oico.presentation.ui.details.cntDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CntDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.details.cntDetail.CntDetailsViewModel";
  @KeepFieldType
  static CntDetailsViewModel cntDetailsViewModel;
}
