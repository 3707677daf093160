/*
 * Base RecyclerView holder whose subclasses fill itemView from one item of type T in bind.
 */
package ru.ds24.core_utils.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<in T>(itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
