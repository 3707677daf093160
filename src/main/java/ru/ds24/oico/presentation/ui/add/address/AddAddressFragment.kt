/*
 * Runs the add-address form. On creation it opens address search right away. While the screen is
 * resumed, it takes the chosen address from the shared screen-communication channel and passes it
 * to the view model. The view model drives the screen through LiveData and event streams: house
 * data builds the flat-type selector, action events open flat search or confirm, and completion
 * pops back. Results from child screens come back through the current back-stack entry's saved
 * state, and each result is cleared after it is read so it is applied only once.
 */
package ru.ds24.oico.presentation.ui.add.address

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_model.model.entity.AddAddressResult
import ru.ds24.core_model.model.entity.HouseData
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.feature_address.presentation.search_address.SearchAddressViewModel
import ru.ds24.oico.R
import ru.ds24.oico.data.model.FlatData
import ru.ds24.oico.databinding.FragmentAddAddressBinding
import ru.ds24.oico.presentation.view.helper.Metric

@AndroidEntryPoint
class AddAddressFragment : Hilt_AddAddressFragment<FragmentAddAddressBinding>() {

    private val viewModel: AddAddressViewModel by viewModels()

    /**
     * Keys shared with other destinations through saved state handles.
     */
    companion object {
        const val KEY_SHOULD_ADD_BILL_ACC = "should_add_bill_acc"
        const val KEY_ADDED_ADDRESS = "added_address"
        const val KEY_FLAT_SELECTED = "flat_selected"
        const val KEY_EMPTY_ADDRESS = "empty_address"
    }

    override val layoutId = R.layout.fragment_add_address

    override fun initView() {
        initViews()
        initObservers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection runs only while this fragment is resumed, so address selections are handled
        // only when the form is in front. collectLatest cancels unfinished handling if a newer
        // selection arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(SearchAddressViewModel.Companion.OnSelectNewAddress::class.java)
                    .collectLatest {
                        // A non-null address replaces the current house. A null address closes the
                        // form only when no house has been set yet. If a house is already set, a
                        // null address leaves it unchanged.
                        if (it.address != null) {
                            viewModel.updateHouseData(it.address!!)
                        } else if (viewModel.mHouseData == null) {
                            findNavController().popBackStack()
                        }
                    }
            }
        }

        // On first creation search opens before the form is usable, so the user reaches this form
        // by returning from search.
        if (savedInstanceState == null) {
            navigateToSelectAddress()
        }
    }

    override fun initViewModel(binding: FragmentAddAddressBinding) {
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
    }

    override val topView: View get() = binding.toolbar

    override val bottomView: View get() = binding.root

    override fun statusBarColor() = R.color.brand_main_color

    private fun initObservers() {
        with(viewModel) {
            adapterHouseTypesLiveData.observe(viewLifecycleOwner) { houseData ->
                setupFlatTypesAdapter(houseData)
            }
            actions.observeEvent(viewLifecycleOwner) { event ->
                when (event) {
                    is AddAddressViewModel.AddAddressViewModelActions.NavigateToSelectAddress -> this@AddAddressFragment.navigateToSelectAddress()
                    is AddAddressViewModel.AddAddressViewModelActions.OnClickConfirm -> this@AddAddressFragment.onClickConfirm()
                    is AddAddressViewModel.AddAddressViewModelActions.NavigateToSelectFlat -> this@AddAddressFragment.navigateToSelectFlat()
                }
            }
            startAddAddressComplete.observeEvent(viewLifecycleOwner) {
                onAddComplete(it)
            }
            // true clears focus, which through the focus listener hides the keyboard and greys the
            // underline. false requests focus only when the field lacks it, so the focus listener
            // is not triggered again for a field that is already focused.
            hideKeyboardLiveData.observeEvent(viewLifecycleOwner) {
                with(binding.etNumber) {
                    if (it) {
                        clearFocus()
                    } else if (!isFocused) {
                        requestFocus()
                    }
                }
            }
        }
    }

    private fun initViews() {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            // A flat picked in flat search is left in this entry's saved state. Nulling the key
            // afterwards stops the same flat from being applied again the next time the views are
            // set up.
            findNavController().currentBackStackEntry?.let { navBackStackEntry ->
                navBackStackEntry.savedStateHandle.get<FlatData?>(KEY_FLAT_SELECTED)
                    ?.let { flatData ->
                        viewModel.updateFlatData(flatData)
                        navBackStackEntry.savedStateHandle[KEY_FLAT_SELECTED] = null
                    }
            }

            findNavController().currentBackStackEntry?.savedStateHandle?.let { navBackStackEntry ->
                navBackStackEntry.getLiveData<FlatType?>("selected_flat_type").run  {
                    observe(viewLifecycleOwner) { flatType ->
                        flatType?.let {
                            viewModel.updateSelectedFlatTypeItem(flatType, true)
                            Metric.onAddNewAddressScreenPropertyTypeSelect(flatType.title)
                            postValue(null)
                        }
                    }
                }
            }

            etNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    // Caps the text at 128 characters. setText calls afterTextChanged again with
                    // exactly 128 characters, so the nested call does not trim and the recursion
                    // stops after one level. For example, pasting 130 characters keeps the first
                    // 128 and moves the cursor to the end.
                    if (s.length > 128) {
                        etNumber.setText(s.subSequence(0, 128))
                        etNumber.setSelection(128)
                    }
                    viewModel.updateConfirmButton()
                    Metric.onAddNewAddressScreenPropertyNumEnter()
                }
            })

            // Focus drives both the keyboard and the underline tint: brand color with the keyboard
            // shown while focused, gray with the keyboard hidden otherwise.
            etNumber.setOnFocusChangeListener { _, hasFocus ->
                val color = if (hasFocus) {
                    // вызываем клавиатуру
                    showKeyboard()
                    ContextCompat.getColor(requireContext(), R.color.brand_main_color)
                } else {
                    hideSoftKeyboard()

                    ContextCompat.getColor(requireContext(), R.color.gray_color)
                }

                // BlendModeColorFilter is available only from Android Q, so older versions use the
                // PorterDuff overload. mutate() gives this field its own drawable state, so the
                // tint does not reach other views that share the same background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val mode = BlendMode.SRC_ATOP
                    val colorFilter = BlendModeColorFilter(color, mode)
                    etNumber.background.mutate().colorFilter = colorFilter
                } else {
                    etNumber.background.mutate().setColorFilter(
                        color,
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }

            Metric.onAddNewAddressScreenAppear()
        }
    }

    private fun showKeyboard() {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.showSoftInput(binding.etNumber, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun navigateToSelectAddress() {
        navigateSafe(AddAddressFragmentDirections.toSearchAddress())
    }

    /**
     * Navigation happens only when the house, its id and a selected flat type are all present;
     * otherwise the action does nothing.
     */
    private fun navigateToSelectFlat() {
        // получаем данные по дому
        val houseData = viewModel.mHouseData
        if (houseData != null) {
            val houseId = houseData.houseId
            if (houseId != null) {
                // получаем выбранный тип квартиры
                val selectedFlatType = with(viewModel) { selectedFlatType }
                if (selectedFlatType != null) {
                    navigateSafe(AddAddressFragmentDirections.toSearchFlat(houseId, selectedFlatType.toInt()))
                }
            }
        }
    }

    /**
     * When accounts are to be bound, the result is written to the previous entry's saved state
     * before popping, so the screen underneath can read it once it is back on top.
     */
    private fun onAddComplete(newHouseData: AddAddressResult) {
        if (newHouseData.isBindAccounts) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                KEY_SHOULD_ADD_BILL_ACC,
                newHouseData
            )
        }
        hideSoftKeyboard()
        findNavController().popBackStack()
    }

    private fun onClickConfirm() {
        viewModel.addAddress(requireContext())
    }

    /**
     * Runs on each new house data. It selects the first flat type only when none is selected yet,
     * so a user's earlier choice survives later updates.
     */
    private fun setupFlatTypesAdapter(houseData: HouseData) {
        val flatTypeList = houseData.flatTypeList
        // если тип квартиры ещё не выбран, выбираем первый из списка
        if (flatTypeList.isNotEmpty() && viewModel.selectedFlatType == null) {
            with(flatTypeList[0]) {
                // Marks the list item itself as selected, so the change is made on the HouseData
                // object that is also passed to the bottom sheet.
                selected = true
                viewModel.updateSelectedFlatTypeItem(this, false)
            }
        }
        // The picker opens only when there is a real choice. With one type, or none, the arrow is
        // hidden.
        if (flatTypeList.size > 1) {
            with(binding.arrowIv) {
                setVisible()
            }
            with(binding.flatTypeLayout) {
                setOnClickListener {
                    // находим позицию текущего типа квартиры в списке
                    var selectedPosition = 0
                    flatTypeList.forEachIndexed { index, s ->
                        if (s.title == viewModel.flatTypeTvText.value) {
                            selectedPosition = index
                        }
                    }

                    // открываем выбор типа квартиры
                    val direction = AddAddressFragmentDirections.toFlatTypesBottomSheet(houseData)
                    direction.setSelectedItem(selectedPosition)
                    navigateSafe(direction)
                }
            }
        } else {
            with(binding.arrowIv) {
                setGone()
            }
        }

    }
}
