/*
 * Bottom sheet with no behavior of its own that shows the black-list warning layout.
 */
package ru.ds24.feature_kpp.presentation.create

import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragment
import ru.ds24.feature_kpp.R

class BlackListWarningDialog : BaseBottomSheetDialogFragment(R.layout.dialog_black_list_warning)
