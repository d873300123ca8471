package com.example.driverfleetapp

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import app.component.ViewModelComponentBuilder
import app.di.SingletonComponentImpl
import app.di.ViewModelComponentImpl
import app.di.ViewModelComponentImpl2
import com.example.driverfleetapp.core.MyApplication
import com.example.driverfleetapp.core.di.NetworkDatabaseModule
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import org.junit.AfterClass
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

    val app: MyApplication get() = ApplicationProvider.getApplicationContext()
    val component get() = app.generatedComponent() as SingletonComponentImpl

    /** The view model the app's Hilt factory gives a screen with these navigation arguments. */
    fun <T : ViewModel> viewModel(type: Class<T>, arguments: Map<String, Any?> = emptyMap()): T {
        val viewModels = ViewModelComponentBuilder(component, ViewModelComponentImpl(component))
            .savedStateHandle(SavedStateHandle(arguments))
            .viewModelLifecycle(RetainedLifecycleImpl())
            .build() as ViewModelComponentImpl2
        return type.cast(viewModels.hiltViewModelMap[type]!!.get())
    }

    /** Lets the main looper run what the view models posted, until [done] holds (at most ten seconds). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
