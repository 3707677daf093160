/*
 * Shows a screen asking the user to update the app, optionally listing new features passed in the
 * launch intent, and opens the store page for this app's own package. getCallingIntent packs the
 * feature list as a string array extra under ARG_FEATURE_LIST. initView reads that array back,
 * fills the feature container with one row per non-empty string, and wires the button to
 * navigateToGooglePlay. The view model and observer hooks are left as no-ops.
 */
package ru.ds24.oico.presentation.ui.launcher.needUpdate

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.BaseKotlinActivity
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivityRequireUpdateV2Binding

class RequireUpdateActivityV2 : BaseKotlinActivity<ActivityRequireUpdateV2Binding, BaseAndroidViewModel>() {

    override fun initViewModel(binding: ActivityRequireUpdateV2Binding) = Unit

    override fun getLayoutId(): Int = R.layout.activity_require_update_v2

    override fun initObservers() = Unit

    override fun initView() {
        super.initView()

        // A missing extra or an empty array adds no rows, so the container keeps whatever the
        // layout itself declares.
        intent?.getStringArrayExtra(ARG_FEATURE_LIST)?.let {
            if (it.isNotEmpty()) {
                showFeatureList(it.toList())
            }
        }

        binding.btnGooglePlay.setOnClickListener {
            navigateToGooglePlay()
        }
    }

    @SuppressLint("InflateParams")
    private fun showFeatureList(features: List<String>?) {
        if (!features.isNullOrEmpty()) {
            // Clearing first means a repeated call replaces the rows instead of appending to them.
            binding.containerFeature.removeAllViews()
            features.forEach { feature ->
                if (feature.isNotEmpty()) {
                    // The row is inflated without a parent, which is why the lint warning is
                    // suppressed; addView below attaches it to the container.
                    val v = LayoutInflater.from(this).inflate(R.layout.item_require_update, null)
                    val tvText = v.findViewById<TextView>(R.id.tvText)
                    tvText.text = feature
                    binding.containerFeature.addView(v)
                }
            }
        }
    }

    private fun navigateToGooglePlay() {
        val appPackageName = packageName
        try {
            // The market scheme targets an installed store app; when no activity can handle it,
            // the catch falls back to the web page for the same package.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            // No store app installed: open the store page in a browser
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    companion object {
        const val ARG_FEATURE_LIST = "featureList"

        fun getCallingIntent(context: Context?, featureList: List<String>?) =
            Intent(context, RequireUpdateActivityV2::class.java).apply {
                // A null or empty list adds no extra at all, which initView treats the same as
                // having no features.
                if (!featureList.isNullOrEmpty()) {
                    putExtra(ARG_FEATURE_LIST, featureList.toTypedArray())
                }
            }
    }
}
