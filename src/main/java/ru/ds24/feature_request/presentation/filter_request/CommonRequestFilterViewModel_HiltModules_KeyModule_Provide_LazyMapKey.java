/*
 * Holds the same class name for KeyModule's class key, and it must match the BindsModule entry so
 * both maps use one key.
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
public final class CommonRequestFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Referencing CommonRequestFilterViewModel by type keeps the class from being stripped or
   * renamed, so the stored name still resolves.
   */
  @KeepFieldType
  static CommonRequestFilterViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.feature_request.presentation.filter_request.CommonRequestFilterViewModel";
}
