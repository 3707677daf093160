/*
 * Declares the method through which the fragment-scoped dependency component injects a
 * ContractPaymentsFragment. Installing it in FragmentComponent makes that component provide this
 * method.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_payments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContractPaymentsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ContractPaymentsFragment_GeneratedInjector {
  void injectContractPaymentsFragment(ContractPaymentsFragment contractPaymentsFragment);
}
