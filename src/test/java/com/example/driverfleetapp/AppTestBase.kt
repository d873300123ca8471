package com.example.driverfleetapp

import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.ContinuationInterceptor
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import app.component.ViewModelComponentBuilder
import app.di.SingletonComponentImpl
import app.di.ViewModelComponentImpl
import app.di.ViewModelComponentImpl2
import com.example.driverfleetapp.core.MyApplication
import com.example.driverfleetapp.core.di.NetworkDatabaseModule
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.fuel.request.GetZentaDorRequestV2
import app.login.presentation.PasswordLoginAction
import app.repository.ApiResponseRepository
import app.zentador.model.CardsItemV2
import app.zentador.model.GetZentaDorResponseV2
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.auth.login.presentation.LoginPasswordViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Duration
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** Starts the backend stand-in on this machine and hands out view models as the app's Hilt factory makes them. */
abstract class AppTestBase {
    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = BackendServer.start(0)
            System.setProperty(NetworkDatabaseModule.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /**
     * Compose's main dispatcher is made once per JVM, on the Choreographer of the first test; Robolectric clears the
     * looper between tests, which drops a frame or a dispatch that an earlier test left scheduled. Their "scheduled"
     * flags are cleared so this test's frames run.
     */
    @Before
    fun clearScheduledFrames() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(main.choreographer, false)
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
        }
    }

    val app: MyApplication get() = ApplicationProvider.getApplicationContext()
    val component get() = app.generatedComponent() as SingletonComponentImpl
    val prefs get() = component.sharedPreferenceRepository

    /** The view model the app's Hilt factory gives a screen with these navigation arguments. */
    fun <T : ViewModel> viewModel(type: Class<T>, arguments: Map<String, Any?> = emptyMap()): T {
        val viewModels = ViewModelComponentBuilder(component, ViewModelComponentImpl(component))
            .savedStateHandle(SavedStateHandle(arguments))
            .viewModelLifecycle(RetainedLifecycleImpl())
            .build() as ViewModelComponentImpl2
        return type.cast(viewModels.hiltViewModelMap[type]!!.get())
    }

    /** Lets the main looper run what the view models posted, until [done] holds. */
    fun waitFor(done: () -> Boolean) = idleUntil(done)

    /** The next value the flow gives, letting the main looper run until it comes. */
    fun <T> Flow<T>.next(): T {
        val got = mutableListOf<T>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { got += first() }
        try { waitFor { got.isNotEmpty() } } finally { job.cancel() }
        return got[0]
    }

    /** A navigation controller over these routes, standing on the first, as the app's NavHost builds it. */
    fun navController(vararg routes: String) = NavHostController(app).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = routes[0]) { routes.forEach { composable(it) {} } }
    }

    /** Calls the backend stand-in directly, to reach the state a test starts from; answers the reply's "data". */
    fun backend(path: String, vararg body: Pair<String, String>): JsonObject {
        val json = JsonObject().apply { body.forEach { (k, v) -> addProperty(k, v) } }.toString()
        val request = Request.Builder().url("http://127.0.0.1:${server.port()}/$path")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            val reply = JsonParser.parseString(response.body!!.string()).asJsonObject
            check(response.isSuccessful) { "$path: $reply" }
            return reply.getAsJsonObject("data")
        }
    }

    /** Logs in by e-mail and password as the password screen does (the seeded demo user unless told), until the profile is saved. */
    fun signIn(email: String = "demo@fleet.example", password: String = "Demo#2024") {
        val model = viewModel(LoginPasswordViewModel::class.java)
        runBlocking { PasswordLoginAction(model, email, password) }
        model.eventFlow.next()
    }

    /** The signed-in user's fuel cards as the card list loads them (POST api/v2/fuel-cards). */
    fun cards(): List<CardsItemV2> = runBlocking {
        val repository = SingletonComponentImpl.getAddCardRepository(component) as ApiResponseRepository
        ((repository.submitRequest(GetZentaDorRequestV2()) as Resource.Success).data as GetZentaDorResponseV2).data!!.cards
    }
}

/** Lets the main looper run, its clock going on with real time, until [done] holds (at most twenty seconds). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}
