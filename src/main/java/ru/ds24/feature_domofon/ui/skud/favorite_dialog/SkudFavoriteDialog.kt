/*
 * Shows a bottom sheet titled with the device name and reveals exactly one row, "remove" when
 * isFavourite() is true and "add" otherwise. Both rows publish the same SwitchSkudFavorite event
 * through Core.screenCommunication and then dismiss the sheet.
 */
package ru.ds24.feature_domofon.ui.skud.favorite_dialog

import android.os.Parcelable

import ru.ds24.core_common.Core
import ru.ds24.core_model.model.entity.domofon.SkudData
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.feature_domofon.R
import ru.ds24.feature_domofon.databinding.DialogSkudFavoriteBinding

class SkudFavoriteDialog : BaseBottomSheetDialogFragmentV2<DialogSkudFavoriteBinding>() {
    /**
     * Read lazily from the "screen" bundle key on first use; a missing value or one of another
     * type throws IllegalStateException, so the caller must store SkudFavoriteArgs there.
     */
    private val args: SkudFavoriteArgs by lazy { (requireArguments().getParcelable<Parcelable>(
            "screen") as? SkudFavoriteArgs) ?: throw IllegalStateException("Screen args ${SkudFavoriteArgs::class.java.simpleName} don't exist") }

    override fun getLayoutId() = R.layout.dialog_skud_favorite

    override fun initView() {
        binding.tvTitle.text = args.skudData.deviceName
        binding.ivClose.setOnClickListener { dismiss() }

        if (args.skudData.isFavourite()) {
            binding.rowRemoveFavorites.setVisible()
            binding.rowRemoveFavorites.setOnClickListener {
                Core.screenCommunication.publishResult(SwitchSkudFavorite(args.skudData))
                dismiss()
            }
        } else {
            binding.rowAddFavorites.setVisible()
            binding.rowAddFavorites.setOnClickListener {
                Core.screenCommunication.publishResult(SwitchSkudFavorite(args.skudData))
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Carries the device unchanged with no add or remove flag, so the direction is implied by
         * the device's current favorite state.
         */
        class SwitchSkudFavorite(val skud: SkudData)
    }
}
