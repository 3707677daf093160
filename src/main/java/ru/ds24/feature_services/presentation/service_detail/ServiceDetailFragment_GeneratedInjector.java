/*
 * Hilt entry point installed in FragmentComponent; the component calls injectServiceDetailFragment
 * to inject the members of a ServiceDetailFragment.
 */
package ru.ds24.feature_services.presentation.service_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ServiceDetailFragment.class
)
public interface ServiceDetailFragment_GeneratedInjector {
  void injectServiceDetailFragment(ServiceDetailFragment serviceDetailFragment);
}
