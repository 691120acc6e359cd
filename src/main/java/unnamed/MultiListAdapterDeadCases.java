// Not built (out-for-good): the tracking history rows (viewType 1) moved verbatim out of
// MultiListAdapter. Nothing builds the adapter with viewType 1; the companion's tracking history
// screen lists its rows itself.
package unnamed;

/**
 * Tracking history rows of a list adapter: onCreateViewHolder builds a TrackingHistoryViewHolder
 * over item_history_tracking, and onBindViewHolder fills it from a TrackingHistory in items; both
 * act only for viewType 1.
 */
final class MultiListAdapterDeadCases {
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The branch follows the adapter's viewType field, not the viewType argument, so every row
        // gets the same holder kind.
        switch (this.viewType) {
            case 1:
                CommonUtilsKt.checkParameterNotNull(parent, "parent");
                // Inflated unattached because RecyclerView adds holder views to parent itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(com.evsaro.companion.R.layout.item_history_tracking, parent, false);

                // The card container and icon are only checked for presence. They are not kept in
                // the binding.
                int i2 = com.evsaro.companion.R.id.card_view_container;
                // Each lookup stores its id in i2 first, and any null drops out of the nested ifs
                // to the throw, which then names the first missing view.
                if (((MaterialCardView) ViewBindings.findChildViewById(view, i2)) != null) {
                    i2 = com.evsaro.companion.R.id.image_view_bus_finder_icon;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, i2)) != null) {
                        i2 = com.evsaro.companion.R.id.input_date;
                        MaterialTextView tvDate = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
                        if (tvDate != null) {
                            i2 = com.evsaro.companion.R.id.input_from_station;
                            MaterialTextView tvFromStation = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
                            if (tvFromStation != null) {
                                i2 = com.evsaro.companion.R.id.input_plaque;
                                MaterialTextView tvPlaque = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
                                if (tvPlaque != null) {
                                    i2 = com.evsaro.companion.R.id.input_ramp_request;
                                    MaterialTextView tvRampRequest = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
                                    if (tvRampRequest != null) {
                                        i2 = com.evsaro.companion.R.id.input_route;
                                        MaterialTextView tvRoute = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
                                        if (tvRoute != null) {
                                            i2 = com.evsaro.companion.R.id.input_to_station;
                                            MaterialTextView tvToStation = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
                                            if (tvToStation != null) {
                                                // The root must be a CoordinatorLayout; the text
                                                // views go in the order date, from station, plaque,
                                                // ramp request, route, to station.
                                                CardViewListAdapter binding = new CardViewListAdapter((CoordinatorLayout) view, tvDate, tvFromStation, tvPlaque, tvRampRequest, tvRoute, tvToStation);
                                                return new TrackingHistoryViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when a lookup returned null, so i2 still holds that view's id.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        }
    }

    /**
     * Position i indexes items directly, so items must be an ArrayList of TrackingHistory or the
     * casts below fail.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (viewType) {
            case 1:
                // This cast holds because onCreateViewHolder builds only TrackingHistoryViewHolder
                // for this case.
                TrackingHistoryViewHolder viewHolder1 = (TrackingHistoryViewHolder) holder;
                Object obj1 = ((ArrayList) this.items).get(i);
                // Throws if the list holds null at position i.
                Intrinsics.checkNotNullExpressionValue(obj1, "get(...)");
                TrackingHistory history = (TrackingHistory) obj1;
                CardViewListAdapter cardViewListAdapter = viewHolder1.binding;
                ((MaterialTextView) cardViewListAdapter.inputRoute).setText(history.routeName);
                ((MaterialTextView) cardViewListAdapter.inputPlaque).setText(history.getBusPlate());
                // "Var" only when the request is exactly Boolean.TRUE. Both false and null show
                // "Yok".
                String rampRequest = (CommonUtilsKt.objectsEqual(history.getRampRequest(), Boolean.TRUE) ? "Var" : "Yok").toString();
                ((MaterialTextView) cardViewListAdapter.inputRampRequest).setText(rampRequest);
                ((MaterialTextView) cardViewListAdapter.inputFromStation).setText(history.fromStationName);
                ((MaterialTextView) cardViewListAdapter.inputToStation).setText(history.toStationName);
                // Expects ISO local date-time text (yyyy-MM-ddTHH:mm:ss) and shows it as
                // dd-MM-yyyy HH:mm.
                String createdDate = history.getCreatedDate();
                String formattedDate = "";
                // Turning null into an empty string lets the single length check skip both null
                // and empty dates.
                if (createdDate == null) {
                    createdDate = "";
                }
                // Null, empty or unparseable dates leave the field blank. Parse errors are only
                // printed, never rethrown.
                if (createdDate.length() != 0) {
                    try {
                        // Seconds are optional in ISO_LOCAL_DATE_TIME, so text with only hours and
                        // minutes also parses; seconds and fractions are dropped from the output.
                        // The pattern has only numeric fields, so the Turkish locale changes no
                        // text.
                        String formatted = LocalDateTime.parse(createdDate, DateTimeFormatter.ISO_LOCAL_DATE_TIME).format(
                                DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm", new Locale("tr")));
                        Intrinsics.checkNotNull(formatted);
                        formattedDate = formatted;
                    } catch (DateTimeParseException e) {
                        // The trace goes to standard error, and formattedDate keeps its empty
                        // value.
                        e.printStackTrace();
                    }
                }


                ((MaterialTextView) cardViewListAdapter.inputDate).setText(formattedDate);

                // Any other viewType leaves the switch without binding anything.
                return;
        }
    }
}
