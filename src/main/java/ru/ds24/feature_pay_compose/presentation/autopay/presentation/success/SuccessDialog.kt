/*
 * A full-screen translucent dialog confirms that an autopay was created or deleted for a named
 * address. On first use it lazily reads SuccessArgs from the "screen" argument and fills the
 * description text from the success type. The close button launches an update event and then
 * dismisses the dialog. Every teardown of its view, whatever the cause, launches a pop-back-stack
 * event, so closing the dialog produces both events.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.success

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import java.io.Serializable
import kotlinx.coroutines.launch
import ru.ds24.feature_pay_compose.R
import ru.ds24.feature_pay_compose.presentation.autopay.event.NeedUpdateFromAutopayChannelEvent
import ru.ds24.feature_pay_compose.presentation.autopay.event.PopBackStackChannelEvent

internal class SuccessDialog : DialogFragment() {
    
    // Screen args are stored in the fragment arguments under the "screen" key
    private val args: SuccessArgs by lazy {
        if (Parcelable::class.java.isAssignableFrom(SuccessArgs::class.java)) {
            // requireArguments throws if no bundle was set. A missing or non-SuccessArgs "screen"
            // value fails through error() the first time args is read.
            requireArguments().getParcelable<Parcelable>("screen") as? SuccessArgs ?: error(
                "Screen args ${SuccessArgs::class.java.simpleName} don't exist"
            )
        } else {
            if (!Serializable::class.java.isAssignableFrom(SuccessArgs::class.java)) {
                error("${SuccessArgs::class.java.simpleName} must implement Parcelable or Serializable")
            }
            requireArguments().getSerializable("screen") as? SuccessArgs ?: error(
                "Screen args ${SuccessArgs::class.java.simpleName} don't exist"
            )
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The translucent, title-less theme lets the inflated layout draw over the previous screen
        // instead of inside a standard dialog frame.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_autopay_success, container, false)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // This runs whenever the view is destroyed, including dismissal from the close button and
        // configuration changes, so the host is asked to pop its back stack each time.
        lifecycleScope.launch {
            PopBackStackChannelEvent.sendEvent()
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val description = view.findViewById<TextView>(R.id.tvDescription)
        val closeButton = view.findViewById<Button>(R.id.btnClose)
        
        val successType = args.successType
        
        // The when has no else, so a new SuccessType needs its own text branch here. The address
        // name is passed as the format argument.
        description.text = when (successType) {
            SuccessType.CREATE -> {
                getString(R.string.success_create_body, args.addressName)
            }
            SuccessType.DELETE -> {
                getString(R.string.success_delete_body, args.addressName)
            }
        }
        
        closeButton.setOnClickListener {
            // The update event is launched before dismiss(). The view teardown that dismiss()
            // triggers then launches the pop event from onDestroyView.
            lifecycleScope.launch {
                NeedUpdateFromAutopayChannelEvent.sendEvent()
            }
            dismiss()
        }
    }
}
