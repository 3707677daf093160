/*
 * Declares the entry point through which the Hilt fragment component injects a
 * NoPaperInvoicesFragment, which ties that fragment's field injection to FragmentComponent.
 */
package ru.ds24.oico.presentation.ui.no_paper_invoices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoPaperInvoicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoPaperInvoicesFragment_GeneratedInjector {
  void injectNoPaperInvoicesFragment(NoPaperInvoicesFragment noPaperInvoicesFragment);
}
