package com.example.driverfleetapp

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLocation

/**
 * Jobs 20, 21 and 22 from the program's start: the Map tab shows the fuel sites around the driver (the
 * stand-in device position in Brookvale) as markers and the filters and the search narrow them; a
 * marker opens the site's sheet, whose Call, Email, Website and Share start their intents or the site's page;
 * the sheet's "Start route" opens the route planner with the site as its destination, a searched start
 * completes the plan and "Show route" lists the route's fuel stops.
 */
@RunWith(RobolectricTestRunner::class)
class MapFromStartTest : AppTestBase() {
    private fun mapTab(): Screen {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        DeviceLocation.set(39.0997, -94.5786)
        prefs.setBoardingShown(true)
        signIn()
        val screen = launchApp().apply { waitForText("Recent refuelings") }
        screen.click("Map")
        screen.waitForText("Cedar Flats Truck Plaza")
        return screen
    }

    private fun logged(entry: String) = server.log().toString().contains(entry)

    private fun sitesRequests() = Regex("HTTP POST /api/fuel-sites 200").findAll(server.log().toString()).count()

    /**
     * Job 20: the sites around the driver; a brand chosen in the filters (sections from POST
     * api/common/filters) goes into a new POST api/fuel-sites, and the search narrows what is left.
     */
    @Test
    fun theMapShowsTheSitesAroundTheDriverAndTheFiltersAndTheSearchNarrowThem() {
        val screen = mapTab()
        assertTrue(logged("HTTP POST /api/fuel-sites 200"))
        assertTrue(screen.texts().any { it.startsWith("Map 39.0997, -94.5786") })
        assertTrue(screen.texts().containsAll(listOf("Brookvale Travel Center", "Elk Ridge Fuel Stop", "Alder Junction Fleet Depot")))
        assertTrue(logged("HTTP POST /api/common/filters 200"))
        val requests = sitesRequests()
        screen.click("Filters")
        screen.waitForText("Brand")
        assertTrue(screen.texts().containsAll(listOf("Amenities", "Fuel type", "Northstar Fuel")))
        screen.click("Prairie Petroleum")
        screen.click("Apply")
        idleUntil { sitesRequests() > requests && screen.texts().none { it == "Brookvale Travel Center" } }
        assertTrue(screen.texts().containsAll(listOf("Cedar Flats Truck Plaza", "Alder Junction Fleet Depot")))
        assertTrue(screen.texts().none { it == "Elk Ridge Fuel Stop" || it == "Brand" })
        screen.type("Search location", "Cedar")
        idleUntil { screen.texts().none { it == "Alder Junction Fleet Depot" } }
        assertTrue(screen.texts().contains("Cedar Flats Truck Plaza"))
    }

    /**
     * Job 21: a marker opens the site's sheet; its Call, Email and Share start their intents with the site's
     * number, address and link, and its Website opens the site's page.
     */
    @Test
    fun aSiteMarkerOpensTheSiteSheetWhoseContactActionsStartTheirIntentsOrRoute() {
        val screen = mapTab()
        screen.click("Elk Ridge Fuel Stop")
        screen.waitForText("Phone:")
        val texts = screen.texts()
        println("SHEET $texts")
        assertTrue(texts.contains("Elk Ridge Fuel Stop"))
        assertTrue(texts.any { it.contains("5 Ridge Rd") })
        assertTrue(texts.contains("Start route"))
        assertTrue(texts.none { it == "Cedar Flats Truck Plaza" })
        fun chosen() = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        screen.click("Call", exact = true)
        assertEquals(Intent.ACTION_DIAL to "tel:+1 816 555 0003", chosen().let { it.action to it.dataString })
        screen.click("Email", exact = true)
        val email = "mailto:elk-ridge-fuel-stop@northstar-fuel.example"
        assertEquals(Intent.ACTION_SENDTO to email, chosen().let { it.action to it.dataString })
        // A device has an app to share with; this one is given one.
        val share = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "share.app"; name = "Share" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), share)
        screen.click("Share", exact = true)
        assertEquals("http://127.0.0.1:${server.port()}/sites/S1003", chosen().getStringExtra(Intent.EXTRA_TEXT))
        screen.click("Website", exact = true)
        fun page() = screen.views().filterIsInstance<WebView>().firstOrNull()?.let { shadowOf(it).lastLoadedUrl }
        idleUntil { page() == "https://northstar-fuel.example/sites/S1003" }
    }

    /**
     * Job 22: the sheet's "Start route" opens the planner with the site as destination; "Show route" isn't
     * offered while the start is missing. The start is searched on "map_search_location" (POST
     * api/common/places/search), the picked place (GET api/common/places/{id}) brings the planner back with it
     * as start, and "Show route" (POST api/fuel-sites/route) lists the route's fuel stops.
     */
    @Test
    fun aRouteFromASearchedStartToASiteListsItsFuelStops() {
        // Animations are off, as a device's setting turns them off, so a spinner that never stops can't keep frames running.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val screen = mapTab()
        screen.click("Elk Ridge Fuel Stop")
        screen.click("Start route")
        screen.waitForText("Plan your route")
        assertTrue(logged("HTTP POST /api/common/places/reverse-geocode 200"))
        screen.waitForText("from Elk Ridge")
        // No start yet: the planner offers no "Show route".
        assertTrue(screen.texts().none { it == "Show route" })
        screen.click("Choose start location")
        screen.waitForText("Current location")
        assertTrue(screen.texts().contains("Start location"))
        screen.type("", "Cedar")
        idleUntil { screen.nextFrame(); screen.texts().contains("Cedar Flats, MO, USA") }
        assertTrue(logged("HTTP POST /api/common/places/search 200"))
        screen.click("Cedar Flats, MO, USA")
        screen.waitForText("Show route")
        assertTrue(logged("HTTP GET /api/common/places/plc_cedar-flats 200"))
        assertTrue(screen.texts().contains("Cedar Flats"))
        assertTrue(screen.texts().none { it == "Current location" })
        screen.click("Show route")
        screen.waitForText("Fuel stops: 3")
        assertTrue(logged("HTTP POST /api/fuel-sites/route 200"))
        // The first stop along the route from Cedar Flats to Elk Ridge.
        assertTrue(screen.texts().contains("Cedar Flats Truck Plaza"))
        // The same plan again asks for nothing new, so the button doesn't turn into a spinner for good.
        screen.click("Show route")
        assertTrue(screen.texts().contains("Show route"))
    }
}
