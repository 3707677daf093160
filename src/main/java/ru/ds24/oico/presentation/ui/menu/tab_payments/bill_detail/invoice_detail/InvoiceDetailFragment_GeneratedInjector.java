/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * InvoiceDetailFragment gets its members injected.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InvoiceDetailFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvoiceDetailFragment_GeneratedInjector {
  void injectInvoiceDetailFragment(InvoiceDetailFragment invoiceDetailFragment);
}
