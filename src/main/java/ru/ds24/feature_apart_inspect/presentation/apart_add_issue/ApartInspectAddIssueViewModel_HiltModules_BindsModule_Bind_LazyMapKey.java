/*
 * Holds the fully qualified class name that serves as BindsModule's lazy map key, so the map can
 * be keyed by a string without loading the class. The keepFieldType field, typed as the view
 * model, ties that string to the real class.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ApartInspectAddIssueViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  @KeepFieldType
  static ApartInspectAddIssueViewModel keepFieldType;

  /**
   * The value of {@link Class#getName()} serialized inside a key.
   */
  public static String lazyClassKeyName = "ru.ds24.feature_apart_inspect.presentation.apart_add_issue.ApartInspectAddIssueViewModel";
}
