/*
 * Bottom sheet that only inflates the verification info layout, with no extra behaviour.
 */
package ru.ds24.feature_domofon.ui.verification

import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragment
import ru.ds24.feature_domofon.R

class VerificationInfoDialog: BaseBottomSheetDialogFragment(R.layout.dialog_verification_info) {
}
