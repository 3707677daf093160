/*
 * Holds the fully qualified class name that serves as the lazy key for the BindsModule binding.
 * The annotated field ties the ProjectFilterViewModel type to that string name.
 */
package ru.ds24.developer_projects.presentation.filter.project_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ProjectFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ProjectFilterViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.developer_projects.presentation.filter.project_filter.ProjectFilterViewModel";
}
