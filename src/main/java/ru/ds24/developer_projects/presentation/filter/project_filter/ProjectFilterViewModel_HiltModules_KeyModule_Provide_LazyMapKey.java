/*
 * Holds the class-name string used as the lazy key for the KeyModule entry. It names the same
 * class as the BindsModule key, and the annotated field keeps the view-model type tied to that
 * name.
 */
package ru.ds24.developer_projects.presentation.filter.project_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ProjectFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ProjectFilterViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.developer_projects.presentation.filter.project_filter.ProjectFilterViewModel";
}
