/*
 * Shows the details of one visitor pass and the actions on it. The view model loads the pass by
 * the id from the fragment arguments, and each emission of passMLive is drawn by setData into five
 * shared rows, a comment block and a pin/QR section. User actions go back through the view model
 * (refresh, cancel, reorder) or straight to the router (QR screen, share, cancel dialog, comment
 * sheet). Cancelling and updating the list both use shared channel events instead of callbacks. An
 * updated pass is sent back together with the list position the screen was opened from.
 */
package ru.ds24.feature_kpp.presentation.info

import android.content.res.ColorStateList
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.ds24.core_common.entities.AccessCount
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.kpp.Pass
import ru.ds24.core_model.model.kpp.PassLogicStatus
import ru.ds24.core_model.model.kpp.getPassDate
import ru.ds24.core_model.model.kpp.isPermanent
import ru.ds24.core_model.model.kpp.needShowPinCode
import ru.ds24.core_model.model.kpp.needShowQrCode
import ru.ds24.core_model.model.kpp.pinCode
import ru.ds24.core_model.model.kpp.qrCodeUrl
import ru.ds24.core_model.model.kpp.shareText
import ru.ds24.core_model.model.kpp.toKppData
import ru.ds24.core_model.model.kpp.toPassLogicStatus
import ru.ds24.core_model.model.kpp.visitorTitle
import ru.ds24.core_utils.base.FeatureMetricsListener
import ru.ds24.core_utils.extension.isEllipsized
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.extension.shareText
import ru.ds24.feature_kpp.FeatureKppRouter
import ru.ds24.feature_kpp.R
import ru.ds24.feature_kpp.databinding.FragmentKppInfoBinding
import ru.ds24.feature_kpp.presentation.create.KppCreateArgs
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedScreenArgs

/**
 * Hilt injects the dependencies. The base fragment gets the toolbar as its top view and the
 * content layout as its bottom view.
 */
@AndroidEntryPoint
internal class KppInfoFragment :
    Hilt_KppInfoFragment() {

    /**
     * Receives named metric events: one when the screen appears and one for each tracked click.
     */
    @Inject
    lateinit var metricsListener: FeatureMetricsListener

    /**
     * Handles every navigation except popping this fragment off the back stack.
     */
    @Inject
    lateinit var router: FeatureKppRouter

    private val viewModel: KppInfoViewModel by viewModels()
    /**
     * Read lazily from the "screen" bundle entry the first time it is used, which is in
     * initViewModel. Reflection on KppInfoArgs decides which getter to use. A missing entry or
     * wrong type throws IllegalStateException instead of returning null.
     */
    private val args: KppInfoArgs by lazy {
        if (Parcelable::class.java.isAssignableFrom(KppInfoArgs::class.java)) {
            requireArguments().getParcelable<Parcelable>("screen") as? KppInfoArgs
                ?: throw IllegalStateException("Screen args ${KppInfoArgs::class.java.simpleName} don't exist")
        } else {
            // Args that are neither Parcelable nor Serializable fail here with a clear message,
            // instead of failing silently at the cast.
            if (!Serializable::class.java.isAssignableFrom(KppInfoArgs::class.java)) {
                throw IllegalStateException(
                    "${KppInfoArgs::class.java.simpleName} must implement Parcelable or Serializable"
                )
            }
            requireArguments().getSerializable("screen") as? KppInfoArgs
                ?: throw IllegalStateException("Screen args ${KppInfoArgs::class.java.simpleName} don't exist")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_kpp_info

    override fun getTopView(): View = binding.toolbar

    override fun getBottomView(): View = binding.contentLayout

    /**
     * Links the view model to the layout for data binding and starts the first load. The loaded
     * pass comes back through passMLive, which initObservers observes.
     */
    override fun initViewModel(binding: FragmentKppInfoBinding) {
        binding.viewmodel = viewModel
        viewModel.firstLoad(args.passId)
    }

    override fun initView() {
        metricsListener.sendMetric("ProfileVisitorDetailScreenAppear")
        initViews()
        initObservers()
    }

    private fun initObservers() {
        // The cancel confirmation comes in as a shared event flow collected in the fragment's
        // lifecycleScope. Each event calls cancelPass.
        CancelPassChannelEvent.event.onEach {
            viewModel.cancelPass()
        }.launchIn(lifecycleScope)

        // Every emission redraws the whole screen from the pass.
        viewModel.passMLive.observe(viewLifecycleOwner) { pass ->
            setData(pass)
        }
        // A list position of -1 means the screen was not opened from a list item, so nothing is
        // sent. For example, position 3 sends (updatedPass, 3) so the list can replace that item.
        viewModel.postChangesMLive.observeEvent(viewLifecycleOwner) { updatedPass ->
            if (args.listPosition != -1) {
                lifecycleScope.launch {
                    UpdatePassChannelEvent.sendEvent(updatedPass to args.listPosition)
                }
            }
        }

        observeNavigateLockScreen()
        observeNavigateReorderPass()
    }

    private fun initViews() {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            toolbar.setOnMenuItemClickListener { menuItem ->
                onMenuItemClick(menuItem)
            }

            // Pull to refresh reloads through updateData.
            swipeContainer.setOnRefreshListener {
                viewModel.updateData()
            }

            // A tap opens the QR screen with share mode off.
            qrCodeLayout.setOnClickListener {
                metricsListener.sendMetric("ProfileVisitorDetailQRClick")
                navigateToQrCode(false)
            }
        }
    }

    /**
     * Does nothing before a pass has loaded. A QR URL from the server opens in the web view.
     * Otherwise the QR screen is built from the pass, and shareQrCode decides whether it opens in
     * share mode.
     */
    private fun navigateToQrCode(shareQrCode: Boolean) {
        viewModel.passMLive.value?.let { pass ->
            if (!pass.qrCodeUrl().isNullOrEmpty()) {
                router.navigateToWebViewScreen(pass.qrCodeUrl()!!)
            } else {
                router.launchKppQrCodeFragment(pass, shareQrCode)
            }
        }
    }

    private fun navigateToReorderIfNotClocked(access: AccessCount?) {
        // Only an explicit not-locked result opens pass creation. A null access goes to the locked
        // screen.
        if (access?.isNotLocked == true) {
            val requestId = viewModel.passMLive.value?.request_id
            val addressId = viewModel.passMLive.value?.address_id
            router.launchKppCreateFragment(
                KppCreateArgs(
                    passId = requestId,
                    addressId = addressId
                )
            )
        } else {
            // When there is no access data, the lock defaults to 1 and the note is null.
            val lock = access?.lock ?: 1
            val lockNote = access?.lockNote
            router.navigateToLockedServiceScreen(LockedScreenArgs(lock, lockNote))
        }
    }

    private fun observeNavigateLockScreen() {
        viewModel.navigateToLockEvent.observeEvent(viewLifecycleOwner) { args ->
            router.navigateToLockedServiceScreen(args)
        }
    }

    private fun observeNavigateReorderPass() {
        // In the pair, first is address data that supplies both the address id and the KppData,
        // and second is the request order id.
        viewModel.navigateToReorderPassEvent.observeEvent(viewLifecycleOwner) {
            router.launchKppCreateFragment(
                KppCreateArgs(
                    addressId = it.first.addressId.toString(),
                    passId = it.second,
                    kppData = it.first.toKppData()
                )
            )
        }
    }

    /**
     * Always returns true, so every menu click counts as handled, including items not matched
     * here.
     */
    private fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_share -> {
                metricsListener.sendMetric("ProfileVisitorDetailShareClick")
                sharePass(viewModel.passMLive.value)
            }
        }
        return true
    }

    private fun setData(pass: Pass) {
        binding.passTypeTv.text = pass.visitorTitle()
        // The deadline is parsed with the default locale from "yyyy-MM-dd HH:mm", so "2024-03-05
        // 14:30" becomes "5 March, 14:30" inside the deadline string. A string in another format
        // makes parse throw. A null deadline shows the permanent text instead.
        val validPeriod: String = pass.visitor_deadline_tz?.let {
            val sourceDataFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            val date = sourceDataFormat.parse(it.toString())
            getString(R.string.deadline_tv, DateFormat.format("d MMMM, HH:mm", date))
        }
            ?: getString(R.string.permanent_period_valid)
        val date: String = pass.getPassDate()
        val addressString = AddressData.getFullAddress(
            pass.house_str,
            pass.flat_type?.toInt(),
            pass.flat
        )

        // A new adapter is made on each redraw and is given the logic code along with the
        // visitors.
        val adapter = KppInfoVisitorAdapter()
        adapter.setItems(pass.visitor_list, pass.logic_code)

        // The deadline shows only for ACTIVE and USED passes. Any other code, or null, hides it.
        if (pass.logic_code == LOGIC_CODE_ACTIVE || pass.logic_code == LOGIC_CODE_USED) {
            binding.deadlineTv.text = validPeriod
        } else {
            binding.deadlineTv.setGone()
        }

        // Produces text such as "№ 42 от 5 March", from the order number and creation date.
        val passNumberAndDate =
            "№ ${pass.order_num} от ${
                DateHelper.getDateFromDateFormat(pass.created_on_tz, "d MMMM")
            }"

        setRowData(
            rowNum = 1,
            title = getString(R.string.title_status),
            content = pass.status,
            description = pass.description,
            logicCode = pass.logic_code,
            isCancelable = pass.is_cancelable.isYes()
        )
        setRowData(
            rowNum = 2,
            title = getString(R.string.title_address),
            content = addressString,
            description = pass.city_name
        )
        // Uses the single-date title when there is no end time and the pass is not permanent.
        // Otherwise it uses the period title.
        setRowData(
            rowNum = 3,
            title = if (pass.visitor_end_tz.isNullOrEmpty() && !pass.isPermanent()) getString(R.string.title_single_date) else getString(
                R.string.title_period_date
            ),
            content = date
        )
        setRowData(
            rowNum = 4,
            title = getString(R.string.title_number_and_date_created),
            content = passNumberAndDate
        )
        // The comment block is its own view, not one of the five rows, so it is set up separately.
        setupCommentBlock(pass.note)
        setRowData(
            rowNum = 5,
            title = getString(R.string.title_guests),
            adapter = adapter
        )

        val logicCode = pass.logic_code?.toPassLogicStatus()

        // выводим пин- и qr-коды только для активных пропусков
        if (logicCode == PassLogicStatus.ACTIVE) {
            // The wrapper shows when either code is present. The divider shows only when both are
            // present, so it never sits next to a single code.
            binding.pinQrCodeLayout.isVisible = pass.needShowPinCode() || pass.needShowQrCode()
            binding.pinCodeDivider.isVisible = pass.needShowPinCode() && pass.needShowQrCode()
            binding.pinCodeLayout.isVisible = pass.needShowPinCode()
            binding.pinCodeTextView.text = pass.pinCode()
            binding.qrCodeLayout.isVisible = pass.needShowQrCode()
        } else {
            // Passes that are not active hide both codes and the share menu item.
            binding.pinQrCodeLayout.isVisible = false
            binding.toolbar.menu.findItem(R.id.menu_share).isVisible = false
        }
    }

    /**
     * Fills one of the five included rows. Any rowNum outside 1..5 falls through to row5. A
     * content or description that is null or empty hides its TextView. The RecyclerView stays
     * hidden unless an adapter is passed.
     */
    private fun setRowData(
        @IntRange(from = 1, to = 5) rowNum: Int,
        title: String,
        content: String? = null,
        description: String? = null,
        adapter: KppInfoVisitorAdapter? = null,
        logicCode: String? = null,
        isCancelable: Boolean = false
    ) {
        val row: View = when (rowNum) {
            1 -> binding.row1
            2 -> binding.row2
            3 -> binding.row3
            4 -> binding.row4
            else -> binding.row5
        }

        val contentView: TextView = row.findViewById(R.id.content_tv)
        val descriptionView: TextView = row.findViewById(R.id.description_tv)
        val contentRecyclerView: RecyclerView = row.findViewById(R.id.content_rv)

        // Only the status row carries the action button.
        if (rowNum == 1) {
            setupActionButton(row, logicCode, isCancelable)
        }

        row.findViewById<TextView>(R.id.title_tv).text = title
        content?.let {
            if (it.isNotEmpty()) {
                contentView.text = it
            } else {
                contentView.setGone()
            }
        } ?: contentView.setGone()
        description?.let {
            if (it.isNotEmpty()) {
                descriptionView.text = it
            } else {
                descriptionView.setGone()
            }
        } ?: descriptionView.setGone()
        adapter?.let { contentRecyclerView.adapter = it } ?: contentRecyclerView.setGone()
    }

    /**
     * An ACTIVE cancelable pass gets a button in error colours that opens the cancel dialog. Any
     * other status gets a reorder button with an icon that calls tryToReorderPass. The fragment
     * follows the view model's navigation through navigateToLockEvent and
     * navigateToReorderPassEvent.
     */
    private fun setupActionButton(row: View, logicCode: String?, isCancelable: Boolean) {
        val button: LinearLayout = row.findViewById(R.id.btn_action)
        val actionIcon: ImageView = row.findViewById(R.id.iv_action)
        val actionTitle: TextView = row.findViewById(R.id.tv_action)

        button.setVisible()
        if (logicCode == LOGIC_CODE_ACTIVE) {
            if (isCancelable) {
                actionTitle.text = getString(R.string.kpp_info_cancel_btn)
                actionIcon.setGone()
                ViewCompat.setBackgroundTintList(
                    button,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            ru.ds24.core_resources.R.color.brand_error_color_10
                        )
                    )
                )
                actionTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ru.ds24.core_resources.R.color.brand_error_color
                    )
                )

                button.setOnClickListener {
                    metricsListener.sendMetric("ProfileVisitorDetailCancelClick")
                    router.launchCancelDialog()
                }
            } else {
                button.setGone()
            }
        } else {
            actionTitle.text = getString(R.string.reorder_btn)
            actionTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ru.ds24.core_resources.R.color.brand_main_color
                )
            )

            actionIcon.setVisible()
            ViewCompat.setBackgroundTintList(
                button,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        ru.ds24.core_resources.R.color.brand_main_color_10
                    )
                )
            )
            button.setOnClickListener {
                metricsListener.sendMetric("ProfileVisitorDetailRecreateClick")
                viewModel.tryToReorderPass()
            }
        }
    }

    private fun setupCommentBlock(note: String?) {
        if (!note.isNullOrEmpty()) {
            binding.rowComment.setVisible()
            binding.tvComment.text = note
            // Whether the text is ellipsized can only be known after layout, so the check is
            // posted to run after the text is measured. The "more" link opens a bottom sheet with
            // the full note.
            binding.tvComment.post {
                if (binding.tvComment.isEllipsized()) {
                    binding.tvCommentMoreInfo.setVisible()
                    binding.tvCommentMoreInfo.setOnClickListener {
                        router.launchCommentBottomSheetDialog(CommentBottomSheetArgs(note))
                    }
                }
            }
        } else {
            binding.rowComment.setGone()
        }
    }

    private fun sharePass(pass: Pass?) {
        // Does nothing if no pass has loaded yet.
        pass ?: return
        // A pass with a QR code is shared through the QR screen in share mode. Other passes are
        // shared as plain text.
        if (pass.needShowQrCode()) {
            navigateToQrCode(true)
        } else {
            shareText(pass.shareText())
        }
    }

    /**
     * Compared directly with the pass.logic_code strings in setData and setupActionButton.
     */
    companion object {
        const val LOGIC_CODE_ACTIVE = "ACTIVE"
        const val LOGIC_CODE_USED = "USED"
    }
}
