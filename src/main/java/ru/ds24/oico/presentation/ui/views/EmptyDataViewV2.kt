/*
 * Empty-state view that inflates a fixed layout and, when XML attributes are given, fills its
 * icon, title and description from the EmptyDataViewV2 styleable. Without attributes, the views
 * keep what the layout defines.
 */
package ru.ds24.oico.presentation.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.ds24.oico.R

class EmptyDataViewV2 : FrameLayout {

    private var mImageEmpty: AppCompatImageView? = null
    private var mTitleEmpty: TextView? = null
    private var mTitleEmptyDescription: TextView? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_empty_data_v2, this)
        mImageEmpty = findViewById(R.id.imageEmpty)
        mTitleEmpty = findViewById(R.id.tvTitle)
        mTitleEmptyDescription = findViewById(R.id.tvTitleDescription)
        // Indices 0, 2 and 1 of the styleable are read as icon, title and description.
        attrs?.let {

            val a = context.obtainStyledAttributes(it, ru.ds24.core_resources.R.styleable.EmptyDataViewV2)
            val icon = try {
                // When the icon attribute is absent, getResourceId returns the gray estate
                // drawable given as the default.
                a.getResourceId(0,R.drawable.ic_estate_fill_24_gray)
            } catch (ex: Exception) {
                R.drawable.ic_estate_fill_24_gray
            }
            val title = try {
                // getString returns null for an absent attribute, so the default title string is
                // used only if reading throws.
                a.getString(2)
            } catch (ex: Exception) {
                resources.getString(R.string.empty_data_default_title)
            }
            val description = try {
                a.getString(1)
            } catch (ex: Exception) {
                resources.getString(R.string.empty_data_no_information_description)
            }
            // Recycled before the values are applied; only the extracted values are used
            // afterwards.
            a.recycle()
            mImageEmpty?.setImageResource(icon)
            mTitleEmpty?.text = title
            mTitleEmptyDescription?.text = description
        }
    }
}
