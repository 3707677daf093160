/*
 * Holds the class name used as the lazy map key for the BindsModule binding. @IdentifierNameString
 * marks that string as a class name, so it can be rewritten if shrinking renames the class.
 */
package ru.ds24.feature_transport.presentation.add_transport;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AddTransportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AddTransportViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.feature_transport.presentation.add_transport.AddTransportViewModel";
}
