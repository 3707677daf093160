/*
 * Parcelable navigation argument telling whether adding a request is allowed.
 */
package ru.ds24.feature_documents.presentation.rubric_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RubricsListArgs(val canAddRequest: Boolean) : Parcelable
