/*
 * Declares the entry point through which the fragment-level Hilt component injects the fields of
 * ServiceListFragment.
 */
package ru.ds24.feature_services.presentation.service_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServiceListFragment_GeneratedInjector {
  /**
   * The component installed under FragmentComponent implements this method; calling it fills the
   * fragment's injected fields.
   */
  void injectServiceListFragment(ServiceListFragment unsafeCastedInstance);
}
