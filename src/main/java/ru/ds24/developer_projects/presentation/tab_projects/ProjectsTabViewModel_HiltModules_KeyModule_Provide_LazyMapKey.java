/*
 * Stores the key-set entry's map key as ProjectsTabViewModel's class name, with annotations tying
 * the string to the class through code shrinking.
 */
package ru.ds24.developer_projects.presentation.tab_projects;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ProjectsTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.developer_projects.presentation.tab_projects.ProjectsTabViewModel";

  @KeepFieldType
  static ProjectsTabViewModel keepFieldType;
}
