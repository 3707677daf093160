/*
 * Holds the class name that serves as the lazy map key for the KeyModule key set entry. The field
 * must match the name used for the BindsModule key, so both entries refer to the same view model.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ApartIssueDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsViewModel";

  @KeepFieldType
  static ApartIssueDetailsViewModel keepFieldType;
}
