/*
 * Hilt entry point in FragmentComponent through which the component injects ContractListFragment.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ContractListFragment.class
)
public interface ContractListFragment_GeneratedInjector {
  /**
   * The component's implementation fills the fragment's injected members when given the instance.
   */
  void injectContractListFragment(ContractListFragment contractListFragment);
}
