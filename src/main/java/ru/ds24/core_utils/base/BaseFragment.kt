/*
 * The data-binding base fragment under the name its older screens use: the same class as
 * base.ui.BaseKotlinFragment (layoutId, topView, bottomView, initViewModel, initView).
 */
package ru.ds24.core_utils.base

import ru.ds24.core_utils.base.ui.BaseKotlinFragment

typealias BaseFragment<DB> = BaseKotlinFragment<DB>
