/*
 * Shows one announcement passed in as a parcelable AnnouncementDetailUiModel under
 * INTENT_ANNOUNCEMENT_DETAIL_DATA. It fills the title, the description, an optional redirect
 * control and an optional image loaded with Glide. The model read in onCreate is kept in a field
 * so that onResume can ask AnnouncementDetailViewModel to mark it read. If the extra is absent,
 * nothing is bound, no toolbar action is set and no read call is made.
 */
package com.evsaro.baseapp.ui.common.announcement.detail

import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppAnnouncementDetailActivityBinding
import unnamed.ActionClickListener
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.setupToolbar
import unnamed.show

@AndroidEntryPoint
class AnnouncementDetailActivity : Hilt_AnnouncementDetailActivity() {

    private val viewModel by viewModels<AnnouncementDetailViewModel>()
    private val binding by lazy { AppAnnouncementDetailActivityBinding.inflate(layoutInflater) }
    /**
     * Set once in onCreate. It stays null when the launching Intent lacks the extra, which turns
     * off both binding and the read call in onResume.
     */
    private var announcementModel: AnnouncementDetailUiModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.run {
            announcementModel = intent.getParcelableExtraCompat(
                INTENT_ANNOUNCEMENT_DETAIL_DATA,
                AnnouncementDetailUiModel::class.java
            )
            announcementModel?.let { item ->
                titleView.text = item.title
                descriptionView.text = item.description
                // The redirect control is only shown and given a click listener when redirectUrl
                // is non-empty.
                if (item.redirectUrl.isNotEmpty()) {
                    redirectView.show()
                    redirectView.setOnClickListener(ActionClickListener(2, item, this@AnnouncementDetailActivity))
                }
                // Inside apply, this is the image URL string, so load(this) passes the URL. An
                // empty URL skips Glide and leaves imageView as the layout sets it.
                item.imageUrl.apply {
                    if (isNotEmpty()) {
                        Glide.with(this@AnnouncementDetailActivity)
                            .asDrawable()
                            .load(this)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(imageView)
                    }
                }

                // The toolbar's navigation closes the Activity through finish().
                setupToolbar(binding.toolbar) {
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back to the screen repeats
        // setRead with the same id.
        announcementModel?.apply {
            viewModel.setRead(id)
        }
    }

    companion object {
        const val INTENT_ANNOUNCEMENT_DETAIL_DATA = "INTENT_ANNOUNCEMENT_DETAIL_DATA"
    }
}
