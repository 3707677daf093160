/*
 * Holds the TransportListViewModel class name as the string key for the KeyModule key-set entry,
 * with a typed keepFieldType field keeping a reference to the class beside it.
 */
package ru.ds24.feature_transport.presentation.transport_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TransportListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static TransportListViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.feature_transport.presentation.transport_list.TransportListViewModel";
}
