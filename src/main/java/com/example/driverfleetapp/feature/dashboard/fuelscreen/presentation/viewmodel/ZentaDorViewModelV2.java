/*
 * Keeps a card search screen's query in step with a list of filters. searchState holds the UI
 * state, which starts with no error, not loading, an empty card list, an empty query and
 * hasLoadedOnce false. filterState holds the active CardFiltersItemV2 list, and stateEvents
 * carries Unit signals. handleIntent writes the new query into searchState, then removes, replaces
 * or appends the SEARCH entry in filterState; a load request only emits on stateEvents. The
 * constructor also hands y_2.u a lambda that runs SearchDebounceTask over this view model.
 */
package com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel;

import app.ui.AppUtil;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;


import android.content.Context;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;


import app.fuel.request.CardFiltersItemV2;
import app.fuel.action.SearchDebounceTask;
import app.zentador.model2.ZentaDorDomainModel;

import app.cards2.ZentaDorUiState;
import app.cards2.OnSearchInputChanged;


import fuelintents.ZentaDorIntents;

import app.profile.ViewHostAdapter;

import e7.y_2;

import zentador.remote.FuelRepository;

import h7.V_2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ZentaDorViewModelV2 extends ViewModel {
    public final FuelRepository repository;
    public final ViewHostAdapter sessionManager;
    public final MutableStateFlow<ZentaDorUiState> searchState;
    public final StateFlow<ZentaDorUiState> searchStateFlow;
    public final MutableStateFlow<List<CardFiltersItemV2>> filterState;
    public final MutableSharedFlow<Unit> stateEvents;

    public ZentaDorViewModelV2(FuelRepository repository,
                               ViewHostAdapter sessionManager) {
        super();

        this.repository = repository;
        this.sessionManager = sessionManager;

        List<ZentaDorDomainModel> initialCards = CollectionsKt.emptyList();
        List<CardFiltersItemV2> initialFilters = CollectionsKt.emptyList();
        MutableStateFlow<ZentaDorUiState> searchState = V_2.c(new ZentaDorUiState(null, false, initialCards, "", false));
        this.searchState = searchState;
        this.searchStateFlow = FlowKt.asStateFlow(searchState);

        MutableStateFlow<List<CardFiltersItemV2>> filterState = V_2.c(initialFilters);
        this.filterState = filterState;

        this.stateEvents = V_2.b(0, 1, null, 5);

        // The lambda passes its continuation to SearchDebounceTask(this).execute. The task
        // receives the whole view model, so this call has to stay after searchState, filterState
        // and stateEvents are assigned above.
        y_2.u(N_2.l(this), null, null, (scope, continuation) -> new SearchDebounceTask(this).execute((Continuation) continuation), 3);
    }

    /**
     * Only OnSearchInputChanged and ZentaDorLoadRequest are handled; any other intent does
     * nothing.
     */
    public final void handleIntent(ZentaDorIntents intent) {
        if (intent instanceof OnSearchInputChanged) {
            String query = ((OnSearchInputChanged) intent).getInput();
            MutableStateFlow<ZentaDorUiState> stateFlow;
            ZentaDorUiState current;
            ZentaDorUiState currentState;
            // This is a compare-and-set retry loop. It reads the current state, copies it with
            // only the query replaced, and retries if another writer changed searchState in
            // between, so a concurrent change to loading or to the cards is not overwritten.
            do {
                stateFlow = this.searchState;
                current = stateFlow.getValue();
                currentState = (ZentaDorUiState) current;
            } while (!stateFlow.compareAndSet(current, currentState.copy(currentState.getErrorMessage(), currentState.isLoading(), currentState.getCardsList(), query, currentState.getHasLoadedOnce())));

            MutableStateFlow<List<CardFiltersItemV2>> filterStateFlow = this.filterState;
            Collection<CardFiltersItemV2> currentFilters = filterStateFlow.getValue();
            // The code edits a mutable copy, so the list filterState currently holds is not
            // changed in place. The copy is then published with setValue.
            List<CardFiltersItemV2> mutableFilters = CollectionsKt.toMutableList(currentFilters);

            // isBlank also counts whitespace-only input, so a query of two spaces clears the
            // filter just as an empty one does. The name match passes false for ignoreCase, so
            // only entries named exactly SEARCH are removed, and removeIf drops every such entry.
            if (StringsKt.isBlank(query)) {
                // Drops the search filter when the query is blank
                mutableFilters.removeIf(filter -> StringsKt.equals(filter.getName(), "SEARCH", false));
                filterStateFlow.setValue(mutableFilters);
            } else {
                Iterator<CardFiltersItemV2> iterator = mutableFilters.iterator();

                // A linear search for the first entry named exactly SEARCH. index ends as that
                // entry's position, or -1 when the iterator runs out. For example, [A, SEARCH]
                // gives 1 and [A] gives -1.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (StringsKt.equals(iterator.next().getName(), "SEARCH", false)) {
                        break;
                    }
                    index++;
                }

                CardFiltersItemV2 searchFilter = new CardFiltersItemV2(CollectionsKt.listOf(query));
                // An existing SEARCH entry is replaced at its own position; otherwise the new
                // entry is appended. With a query of diesel, [A, SEARCH] becomes A followed by the
                // new entry, and [A] becomes the same two-item list.
                if (index >= 0) {
                    mutableFilters.set(index, searchFilter);
                } else {
                    mutableFilters.add(searchFilter);
                }

                filterStateFlow.setValue(mutableFilters);

                Context context = AppUtil.applicationContext;
                String debugMessage = String.valueOf(mutableFilters);
                // Logs the filter count and the list's string form. After either case in the
                // example above, the logged count is 2.
                AppUtil.INSTANCE.logDebug("filter search", String.valueOf(mutableFilters.size()), debugMessage);
            }
        } else if (intent instanceof ZentaDorIntents.ZentaDorLoadRequest) {
            // tryEmit does not suspend, and its boolean result is not checked. Whether the Unit is
            // kept depends on the buffer stateEvents was created with.
            this.stateEvents.tryEmit(Unit.INSTANCE);
        }
    }
}
