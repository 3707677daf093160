/*
 * Declares the hook through which Hilt's fragment component injects a NewsFilterFragment,
 * installed in FragmentComponent and linked to that fragment class by @OriginatingElement.
 */
package ru.ds24.feature_news.presentation.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewsFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewsFilterFragment_GeneratedInjector {
  void injectNewsFilterFragment(NewsFilterFragment newsFilterFragment);
}
