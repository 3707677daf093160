/*
 * Holds the class name used as the lazy map key for KeyModule's entry; keepFieldType keeps the
 * AddRequestViewModel type referenced alongside that string name.
 */
package ru.ds24.feature_request.presentation.add_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AddRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AddRequestViewModel keepFieldType;

  /**
   * The fully qualified class name that we generate our map key class with.
   */
  public static String lazyClassKeyName = "ru.ds24.feature_request.presentation.add_request.AddRequestViewModel";
}
