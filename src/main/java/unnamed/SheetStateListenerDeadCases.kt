// Kinds 0 and 2 of SheetStateListener.onStateChanged moved verbatim out of it: no caller builds a SheetStateListener with kind 0 (a dialog) or 2 (PhysicalCardsFragment). Not built.

            0 -> if (newState == 5) (owner as ThemedDialog).cancel()
            2 -> {
                val fragment = owner as PhysicalCardsFragment
                // Maps the raw sheet state to its state object; other states are ignored.
                val sheetState: Any = when (newState) {
                    3 -> SheetExpanded
                    4 -> SheetCollapsed
                    else -> return
                }
                if (sheetState == SheetCollapsed) {
                    // Without a context the keyboard is not hidden, but the container is still set
                    // to GONE.
                    val context = fragment.context
                    if (context != null) {
                        val windowToken = (fragment.binding!!.fragmentContainer as FragmentContainerView).windowToken
                        // "input_method" is the system service name for the InputMethodManager.
                        val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
                    }
                    (fragment.binding!!.root as CoordinatorLayout).visibility = View.GONE
                } else if (sheetState == SheetExpanded) {
                    fragment.binding!!
                }
            }
