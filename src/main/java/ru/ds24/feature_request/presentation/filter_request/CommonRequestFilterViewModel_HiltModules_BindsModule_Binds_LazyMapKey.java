/*
 * Holds the view model's fully qualified class name for the BindsModule class key, so the key can
 * be resolved by name without loading the class early.
 */
package ru.ds24.feature_request.presentation.filter_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class to hold an annotation processor generated mapping of {@link dagger.hilt.android.lifecycle.HiltViewModel} key to the fully
 * qualified name of the corresponding {@link androidx.lifecycle.ViewModel} as a String.
 */
@IdentifierNameString
@DaggerGenerated
public final class CommonRequestFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The typed field keeps a reference to the class so shrinking does not strip or rename it, which
   * would break the name in lazyClassKeyName.
   */
  @KeepFieldType
  static CommonRequestFilterViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.feature_request.presentation.filter_request.CommonRequestFilterViewModel";
}
