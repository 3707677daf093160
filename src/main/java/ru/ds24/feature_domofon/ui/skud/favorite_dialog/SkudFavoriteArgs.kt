/*
 * Wraps one SkudData so it can be passed as a parcelable argument to the favorite dialog.
 */
package ru.ds24.feature_domofon.ui.skud.favorite_dialog

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.ds24.core_model.model.entity.domofon.SkudData

@Parcelize
data class SkudFavoriteArgs(
        val skudData: SkudData
) : Parcelable
