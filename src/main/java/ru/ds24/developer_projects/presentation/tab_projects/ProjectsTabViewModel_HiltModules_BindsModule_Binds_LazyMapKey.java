/*
 * Holds ProjectsTabViewModel's class name as the string map key; the annotations keep that string
 * and the class matched under code shrinking.
 */
package ru.ds24.developer_projects.presentation.tab_projects;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ProjectsTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.developer_projects.presentation.tab_projects.ProjectsTabViewModel";

  @KeepFieldType
  static ProjectsTabViewModel keepFieldType;
}
