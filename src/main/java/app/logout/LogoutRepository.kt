/*
 * Clears stored preferences, then signals logout to observers through a buffered channel read as a
 * flow.
 */
package app.logout

import android.util.Log
import app.logout.domain.LogoutRepositoryContract
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LogoutRepository(
    private val sharedPreferenceRepository: SharedPreferenceRepository,
    override val gson: Gson
): BaseRepository(), LogoutRepositoryContract {

    /**
     * Buffered so queued events wait until a collector reads them.
     */
    private val _logoutChannel = Channel<Unit>(Channel.BUFFERED)

    /**
     * Because this is receiveAsFlow, each event reaches only one collector, not every collector.
     */
    val logoutFlow = _logoutChannel.receiveAsFlow()

    fun logout() {

        Log.d("LogoutTest", "Repository sent logout event")

        // This runs synchronously before the launched send, so collectors see preferences already
        // cleared.
        sharedPreferenceRepository.clearSharedPref()

        // Emit the logout event on the main dispatcher
        CoroutineScope(Dispatchers.Main).launch {
            _logoutChannel.send(Unit)
        }


    }

}
