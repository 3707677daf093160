/*
 * Extension helpers for fragments and activities. Screen arguments are stored under one bundle key
 * and read back by reified type. A global-layout listener infers keyboard visibility from the
 * visible frame height and is removed when the given lifecycle is destroyed. Text and PNG images
 * are shared through a chooser. Navigation calls are guarded so that only the fragment whose
 * destination matches the one first recorded on its view can navigate, while navigation results
 * travel through the SavedStateHandle of a back-stack entry and are removed once consumed.
 */
package ru.ds24.core_utils.extension

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import ru.ds24.core_utils.R

/**
 * The one key under which putArgs writes and the args readers look, so a screen carries at most
 * one argument object.
 */
const val ARG_SCREEN = "screen"

inline fun <reified T> Fragment.args(): T {
    // Parcelable is checked first, so a type implementing both interfaces is read with
    // getParcelable. A missing value or one of another type throws IllegalStateException, and
    // requireArguments throws if no bundle was set.
    return if (Parcelable::class.java.isAssignableFrom(T::class.java)) {
        requireArguments().getParcelable<Parcelable>(ARG_SCREEN) as? T ?: error("Screen args ${T::class.java.simpleName} don't exist")
    } else if (Serializable::class.java.isAssignableFrom(T::class.java)) {
        requireArguments().getSerializable(ARG_SCREEN) as? T ?: error("Screen args ${T::class.java.simpleName} don't exist")
    } else {
        error("${T::class.java.simpleName} must implement Parcelable or Serializable")
    }
}

inline fun <reified T> Fragment.argsNullable(): T? {
    return if (Parcelable::class.java.isAssignableFrom(T::class.java)) {
        // Unlike args, a missing or mismatched value yields null, but a type that is neither
        // Parcelable nor Serializable still throws.
        requireArguments().getParcelable<Parcelable>(ARG_SCREEN) as? T
    } else if (Serializable::class.java.isAssignableFrom(T::class.java)) {
        requireArguments().getSerializable(ARG_SCREEN) as? T
    } else {
        error("${T::class.java.simpleName} must implement Parcelable or Serializable")
    }
}

inline fun <reified T : Any> Fragment.putArgs(args: T) {
    if (Parcelable::class.java.isAssignableFrom(T::class.java)) {
        // Replaces the whole arguments bundle, so any entries set earlier are dropped.
        arguments = Bundle().apply { putParcelable(ARG_SCREEN, args as? Parcelable) }
    } else if (Serializable::class.java.isAssignableFrom(T::class.java)) {
        arguments = Bundle().apply { putSerializable(ARG_SCREEN, args as? Serializable) }
    } else {
        error("${T::class.java.simpleName} must implement Parcelable or Serializable")
    }
}

@Suppress("DEPRECATION")
inline fun <reified T> Activity.args(): T {
    return if (Parcelable::class.java.isAssignableFrom(T::class.java)) {
        // API 33 and later use the typed lookup; older releases fall back to the untyped call,
        // which is why deprecation warnings are suppressed.
        val value: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ARG_SCREEN, T::class.java) as Parcelable?
        } else {
            intent.getParcelableExtra(ARG_SCREEN)
        }
        value as? T ?: error("Screen args ${T::class.java.simpleName} don't exist")
    } else if (Serializable::class.java.isAssignableFrom(T::class.java)) {
        intent.getSerializableExtra(ARG_SCREEN) as? T ?: error("Screen args ${T::class.java.simpleName} don't exist")
    } else {
        error("${T::class.java.simpleName} must implement Parcelable or Serializable")
    }
}

fun Fragment.getColor(colorResId: Int): Int {
    return ContextCompat.getColor(requireContext(), colorResId)
}

fun Fragment.setKeyboardVisibilityListener(
    lifecycleOwner: LifecycleOwner,
    onVisibilityChanged: (Boolean) -> Unit
) {
    requireActivity().setKeyboardVisibilityListener(lifecycleOwner.lifecycle, onVisibilityChanged)
}

fun Activity.setKeyboardVisibilityListener(
    lifecycle: Lifecycle,
    onVisibilityChanged: (Boolean) -> Unit
) {
    // Takes the first child of the content frame, i.e. the root of the layout given to
    // setContentView, so the layout must already be set.
    val parentView = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
    // The keyboard counts as shown when the visible frame is at least the estimated
    // keyboard height shorter than the root view.
    val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        private var alreadyOpen = false
        private val defaultKeyboardHeightDP = 100
        // The threshold is 100 + 48 = 148 dp. At density 2.75 that is 407 px, so a 2400 px root
        // with a 1500 px visible frame gives a difference of 900, which counts as shown.
        private val estimatedKeyboardDP = defaultKeyboardHeightDP + 48
        private val rect = Rect()

        override fun onGlobalLayout() {
            val estimatedKeyboardHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                estimatedKeyboardDP.toFloat(),
                parentView.resources.displayMetrics
            ).toInt()
            parentView.getWindowVisibleDisplayFrame(rect)
            val heightDiff = parentView.rootView.height - (rect.bottom - rect.top)
            val isShown = heightDiff >= estimatedKeyboardHeight
            // Only changes are reported. Because alreadyOpen starts false, an initial layout with
            // the keyboard hidden produces no callback.
            if (isShown == alreadyOpen) {
                return
            }
            alreadyOpen = isShown
            onVisibilityChanged(isShown)
        }
    }
    parentView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    // The listener lives until the given lifecycle is destroyed. Passing a fragment's
    // viewLifecycleOwner therefore stops it when the view is destroyed, not the whole fragment.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            lifecycle.removeObserver(this)
            parentView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    })
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or is not attached to an activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun Fragment.shareText(text: String) {
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(shareIntent, "Отправить"))
}

fun Fragment.shareImage(bitmap: Bitmap) {
    // Writes the bitmap to a cache file and gets a content Uri for it, which is null if writing
    // failed.
    val imageUri = getImageToShare(bitmap) ?: return
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.type = "image/png"
    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
    startActivity(Intent.createChooser(shareIntent, "Отправить"))
}

private fun Fragment.getImageToShare(bitmap: Bitmap): Uri? {
    return try {
        // createTempFile picks a new unique name in the cache directory on every call.
        val file = File.createTempFile("img", ".png", requireContext().cacheDir)
        FileOutputStream(file).use { out ->
            // PNG is lossless, so the quality argument of 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.flush()
        }
        // The authority comes from a string resource and must match a FileProvider declared in the
        // manifest that covers the cache directory.
        FileProvider.getUriForFile(
            requireContext(),
            getString(ru.ds24.core_resources.R.string.file_provider),
            file
        )
    } catch (ex: Exception) {
        // Any failure while writing or resolving the Uri is logged and shown as a toast, and null
        // is returned instead of throwing.
        Log.e("FragmentExtensions", "getImageToShare: ", ex)
        Toast.makeText(requireContext(), "Ошибка записи изображения в файл", Toast.LENGTH_LONG)
            .show()
        null
    }
}

////////////////////////////////////////////////////////////////////////////////////////////////////
/// Navigation
////////////////////////////////////////////////////////////////////////////////////////////////////

fun <T : Parcelable> Fragment.setNavigationResult(key: String, result: T) {
    // Writes into the previous back-stack entry, i.e. the screen that navigated here, which reads
    // it with getNavigationResult once it is current again. Does nothing if there is no previous
    // entry.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

fun <T : Parcelable> Fragment.getNavigationResult(key: String, block: (T) -> Unit) {
    // Reads from the current entry and observes with viewLifecycleOwner, so it must be called
    // while the fragment's view exists.
    findNavController().currentBackStackEntry?.apply {
        savedStateHandle?.let { handle ->
            handle.getLiveData<T>(key).observe(viewLifecycleOwner) { values ->
                checkNotNull(values)
                block(values)
                // Removing the key after block runs keeps the same result from being handed to a
                // later observer of this key.
                handle.remove<T>(key)
            }
        }
    }
}

/**
 * The first call tags the view with the current destination id, and later calls compare against
 * that tag. For example, a fragment at destination 10 tags 10; after navigating to 20, a second
 * quick click from it sees 20 ≠ 10 and is refused. With no view, the expected id equals the
 * current one, so the check passes.
 */
fun Fragment.mayNavigate(): Boolean {
    val navController = findNavController()
    val currentDestinationId = navController.currentDestination?.id
    val expectedDestinationId =
        view?.getTag(R.id.tag_navigation_destination_id) ?: currentDestinationId
    // The current destination isn't the same as the expected destination,
    // so we can't navigate from it.
    if (currentDestinationId != expectedDestinationId) run {
        Log.d(
            "FragmentExtensions",
            "May not navigate: current destination is not the current fragment."
        )
        return false
    }
    // Only the first call actually stores a new id, since later successful calls pass the same
    // value.
    view?.setTag(R.id.tag_navigation_destination_id, expectedDestinationId)
    return true
}

// Navigate to the provided resId. If the current destination is not this
// fragment, will be a no-op. Include any args or extras and
// navOptions, if any.
fun Fragment.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = defaultNavOptions,
    navigatorExtras: Navigator.Extras? = null
) {
    if (mayNavigate()) {
        findNavController().navigate(resId, args, navOptions, navigatorExtras)
    }
}

// Navigate to the provided deep link uri. If the current destination is not this
// fragment, will be a no-op. Include any navOptions, if any.
fun Fragment.navigateSafe(
    deepLink: Uri,
    navOptions: NavOptions? = defaultNavOptions,
    navigatorExtras: Navigator.Extras? = null
) {
    if (mayNavigate()) {
        findNavController().navigate(deepLink, navOptions, navigatorExtras)
    }
}

// Navigate to the provided NavDirections. If the current destination is not this
// fragment, will be a no-op. Include any navigation extras, if any.
fun Fragment.navigateSafe(
    directions: NavDirections,
    navigatorExtras: Navigator.Extras
) {
    // This overload takes no NavOptions, so defaultNavOptions is not applied here.
    if (mayNavigate()) {
        findNavController().navigate(directions, navigatorExtras)
    }
}

// Navigate to the provided NavDirections. If the current destination is not this
// fragment, will be a no-op. Include any navigation options, if any.
fun Fragment.navigateSafe(
    directions: NavDirections,
    navOptions: NavOptions? = defaultNavOptions
) {
    if (mayNavigate()) {
        findNavController().navigate(directions, navOptions)
    }
}

// Safely popBackStack.
fun Fragment.navigatePopBackStack() {
    // Guarding the pop means a stale fragment cannot pop a screen that has already replaced it.
    if (mayNavigate()) {
        findNavController().popBackStack()
    }
}

/**
 * Slide animations that the navigateSafe overloads use unless the caller passes other options or
 * null.
 */
val defaultNavOptions = navOptions {
    anim {
        enter = R.anim.slide_in_left
        exit = R.anim.slide_out_left
        popEnter = R.anim.slide_in_right
        popExit = R.anim.slide_out_right
    }
}
