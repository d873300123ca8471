package app.dashboard.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens this app's own details page in the system settings, as ActivityActions' settings kinds
 * call it. FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context (the same steps as
 * AppUiUtils.openAppSettings).
 */
fun Context.openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.fromParts("package", packageName, null)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}
