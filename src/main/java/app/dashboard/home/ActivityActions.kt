/*
 * Runs one of several fixed actions on the context, chosen by kind, each time it is invoked with
 * no argument: finishing the activity, calling openAppSettings, returning the result of
 * AppHelpers.createNavController, or opening the app's store page. Every kind returns Unit except
 * 4.
 */
package app.dashboard.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.support.AppHelpers

class ActivityActions(val context: Context, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            // The cast throws ClassCastException when context is not an Activity; kind 3 does the
            // same.
            0 -> (context as Activity).finish()
            1 -> context.openAppSettings()
            2 -> context.openAppSettings()
            3 -> (context as Activity).finish()
            4 -> return AppHelpers.createNavController(context)
            5 -> {
                val marketUri = Uri.parse("market://details?id=com.example.driverfleetapp")
                val webUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.driverfleetapp")
                // NEW_TASK lets startActivity work from a non-Activity context; only this first
                // intent also clears the task.
                val intent = Intent(Intent.ACTION_VIEW, marketUri).apply { 
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK 
                }
                try { 
                    context.startActivity(intent) 
                } catch (_: ActivityNotFoundException) { 
                    // Reached only when no app handles the market URI. If the web intent also
                    // fails, nothing happens, while any other exception still propagates.
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, webUri).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
                    } catch (_: ActivityNotFoundException) {
                        // No app on the device can open the store page.
                    }
                }
            }
            else -> context.openAppSettings()
        }
        return Unit
    }
}
