package ru.ds24.core_model.model.entity

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Кастомное свойство страны
 */
@Parcelize
data class CntDetail(val propCode: String, val propValue: String, val groupId: Int?) : Parcelable
