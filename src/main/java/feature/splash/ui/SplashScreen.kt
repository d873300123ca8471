package feature.splash.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.dashboard.home.ActivityActions
import com.example.driverfleetapp.R
import com.example.driverfleetapp.feature.splash.screen.SplashViewModel
import kotlinx.coroutines.launch

/**
 * The start destination (splash_screen): the app's name over a progress bar while the view model
 * picks the first screen, then navigates to it.
 */
@Composable
fun SplashScreen(navController: NavController) {
    val viewModel = hiltViewModel<SplashViewModel>()
    // Runs from full down to 0 over a second; the bar shows the part already run.
    val progress = remember { Animatable(1f) }

    // Keyed on Unit: each runs once while the splash is shown and stops when it leaves.
    LaunchedEffect(Unit) {
        SplashFlowCoroutine(viewModel, navController)
    }
    LaunchedEffect(Unit) {
        SplashRouteCoroutine(viewModel, null)
    }
    LaunchedEffect(Unit) {
        ProgressAnimationCoroutine(progress, LinearEasing)
    }

    // An outdated app asks for the update (Play Store); unless it is forced, Later goes on to the first screen.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    if (state.isUpdateDialog) {
        AlertDialog(
            onDismissRequest = {},
            text = { Text(state.updateMessage) },
            confirmButton = { TextButton(onClick = { ActivityActions(context, 5).invoke() }) { Text(stringResource(R.string.account_update_button)) } },
            dismissButton = if (state.isForceUpdate) null else {
                { TextButton(onClick = { scope.launch { SplashStateCoroutine(viewModel) } }) { Text("Later") } }
            }
        )
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        Spacer(modifier = Modifier.height(24.dp))
        LinearProgressIndicator(progress = { 1f - progress.value })
    }
}
