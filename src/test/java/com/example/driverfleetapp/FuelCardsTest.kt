package com.example.driverfleetapp

import app.dashboard.widgets.ZentaDorInputHandler
import app.di.SingletonComponentImpl
import auth.login.model.AuthenticateRequest
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ZentaDorViewModelV2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 14: the fuel-card list loads and the search box narrows it. */
@RunWith(RobolectricTestRunner::class)
class FuelCardsTest : AppTestBase() {
    @Before
    fun logIn() = runBlocking<Unit> {
        SingletonComponentImpl.getLoginRepository(component)
            .authenticateUser(AuthenticateRequest(password = "Demo#2024", email = "demo@fleet.example"))
    }

    @Test
    fun theListLoadsAndTheSearchNarrowsIt() {
        val model = viewModel(ZentaDorViewModelV2::class.java)
        waitFor { model.searchState.value.hasLoadedOnce }
        assertEquals(listOf("TCHEK", "FLEETPRO"), model.searchState.value.cardsList.map { it.cardType })
        ZentaDorInputHandler(model, 0).invoke("fleetpro")
        waitFor { model.searchState.value.cardsList.size == 1 }
        assertEquals("fleetpro", model.searchState.value.searchTerm)
        assertEquals("FLEETPRO", model.searchState.value.cardsList.single().cardType)
    }
}
