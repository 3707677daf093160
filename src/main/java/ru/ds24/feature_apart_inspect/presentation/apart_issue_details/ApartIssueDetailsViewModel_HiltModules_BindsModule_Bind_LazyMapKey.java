/*
 * Holds the class name that serves as the lazy map key for the BindsModule entry, so the class is
 * only loaded when it is looked up.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ApartIssueDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  /**
   * The string must equal the view model's fully qualified name, or lookup by class would miss
   * this entry.
   */
  public static String lazyClassKeyName = "ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsViewModel";

  @KeepFieldType
  static ApartIssueDetailsViewModel keepFieldType;
}
