package ru.ds24.feature_apart_inspect.presentation.apart_issue_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Provides the @LazyClassKey name of ApartIssueListViewModel as a String constant.
 */
@DaggerGenerated
@IdentifierNameString
public final class ApartIssueListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The @LazyClassKey String constant.
   */
  public static String lazyClassKeyName = "ru.ds24.feature_apart_inspect.presentation.apart_issue_list.ApartIssueListViewModel";

  /**
   * A typed reference to the key class.
   */
  @KeepFieldType
  static ApartIssueListViewModel keepFieldType;
}
