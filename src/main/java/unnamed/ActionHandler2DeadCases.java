// Not built (out-for-good): cases moved verbatim out of ActionHandler2 whose screen (the companion trip
// planner, CompanionTripPlannerActivity) does not exist; nothing builds ActionHandler2 with them.
package unnamed;

import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity;

// from ActionHandler2.java, lines 88-91
            case 2:
                /**
                 * Kind 2 casts the target to CompanionTripPlannerActivity and hands the whole back
                 * press to its handleBack. If the target has another type, the cast throws
                 * ClassCastException before anything runs.
                 */
                i = CompanionTripPlannerActivity.INIT_FLAG;
                ((CompanionTripPlannerActivity) obj).handleBack();
                return;

            case 3:
                /**
                 * Kind 3 works like kind 2. The dealer centers screen decides what back does in
                 * its own handleBack, and nothing runs after that call.
                 */
                i = DealerCentersActivity.INIT_FLAG;
                ((DealerCentersActivity) obj).handleBack();
                return;

            case 7:
                i = FAQActivity.DEFAULT_CODE;
                /**
                 * The target is cast once so both branches can reach the same binding's webView.
                 */
                FAQActivity faqActivity = (FAQActivity) obj;
                // WebView history is walked back first. The activity finishes only when there is
                // no page to go back to.
                if (faqActivity.getBinding().webView.canGoBack()) {
                    // goBack moves one page back per press. For example, after two link clicks,
                    // two presses return to the first page and a third finishes the activity.
                    faqActivity.getBinding().webView.goBack();
                    return;
                } else {
                    faqActivity.finish();
                    return;
                }

            case 8:
                i = FavoritesActivity.DEFAULT_VALUE;
                /**
                 * Kind 8 has three outcomes. It finishes on the top-level title, finishes when
                 * there are no fragments, or pops one fragment and restores the list views.
                 */
                FavoritesActivity favoritesActivity = (FavoritesActivity) obj;
                // The favorites title means the top-level list is showing, so back leaves the
                // screen.
                if (Intrinsics.areEqual(((MaterialTextView) favoritesActivity.getBinding().header.title).getText(), favoritesActivity.getString(R.string.favorites))) {
                    favoritesActivity.finish();
                    return;
                }
                // No fragments means there is nothing to pop, so the activity finishes.
                if (favoritesActivity.getSupportFragmentManager().mFragmentStore.getFragments().size() <= 0) {
                    favoritesActivity.finish();
                    return;
                }
                ((MaterialTextView) favoritesActivity.getBinding().header.title).setText(favoritesActivity.getString(R.string.favorites));
                ConstraintLayout constraintLayout = favoritesActivity.getBinding().navigationContainer;
                /**
                 * checkNotNullExpressionValue throws, naming navigationContainer, if the binding
                 * field is null. The animation helper never gets null.
                 */
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "navigationContainer");
                ViewAnimationUtils.show(constraintLayout);
                FragmentContainerView fragmentContainerView = favoritesActivity.getBinding().fragmentContainer;
                Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "fragmentContainer");
                ViewAnimationUtils.hide(fragmentContainerView);
                /**
                 * popBackStack only queues the pop. The views were already switched above, so the
                 * UI change does not wait for the transaction.
                 */
                favoritesActivity.getSupportFragmentManager().popBackStack();
                return;

            case 10:
                MainActivity mainActivity = (MainActivity) obj;
                // Order of handling: back stack, then the open side menu, then the exit
                // confirmation dialog.
                if (mainActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    // One entry is popped per press. For example, with two entries, the first two
                    // presses pop them and the third reaches the side menu check.
                    mainActivity.getSupportFragmentManager().popBackStack();
                    return;
                } else {
                    i = MainActivity.INIT_FLAG;
                    if (mainActivity.getBinding().sideMenu.isOpen()) {
                        // Closing the menu consumes the press. The exit dialog appears only on a
                        // later press with the menu already closed.
                        mainActivity.getBinding().sideMenu.close();
                        return;
                    }
                    // The dialog gets an empty title and the exit question as its message.
                    // applyDefaults runs before the background is replaced with the rounded white
                    // drawable, so that drawable is what remains.
                    AlertDialogBuilder message = new AlertDialogBuilder(mainActivity).setTitle("").setMessage(mainActivity.getString(com.evsaro.coreapp.R.string.are_you_sure_exit_the_application)).applyDefaults();
                    message.background = AppCompatResources.getDrawable(mainActivity, com.evsaro.coreapp.R.drawable.background_rounded_medium_white);
                    // Yes gets an ExitDialogAction built with this activity and 2, and No gets
                    // DismissListener(1). show() is last in the chain, so the dialog appears with
                    // both buttons attached.
                    message.setPositiveButton(mainActivity.getString(com.evsaro.coreapp.R.string.yes), new ExitDialogAction(mainActivity, 2)).setNegativeButton(mainActivity.getString(com.evsaro.coreapp.R.string.no), new DismissListener(1)).show();
                    return;
                }

            case 11:
                i = com.evsaro.akillibilet.ui.main.MainActivity.INIT_FLAG;
                /**
                 * Kind 11 targets the ticket app's MainActivity, which is a different class from
                 * the one kind 10 casts to.
                 */
                com.evsaro.akillibilet.ui.main.MainActivity ticketMainActivity = (com.evsaro.akillibilet.ui.main.MainActivity) obj;
                // This main screen has no back-stack step. The side menu closes first, otherwise
                // the exit dialog is shown.
                if (ticketMainActivity.getBinding().sideMenu.isOpen()) {
                    ticketMainActivity.getBinding().sideMenu.close();
                    return;
                }
                AlertDialogBuilder message1 = new AlertDialogBuilder(ticketMainActivity).setTitle("").setMessage(ticketMainActivity.getString(com.evsaro.coreapp.R.string.are_you_sure_exit_the_application)).applyDefaults();
                message1.background = AppCompatResources.getDrawable(ticketMainActivity, com.evsaro.coreapp.R.drawable.background_rounded_medium_white);
                /**
                 * This dialog matches kind 10's except for the activity and the ExitDialogAction
                 * argument, which is 4 here.
                 */
                message1.setPositiveButton(ticketMainActivity.getString(com.evsaro.coreapp.R.string.yes), new ExitDialogAction(ticketMainActivity, 4)).setNegativeButton(ticketMainActivity.getString(com.evsaro.coreapp.R.string.no), new DismissListener(1)).show();
                return;

            case 12:
                // This main screen always asks before exiting.
                com.evsaro.baseapp.ui.common.main.MainActivity mainActivity2 = (com.evsaro.baseapp.ui.common.main.MainActivity) obj;
                /**
                 * No back-stack or side-menu check comes first. Each back press that reaches this
                 * case builds and shows a new dialog.
                 */
                AlertDialogBuilder message2 = new AlertDialogBuilder(mainActivity2).setTitle("").setMessage(mainActivity2.getString(com.evsaro.coreapp.R.string.are_you_sure_exit_the_application)).applyDefaults();
                message2.background = AppCompatResources.getDrawable(mainActivity2, com.evsaro.coreapp.R.drawable.background_rounded_medium_white);
                /**
                 * Here the ExitDialogAction is built with 3, and No again uses DismissListener(1).
                 */
                message2.setPositiveButton(mainActivity2.getString(com.evsaro.coreapp.R.string.yes), new ExitDialogAction(mainActivity2, 3)).setNegativeButton(mainActivity2.getString(com.evsaro.coreapp.R.string.no), new DismissListener(1)).show();
                return;

            case 13:
                // Same order as kind 10: back stack, then side menu, then exit dialog.
                MainOnlyCardActivity mainOnlyCardActivity = (MainOnlyCardActivity) obj;
                if (mainOnlyCardActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    mainOnlyCardActivity.getSupportFragmentManager().popBackStack();
                    return;
                } else {
                    // i is set only on the path where no back-stack entry was popped.
                    i = MainOnlyCardActivity.INIT_FLAG;
                    if (mainOnlyCardActivity.getBinding().sideMenu.isOpen()) {
                        mainOnlyCardActivity.getBinding().sideMenu.close();
                        return;
                    }
                    AlertDialogBuilder message3 = new AlertDialogBuilder(mainOnlyCardActivity).setTitle("").setMessage(mainOnlyCardActivity.getString(com.evsaro.coreapp.R.string.are_you_sure_exit_the_application)).applyDefaults();
                    message3.background = AppCompatResources.getDrawable(mainOnlyCardActivity, com.evsaro.coreapp.R.drawable.background_rounded_medium_white);
                    // The dialog is built the same way as kind 10's, with ExitDialogAction given
                    // this activity and 5.
                    message3.setPositiveButton(mainOnlyCardActivity.getString(com.evsaro.coreapp.R.string.yes), new ExitDialogAction(mainOnlyCardActivity, 5)).setNegativeButton(mainOnlyCardActivity.getString(com.evsaro.coreapp.R.string.no), new DismissListener(1)).show();
                    return;
                }

            case 15:
                i = PlanTripActivity.INIT_FLAG;
                /**
                 * Kind 15 reads the content container's visibility on each press. Any value other
                 * than 0 means a fragment is covering it.
                 */
                PlanTripActivity planTripActivity = (PlanTripActivity) obj;
                // A visibility of 0 is View.VISIBLE. A visible content container means the top
                // level is showing, so the activity finishes.
                if (planTripActivity.getBinding().contentContainer.getVisibility() == 0) {
                    planTripActivity.finish();
                    return;
                }
                List fragments = planTripActivity.getSupportFragmentManager().mFragmentStore.getFragments();
                /**
                 * If getFragments returns null, this call throws with the getFragments(...) label,
                 * so the emptiness check below never sees null.
                 */
                Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                // A shown fragment is popped and the content container shown again. With no
                // fragments the activity finishes.
                if (!fragments.isEmpty()) {
                    planTripActivity.getSupportFragmentManager().popBackStack();
                    // The content container is shown at once. The next back press finds it visible
                    // and finishes the activity, so two presses leave a shown fragment.
                    ViewAnimationUtils.show(planTripActivity.getBinding().contentContainer);
                    return;
                } else {
                    planTripActivity.finish();
                    return;
                }

            case 16:
                /**
                 * Kind 16 reads journeyInProgress from the view model on each press, so the
                 * outcome follows the journey's current state.
                 */
                PlanTripDetailActivity planTripDetailActivity = (PlanTripDetailActivity) obj;
                // With no journey running, back just finishes. Otherwise cancelling the journey
                // needs confirmation.
                if (!planTripDetailActivity.getViewModel().journeyInProgress) {
                    planTripDetailActivity.finish();
                    return;
                }
                /**
                 * The message, positive and negative texts come from the disabled app's resources.
                 * Each is null-checked before being passed on, so a null string throws here rather
                 * than inside the dialog.
                 */
                String string4 = planTripDetailActivity.getString(R.string.disabled_cancel_journey_message);
                String string5 = planTripDetailActivity.getString(R.string.disabled_cancel_journey_positive_text);
                String string6 = planTripDetailActivity.getString(R.string.disabled_cancel_journey_negative_text);
                DialogKind dialogKind = DialogKind.CANCEL_JOURNEY;
                Intrinsics.checkNotNull(string4);
                Intrinsics.checkNotNull(string5);
                Intrinsics.checkNotNull(string6);
                /**
                 * Two listeners on the same activity, built with 7 and 8, are passed after the
                 * three strings, together with the CANCEL_JOURNEY kind and the value 32.
                 */
                DialogChoiceListener dialogChoiceListener = new DialogChoiceListener(planTripDetailActivity, 7);
                DialogChoiceListener dialogChoiceListener2 = new DialogChoiceListener(planTripDetailActivity, 8);
                /**
                 * showOptionsDialog is called statically on BaseActivity. The activity is passed
                 * by recasting obj, which is the same object as planTripDetailActivity.
                 */
                BaseActivity.showOptionsDialog((PlanTripDetailActivity) obj, string4, string5, string6, dialogChoiceListener, dialogChoiceListener2, dialogKind, 32);
                return;

            case 17:
                /**
                 * screenState is compared with areEqual against each state's INSTANCE singleton,
                 * in the order Secondary, Initial, TabDetail, Detail.
                 */
                RouteDetailActivity routeDetailActivity = (RouteDetailActivity) obj;
                // Back walks the screen states: Secondary to Initial, Initial to finish, TabDetail
                // to Secondary, Detail to Initial. Any other state is ignored.
                if (Intrinsics.areEqual(routeDetailActivity.screenState, SecondaryState.INSTANCE)) {
                    ViewAnimationUtils.hide(routeDetailActivity.getBinding().secondaryPanel);
                    ViewAnimationUtils.show(routeDetailActivity.getBinding().primaryPanel);
                    // Setting Initial means the next press finishes. For example, TabDetail needs
                    // three presses: TabDetail to Secondary, Secondary to Initial, then Initial to
                    // finish.
                    routeDetailActivity.screenState = InitialState.INSTANCE;
                    return;
                } else if (Intrinsics.areEqual(routeDetailActivity.screenState, InitialState.INSTANCE)) {
                    routeDetailActivity.finish();
                    return;
                } else if (Intrinsics.areEqual(routeDetailActivity.screenState, TabDetailState.INSTANCE)) {
                    // TabDetail pops the fragment, hides its container and returns to the
                    // secondary panel, not the primary one.
                    routeDetailActivity.getSupportFragmentManager().popBackStack();
                    ViewAnimationUtils.hide(routeDetailActivity.getBinding().fragmentContainer);
                    ViewAnimationUtils.show(routeDetailActivity.getBinding().secondaryPanel);
                    routeDetailActivity.screenState = SecondaryState.INSTANCE;
                    // After returning from a tab detail, the previously selected tab is
                    // reselected. Ordinals 0 to 2 map to the three tabs, and others select none.
                    int ordinal = routeDetailActivity.selectedTab.ordinal();
                    // For example, a selectedTab with ordinal 1 selects secondTab. An ordinal of 3
                    // or more leaves screenState at Secondary with no tab selected.
                    if (ordinal == 0) {
                        routeDetailActivity.selectTab(routeDetailActivity.getBinding().firstTab);
                        return;
                    } else if (ordinal == 1) {
                        routeDetailActivity.selectTab(routeDetailActivity.getBinding().secondTab);
                        return;
                    } else if (ordinal != 2) {
                        return;
                    } else {
                        routeDetailActivity.selectTab(routeDetailActivity.getBinding().thirdTab);
                        return;
                    }
                } else if (Intrinsics.areEqual(routeDetailActivity.screenState, DetailState.INSTANCE)) {
                    // Detail goes straight back to Initial and the primary panel. One more press
                    // from here finishes the activity.
                    routeDetailActivity.getSupportFragmentManager().popBackStack();
                    ViewAnimationUtils.hide(routeDetailActivity.getBinding().fragmentContainer);
                    ViewAnimationUtils.show(routeDetailActivity.getBinding().primaryPanel);
                    routeDetailActivity.screenState = InitialState.INSTANCE;
                    return;
                } else {
                    return;
                }

