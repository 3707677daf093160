/*
 * Holds the class name that serves as the lazy map key for BindsModule's entry; the typed
 * keepFieldType field keeps a reference to AddRequestViewModel so that the class stays tied to
 * this key.
 */
package ru.ds24.feature_request.presentation.add_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AddRequestViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  @KeepFieldType
  static AddRequestViewModel keepFieldType;

  /**
   * The fully qualified class name that we generate our map key class with.
   */
  public static String lazyClassKeyName = "ru.ds24.feature_request.presentation.add_request.AddRequestViewModel";
}
