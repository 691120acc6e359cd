/*
 * Filters the view model's announcements by a search string inside a coroutine and publishes the
 * outcome as the next UI state. invoke builds a fresh instance bound to the same view model and
 * query through create, then runs invokeSuspend once. The body never suspends, so the whole filter
 * finishes inside that one call. An empty query puts back the full list. Otherwise only items
 * whose title or description contains the query, ignoring case, are kept, in their original order.
 */
package unnamed;

import com.evsaro.baseapp.ui.common.announcement.AnnouncementUiModel;
import com.evsaro.baseapp.ui.common.announcement.AnnouncementViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AnnouncementFilterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final AnnouncementViewModel viewModel;

    public AnnouncementFilterLambda(AnnouncementViewModel announcementViewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.viewModel = announcementViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each call gets a new instance carrying the same view
        // model and query with its own continuation.
        return new AnnouncementFilterLambda(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AnnouncementFilterLambda announcementFilterLambda = (AnnouncementFilterLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned. This matches because every
        // path through the body returns Unit.
        announcementFilterLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here, before the state is
        // touched.
        ResultKt.throwOnFailure(result);
        String query = this.query;
        int length = query.length();
        Unit unit = Unit.INSTANCE;
        AnnouncementViewModel announcementViewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl = announcementViewModel.state;
        // A zero-length query skips filtering and publishes the unfiltered announcement list
        // itself.
        if (length == 0) {
            AnnouncementUiState announcementUiState = AnnouncementUiState.copy((AnnouncementUiState) stateFlowImpl.getValue(), false, false, null, null, 0, null, announcementViewModel.announcements, 127);
            stateFlowImpl.getClass();
            stateFlowImpl.setValue(announcementUiState);
            return unit;
        }
        Iterable announcements = (Iterable) announcementViewModel.announcements;
        ArrayList filtered = new ArrayList<>();
        for (Object item : announcements) {
            AnnouncementUiModel announcementUiModel = (AnnouncementUiModel) item;
            // Both checks ignore case, so the query "bus" matches a title "Night Bus Changes". The
            // description is tested only when the title does not match.
            if (kotlin.text.StringsKt.contains(announcementUiModel.title, query, true)
                    || kotlin.text.StringsKt.contains(announcementUiModel.description, query, true)) {
                filtered.add(item);
            }
        }
        // The filtered list is always a new ArrayList. If no item matches, an empty list is
        // published, not the full one.
        AnnouncementUiState announcementUiState = AnnouncementUiState.copy((AnnouncementUiState) stateFlowImpl.getValue(), false, false, null, null, 0, null, filtered, 127);
        stateFlowImpl.getClass();
        stateFlowImpl.setValue(announcementUiState);
        return unit;
    }
}
