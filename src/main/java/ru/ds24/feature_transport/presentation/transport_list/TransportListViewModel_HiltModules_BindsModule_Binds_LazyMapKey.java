/*
 * Holds the TransportListViewModel class name as the string key for the BindsModule map entry,
 * with a typed keepFieldType field that keeps a reference to the class beside it.
 */
package ru.ds24.feature_transport.presentation.transport_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TransportListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static TransportListViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.feature_transport.presentation.transport_list.TransportListViewModel";
}
