/*
 * Shows the profile screen as one RecyclerView list of mixed rows: a user header, an optional
 * developer button and grouped menu entries. setItems fills an untyped list, getItemViewType picks
 * a view type from each element's class, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands the element to that holder. Holders pass taps to the
 * ProfileClickListener. Menu rows read live email and phone values from the ProfileViewModel
 * through viewLifeCycleOwner, so that owner must be alive while rows are bound.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemDevelopMenuProfileAdapterBinding
import ru.ds24.oico.databinding.ItemMenuProfileAdapterBinding
import ru.ds24.oico.databinding.ItemUserProfileAdapterBinding

/**
 * viewLifeCycleOwner is a var, so each observer registered in a later bind uses whatever owner it
 * holds at that moment.
 */
class ProfileAdapter(
    var viewLifeCycleOwner: LifecycleOwner,
    val viewModel: ProfileViewModel,
    val listener: ProfileClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the rows in display order. Every element must be a ProfileUserItem, ProfileMenuItem or
     * DeveloperMenuItem, because any other class makes getItemViewType throw.
     */
    private val listItems: MutableList<Any> = mutableListOf()

    /**
     * These view type ids are returned by getItemViewType and matched again in onCreateViewHolder,
     * so both places must change together.
     */
    companion object {
        const val TYPE_USER = 0
        const val TYPE_MENU = 1
        const val TYPE_DEVELOPER_MENU = 2
    }

    override fun getItemCount(): Int = listItems.size

    override fun getItemViewType(position: Int): Int {
        // Chooses by the element's runtime class. DeveloperMenuItem is an object, so the is check
        // matches that single instance.
        return when (listItems[position]) {
            is ProfileUserItem -> TYPE_USER
            is ProfileMenuItem -> TYPE_MENU
            is DeveloperMenuItem -> TYPE_DEVELOPER_MENU
            else -> {
                // handle unknown class type
                throw IllegalArgumentException("Invalid type of data $position")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class and casts the element at the same position. This works
        // because the holder was created for that position's view type; a mismatch would raise
        // ClassCastException.
        when (holder) {
            is ProfileItemHolder -> holder.bind(listItems[position] as ProfileMenuItem)
            is UserHolder -> holder.bind(listItems[position] as ProfileUserItem)
            is DeveloperMenuHolder -> holder.bind(listItems[position] as DeveloperMenuItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Each binding is inflated with attachToRoot false, because RecyclerView attaches the
            // row view itself.
            TYPE_USER -> UserHolder(
                ItemUserProfileAdapterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            TYPE_MENU -> ProfileItemHolder(
                ItemMenuProfileAdapterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            TYPE_DEVELOPER_MENU -> DeveloperMenuHolder(
                ItemDevelopMenuProfileAdapterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Replaces the whole content and redraws every row. addAll copies the element references, so
     * later changes to the caller's list do not reach the adapter until setItems is called again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: List<Any>) {
        listItems.clear()
        listItems.addAll(data)
        notifyDataSetChanged()
    }

    inner class UserHolder(
        private val binding: ItemUserProfileAdapterBinding
    ) : BaseViewHolder<ProfileUserItem>(binding.root) {

        override fun bind(item: ProfileUserItem) {
            with(binding) {
                // The tap goes through DelayedClickListener to listener.onUserClick, and the phone
                // string passes through FlavorHelper.humanReadablePhone before it is shown.
                containerMain.setOnClickListener(DelayedClickListener { listener.onUserClick() })
                tvUserName.text = item.userName
                tvUserPhone.text = FlavorHelper.humanReadablePhone(item.userPhone)
            }
        }
    }

    inner class DeveloperMenuHolder(
        private val binding: ItemDevelopMenuProfileAdapterBinding
    ) : BaseViewHolder<DeveloperMenuItem>(binding.root) {

        override fun bind(item: DeveloperMenuItem) {
            with(binding) {
                // The item carries no data, so bind only connects the button to
                // onDeveloperMenuClick.
                btn.setOnClickListener(DelayedClickListener { listener.onDeveloperMenuClick() })
            }
        }
    }

    inner class ProfileItemHolder(private val binding: ItemMenuProfileAdapterBinding) :
        BaseViewHolder<ProfileMenuItem>(binding.root) {

        /**
         * The live email or phone title this row observes, removed when the row is bound again.
         */
        private var titleObserver: Observer<String>? = null

        /**
         * Shapes a menu row so that consecutive rows look like one card: START shows the top space
         * and rounds the top corners, MIDDLE is square, and END shows the bottom space, rounds the
         * bottom and hides the divider. SINGLE falls into the empty branch and changes none of
         * these views.
         */
        private fun setupCorners(item: ProfileMenuItem, binding: ItemMenuProfileAdapterBinding) {
            // The outer spaces depend on the adapter position, not on the block type. With 17
            // rows, only the row at position 16 shows spaceLast.
            binding.spaceFirst.isVisible = absoluteAdapterPosition == 0
            binding.spaceLast.isVisible = absoluteAdapterPosition == listItems.size - 1
            when (item.blockType) {
                BlockType.START -> {
                    binding.apply {
                        spaceTop.setVisible()
                        spaceBottom.setGone()
                        divider.setVisible()
                        containerMain.setBackgroundResource(R.drawable.sh_top_corners20_solid_white_ripple_gray20)
                    }
                }

                BlockType.MIDDLE -> {
                    binding.apply {
                        spaceTop.setGone()
                        spaceBottom.setGone()
                        divider.setVisible()
                        containerMain.setBackgroundResource(R.drawable.sh_solid_white_ripple_gray20)
                    }
                }

                BlockType.END -> {
                    binding.apply {
                        spaceTop.setGone()
                        spaceBottom.setVisible()
                        divider.setGone()
                        containerMain.setBackgroundResource(R.drawable.sh_bottom_corners20_solid_white_ripple_gray20)
                    }
                }

                else -> {}
            }
        }

        private fun setOnClickListener(item: ProfileMenuItem) {
            binding.containerMain.setOnClickListener(DelayedClickListener {
                listener.onItemClick(item)
            })
        }

        override fun bind(item: ProfileMenuItem) {
            titleObserver?.let {
                viewModel.userEmail.removeObserver(it)
                viewModel.userPhone.removeObserver(it)
            }
            setupCorners(item, binding)
            // item.title is a string resource id. It supplies the text here and is also the key
            // for the when below.
            binding.tvTitle.text = itemView.context.resources.getString(item.title)
            binding.ivIcon.setImageResource(item.imageId)
            setOnClickListener(item)

            // For the email and phone entries, the static title is replaced by live values from
            // the view model. Other titles keep the text set above.
            when (item.title) {
                ProfileAdapterItems.MY_EMAIL -> titleObserver = Observer<String> {
                    // An empty email shows a gray prompt string, and a non-empty one shows the
                    // address in black. Both branches set the color explicitly.
                    if (it.isNotEmpty()) {
                        binding.tvTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.black_color))
                        binding.tvTitle.text = it
                    } else {
                        binding.tvTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray_color))
                        binding.tvTitle.text = itemView.context.getString(R.string.profile_set_email_title)
                    }
                }.also { viewModel.userEmail.observe(viewLifeCycleOwner, it) }
                ProfileAdapterItems.MY_PHONE -> titleObserver = Observer<String> {
                    binding.tvTitle.text = it
                }.also { viewModel.userPhone.observe(viewLifeCycleOwner, it) }
            }
        }

    }

    /**
     * Implemented by the host to receive taps. onItemClick receives the whole ProfileMenuItem that
     * was bound to the tapped row.
     */
    interface ProfileClickListener {
        fun onItemClick(item: ProfileMenuItem)
        fun onUserClick()
        fun onDeveloperMenuClick() // для разработчика
    }
}
