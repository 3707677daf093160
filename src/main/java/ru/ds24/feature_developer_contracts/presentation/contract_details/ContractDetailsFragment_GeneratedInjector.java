/*
 * Hilt entry point installed in FragmentComponent through which the component injects
 * ContractDetailsFragment.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ContractDetailsFragment.class
)
public interface ContractDetailsFragment_GeneratedInjector {
  /**
   * Given the fragment instance, fills its injected members, such as the factory field that
   * ContractDetailsFragment_MembersInjector assigns.
   */
  void injectContractDetailsFragment(ContractDetailsFragment contractDetailsFragment);
}
