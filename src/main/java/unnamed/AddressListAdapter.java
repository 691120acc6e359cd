/*
 * Shows a user's saved addresses in a RecyclerView with a fixed layout. Position 0 holds the Home
 * address or an add-home row, and position 1 holds the Workplace address or an add-work row. Later
 * positions hold the Other addresses, followed by one add-address row while fewer than three Other
 * addresses exist. getItemCount, getItemViewType and onBindViewHolder each rescan the addresses
 * list to rebuild this layout on every call. onCreateViewHolder inflates one of two row layouts by
 * view type, and binding attaches click listeners that carry a numeric action code.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListAdapter extends RecyclerView.Adapter {

    /**
     * Holds the caller's list itself, since the constructor assigns it directly. Types are
     * compared as the exact strings Home, Workplace and Other.
     */
    public final ArrayList<UsersAddressModel> addresses;

    public final TaggedHolder listener;

    public int otherIndex;

    /**
     * dataSet must be non-null and is checked under the name addressList; listener is stored
     * without a check.
     */
    public AddressListAdapter(ArrayList<UsersAddressModel> dataSet, TaggedHolder listener) {
        super();
        CommonUtilsKt.checkParameterNotNull(dataSet, "addressList");
        addresses = dataSet;
        this.listener = listener;
    }

    /**
     * The row count is every address, plus one add row for each fixed type (Home, Workplace) that
     * no address uses, plus one add-address row while fewer than three Other addresses exist. For
     * example, with Home and one Other the count is 2 addresses + 1 missing Workplace + 1 (since 1
     * < 3), which gives 4 rows.
     */
    @Override
    public final int getItemCount() {
        ArrayList<UsersAddressModel> all = addresses;

        // Sized to the list (collectionSizeOrDefault falls back to 10 for non-collections) to hold
        // one type per address.
        ArrayList<String> addressType = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));

        Iterator<UsersAddressModel> iterator = all.iterator();

        while (iterator.hasNext()) {
            UsersAddressModel item = iterator.next();

            addressType.add(item.getAddressType());
        }

        // A set of used types, so two Home addresses still make Home count as present only once.
        Set usedTypes = CollectionsKt.toSet(addressType);

        Iterable fixedTypes = (Iterable) CollectionsKt.listOf(new String[]{"Home", "Workplace"});

        int count;

        if (fixedTypes instanceof Collection && ((Collection) fixedTypes).isEmpty()) {
            count = 0;
        } else {
            count = 0;

            // Each fixed type missing from the set adds one row, which becomes the add row at
            // position 0 or 1.
            for (Object item : fixedTypes) {
                String it = (String) item;

                if (!usedTypes.contains(it)) {
                    ++count;
                    if (count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        }

        int secondIndex = count;

        ArrayList<UsersAddressModel> tempData = addresses;

        int thirdIndex;

        if (tempData.isEmpty()) {
            thirdIndex = 0;
        } else {
            // Counts addresses typed Other; this only decides whether the trailing add-address row
            // is shown.
            iterator = tempData.iterator();
            thirdIndex = 0;

            while (iterator.hasNext()) {
                String type = iterator.next().getAddressType();
                if (CommonUtilsKt.objectsEqual(type, "Other")) {
                    ++thirdIndex;
                    if (thirdIndex < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        }

        // This is 1 while there are fewer than three Other addresses, for example 2 Others gives 3
        // - 2 = 1 > 0. At three or more, for example 3 gives 0, the add row is dropped.
        int addressListItem = (3 - thirdIndex) <= 0 ? 0 : 1;

        return tempData.size() + secondIndex + addressListItem;
    }

    /**
     * Maps a position to one of six types: 0 add Home, 1 saved Home, 2 add Workplace, 3 saved
     * Workplace, 4 add address, 5 saved Other. From position 2 on, position - 2 indexes the Other
     * addresses, and the first index past them gives the add row. With two Others, positions 2 and
     * 3 give 5 and position 4 gives 4.
     */
    @Override
    public final int getItemViewType(int position) {
        Iterable<UsersAddressModel> all = addresses;

        UsersAddressModel dataSet = null;
        for (UsersAddressModel candidate : all) {
            if (CommonUtilsKt.objectsEqual(candidate.getAddressType(), "Home")) {
                dataSet = candidate;
                break;
            }
        }

        UsersAddressModel workplace = null;
        for (UsersAddressModel candidate : all) {
            if (CommonUtilsKt.objectsEqual(candidate.getAddressType(), "Workplace")) {
                workplace = candidate;
                break;
            }
        }

        ArrayList<UsersAddressModel> destination = new ArrayList<>();

        for (UsersAddressModel candidate : all) {
            // listOf("Other") has a single entry, so this keeps the Other addresses in list order,
            // which is the same order onBindViewHolder indexes.
            if (CollectionsKt.contains((Iterable) CollectionsKt.listOf("Other"), candidate.getAddressType())) {
                destination.add(candidate);
            }
        }

        // Starts at 1, which is the result for position 0 when a Home address exists.
        int viewType = 1;
        if (position != 0) {
            viewType = position != 1 ? position - 2 < destination.size() ? 5 : 4 : workplace == null ? 2 : 3;
        } else if (dataSet == null) {
            viewType = 0;
        }

        return viewType;
    }

    /**
     * Dispatches on the holder's view type, not on the position. Types 0, 2 and 4 expect a
     * CardViewHolder and types 1, 3 and 5 an ItemViewHolder, matching what onCreateViewHolder
     * builds, so a holder of the wrong kind fails its cast.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0: {
                TwoLayoutHolder binding = ((CardViewHolder) holder).binding;
                binding.textView.setText(binding.rootLayout.getContext().getString(R.string.add_new_home_address));
                // Code 0 marks the add-home row; the add-work row below uses 1.
                AddAddressClickListener addHomeClick = new AddAddressClickListener(this, 0);
                binding.contentLayout.setOnClickListener(addHomeClick);
                return;
            }
            case 1: {
                ItemViewHolder itemHolder = (ItemViewHolder) holder;

                UsersAddressModel element = null;
                for (UsersAddressModel candidate : addresses) {
                    if (CommonUtilsKt.objectsEqual(candidate.getAddressType(), "Home")) {
                        element = candidate;
                        break;
                    }
                }

                // getItemViewType returns type 1 only when a Home address exists, so this lookup finds one.
                Intrinsics.checkNotNull(element);
                UsersAddressModel address = element;
                CardBinding binding = itemHolder.binding;
                ((MaterialTextView) binding.secondView).setText(address.getAddressLine());
                ((MaterialTextView) binding.thirdView).setText(address.getAddressName());
                // Saved rows get two listeners each, one for the row and one for the image button.
                // Their codes go in pairs: 0/1 for Home, 2/3 for Workplace and 4/5 for Other.
                AddressClickListener rowClick = new AddressClickListener(this, address, 0);
                ((ConstraintLayout) binding.fourthView).setOnClickListener(rowClick);
                AddressClickListener buttonClick = new AddressClickListener(this, address, 1);
                ((AppCompatImageButton) binding.fifthView).setOnClickListener(buttonClick);
                return;
            }
            case 2: {
                TwoLayoutHolder binding = ((CardViewHolder) holder).binding;
                binding.textView.setText(binding.rootLayout.getContext().getString(R.string.add_new_work_address));
                AddAddressClickListener addWorkClick = new AddAddressClickListener(this, 1);
                binding.contentLayout.setOnClickListener(addWorkClick);
                return;
            }
            case 3: {
                ItemViewHolder itemHolder = (ItemViewHolder) holder;

                UsersAddressModel element = null;
                for (UsersAddressModel candidate : addresses) {
                    if (CommonUtilsKt.objectsEqual(candidate.getAddressType(), "Workplace")) {
                        element = candidate;
                        break;
                    }
                }

                // Type 3 is only returned when a Workplace address exists, so this lookup finds
                // one.
                Intrinsics.checkNotNull(element);
                UsersAddressModel address = element;
                CardBinding binding = itemHolder.binding;
                ((MaterialTextView) binding.secondView).setText(address.getAddressLine());
                ((MaterialTextView) binding.thirdView).setText(address.getAddressName());
                AddressClickListener rowClick = new AddressClickListener(this, address, 2);
                ((ConstraintLayout) binding.fourthView).setOnClickListener(rowClick);
                AddressClickListener buttonClick = new AddressClickListener(this, address, 3);
                ((AppCompatImageButton) binding.fifthView).setOnClickListener(buttonClick);
                return;
            }
            case 4: {
                TwoLayoutHolder binding = ((CardViewHolder) holder).binding;
                // The add-address row is only shown while fewer than three Other addresses exist.
                binding.textView.setText(binding.rootLayout.getContext().getString(R.string.add_new_address));

                List otherTypes = CollectionsKt.listOf("Other");

                ArrayList<String> usedTypeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses, 10));

                for (UsersAddressModel address : addresses) {
                    usedTypeList.add(address.getAddressType());
                }

                Set listSize = CollectionsKt.toSet(usedTypeList);

                Object occupiedType;

                // Looks for the first candidate type not yet used. With Other as the only
                // candidate, an unused Other is returned directly. A used Other ends the loop with
                // null, and the fallback below also gives Other, so the listener always receives
                // Other.
                Iterator typeIterator = ((Iterable) otherTypes).iterator();

                do {
                    if (!typeIterator.hasNext()) {
                        occupiedType = null;
                        break;
                    }

                    occupiedType = typeIterator.next();

                } while (listSize.contains((String) occupiedType));

                String availableType = (String) occupiedType;

                if (availableType == null) {
                    availableType = "Other";
                }

                SwitchingClickListener clickListener = new SwitchingClickListener(13, availableType, this);

                binding.contentLayout.setOnClickListener(clickListener);
                return;
            }
            default: {
                // Types outside 0 to 5 bind nothing.
                if (holder.getItemViewType() != 5)
                    return;

                ItemViewHolder itemHolder = (ItemViewHolder) holder;

                // Rebuilt on each bind in the same order as getItemViewType's list, so position -
                // 2 refers to the same address in both.
                ArrayList<UsersAddressModel> destination = new ArrayList<>();

                for (UsersAddressModel candidate : addresses) {
                    if (CommonUtilsKt.objectsEqual(candidate.getAddressType(), "Other")) {
                        destination.add(candidate);
                    }
                }

                // Other rows start at position 2, so position - 2 picks the address. otherIndex
                // only counts type-5 binds and nothing in this class resets it.
                UsersAddressModel otherAddress = destination.get(position - 2);
                CardBinding otherBinding = itemHolder.binding;
                ((MaterialTextView) otherBinding.secondView).setText(otherAddress.getAddressLine());
                ((MaterialTextView) otherBinding.thirdView).setText(otherAddress.getAddressName());
                AddressClickListener rowClick = new AddressClickListener(this, otherAddress, 4);
                ((ConstraintLayout) otherBinding.fourthView).setOnClickListener(rowClick);
                AddressClickListener buttonClick = new AddressClickListener(this, otherAddress, 5);
                ((AppCompatImageButton) otherBinding.fifthView).setOnClickListener(buttonClick);
                ++otherIndex;
            }
        }
    }

    /**
     * Types 1, 3 and 5 inflate the saved-address row, which needs delete_button, item_icon,
     * item_label and item_title. Every other type inflates the add row, which needs item_icon and
     * item_title. Both layouts are inflated with attachToRoot false so the RecyclerView attaches
     * them itself.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
        CommonUtilsKt.checkParameterNotNull(parent, "parent");
        switch (viewtype) {
            case 1:
            case 3:
            case 5: {
                View savedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_address_list, parent, false);
                ConstraintLayout savedLayout = (ConstraintLayout) savedView;

                // missingId follows the id being checked, so the exception names the first absent
                // child; item_icon is only checked for presence and not kept.
                int missingId = R.id.delete_button;
                AppCompatImageButton deleteButton = (AppCompatImageButton) ViewBindings.findChildViewById(savedView, missingId);
                if (deleteButton != null) {
                    missingId = R.id.item_icon;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(savedView, missingId) != null) {
                        missingId = R.id.item_label;
                        MaterialTextView labelView = (MaterialTextView) ViewBindings.findChildViewById(savedView, missingId);
                        if (labelView != null) {
                            missingId = R.id.item_title;
                            MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(savedView, missingId);
                            if (titleView != null) {
                                return new ItemViewHolder(new CardBinding(savedLayout, savedLayout, deleteButton, labelView, titleView, 18));
                            }
                        }
                    }
                }
                // Reached when any required child of the saved-address row is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(savedView.getResources().getResourceName(missingId)));
            }
            default: {
                View newView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_address_list, parent, false);
                ConstraintLayout addLayout = (ConstraintLayout) newView;

                int missingId = R.id.item_icon;

                if ((AppCompatImageView) ViewBindings.findChildViewById(newView, missingId) != null) {
                    missingId = R.id.item_title;
                    MaterialTextView elementView = (MaterialTextView) ViewBindings.findChildViewById(newView, missingId);
                    if (elementView != null) {
                        return new CardViewHolder(new TwoLayoutHolder(addLayout, addLayout, elementView));
                    }
                }

                // Reached when item_icon or item_title is absent from the add row.
                throw new NullPointerException("Missing required view with ID: ".concat(newView.getResources().getResourceName(missingId)));
            }
        }
    }
}
