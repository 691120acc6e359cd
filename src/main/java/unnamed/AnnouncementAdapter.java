package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.baseapp.ui.common.announcement.AnnouncementUiModel;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lists announcements. The row whose id equals selectedId shows a progress bar in place of its
 * more button.
 */
public final class AnnouncementAdapter extends RecyclerView.Adapter {
    public final Function1<AnnouncementUiModel, kotlin.Unit> listener;
    public String selectedId;
    public final List items = new ArrayList();

    public AnnouncementAdapter(Function1<AnnouncementUiModel, kotlin.Unit> announcementListener) {
        this.listener = announcementListener;
        // selectedId is compared with each item's id during binding, so changing it shows only
        // after rows rebind.
        this.selectedId = "";
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        float f;
        AnnouncementViewHolder announcementViewHolder = (AnnouncementViewHolder) viewHolder;
        AnnouncementUiModel announcementUiModel = (AnnouncementUiModel) this.items.get(i);
        // Read announcements are dimmed to half opacity, and unread ones are fully opaque.
        if (announcementUiModel.isRead) {
            f = 0.5f;
        } else {
            f = 1.0f;
        }
        CardBinding cardBinding = announcementViewHolder.binding;
        // The casts assume firstView is the button, secondView and thirdView are text views and
        // fifthView is the progress bar. The binding built in onCreateViewHolder must match this.
        MaterialTextView materialTextView = (MaterialTextView) cardBinding.secondView;
        materialTextView.setMaxLines(4);
        MaterialTextView materialTextView2 = (MaterialTextView) cardBinding.thirdView;
        materialTextView2.setText(announcementUiModel.title);
        MaterialTextView materialTextView3 = (MaterialTextView) cardBinding.secondView;
        materialTextView3.setText(announcementUiModel.description);
        materialTextView2.setAlpha(f);
        materialTextView3.setAlpha(f);
        boolean isSelected = CommonUtilsKt.objectsEqual(announcementUiModel.id, this.selectedId);
        MaterialButton materialButton = (MaterialButton) cardBinding.firstView;
        ProgressBar progressBar = (ProgressBar) cardBinding.fifthView;
        if (isSelected) {
            // INVISIBLE rather than GONE keeps the space reserved, so swapping button and spinner
            // does not resize the row.
            materialButton.setVisibility(4);
            ViewAnimationUtils.show(progressBar);
        } else {
            progressBar.setVisibility(4);
            ViewAnimationUtils.show(materialButton);
        }
        // A new listener on every bind makes the click refer to the item this recycled holder now
        // shows.
        materialButton.setOnClickListener(new ActionClickListener(1, this, announcementUiModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CommonUtilsKt.checkParameterNotNull(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_announcement_bottom_sheet, viewGroup, false);
        // i2 always holds the id last looked up, so the exception names the first missing view.
        int i2 = R.id.button_more;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, i2);
        if (materialButton != null) {
            i2 = R.id.content;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, i2);
            if (materialTextView != null) {
                i2 = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, i2);
                if (progressBar != null) {
                    i2 = R.id.title;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, i2);
                    if (materialTextView2 != null) {
                        CardBinding cardBinding = new CardBinding((ConstraintLayout) viewInflate, materialButton, materialTextView, progressBar, materialTextView2);
                        return new AnnouncementViewHolder(cardBinding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
