/*
 * Carries the same key name as the BindsModule counterpart, but for the KeyModule entry. The typed
 * static field keeps a direct reference to AddTransportViewModel alongside the string.
 */
package ru.ds24.feature_transport.presentation.add_transport;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AddTransportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AddTransportViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.feature_transport.presentation.add_transport.AddTransportViewModel";
}
