/*
 * Reacts to values collected for the route selection list, with the constructor code choosing how
 * each value is read. Code 0 takes a list of route codes. The first non-empty list builds the
 * adapter, click listener and layout manager and swaps the shimmer placeholder for the list, and
 * later lists refill that adapter in place. Any other code takes a SearchEvent and switches
 * between the list and a not-found message. Every branch reads the fragment's binding with !!, so
 * values must arrive while its view exists.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.selectlist.SelectListFragment
import com.evsaro.coreapp.R
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.FlowCollector

class RouteListCollector(
    private val fragment: SelectListFragment,
    private val code: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // 0 collects the route list, any other code the search result state
        when (code) {
            0 -> {
                val list = value as List<Any?>
                // An empty list changes nothing, so the screen keeps what it showed before, such
                // as the running shimmer on first load.
                if (!list.isEmpty()) {
                    val binding = fragment.binding!!
                    val recyclerView = binding.list
                    // An existing RouteCodeAdapter means the list was built earlier, so only its
                    // rows are swapped and the shimmer is left alone.
                    if (recyclerView.adapter is RouteCodeAdapter) {
                        val adapter = binding.list.adapter as RouteCodeAdapter
                        // The old size is read before clearing so notifyItemRangeRemoved gets the old count and notifyItemRangeInserted the
                        // new; 3 old and 5 new rows give (0, 3) and (0, 5).
                        val codes = adapter.routeCodes
                        val count = codes.size
                        codes.clear()
                        adapter.notifyItemRangeRemoved(0, count)
                        codes.addAll(list as List<RouteCodeResult>)
                        adapter.notifyItemRangeInserted(0, codes.size)
                    } else {
                        // The rows go into a fresh mutable ArrayList rather than the collected
                        // list.
                        val newAdapter = RouteCodeAdapter(ArrayList<RouteCodeResult>().apply { addAll(list as List<RouteCodeResult>) })
                        binding.list.adapter = newAdapter
                        newAdapter.itemClickListener = DateResultListener(fragment)
                        val recyclerView = binding.list
                        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                        val shimmer = binding.shimmerLayout
                        shimmer.stopShimmer()
                        ViewAnimationUtils.hide(shimmer)
                        ViewAnimationUtils.show(binding.list)
                    }
                }
            }
            else -> {
                // A value that is not a SearchEvent throws ClassCastException here.
                val result = value as SearchEvent
                run {
                    // Empty shows the not-found image and text in place of the list; Results
                    // reverses that.
                    when (result) {
                        SearchEvent.Empty -> {
                            val binding = fragment.binding!!
                            ViewAnimationUtils.hide(binding.list)
                            Glide.with(fragment.requireContext())
                                .load(R.drawable.vector_data_not_found)
                                .into(binding.infoImage)
                            val message = fragment.getString(R.string.search_not_found)
                            binding.infoText.text = message
                            ViewAnimationUtils.show(binding.infoContainer)
                        }
                        SearchEvent.Results -> {
                            val binding = fragment.binding!!
                            ViewAnimationUtils.hide(binding.infoContainer)
                            ViewAnimationUtils.show(binding.list)
                        }
                    }
                }
            }
        }
    }
}
