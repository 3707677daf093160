/*
 * Does for KeyModule what the BindsModule key holder does: it has the same fully qualified name
 * and the same typed field, so both map entries refer to CommonRequestListViewModel by one key.
 */
package ru.ds24.feature_request.presentation.list_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CommonRequestListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CommonRequestListViewModel commonRequestListViewModel;

  public static String lazyClassKeyName = "ru.ds24.feature_request.presentation.list_request.CommonRequestListViewModel";
}
