/*
 * Hilt entry point installed in FragmentComponent, through which the component injects the members
 * of a RentDetailFragment via injectRentDetailFragment.
 */
package ru.ds24.feature_services.presentation.rent_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RentDetailFragment.class
)
public interface RentDetailFragment_GeneratedInjector {
  void injectRentDetailFragment(RentDetailFragment rentDetailFragment);
}
