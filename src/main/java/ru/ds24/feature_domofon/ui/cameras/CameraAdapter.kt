/*
 * Binds a list of HouseCamera items into RecyclerView rows. Each row shows a name, a thumbnail or
 * a placeholder, a favourite toggle, and either a play icon or a verification block. The adapter
 * keeps its own list, filled through setItems, and each CameraViewHolder reads its item from that
 * list on bind. Every tap in a row goes out through CamerasAdapterListener, so the adapter never
 * changes favourite state or starts playback itself. Rows only change when the owner calls
 * setItems again with new data.
 */
package ru.ds24.feature_domofon.ui.cameras

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.feature_domofon.R
import ru.ds24.feature_domofon.databinding.ItemCameraBinding

class CameraAdapter(
    private val listener: CamerasAdapterListener
) : RecyclerView.Adapter<CameraAdapter.CameraViewHolder>() {

    /**
     * Holds the items on display. The elements of a passed list are copied in, so later edits to
     * the caller's list do not show until setItems runs again.
     */
    private var listItems = mutableListOf<HouseCamera>()

    override fun getItemCount() = listItems.size

    // Same-size lists are updated item by item, anything else is replaced entirely
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<HouseCamera>) {
        if (listItems.isEmpty() || listItems.size != list.size) {
            listItems.clear()
            listItems.addAll(list)
            notifyDataSetChanged()
        } else {
            // Items are compared with equals. For old [A, B, C] and new [A, X, C], only index 1 is
            // swapped and only notifyItemChanged(1) fires, so unchanged rows are not rebound.
            for (i in 0 until listItems.size) {
                if (listItems[i] != list[i]) {
                    listItems.removeAt(i)
                    listItems.add(i, list[i])
                    notifyItemChanged(i)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CameraViewHolder, position: Int) {
        holder.bind(listItems[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CameraViewHolder {
        val binding = ItemCameraBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CameraViewHolder(binding)
    }


    inner class CameraViewHolder(
        private val binding: ItemCameraBinding
    ) : BaseViewHolder<HouseCamera>(binding.root) {

        override fun bind(item: HouseCamera) {
            with(binding) {
                initFavoriteBtn(item, ivFavorite)
                title.text = item.deviceName
                initActionBtn(item)
                // A non-null URL shows the thumbnail and hides the placeholder, and null does the
                // reverse. Both views are set every time because holders are reused for other
                // items.
                if (item.imgUrl != null) {
                    thumbnail.setVisible()
                    ivCameraHolder.setGone()
                    // Any exception thrown while starting the Picasso load is printed, and the row
                    // then shows the placeholder instead of the thumbnail.
                    try {
                        Picasso.get().load(item.imgUrl).into(binding.thumbnail)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Picasso.get().cancelRequest(binding.thumbnail)
                        thumbnail.setImageDrawable(null)
                        thumbnail.setGone()
                        ivCameraHolder.setVisible()
                    }

                } else {
                    thumbnail.setGone()
                    ivCameraHolder.setVisible()
                }
            }
        }

        // Access level 0 requires verification, 1 allows playback
        private fun initActionBtn(item: HouseCamera) {
            val icAction = itemView.findViewById<ImageView>(R.id.action_play)
            val lActionVerification = itemView.findViewById<LinearLayout>(R.id.action_verification)
            // Values other than 0 or 1 leave both views as they were, and the click handler below
            // then triggers no callback.
            when (item.accessLevel) {
                0 -> {
                    icAction.setGone()
                    lActionVerification.setVisible()
                }

                1 -> {
                    icAction.setVisible()
                    lActionVerification.setGone()
                }
            }

            // The listener is replaced on every bind so it captures the current item rather than
            // the one a recycled holder showed before.
            itemView.setOnClickListener {
                when (item.accessLevel) {
                    0 -> listener.verify(item)
                    1 -> {
                        // At level 1, an item whose isDetail is yes asks the owner to load details
                        // instead of playing directly.
                        if (item.isDetail.isYes()) {
                            listener.onNeedLoadDetails(item)
                        } else {
                            listener.play(item)
                        }
                    }
                }
            }
        }

        private fun initFavoriteBtn(
            item: HouseCamera,
            ivFavorite: AppCompatImageView
        ) = with(ivFavorite) {
            this.setImageDrawable(
                if (item.isFavouriteYes) ContextCompat.getDrawable(
                    itemView.context,
                    ru.ds24.core_resources.R.drawable.ic_favorites_fill_24_black
                ) else ContextCompat.getDrawable(
                    itemView.context,
                    ru.ds24.core_resources.R.drawable.ic_favorites_outline_24_black
                )
            )
            // SRC_IN replaces the icon's own colours with the tint: the accent colour for a
            // favourite's filled icon, white for the outline icon.
            this.setColorFilter(
                ContextCompat.getColor(
                    itemView.context,
                    if (item.isFavouriteYes) ru.ds24.core_resources.R.color.brand_accent_color
                    else ru.ds24.core_resources.R.color.white_color
                ),
                PorterDuff.Mode.SRC_IN
            )
            this.setOnClickListener { listener.switchFavorite(item) }
        }
    }

    /**
     * Callbacks through which rows report taps. Each one receives the HouseCamera bound to the
     * tapped row.
     */
    interface CamerasAdapterListener {
        fun switchFavorite(houseCamera: HouseCamera)
        fun verify(data: HouseCamera)
        fun play(data: HouseCamera)
        fun onNeedLoadDetails(houseCamera: HouseCamera)
    }
}
