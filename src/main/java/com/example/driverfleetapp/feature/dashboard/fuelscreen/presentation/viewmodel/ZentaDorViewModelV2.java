package com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel;

import app.ui.AppUtil;

import H6.A_2;

import I6.m_2;
import I6.s_2;
import I6.v_2;

import V0.E_2;

import android.content.Context;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.text.matching.g_2;
import app.text.matching.n_2;

import app.fuel.request.CardFiltersItemV2;
import app.fuel.action.SearchDebounceTask;

import app.cards2.ZentaDorLoadRequest;
import app.cards2.ZentaDorUiState;
import app.cards2.OnSearchInputChanged;

import app.fenralia.c_2;

import app.ui.screens2.PromptScreens;

import app.profile.ViewHostAdapter;

import e7.y_2;

import zentador.remote.FuelRepository;

import h7.P;
import h7.U_2;
import h7.V_2;
import h7.j0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Keeps the search query in searchState and the active filter list in filterState; a search change
 * updates both.
 */
public final class ZentaDorViewModelV2 extends ViewModel {
    public final FuelRepository repository;
    public final ViewHostAdapter sessionManager;
    public final j0_2 searchState;
    public final P searchStateFlow;
    public final j0_2 filterState;
    public final U_2 stateEvents;

    public ZentaDorViewModelV2(FuelRepository repository,
                               ViewHostAdapter sessionManager) {
        super();

        this.repository = repository;
        this.sessionManager = sessionManager;

        v_2 initialFilters = v_2.a;
        j0_2 searchState = V_2.c(new ZentaDorUiState(null, false, initialFilters, "", false));
        this.searchState = searchState;
        this.searchStateFlow = new P(searchState);

        j0_2 filterState = V_2.c(initialFilters);
        this.filterState = filterState;

        this.stateEvents = V_2.b(0, 1, null, 5);

        // Launched from the constructor, so the debounce task runs for the life of the N_2.l
        // scope.
        y_2.u(N_2.l(this), null, null, new SearchDebounceTask(this, null), 3);
    }

    /**
     * Only OnSearchInputChanged and ZentaDorLoadRequest are handled; any other intent does
     * nothing.
     */
    public final void handleIntent(PromptScreens intent) {
        if (intent instanceof OnSearchInputChanged) {
            String query = ((OnSearchInputChanged) intent).input;
            j0_2 stateFlow;
            Object current;
            ZentaDorUiState currentState;
            // Rebuilds from a fresh read until l accepts. Mask 23 is binary 10111, so bit 3 is the
            // only clear bit and only the query field comes from the arguments.
            do {
                stateFlow = this.searchState;
                current = stateFlow.getValue();
                currentState = (ZentaDorUiState) current;
            } while (!stateFlow.l(current, ZentaDorUiState.copy$default(currentState, null, false, null, query, false, 23)));

            // Runs after searchState is updated, so observers see the new query before the filter
            // list changes.
            j0_2 filterStateFlow = this.filterState;
            Collection currentFilters = (Collection) filterStateFlow.getValue();
            ArrayList mutableFilters = m_2.a1(currentFilters);

            if (g_2.k0(query)) {
                // Drops the search filter when the query is blank
                s_2.C0(mutableFilters, new E_2(1, 21));
                filterStateFlow.n(null, mutableFilters);
            } else {
                Iterator iterator = mutableFilters.iterator();

                // Finds the first filter whose name matches "SEARCH" per n_2.R; index ends at -1
                // when there is none.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (n_2.R(((CardFiltersItemV2) iterator.next()).name, "SEARCH")) {
                        break;
                    }
                    index++;
                }

                CardFiltersItemV2 searchFilter = new CardFiltersItemV2(c_2.Y(query));
                // Replaces that one entry in place, keeping its position, or appends a new one;
                // any later "SEARCH" entries stay as they are.
                if (index >= 0) {
                    mutableFilters.set(index, searchFilter);
                } else {
                    mutableFilters.add(searchFilter);
                }

                filterStateFlow.n(null, mutableFilters);

                Context context = AppUtil.applicationContext;
                String debugMessage = String.valueOf(mutableFilters);
                AppUtil.logDebug("filter search", String.valueOf(mutableFilters.size()), debugMessage);
            }
        } else if (intent instanceof ZentaDorLoadRequest) {
            this.stateEvents.e(A_2.a);
        }
    }
}
