/*
 * Declares the entry point through which Hilt's FragmentComponent fills the dependencies of a
 * BillVerifyFragment, via injectBillVerifyFragment.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BillVerifyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillVerifyFragment_GeneratedInjector {
  void injectBillVerifyFragment(BillVerifyFragment billVerifyFragment);
}
