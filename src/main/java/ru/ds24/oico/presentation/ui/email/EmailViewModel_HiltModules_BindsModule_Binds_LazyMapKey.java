/*
 * Holds the fully qualified class name that serves as the lazy map key for BindsModule's entry,
 * plus an unused field that keeps the EmailViewModel type referenced.
 */
package ru.ds24.oico.presentation.ui.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  @KeepFieldType
  static EmailViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.email.EmailViewModel";
}
