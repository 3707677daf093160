/*
 * Scans one QR code with the camera and sends the decoded text to QrReadViewModel, then leaves the
 * screen according to the scan type from the navigation arguments. initView asks for camera
 * permission. When permission is granted, startCamera shows the scanner and starts a single
 * decode. barcodeResult passes any non-empty text to viewModel.parse, and the scanResult observer
 * handles the outcome: an account number goes back to the previous screen, payment requisites open
 * the payment details screen, and an error closes the scanner. A manual button lets the user skip
 * scanning.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode

import android.Manifest
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.core_model.model.entity.PaymentFreeDetailsParams
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.setGone
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentQrDecoderBinding
import ru.ds24.oico.presentation.view.helper.Metric

@AndroidEntryPoint

class QrReadFragmentV2 :
    Hilt_QrReadFragmentV2<FragmentQrDecoderBinding>(),
    BarcodeCallback {
        
    companion object {
        /**
         * These keys name the savedStateHandle entries that the previous screen reads. The
         * SCAN_TYPE values are compared against args.scanType.
         */
        const val QR_BILL_ACC_DECODED = "qr_bill_acc_decoded"
        const val QR_PAYMENT_REQUISITES_DECODED = "qr_payment_requisites_decoded"
        const val SCAN_TYPE_BILL_ACC = 0
        const val SCAN_TYPE_PAYMENT_REQUISITES = 1
    }
    
    private val args: QrReadFragmentV2Args by navArgs()
    
    private val viewModel by viewModels<QrReadViewModel>()
    
    /**
     * The launcher is registered as the fragment is constructed because registerForActivityResult
     * must be called before the fragment is started. If permission is denied, a toast appears and
     * the screen closes.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            startCamera()
        } else {
            Toast.makeText(requireContext(), "Вы запретили доступ к камере", Toast.LENGTH_SHORT).show()
            findNavController().popBackStack()
        }
    }
    
    //Обработка результата сканирования получения номера счета-------------------------------------
    private fun callBackBillAcc(result: QrReadViewModel.QrScanResult.ResultScanBillAcc){
        binding.toolbar.setGone()
        // The account number is stored on the previous back stack entry so the screen underneath
        // can read it after the pop. If there is no previous entry, nothing is stored but the pop
        // still happens.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            QR_BILL_ACC_DECODED,
            result.accountNum
        )
        findNavController().popBackStack()
    }
    
    //Обработка результата сканирования данных для перевода по реквизитам---------------------------
    private fun callBackPaymentParams(result: QrReadViewModel.QrScanResult.ResultScanPaymentRequisites) {
        binding.toolbar.setGone()
        // The paySystem value from this screen's arguments is passed on unchanged, together with
        // the parsed requisites.
        navigateSafe(QrReadFragmentV2Directions.toPaymentFreeDetails()
            .setPaySystem(args.paySystem)
            .setPaymentQrCodeParams(result.params))
    }
    
    override val bottomView: View get() = binding.root
    
    override val layoutId: Int get() = R.layout.fragment_qr_decoder
    
    override val topView: View get() = binding.toolbar
    
    private fun checkPermV2(){
        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
    }
    
    override fun initViewModel(binding: FragmentQrDecoderBinding) {
        viewModel.qrScanType = args.scanType
    }
    
    override fun initView() {
        super.initView()
        
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        checkPermV2()
    
        // Every branch ends by leaving this screen, either by popping the back stack or by
        // navigating forward.
        viewModel.scanResult.observeEvent(viewLifecycleOwner){ result ->
            when(result){
                is QrReadViewModel.QrScanResult.ResultScanBillAcc -> {
                    callBackBillAcc(result)
                }
                is QrReadViewModel.QrScanResult.ResultScanPaymentRequisites -> {
                    Metric.onFreePayScanSuccess()
                    callBackPaymentParams(result)
                }
                is QrReadViewModel.QrScanResult.ResultScanError -> {
                    // The failure metric is
                    // recorded only for requisites scans. The error message and the pop happen for
                    // both scan types.
                    if (args.scanType == SCAN_TYPE_PAYMENT_REQUISITES){
                        Metric.onFreePayScanFailure()
                    }
                    showMessage("Ошибка распознавания QR кода")
                    findNavController().popBackStack()
                }
            }
        }
        
        // For a bill account scan, this button just closes the screen without a result. For a
        // requisites scan, it opens the details screen with an empty PaymentFreeDetailsParams so
        // the fields are filled in by hand. Any other scanType does nothing.
        binding.btnPassScan.setOnClickListener {
            when(args.scanType){
                SCAN_TYPE_BILL_ACC -> findNavController().popBackStack()
    
                SCAN_TYPE_PAYMENT_REQUISITES -> {
                    Metric.onFreePayScanHandClick()
                    navigateSafe(QrReadFragmentV2Directions.toPaymentFreeDetails()
                        .setPaySystem(args.paySystem)
                        .setPaymentQrCodeParams(PaymentFreeDetailsParams()))
                }
            }
        }
    }
    
    override fun onPause() {
        super.onPause()
        // The camera preview is paused while the fragment is not in the foreground and resumed
        // again in onResume.
        binding.qrDecoderView.pause()
    }
    
    override fun onResume() {
        super.onResume()
        binding.qrDecoderView.resume()
    }
    
    override fun statusBarColor(): Int = R.color.brand_main_color
    
    /**
     * A null result or null or empty text is ignored, and the overlay border stays unchanged.
     */
    override fun barcodeResult(result: BarcodeResult?) {
        result?.let { barcodeResult ->
            barcodeResult.result.text?.takeIf { it.isNotEmpty() }?.apply {
                // The overlay border turns green to show a successful read before the text is
                // parsed.
                val borderColor =
                    ContextCompat.getColor(this@QrReadFragmentV2.requireContext(), android.R.color.holo_green_light)
                binding.overlayView.setBorderColor(borderColor)
            
                viewModel.parse(barcodeResult.result.text)
            }
        }
    }
    
    private fun startCamera() {
        binding.qrDecoderView.apply {
            isVisible = true
            // The decoder is limited to QR_CODE, so other barcode formats are not reported.
            // decodeSingle delivers one result to barcodeResult and then stops decoding.
            barcodeView.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
            decodeSingle(this@QrReadFragmentV2)
        }
    }
}
