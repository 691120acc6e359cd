// Not built (out-for-good): the itinerary rows (viewType 4) moved verbatim out of
// MixedListAdapter.onBindViewHolder. Nothing builds the adapter with viewType 4 (its
// ArrayList<Itinerary> constructor has no caller), and the leg list and row click it names
// (MultiTypeListAdapter type 24, LegClickHandler, ItemClickListener kind 14) exist nowhere.
package unnamed

            4 -> {
                val vHolder = holder as RouteViewHolder
                val itineraries = data as ArrayList<Itinerary>
                val itinerary = itineraries[position]
                val binding = vHolder.binding
                val steps = binding.stepsRecycler as RecyclerView
                // The layout manager and adapter are replaced on every bind, so a recycled row
                // shows only the current itinerary's legs.
                steps.layoutManager = LinearLayoutManager(
                    steps.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // itinerary.legs must be an ArrayList or this cast throws; the leg click handler
                // is whatever state holds, cast to LegClickHandler?.
                steps.adapter = MultiTypeListAdapter(
                    24,
                    itinerary.legs as ArrayList<Leg>,
                    state as LegClickHandler?
                )
                val context = (binding.root as ConstraintLayout).context
                (binding.walkDistance as MaterialTextView).text =
                    context.getString(R.string.walk_distance_with_value, itinerary.walkDistance.toInt().toString())
                // Only a positive price is written into the price text.
                if (itineraries[position].price > 0.0) {
                    (binding.price as MaterialTextView).text =
                        context.getString(R.string.price_with_value, formatAmount(itineraries[position].price))
                }
                // Both ends use "HH:mm", giving text such as "08:05 - 08:47".
                val timeInterval =
                    "${formatItineraryItemDate(itinerary.startTime, "HH:mm")} - ${formatItineraryItemDate(itinerary.endTime, "HH:mm")}"
                (binding.timeInterval as MaterialTextView).text = timeInterval
                (binding.time as MaterialTextView).text = DateFormatter.formatDuration(context, itinerary.duration)
                (binding.root as ConstraintLayout).setOnClickListener(ItemClickListener(14, this, itinerary))
            }
