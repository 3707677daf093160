/*
 * Holds the same class name string as the Binds key holder, so the KeyModule entry and the
 * BindsModule entry share one key.
 */
package ru.ds24.feature_documents.presentation.rubric_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RubricListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static RubricListViewModel rubricListViewModel;

  public static String lazyClassKeyName = "ru.ds24.feature_documents.presentation.rubric_list.RubricListViewModel";
}
