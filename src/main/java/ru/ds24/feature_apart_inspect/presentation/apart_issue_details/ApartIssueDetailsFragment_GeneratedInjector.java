/*
 * Declares the entry point that the fragment component uses to inject dependencies into
 * ApartIssueDetailsFragment, one injection per fragment instance.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ApartIssueDetailsFragment.class
)
public interface ApartIssueDetailsFragment_GeneratedInjector {
  void injectApartIssueDetailsFragment(ApartIssueDetailsFragment apartIssueDetailsFragment);
}
