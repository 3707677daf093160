/*
 * Feeds a RecyclerView of chat entries from an in-memory Msg list, picking one of seven row
 * layouts for each entry from its by and type fields. getItemViewType maps each Msg to a holder
 * id, onCreateViewHolder inflates the matching inner holder, and onBindViewHolder hands the Msg to
 * that holder's bind. The inner holders share the adapter's Picasso instance, listener and address
 * list. setDisable and addSelectAddress only store state, so they must be called before setData,
 * or before rows are created, to show any effect. insertMessage puts new entries at index 0.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.ds24.core_common.entities.AddressData
import ru.ds24.oico.R
import ru.ds24.oico.data.repository.datasource.chat.model.Msg

class ChatAdapterNew(private val mPicasso: Picasso, private val mListener: ChatAdapterListener) :
    RecyclerView.Adapter<ChatAdapterNew.BaseChatHolder>() {

    /**
     * Read only when an address-list row is constructed, so it must be set by addSelectAddress
     * before such a row exists; a null list makes that construction throw.
     */
    private var mAddressList: List<AddressData>? = null
    private var mDisableChat = false


    /**
     * Positions here are the adapter positions, and insertMessage and the disable entry both go to
     * index 0.
     */
    private val mMsgList: MutableList<Msg> = mutableListOf()

    /**
     * True for the first position, or when the sender differs from the entry just before it; for
     * example, by values 0 then 1 at positions 0 and 1 give true for position 1.
     */
    private fun isMessageWithTime(by: Int, position: Int):Boolean {
        return if (position == 0) true
        else position > 0 && by != mMsgList[position - 1].by
    }

    fun addSelectAddress(addressList: List<AddressData>?) {
        mAddressList = addressList
    }

    interface ChatAdapterListener {
        fun onAddRequestClick()
        fun onOpenImage(url: String?, type: Int?)
        fun onOpenVideo(url: String?, type: Int?)
    }

    override fun getItemCount(): Int = mMsgList.size

    /**
     * Chooses by the sender value first and then by type; for example, by 2 with type 6 gives
     * HOLDER_DATE, and by 0 with any type but 5 gives HOLDER_OWNER. Any other by value throws, so
     * every Msg must carry 0, 1 or 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mMsgList[position].by) {
            Msg.BY_AGENT -> {
                if (mMsgList[position].type == Msg.NOTIF_TYPE) HOLDER_NOTIFICATION
                else HOLDER_AGENT
            }

            Msg.BY_OWNER -> if (mMsgList[position].type == Msg.ADDRESS_TYPE) HOLDER_ADDRESSLIST else HOLDER_OWNER
            Msg.BY_SYSTEM -> if (mMsgList[position].type == Msg.DISABLE_TYPE) HOLDER_DISABLE else if (mMsgList[position].type == Msg.DATE_TYPE) HOLDER_DATE else HOLDER_SYSTEM
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /**
     * Only index 0 is shifted and notified, so existing rows keep their views and the disable
     * entry is not added again.
     */
    fun insertMessage(msg: Msg) {
        mMsgList.add(0, msg)
        notifyItemInserted(0)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Msg>?) {
        mMsgList.clear()
        // A null list fails here with an exception instead of clearing the chat.
        mMsgList.addAll(data!!)

        notifyDataSetChanged()
        // Disabled chat shows a system "disable" entry at the top of the list
        if (mDisableChat && mMsgList.size > 0){
            mMsgList.add(0, Msg("", Msg.BY_SYSTEM, Msg.DISABLE_TYPE))
            notifyItemRangeInserted(0, 1)
        }
    }

    /**
     * Only stores the flag; the list changes on the next setData call.
     */
    fun setDisable(enable: Boolean) {
        mDisableChat = enable
    }

    override fun onBindViewHolder(holder: BaseChatHolder, position: Int) {
        when (getItemViewType(position)) {
            HOLDER_NOTIFICATION, HOLDER_AGENT, HOLDER_SYSTEM, HOLDER_OWNER -> holder.bind(mMsgList[position])
            HOLDER_DISABLE, HOLDER_DATE -> holder.bind(mMsgList[position])
            // Address rows fill themselves once in their constructor from mAddressList, so a
            // rebind does not refresh them.
            HOLDER_ADDRESSLIST -> Unit
            else -> throw IllegalArgumentException("Unknown view holder")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseChatHolder {

        return when (viewType) {
            HOLDER_NOTIFICATION -> NotifViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_list_notif, parent, false)
            )

            HOLDER_AGENT -> MessageViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_list_agent, parent, false)
            )

            HOLDER_OWNER -> MessageViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_list_owner, parent, false)
            )

            HOLDER_SYSTEM -> SystemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_list_system, parent, false)
            )

            HOLDER_DISABLE -> DisableViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_list_disable, parent, false)
            )

            HOLDER_ADDRESSLIST -> AddressListViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_list_address, parent, false)
            )

            HOLDER_DATE -> DateViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_list_date, parent, false)
            )

            else -> throw IllegalArgumentException("Unknown holder type")
        }
    }

    /**
     * bind takes a nullable Msg, and each subclass chooses whether to ignore a null.
     */
    abstract inner class BaseChatHolder(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        abstract fun bind(msg: Msg?)
    }

    inner class MessageViewHolder(itemView: View) :
        BaseChatHolder(itemView) {
        var tvMessage: TextView
        var imageMessage: ImageView
        var tvTime: TextView
        var btnAddRequest: Button
        /**
         * Nullable because findViewById returns null when a layout has no such view, and the agent
         * and owner layouts may differ here.
         */
        var containerVideoDuration: CardView?
        var tvVideoDuration: TextView?

        init {
            tvMessage = itemView.findViewById(R.id.message)
            tvTime = itemView.findViewById(R.id.tvTime)
            btnAddRequest = itemView.findViewById(R.id.btn_chat_add_request)
            imageMessage = itemView.findViewById(R.id.imageMessage)
            containerVideoDuration = itemView.findViewById(R.id.container_video_duration)
            tvVideoDuration = itemView.findViewById(R.id.tv_video_duration)
        }

        /**
         * The title is the text after the last slash, so a URL ending in /files/report.pdf shows
         * report.pdf; with no slash, lastIndexOf gives -1 and the whole string is kept.
         */
        private fun setupDocumentMessage(msg: Msg) {
            val url = msg.text
            val title = try {
                url?.substring(url.lastIndexOf("/") + 1)
            } catch (e: Exception) {
                ""
            }
            tvMessage.visibility = View.VISIBLE
            imageMessage.visibility = View.GONE
            if (!url.isNullOrEmpty()) {
                tvMessage.isFocusable = false
                tvMessage.paintFlags = tvMessage.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                tvMessage.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.brand_main_color
                    )
                )

                tvMessage.text = title
                // The click goes to onOpenImage, the same callback image rows use, and passes
                // along msg.type.
                tvMessage.setOnClickListener {
                    mListener.onOpenImage(url, msg.type)
                }
            }
        }

        private fun setupImageMessage(msg: Msg) {
            containerVideoDuration?.visibility = View.GONE
            val url = msg.text
            tvMessage.visibility = View.GONE
            imageMessage.visibility = View.VISIBLE
            if (url != null) {
                // The image is loaded asynchronously into the recycled view, and tapping it passes
                // the raw URL and type to the listener.
                mPicasso.load(url).into(imageMessage)
                imageMessage.setOnClickListener {
                    mListener.onOpenImage(url, msg.type)
                }
            }
        }

        private fun setupTextMessage(message: Msg) {
            containerVideoDuration?.visibility = View.GONE
            // Any text that URLUtil accepts as a URL is drawn as a document link instead of plain
            // text.
            if (URLUtil.isValidUrl(message.text)) {
                setupDocumentMessage(message)
                return
            }
            // Holders are recycled, so the underline, link colour, focus and click listener a
            // document row may have set are reset here; only the underline flag is cleared, so the
            // other paint flags are kept.
            tvMessage.paintFlags = tvMessage.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            tvMessage.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black_color
                )
            )
            tvMessage.isFocusable = true
            imageMessage.visibility = View.GONE
            tvMessage.setOnClickListener(null)
            tvMessage.visibility = View.VISIBLE
            tvMessage.text = message.text
        }

        private fun setupTimeIfNeed(msg: Msg) {
            if (msg.timeStr.isEmpty()) {
                tvTime.visibility = View.GONE
                return
            }
            tvTime.visibility = View.VISIBLE
            // Strings longer than 8 characters lose their last 6 characters; others lose 3, so
            // 12:30:45 (8 characters) shows as 12:30. A non-empty string shorter than 3 characters
            // throws.
            val time = if (msg.timeStr.length > 8) {
                msg.timeStr.substring(0, msg.timeStr.length - 6)
            } else {
                msg.timeStr.substring(0, msg.timeStr.length - 3)
            }
            tvTime.text = time
        }

        private fun setupVideoMessage(msg: Msg) {
            val url = msg.text
            tvMessage.visibility = View.GONE
            imageMessage.visibility = View.VISIBLE
            if (url != null) {
                // A fixed drawable stands in for the video frame, and the URL is only handed to
                // onOpenVideo when the row is tapped.
                mPicasso.cancelRequest(imageMessage)
                imageMessage.setImageResource(R.drawable.img_mock_video_dark)
                imageMessage.setOnClickListener {
                    mListener.onOpenVideo(url, msg.type)
                }
            }
        }


        override fun bind(msg: Msg?) {
            if (msg == null) return
            // The three content setups are exclusive and each sets the message and image
            // visibility itself. The button and the time are set afterwards because they apply to
            // every kind of content.
            if (msg.isImageType()) {
                setupImageMessage(msg)
            } else if (msg.isVideoType()) {
                setupVideoMessage(msg)
            } else {
                setupTextMessage(msg)
            }
            btnAddRequest.visibility =
                if (msg.isShowAddRequestButton()) View.VISIBLE else View.GONE
            // The listener is attached only when the button is shown; a hidden button keeps
            // whatever listener an earlier bind gave it.
            if (msg.isShowAddRequestButton()) {
                btnAddRequest.setOnClickListener {
                    mListener.onAddRequestClick()
                }
            }
            setupTimeIfNeed(msg)
        }

    }

    inner class NotifViewHolder(itemView: View) :
        BaseChatHolder(itemView) {
        var tvTitle: TextView
        var tvMessage: TextView
        var imageView: ImageView? = null
        var tvTime: TextView

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            tvMessage = itemView.findViewById(R.id.message)
            tvTime = itemView.findViewById(R.id.tvTime)
        }

        override fun bind(msg: Msg?) {
            if (msg == null) return
            tvTitle.visibility = if (TextUtils.isEmpty(msg.title)) View.GONE else View.VISIBLE
            tvTitle.text = msg.title
            tvMessage.text = msg.text
            tvMessage.visibility = View.VISIBLE
            // The last 3 characters are cut off, as in setupTimeIfNeed for short strings. If
            // timeStr is too short the exception is caught, and the time view is hidden.
            try {
                tvTime.visibility = View.VISIBLE
                val time = msg.timeStr.substring(
                    0,
                    msg.timeStr.length - 3
                )
                tvTime.text = time
            } catch (_: Exception) {
                tvTime.visibility = View.GONE
            }
        }

    }


    inner class SystemViewHolder(itemView: View) :
        BaseChatHolder(itemView) {
        private var tvMessage: TextView? = itemView.findViewById(R.id.message)

        override fun bind(msg: Msg?) {
            // A null Msg clears the text instead of being skipped.
            tvMessage?.text = msg?.text
        }
    }

    inner class DisableViewHolder(itemView: View) :
        BaseChatHolder(itemView) {
        private var btnAddAddress: Button? = itemView.findViewById(R.id.buttonAddAddress)

        override fun bind(msg: Msg?) {
            btnAddAddress?.setOnClickListener {
            }
        }
    }

    inner class AddressListViewHolder(itemView: View) :
        BaseChatHolder(itemView) {

        /**
         * Filled only once, from the init block, with one inflated entry per address showing its
         * fullAddress; removeAllViews first keeps the container holding only this list.
         */
        private var containerAddress: ViewGroup? = itemView.findViewById(R.id.containerAddress)
        init {
            addAddressList()
        }

        private fun addAddressList() {
            containerAddress?.removeAllViews()
            mAddressList!!.forEach {
               val itemAddress = LayoutInflater.from(itemView.context)
                    .inflate(R.layout.item_chat_list_address_entry, containerAddress, false)
                itemAddress.findViewById<TextView>(R.id.buttonTitle).text = it.fullAddress
                containerAddress?.addView(itemAddress)
            }
        }

        override fun bind(msg: Msg?) {

        }
    }

    inner class DateViewHolder(itemView: View) :
        BaseChatHolder(itemView) {
        private var tvMessage: TextView? = itemView.findViewById(R.id.message)

        override fun bind(msg: Msg?) {
            if (msg == null) return
            // created_on_tz is read as dd.MM.yyyy at its start, so anything shorter than 10
            // characters leaves the row unchanged.
            if (msg.created_on_tz.length < 10) return
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            val currentYear = calendar.get(Calendar.YEAR)

            // Characters 6 to 9 are the year in the dd.MM.yyyy form, and they decide below whether
            // the year is printed.
            val msgYear = msg.created_on_tz.substring(6, 10).toInt()


            try {
                val date: Date? =
                    SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(msg.created_on_tz)
                // Only entries from an earlier calendar year show their year; entries from the
                // current year show the day and month name in the default locale.
                if (currentYear > msgYear) {
                    val formatter: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                    tvMessage?.text = formatter.format(date ?: java.text.DateFormat.getInstance())
                } else {
                    val formatter: DateFormat = SimpleDateFormat("dd MMMM", Locale.getDefault())
                    tvMessage?.text = formatter.format(date ?: java.text.DateFormat.getInstance())
                }
            } catch (e: ParseException) {
                Log.i(ChatAdapterNew::class.simpleName, e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * The HOLDER values are the view type ids passed from getItemViewType to onCreateViewHolder
     * and onBindViewHolder, so each one must stay distinct.
     */
    companion object {

        const val TYPE_IMG = 1
        const val TYPE_URL = 2

        private const val HOLDER_NOTIFICATION = 0
        private const val HOLDER_AGENT = 1
        private const val HOLDER_SYSTEM = 2
        private const val HOLDER_OWNER = 3
        private const val HOLDER_DISABLE = 4
        private const val HOLDER_ADDRESSLIST = 5
        private const val HOLDER_DATE = 6

    }
}
