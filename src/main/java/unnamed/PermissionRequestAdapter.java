/*
 * RecyclerView adapter that shows one permission request per PermissionItem in the list. Each row
 * shows a title, a description and an animated GIF loaded with Glide. It also has two buttons
 * whose PermissionButtonClickListener carries the position and a button index. The listener field
 * is public and is assigned from outside the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.evsaro.coreapp.R;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class PermissionRequestAdapter extends RecyclerView.Adapter {
    public PermissionPagerFragment listener;
    public final ArrayList permissions;

    public PermissionRequestAdapter(ArrayList permissionList) {
        CommonUtilsKt.checkParameterNotNull(permissionList, "permissionList");
        // Held by reference, so later changes to the list must be followed by a RecyclerView
        // notify call.
        this.permissions = permissionList;
    }

    @Override
    public final int getItemCount() {
        return this.permissions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PermissionViewHolder permissionViewHolder = (PermissionViewHolder) holder;
        // Each binding field is cast to the widget it must hold; a mismatch fails with
        // ClassCastException at bind time.
        AnnouncementRepository binding = permissionViewHolder.binding;
        ((MaterialTextView) binding.popupCache).setText(((PermissionItem) this.permissions.get(position)).getTitle());
        ((MaterialTextView) binding.preferences).setText(((PermissionItem) this.permissions.get(position)).getDescription());
        // The image is requested as a GIF from the item's resource id, using the row view's
        // context, and centerInside fits it within the view without cropping.
        RequestBuilder imageRequest = Glide.with(permissionViewHolder.itemView.getContext()).asGif().load(((PermissionItem) this.permissions.get(position)).getImageID());
        ((RequestBuilder) imageRequest.centerInside()).into((AppCompatImageView) binding.applicationMenuDao);
        ((MaterialButton) binding.dao).setOnClickListener(new PermissionButtonClickListener(this, position, 0));
        ((MaterialButton) binding.autoMetadata).setOnClickListener(new PermissionButtonClickListener(this, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonUtilsKt.checkParameterNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_request_permissions, parent, false);
        // Five children are required, looked up in the order gif_view, info_text, later_button,
        // permission_button, title. viewId tracks the current one, so the exception names the
        // first that is missing.
        int viewId = R.id.gif_view;
        AppCompatImageView gifView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
        if (gifView != null) {
            viewId = R.id.info_text;
            MaterialTextView infoText = (MaterialTextView) ViewBindings.findChildViewById(view, viewId);
            if (infoText != null) {
                viewId = R.id.later_button;
                MaterialButton laterButton = (MaterialButton) ViewBindings.findChildViewById(view, viewId);
                if (laterButton != null) {
                    viewId = R.id.permission_button;
                    MaterialButton permissionButton = (MaterialButton) ViewBindings.findChildViewById(view, viewId);
                    if (permissionButton != null) {
                        viewId = R.id.title;
                        MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, viewId);
                        if (title != null) {
                            // The root must be a ConstraintLayout; the binding receives it with
                            // the five views in lookup order.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            return new PermissionViewHolder(new AnnouncementRepository(constraintLayout, gifView, infoText, laterButton, permissionButton, title));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
