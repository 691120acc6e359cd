/*
 * Item-click handler for a MaterialAutoCompleteTextView's list. It resolves the chosen item and
 * hands it to the view's static a method. If the view has its own item listener, it forwards the
 * click there, then calls dismiss on the view's field a.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final MaterialAutoCompleteTextView dropdown;

    public DropdownItemClickListener(MaterialAutoCompleteTextView materialAutoCompleteTextView) {
        this.dropdown = materialAutoCompleteTextView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        View view2;
        MaterialAutoCompleteTextView materialAutoCompleteTextView = this.dropdown;
        // A negative position means the click did not name a row, so the item comes from a's
        // current selection instead of the adapter.
        Object selectedItem = i < 0 ? materialAutoCompleteTextView.a.getSelectedItem() : materialAutoCompleteTextView.getAdapter().getItem(i);
        MaterialAutoCompleteTextView.a(materialAutoCompleteTextView, selectedItem);
        AdapterView.OnItemClickListener onItemClickListener = materialAutoCompleteTextView.getOnItemClickListener();
        if (onItemClickListener != null) {
            // With no clicked view or a negative position, the view, position and id are all taken
            // from a's selection, so the forwarded listener gets one consistent set. For example,
            // position -1 is replaced by a's selected position.
            if (view == null || i < 0) {
                view2 = materialAutoCompleteTextView.a.getSelectedView();
                i = materialAutoCompleteTextView.a.getSelectedItemPosition();
                j = materialAutoCompleteTextView.a.getSelectedItemId();
            } else {
                view2 = view;
            }
            onItemClickListener.onItemClick(materialAutoCompleteTextView.a.getListView(), view2, i, j);
        }
        // Runs whether or not an item listener was set.
        materialAutoCompleteTextView.a.dismiss();
    }
}
