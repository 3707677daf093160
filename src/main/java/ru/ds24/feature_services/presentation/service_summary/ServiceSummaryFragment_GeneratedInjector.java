/*
 * Declares the entry point the fragment-level Hilt component uses to inject the fields of
 * ServiceSummaryFragment.
 */
package ru.ds24.feature_services.presentation.service_summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServiceSummaryFragment_GeneratedInjector {
  /**
   * The component under FragmentComponent implements this method; calling it fills the fragment's
   * injected fields.
   */
  void injectServiceSummaryFragment(ServiceSummaryFragment unsafeCastedInstance);
}
