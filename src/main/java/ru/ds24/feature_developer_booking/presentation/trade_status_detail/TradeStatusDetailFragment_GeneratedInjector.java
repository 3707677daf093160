/*
 * Declares the entry point through which Hilt's fragment component injects a
 * TradeStatusDetailFragment; the component implements the single inject method, which fills the
 * fragment's injected fields.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for hilt.
 * Do not modify!
 */
@OriginatingElement(
    topLevelClass = TradeStatusDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TradeStatusDetailFragment_GeneratedInjector {
  void injectTradeStatusDetailFragment(
      TradeStatusDetailFragment tradeStatusDetailFragment);
}
