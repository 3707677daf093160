/*
 * Declares the entry point through which Hilt's FragmentComponent injects a BankOffersFragment, so
 * the fragment's dependencies resolve from that component.
 */
package ru.ds24.feature_developer_mortgage.presentation.bank_offers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankOffersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BankOffersFragment_GeneratedInjector {
  void injectBankOffersFragment(BankOffersFragment bankOffersFragment);
}
