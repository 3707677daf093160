/*
 * Runs a service search screen. It builds its view model from the navigation arguments, binds it
 * to the layout, and replaces the list adapter each time the view model publishes results. On
 * every resume the search field's text changes are handed to the view model. The view model then
 * drives keyboard visibility and chat navigation through observed events. Tapping a result hides
 * the keyboard, logs an analytics event, and then either shows a modal or opens the detail screen.
 */
package ru.ds24.oico.presentation.ui.searchService

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxbinding2.widget.RxTextView
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailArgs
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentServicesSearchBinding
import ru.ds24.oico.presentation.navigation.ActivityNavigator
import ru.ds24.oico.presentation.view.helper.FirebaseHelper
import ru.ds24.oico.presentation.view.modal.ModalServiceUnavaible
import ru.ds24.oico.presentation.view.presenter.ServiceUnavaiblePresenter

@AndroidEntryPoint
class SearchServiceFragment :
        Hilt_SearchServiceFragment(),
        SearchServiceAdapter.onClickListener{

    private val args: SearchServiceFragmentArgs by navArgs()
    private val viewModel: SearchServiceViewModel by viewModels {
        ViewModelFactory {
            factory.create(
                    ActivityNavigator(requireContext()),
                    args.categoryId.takeIf { it != -1 },
                    args.addressId,
                    args.accessChat)
        }
    }
    @Inject
    lateinit var factory: SearchServiceViewModel.Factory
    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var serviceUnavaiblePresenter: ServiceUnavaiblePresenter


    override val layoutId: Int
        get() = R.layout.fragment_services_search
    override val topView: View
        get() = binding.toolbar
    override val bottomView: View
        get() = binding.root

    override fun statusBarColor(): Int = R.color.brand_main_color

    override fun initView() {

        binding.toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this)
                    .popBackStack()
        }

        binding.recycler.layoutManager =
                LinearLayoutManager(requireContext())

        // The listener only clears the spinner and the container is disabled, so pull-to-refresh
        // never starts a reload.
        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false
        }
        binding.swipeContainer.isEnabled = false

        // Posting defers focus and the keyboard until the field is attached, because a soft-input
        // request for a view without focus can be ignored.
        binding.editSearch.post {
            binding.editSearch.requestFocus()
            showKeyboard(true)
        }

        initObservers()
    }

    override fun initViewModel(binding: FragmentServicesSearchBinding) {
        binding.model = viewModel
    }

    private fun initObservers() {

        viewModel.serviceCategoriesLiveData.observe(viewLifecycleOwner, {
            // A null or empty result gets an adapter built with false and no listener, so this
            // fragment's onClick is never passed to it.
            if (it == null || it.isEmpty())
                binding.recycler.adapter =
                    SearchServiceAdapter(it, false, picasso, null)
            else binding.recycler.adapter =
                SearchServiceAdapter(it, true, picasso, this)
        })

        viewModel.startShowKeyboardProcess.observe(viewLifecycleOwner, {
            // Only non-null event content toggles the keyboard.
            it.contentIfNotHandled?.let { showKeyboard(it) }
        })

        viewModel.startNavigateToChat.observeEvent(viewLifecycleOwner) {
            navigateToChat()
        }
    }

    private fun navigateToChat() {
        navigateSafe(
            SearchServiceFragmentDirections.toChatFragment(args.addressId, args.queueNum)
        )
    }


    private fun showKeyboard(show: Boolean) {

        val inputMethodManager = requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        if (show) {
            inputMethodManager
                    .showSoftInput(binding.editSearch, InputMethodManager.SHOW_IMPLICIT)
        } else {
            // Hiding uses the token of whichever view holds focus. If nothing is focused, the
            // keyboard is left as is.
            val view = requireActivity().currentFocus
            if (view != null) {
                // No flags are passed, so the keyboard is hidden whether this method or the user
                // showed it.
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

    }

    override fun onClick(service: Service) {
        showKeyboard(false)
        FirebaseHelper.sendServicesSearchShowAnalytics(
                FirebaseAnalytics.getInstance(requireContext()),
                service.name
        )
        // Services with action code "LATER" open the unavailable modal with the id as a string
        // instead of navigating.
        if (service.actionCode == "LATER") {
            ModalServiceUnavaible(requireContext(),
                    service.serviceId.toString(),
                    serviceUnavaiblePresenter).show()
        } else {
            val serviceId = service.serviceId
            // The address id is read again from the raw argument bundle and converted to Int, as
            // ServiceDetailArgs takes it.
            val addressId = SearchServiceFragmentArgs.fromBundle(requireArguments()).addressId.toInt()

            navigateSafe(
                R.id.serviceDetailFragment,
                    bundleOf("screen" to ServiceDetailArgs(serviceId = serviceId,
                        addressId = addressId))
            )

        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribing is done again on every resume, posted so the field exists when RxTextView
        // starts emitting.
        binding.editSearch.post {
            viewModel.subscribeSearchHouse(
                    RxTextView.textChanges(binding.editSearch), requireContext())
        }
    }

}
