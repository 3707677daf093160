/*
 * Declares the entry point through which Hilt's fragment component injects dependencies into
 * ApartIssueListFragment; that component implements this single-method interface.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApartIssueListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApartIssueListFragment_GeneratedInjector {
  void injectApartIssueListFragment(ApartIssueListFragment fragment);
}
