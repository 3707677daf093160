/*
 * Shows one image in a dialog. The image reference comes from navigation arguments, ImageUrlHelper
 * turns it into a URL, and Picasso loads that URL into the inflated layout. The background layer
 * is shown only after a successful load. The dialog closes itself on an empty URL, on a load error
 * or from the close button. Views are looked up in onViewCreated, so setupButton and setupImage
 * must run after that lookup.
 */
package ru.ds24.oico.presentation.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import ru.ds24.oico.R
import ru.ds24.oico.presentation.helper.ImageUrlHelper

/**
 * Диалог просмотра изображения
 *
 */
class ImageDialog : DialogFragment() {
    /**
     * These are nullable because they are assigned only once the view exists, in onViewCreated.
     */
    var btnClose: Button? = null
    var ivIcon: ImageView? = null
    var backGroundLayer: ConstraintLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_image, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnClose = view.findViewById(R.id.btnClose)
        ivIcon = view.findViewById(R.id.imageIcon)
        backGroundLayer = view.findViewById(R.id.background)

        setupButton()
        setupImage()
    }

    /**
     * Настройка кнопки
     */
    private fun setupButton() {
        btnClose?.setOnClickListener { closeModalWindow() }
    }

    /**
     * Настройка изображения
     */
    private fun setupImage() {
        val selectedImage = ImageDialogArgs.fromBundle(requireArguments()).image
        val urlImage = ImageUrlHelper.getImgFullUrl(selectedImage)
        // An empty URL leaves nothing to load, so the dialog closes at once instead of showing an
        // empty frame.
        if (urlImage.isNotEmpty()) {
            Picasso.get()
                .load(urlImage)
                .into(
                    ivIcon,
                    object : Callback {
                        // Picasso delivers callbacks on the main thread, so the view can be
                        // changed directly here.
                        override fun onSuccess() {
                            backGroundLayer?.visibility = View.VISIBLE
                        }

                        // A failed download closes the dialog rather than leaving a blank one
                        // open.
                        override fun onError(e: Exception) {
                            closeModalWindow()
                        }
                    }
                )
        } else {
            closeModalWindow()
        }
    }

    private fun closeModalWindow() {
        dismiss()
    }

    override fun onDestroyView() {
        ivIcon?.let { Picasso.get().cancelRequest(it) }
        super.onDestroyView()
    }
}
