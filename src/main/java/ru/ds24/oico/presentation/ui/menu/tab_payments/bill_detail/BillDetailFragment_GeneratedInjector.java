/*
 * Declares the Hilt entry point, installed in the fragment component, that injects a
 * BillDetailFragment's members. The component supplies the implementation of
 * injectBillDetailFragment.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BillDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillDetailFragment_GeneratedInjector {
  void injectBillDetailFragment(BillDetailFragment billDetailFragment);
}
