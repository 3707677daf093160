/*
 * Shows one meter's details and verification status. The view model is built lazily from the
 * navigation argument `counterId`, the nav controller and an `ActivityNavigator`. Each time the
 * fragment resumes, `onResume` asks the view model to load the meter. `initView` observes the view
 * model's live data and passes every non-null value to `showCounter`. That method fills the labels
 * and uses `verifyLevel` to choose the icon, status text, colors and button visibility. `btn1`
 * opens a modal, and closing it leaves the screen.
 */
package ru.ds24.oico.presentation.ui.details.counterDetail

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.oico.R
import ru.ds24.oico.data.model.CounterData
import ru.ds24.oico.databinding.FragmentCounterDetailBinding
import ru.ds24.oico.presentation.navigation.ActivityNavigator
import ru.ds24.oico.presentation.view.modal.TextImageModal
import javax.inject.Inject

@AndroidEntryPoint
class CounterDetailFragment: Hilt_CounterDetailFragment<FragmentCounterDetailBinding>() {

    @Inject
    lateinit var factory: CounterDetailViewModel.Factory

    /**
     * `viewModels` runs this factory only once, on first access. `requireArguments`,
     * `findNavController` and `requireContext` all need an attached fragment, so the first access
     * must not happen before attachment.
     */
    private val viewModel: CounterDetailViewModel by viewModels { ViewModelFactory {
        val counterId = CounterDetailFragmentArgs.fromBundle(requireArguments()).counterId
        val navController = NavHostFragment.findNavController(this)
        val navigator = ActivityNavigator(requireContext())
        factory.create(counterId, navController, navigator)
    }}

    override fun getLayoutId(): Int = R.layout.fragment_counter_detail

    override fun initView() {
        val counterLiveData = viewModel.counterLiveData
            // Null emissions are skipped, so the screen keeps whatever it last showed instead of
            // being cleared.
            counterLiveData.observe(viewLifecycleOwner) { t -> if (t != null) showCounter(t) }

        with(binding){
            btn1.setOnClickListener {
                val dialog: Dialog =
                    TextImageModal(
                        requireContext(),
                        {},
                        0,
                        R.drawable.btm_counter_verify_processing,
                        getString(R.string.counter_detail_dialog_1),
                        "ЗАКРЫТЬ"
                    )

                dialog.show()
                // The listener fires on any dismissal, whether from the close button or otherwise,
                // and pops this fragment off the back stack.
                dialog.setOnDismissListener {
                    NavHostFragment.findNavController(this@CounterDetailFragment).popBackStack()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from another screen refreshes the data. The result
        // arrives through the live data observed in `initView`.
        viewModel.loadCounter()
    }

    override fun initViewModel(binding: FragmentCounterDetailBinding) {
        // Gives layout binding expressions access to the view model.
        binding.model = viewModel
    }

    /**
     * Only a positive price gets the priced title. `%,.0f` groups thousands and rounds to whole
     * units in the default locale: for example, 1499.6 becomes "1,500" in an English locale,
     * followed by the flavor currency. Null, zero or negative prices give the plain title.
     */
    private fun setupButtonTitle(price: Double?): String{
        return if(price != null && price > 0.0) String.format("ЗАКАЗАТЬ УСЛУГУ ЗА %,.0f %s", price, FlavorHelper.currency)
        else "ЗАКАЗАТЬ УСЛУГУ"
    }

    @SuppressLint("SetTextI18n")
    fun showCounter(counter: CounterData) {
        (activity as AppCompatActivity?)?.supportActionBar?.apply {
            title = counter.serviceStr
        }
        // A null `verifyLevel` leaves the tag untouched. The service id is
        // stored as the button's tag only for levels above 1.
        if (counter.verifyLevel != null && counter.verifyLevel!! > 1 && counter.verifyServiceId != null) binding.btnGetService.tag =
            counter.verifyServiceId
        binding.labelCounterName.text = counter.serviceStr
        binding.labelCounterNum.text = "№ " + counter.factoryNum
        // `TextUtils.isEmpty` treats both null and "" as empty, so either one shows "-".
        binding.labelCounterVerifyDate.text =
            if (TextUtils.isEmpty(counter.verifyDate)) "-" else counter.verifyDate
        // The nesting acts as a switch on `verifyLevel`. Levels 2 and 3 get the accent-colored
        // "soon" state. Level 4 gets the error-colored state with the description shown. Level 1
        // and any other value, such as 5, get the "not required" state with the buttons hidden.
        // For example, level 3 passes the first two checks and fails the third, landing in the
        // else branch below.
        if (counter.verifyLevel == null || counter.verifyLevel != 1) {
            if (counter.verifyLevel == null || counter.verifyLevel != 2) {
                if (counter.verifyLevel == null || counter.verifyLevel != 3) {
                    if (counter.verifyLevel == null || counter.verifyLevel != 4) {
                        // Reached for level 5 or any value outside 1 to 4. This is the same state
                        // as level 1.
                        binding.iconCounterStatus.setImageResource(R.drawable.ic_counter_avaible)
                        binding.labelCounterStatus.text = "Поверка счетчика не требуется"
                        binding.labelStatusDescription.visibility = View.GONE
                        binding.layBtns.visibility = View.GONE
                        binding.btnGetService.visibility = View.GONE
                    } else {
                        binding.iconCounterStatus.setImageResource(R.drawable.ic_counter_critical)
                        binding.labelCounterStatus.text = "Закажите услугу поверки"
                        binding.labelStatusDescription.visibility = View.VISIBLE
                        binding.labelCounterDate
                            .setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_error_color))
                        binding.labelCounterVerifyDate
                            .setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_error_color))
                        binding.layBtns.visibility = View.VISIBLE
                        // The service button is made visible only for a positive service id.
                        // Otherwise its visibility is left as the layout or an earlier call set
                        // it.
                        if (counter.verifyServiceId != null && counter.verifyServiceId!! > 0) {
                            binding.btnGetService.visibility = View.VISIBLE
                            binding.btnGetService
                                .text = setupButtonTitle(counter.verifyPrice)
                        }
                    }
                } else {
                    // Level 3 gets exactly the same state as level 2.
                    binding.iconCounterStatus.setImageResource(R.drawable.ic_counter_soon)
                    binding.labelCounterStatus.text = "Подходит срок поверки счетчика"
                    binding.labelStatusDescription.visibility = View.GONE
                    binding.labelCounterDate
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_accent_color))
                    binding.labelCounterVerifyDate
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_accent_color))
                    binding.layBtns.visibility = View.VISIBLE
                    if (counter.verifyServiceId != null && counter.verifyServiceId!! > 0) {
                        binding.btnGetService.visibility = View.VISIBLE
                        binding.btnGetService
                            .text = setupButtonTitle(counter.verifyPrice)
                    }
                }
            } else {
                binding.iconCounterStatus.setImageResource(R.drawable.ic_counter_soon)
                binding.labelCounterStatus.text = "Подходит срок поверки счетчика"
                binding.labelStatusDescription.visibility = View.GONE
                binding.labelCounterDate
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_accent_color))
                binding.labelCounterVerifyDate
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_accent_color))
                binding.layBtns.visibility = View.VISIBLE
                if (counter.verifyServiceId != null && counter.verifyServiceId!! > 0) {
                    binding.btnGetService.visibility = View.VISIBLE
                    binding.btnGetService
                        .text = setupButtonTitle(counter.verifyPrice)
                }
            }
        } else {
            // Level 1: verification not required, so the button row and the service button are
            // hidden.
            binding.iconCounterStatus.setImageResource(R.drawable.ic_counter_avaible)
            binding.labelCounterStatus.text = "Поверка счетчика не требуется"
            binding.labelStatusDescription.visibility = View.GONE
            binding.layBtns.visibility = View.GONE
            binding.btnGetService.visibility = View.GONE
        }
    }
}
