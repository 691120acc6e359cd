/*
 * Shows announcement cards in a RecyclerView, each with a title, a description capped at four
 * lines, and either an action button or a progress bar. The card whose id matches selectedId shows
 * the progress bar in place of the button, and read announcements are drawn at half opacity. The
 * button click is handled by an ActionClickListener built from this adapter and the card's model,
 * and the Function1 given at construction is kept as a public field. Callers fill items and set
 * selectedId directly, and the adapter never calls a notify method itself, so callers must do
 * that.
 */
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

public final class AnnouncementAdapter extends RecyclerView.Adapter {
    public final Function1<AnnouncementUiModel, kotlin.Unit> listener;
    /**
     * Starts as an empty string rather than null, so this side of the comparison in
     * onBindViewHolder is never null.
     */
    public String selectedId;
    /**
     * Untyped list; every element is cast to AnnouncementUiModel when it is bound.
     */
    public final List items = new ArrayList();

    public AnnouncementAdapter(Function1<AnnouncementUiModel, kotlin.Unit> announcementListener) {
        this.listener = announcementListener;
        this.selectedId = "";
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        float alpha;
        AnnouncementViewHolder announcementViewHolder = (AnnouncementViewHolder) viewHolder;
        AnnouncementUiModel announcementUiModel = (AnnouncementUiModel) this.items.get(i);
        // Read items get alpha 0.5 and unread items 1.0. Only the title and description are
        // dimmed, not the button.
        if (announcementUiModel.isRead) {
            alpha = 0.5f;
        } else {
            alpha = 1.0f;
        }
        CardBinding cardBinding = announcementViewHolder.binding;
        MaterialTextView materialTextView = (MaterialTextView) cardBinding.secondView;
        // secondView is the description view, the same one that receives the description text
        // below.
        materialTextView.setMaxLines(4);
        MaterialTextView titleView = (MaterialTextView) cardBinding.thirdView;
        titleView.setText(announcementUiModel.title);
        MaterialTextView descriptionView = (MaterialTextView) cardBinding.secondView;
        descriptionView.setText(announcementUiModel.description);
        titleView.setAlpha(alpha);
        descriptionView.setAlpha(alpha);
        // Each card is in exactly one state. The selected card hides its button and shows the
        // progress bar, and every other card does the reverse. INVISIBLE keeps the space of the
        // hidden view, so the card layout does not shift when the state changes.
        boolean isSelected = CommonUtilsKt.objectsEqual(announcementUiModel.id, this.selectedId);
        MaterialButton materialButton = (MaterialButton) cardBinding.firstView;
        ProgressBar progressBar = (ProgressBar) cardBinding.fifthView;
        if (isSelected) {
            materialButton.setVisibility(View.INVISIBLE);
            ViewAnimationUtils.show(progressBar);
        } else {
            progressBar.setVisibility(View.INVISIBLE);
            ViewAnimationUtils.show(materialButton);
        }
        // A new listener is attached on every bind and replaces the one from the view's previous
        // item, so a recycled view never acts on a stale model.
        materialButton.setOnClickListener(new ActionClickListener(1, this, announcementUiModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CommonUtilsKt.checkParameterNotNull(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the item view itself.
        View root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_announcement_bottom_sheet, viewGroup, false);
        // viewId always holds the id last looked up, so the exception names the first missing
        // view.
        int viewId = R.id.button_more;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(root, viewId);
        if (materialButton != null) {
            viewId = R.id.content;
            MaterialTextView contentView = (MaterialTextView) ViewBindings.findChildViewById(root, viewId);
            if (contentView != null) {
                viewId = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, viewId);
                if (progressBar != null) {
                    viewId = R.id.title;
                    MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(root, viewId);
                    if (titleView != null) {
                        // All four required views were found, so the binding is built and wrapped
                        // in a view holder.
                        CardBinding cardBinding = new CardBinding((ConstraintLayout) root, materialButton, contentView, progressBar, titleView);
                        return new AnnouncementViewHolder(cardBinding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
}
