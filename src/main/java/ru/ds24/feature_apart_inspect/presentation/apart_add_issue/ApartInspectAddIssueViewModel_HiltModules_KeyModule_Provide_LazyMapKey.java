/*
 * Carries the class-name string for KeyModule's lazy map key, which matches the BindsModule string
 * so the key set and the assisted map refer to the same view model class. The typed keepFieldType
 * field links the string to that class.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ApartInspectAddIssueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ApartInspectAddIssueViewModel keepFieldType;

  /**
   * The value of {@link Class#getName()} serialized inside a key.
   */
  public static String lazyClassKeyName = "ru.ds24.feature_apart_inspect.presentation.apart_add_issue.ApartInspectAddIssueViewModel";
}
