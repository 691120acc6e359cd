/*
 * A horizontal row placed at the start of a TextInputLayout that holds a start icon button and a
 * prefix text view. The constructor reads the icon's tint, drawable, description, minimum size and
 * scale type and the prefix's appearance and text from the TintTypedArray. setStartIconVisible and
 * updateVisibility keep the row's own visibility in step with its children, and each visibility
 * pass ends by calling q on the owning layout. The prefix view's padding is taken from
 * textInputLayout.d, both on icon visibility changes and after every measure pass.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class StartIconPrefixLayout extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final AppCompatTextView prefixTextView;
    public CharSequence prefixText;
    public final CheckableImageButton startIconView;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    public int startIconMinSize;
    public ImageView.ScaleType startIconScaleType;
    public View.OnLongClickListener startIconLongClickListener;
    public boolean prefixSuppressed;

    public StartIconPrefixLayout(TextInputLayout textInputLayout, TintTypedArray a) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // The row starts hidden, and updateVisibility at the end of the constructor shows it only
        // if the icon or the prefix ends up visible.
        setVisibility(GONE);
        setOrientation(HORIZONTAL);
        setLayoutParams(
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));

        startIconView =
                (CheckableImageButton)
                        LayoutInflater.from(getContext())
                                .inflate(R.layout.design_text_input_start_icon, this, false);
        prefixTextView = new AppCompatTextView(getContext());

        // Under right-to-left layout the icon's start margin is set to zero; in other directions
        // the inflated margin stays.
        if (FragmentUtil.isRtl(getContext())) {
            MarginLayoutParams containerMarginParams =
                    (MarginLayoutParams) startIconView.getLayoutParams();
            MarginUtils.setMarginStart(containerMarginParams, 0);
        }

        // Reset the start icon's click and long-click listeners.
        View.OnLongClickListener previousStartIconLongClickListener = startIconLongClickListener;
        startIconView.setOnClickListener(null);
        StationIntentFactory.applyLongClickListener(startIconView, previousStartIconLongClickListener);
        // In a fresh object startIconLongClickListener is still null, so the
        // applyLongClickListener call above receives null.
        startIconLongClickListener = null;
        startIconView.setOnLongClickListener(null);
        StationIntentFactory.applyLongClickListener(startIconView, null);
        // The tint list and mode are read before the drawable so that setStartIconDrawable can
        // pass them to applyIconTint.
        if (a.hasValue(R.styleable.TextInputLayout_startIconTint)) {
            startIconTintList =
                    FragmentUtil.resolveColorStateList(
                            getContext(), a, R.styleable.TextInputLayout_startIconTint);
        }
        if (a.hasValue(R.styleable.TextInputLayout_startIconTintMode)) {
            startIconTintMode =
                    CryptoKey.toPorterDuffMode(a.getInt(R.styleable.TextInputLayout_startIconTintMode, -1), null);
        }
        if (a.hasValue(R.styleable.TextInputLayout_startIconDrawable)) {
            // The content description and the checkable flag are read only when a drawable
            // attribute is present, and checkable defaults to true.
            setStartIconDrawable(a.getDrawable(R.styleable.TextInputLayout_startIconDrawable));
            if (a.hasValue(R.styleable.TextInputLayout_startIconContentDescription)) {
                CharSequence contentDescription =
                        a.getText(R.styleable.TextInputLayout_startIconContentDescription);
                // This is a reference comparison, so the description is set unless it is the very
                // same object.
                if (startIconView.getContentDescription() != contentDescription) {
                    startIconView.setContentDescription(contentDescription);
                }
            }
            startIconView.setCheckable(a.getBoolean(R.styleable.TextInputLayout_startIconCheckable, true));
        }

        // When the attribute is absent, the minimum touch target size dimension is used.
        int minSize =
                a.getDimensionPixelSize(
                        R.styleable.TextInputLayout_startIconMinSize,
                        getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (minSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        // startIconMinSize starts at 0, so a resolved size of 0 leaves the button's minimums
        // untouched. A size of 48 sets both its minimum width and its minimum height to 48.
        if (minSize != startIconMinSize) {
            startIconMinSize = minSize;
            startIconView.setMinimumWidth(minSize);
            startIconView.setMinimumHeight(minSize);
        }

        if (a.hasValue(R.styleable.TextInputLayout_startIconScaleType)) {
            ImageView.ScaleType scaleType =
                    StationIntentFactory.toScaleType(
                            a.getInt(R.styleable.TextInputLayout_startIconScaleType, -1));
            startIconScaleType = scaleType;
            startIconView.setScaleType(scaleType);
        }

        prefixTextView.setVisibility(GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(
                new LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewCompatHelper.setImportantForAccessibility(prefixTextView, 1);
        // A missing prefixTextAppearance attribute gives a resource id of 0.
        prefixTextView.setTextAppearance(
                a.getResourceId(R.styleable.TextInputLayout_prefixTextAppearance, 0));

        if (a.hasValue(R.styleable.TextInputLayout_prefixTextColor)) {
            prefixTextView.setTextColor(a.getColorStateList(R.styleable.TextInputLayout_prefixTextColor));
        }

        CharSequence text = a.getText(R.styleable.TextInputLayout_prefixText);
        // Empty text is stored as null, which keeps updateVisibility from showing the prefix. The
        // view still receives the raw text.
        this.prefixText = TextUtils.isEmpty(text) ? null : text;
        prefixTextView.setText(text);
        updateVisibility();

        // The icon is added before the prefix, so in this horizontal row the prefix follows the
        // icon.
        addView(startIconView);
        addView(prefixTextView);
    }

    /**
     * A visible icon adds its measured width plus its start margin, and the start paddings of the
     * row and of the prefix view are always added. For example, a 48 px icon with an 8 px margin,
     * no row padding and a 16 px prefix padding gives 72.
     */
    public final int getPrefixAndStartIconWidth() {
        int startIconWidth = 0;
        if (startIconView.getVisibility() == VISIBLE) {
            MarginLayoutParams lp = ((MarginLayoutParams) startIconView.getLayoutParams());
            startIconWidth = startIconView.getMeasuredWidth() + MarginUtils.getMarginStart(lp);
        }
        int prefixWidth = ViewPaddingCompat.getPaddingStartCompat(this) + ViewPaddingCompat.getPaddingStartCompat(prefixTextView);
        return prefixWidth + startIconWidth;
    }

    public final void setStartIconDrawable(Drawable startIconDrawable) {
        startIconView.setImageDrawable(startIconDrawable);
        // A non-null drawable applies the tint, shows the icon and then refreshes the tint. Null
        // hides the icon and clears its click and long-click listeners and its content
        // description.
        if (startIconDrawable != null) {
            StationIntentFactory.applyIconTint(textInputLayout, startIconView, startIconTintList, startIconTintMode);
            setStartIconVisible(true);
            StationIntentFactory.refreshIconTint(textInputLayout, startIconView, startIconTintList);
        } else {
            setStartIconVisible(false);
            View.OnLongClickListener previousStartIconLongClickListener = startIconLongClickListener;
            startIconView.setOnClickListener(null);
            // The old long-click listener is handed over before the field is cleared, the same
            // order the constructor uses.
            StationIntentFactory.applyLongClickListener(startIconView, previousStartIconLongClickListener);
            startIconLongClickListener = null;
            startIconView.setOnLongClickListener(null);
            StationIntentFactory.applyLongClickListener(startIconView, null);
            if (startIconView.getContentDescription() != null) {
                startIconView.setContentDescription(null);
            }
        }
    }

    public final void setStartIconVisible(boolean visible) {
        // == binds tighter than !=, so this asks whether the current visibility differs from the
        // requested one. Padding and visibility are recomputed only on a real change.
        if (startIconView.getVisibility() == VISIBLE != visible) {
            startIconView.setVisibility(visible ? VISIBLE : GONE);
            updateEditTextPadding();
            updateVisibility();
        }
    }

    public final void updateEditTextPadding() {
        // Nothing is done until textInputLayout.d is set.
        if (textInputLayout.d == null) {
            return;
        }
        // When the icon is visible the prefix gets no start padding; otherwise it copies d's start
        // padding. Its top and bottom follow d's compound padding, and its end uses the
        // prefix-to-text padding dimension.
        int textNewPaddingStart = (startIconView.getVisibility() == VISIBLE)
                ? 0
                : ViewPaddingCompat.getPaddingStartCompat(textInputLayout.d);

        final Resources res = getContext().getResources();
        final int prefixPadding = res.getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        ViewPaddingCompat.setPaddingRelativeCompat(prefixTextView, textNewPaddingStart,
                textInputLayout.d.getCompoundPaddingTop(), prefixPadding, textInputLayout.d.getCompoundPaddingBottom());
    }

    public final void updateVisibility() {
        boolean startIconVisible = (startIconView.getVisibility() == VISIBLE);
        // The prefix needs non-null text and must not be suppressed. The row shows if either the
        // icon or the prefix shows, but the prefix view follows only its own condition.
        final boolean needsStartPrefixLayout = prefixText != null && !prefixSuppressed;
        final boolean showPrefixLayout = startIconVisible || needsStartPrefixLayout;
        setVisibility(showPrefixLayout ? VISIBLE : GONE);

        prefixTextView.setVisibility(needsStartPrefixLayout ? VISIBLE : GONE);
        textInputLayout.q();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The padding is refreshed after every measure, so it follows any change in d's padding.
        updateEditTextPadding();
    }
}
