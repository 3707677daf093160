/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects MortgageFragment. The component supplies the implementation of injectMortgageFragment.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MortgageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MortgageFragment_GeneratedInjector {
  void injectMortgageFragment(MortgageFragment mortgageFragment);
}
