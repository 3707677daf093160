/*
 * Holds the fully qualified class name used as the lazy map key for BindsModule's entry, and keeps
 * the EmergencyBlockViewModel type referenced through an otherwise unused field.
 */
package ru.ds24.oico.presentation.ui.emergencyBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EmergencyBlockViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  @KeepFieldType
  static EmergencyBlockViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModel";
}
