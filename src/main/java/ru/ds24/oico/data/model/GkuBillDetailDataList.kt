package ru.ds24.oico.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Список строк детализации счёта ЖКУ
 */
@Parcelize
class GkuBillDetailDataList : ArrayList<GkuBillDetailData>(), Parcelable
