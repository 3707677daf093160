/*
 * Holds the fully qualified class name used as the lazy key for the BindsModule binding. The typed
 * static field, marked @KeepFieldType, keeps the RubricListViewModel type referenced.
 */
package ru.ds24.feature_documents.presentation.rubric_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RubricListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RubricListViewModel rubricListViewModel;

  public static String lazyClassKeyName = "ru.ds24.feature_documents.presentation.rubric_list.RubricListViewModel";
}
