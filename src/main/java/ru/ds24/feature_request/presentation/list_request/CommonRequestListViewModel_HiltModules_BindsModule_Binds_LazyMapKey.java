/*
 * Holds the fully qualified class name that stands for the BindsModule map key. The typed field
 * keeps CommonRequestListViewModel referenced, so the name and the class stay linked.
 */
package ru.ds24.feature_request.presentation.list_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CommonRequestListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CommonRequestListViewModel commonRequestListViewModel;

  public static String lazyClassKeyName = "ru.ds24.feature_request.presentation.list_request.CommonRequestListViewModel";
}
