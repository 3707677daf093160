/*
 * Holds the class name string for the lazy map key of KeyModule.provide. The typed field keeps
 * RequestsMainViewModel referenced for code shrinkers.
 */
package ru.ds24.oico.presentation.ui.menu.tab_requests;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RequestsMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tab_requests.RequestsMainViewModel";

  @KeepFieldType
  static RequestsMainViewModel keepFieldType;
}
