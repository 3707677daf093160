/*
 * A single banner: an optional image and an optional navigation action.
 */
package ru.ds24.feature_carousel.domain.entities

import ru.ds24.core_common.navigation.GlobalNavAction

class BannerItem(val image: String?, val action: GlobalNavAction?)
