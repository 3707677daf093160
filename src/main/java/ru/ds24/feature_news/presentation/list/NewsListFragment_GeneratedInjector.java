/*
 * Declares the hook that Hilt's fragment-level component implements to fill a NewsListFragment's
 * injected fields. @OriginatingElement ties it to that fragment class.
 */
package ru.ds24.feature_news.presentation.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewsListFragment.class
)
public interface NewsListFragment_GeneratedInjector {
  void injectNewsListFragment(NewsListFragment newsListFragment);
}
