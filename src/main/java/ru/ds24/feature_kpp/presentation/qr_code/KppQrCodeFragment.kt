/*
 * Shows one pass on screen: the visitor title, the address, the deadline, an optional pin code and
 * a 400×400 QR image encoded from the pass. The arguments are read lazily from the "screen" bundle
 * entry, so they are parsed on first use inside initView. Sharing has a single path. The share
 * menu item and the shareQrCode flag both render the QR container into a bitmap with a white
 * background and pass it to shareImage.
 */
package ru.ds24.feature_kpp.presentation.qr_code

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.kpp.Pass
import ru.ds24.core_model.model.kpp.getPassDateVer2
import ru.ds24.core_model.model.kpp.needShowPinCode
import ru.ds24.core_model.model.kpp.pinCode
import ru.ds24.core_model.model.kpp.qrCode
import ru.ds24.core_model.model.kpp.visitorTitle
import ru.ds24.core_utils.base.FeatureMetricsListener
import ru.ds24.core_utils.extension.shareImage
import ru.ds24.core_utils.extension.waitForLayout
import ru.ds24.feature_kpp.R
import ru.ds24.feature_kpp.databinding.FragmentKppQrCodeBinding

@AndroidEntryPoint
class KppQrCodeFragment : Hilt_KppQrCodeFragment<FragmentKppQrCodeBinding>() {

    /**
     * Throws IllegalStateException when the bundle has no KppQrCodeArgs under "screen".
     * requireArguments itself throws when the fragment has no arguments at all.
     */
    private val args: KppQrCodeArgs by lazy {
        requireArguments().getParcelable<KppQrCodeArgs>("screen")
            ?: error("Screen args ${KppQrCodeArgs::class.java.simpleName} don't exist")
    }

    @Inject
    lateinit var metricsListener: FeatureMetricsListener

    override fun getLayoutId(): Int = R.layout.fragment_kpp_qr_code

    /**
     * Left empty because this screen takes everything it shows from args and binds no view model.
     */
    override fun initViewModel(binding: FragmentKppQrCodeBinding) {}

    override fun initView() {
        metricsListener.sendMetric("ProfileVisitorDetailQRScreenAppear")

        initViews()

        if (args.shareQrCode) {
            // The container must be laid out before it can be drawn into a bitmap
            binding.qrCodeContainer.waitForLayout {
                shareQrCode()
            }
        }
    }

    private fun initViews() {
        val pass = args.pass

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.toolbar.setOnMenuItemClickListener {
            onMenuItemClick(it)
        }

        binding.title.text = pass.visitorTitle()

        binding.address.text = AddressData.getFullAddress(
            pass.house_str, pass.flat_type?.toInt(), pass.flat
        )

        binding.deadline.text = pass.getPassDateVer2()

        binding.pinCodeLayout.isVisible = pass.needShowPinCode()
        binding.pinCodeTextView.text = pass.pinCode()

        generateQrCodeBitmap(pass).let {
            binding.qrCodeImage.setImageBitmap(it)
        }
    }

    /**
     * Returns true only for the share item, which marks it as handled. Any other item returns
     * false and stays unhandled here.
     */
    private fun onMenuItemClick(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menu_share -> {
                metricsListener.sendMetric("ProfileVisitorDetailShareClick")
                shareQrCode()
                true
            }
            else -> false
        }
    }

    private fun shareQrCode() {
        shareImage(bitmapFromView(binding.qrCodeContainer))
    }

    /**
     * Uses the view's current size, so a zero width or height makes createBitmap throw. Erasing to
     * white first fills whatever the view leaves transparent. ARGB_8888 takes 4 bytes per pixel,
     * so a 300×500 view needs 600,000 bytes.
     */
    private fun bitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888,
        )
        bitmap.eraseColor(Color.WHITE)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Encodes the string from pass.qrCode() at a fixed 400×400 pixels, whatever the screen density
     * is.
     */
    private fun generateQrCodeBitmap(pass: Pass): Bitmap {
        return BarcodeEncoder().encodeBitmap(
            pass.qrCode(),
            BarcodeFormat.QR_CODE,
            400,
            400
        )
    }
}
