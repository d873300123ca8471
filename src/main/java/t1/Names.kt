/*
 * Holds two unrelated helpers that share no state. a_2.a is a fixed table from system service
 * classes to their Context service names. b_2 pairs a FileProvider authority with its named root
 * directories. b_2.c reaches FileProvider's private getPathStrategy by reflection and copies the
 * strategy's mAuthority and mRoots fields into a new b_2, while b_2.a tests whether a path lies at
 * or under a root.
 */
package t1

import android.accounts.AccountManager
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.DownloadManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.SearchManager
import android.app.UiModeManager
import android.app.WallpaperManager
import android.app.admin.DevicePolicyManager
import android.app.job.JobScheduler
import android.bluetooth.BluetoothManager
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.LauncherApps
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.hardware.input.InputManager
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.PowerManager
import android.os.Vibrator
import android.os.storage.StorageManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import java.io.File

/**
 * ContextCompat's LegacyServiceMapHolder under the obfuscated name t1.a_2: [a] maps a system service
 * class to its Context service name, for platforms without Context.getSystemServiceName.
 */
object a_2 {
    /**
     * Built once when the object initializes, with 31 entries. Keys are matched by exact class, so
     * a subclass or an unlisted class looks up to null, and callers must handle that case.
     */
    @JvmField
    val a: HashMap<Class<*>, String> = hashMapOf(
        AccessibilityManager::class.java to Context.ACCESSIBILITY_SERVICE,
        AccountManager::class.java to Context.ACCOUNT_SERVICE,
        ActivityManager::class.java to Context.ACTIVITY_SERVICE,
        AlarmManager::class.java to Context.ALARM_SERVICE,
        AppOpsManager::class.java to Context.APP_OPS_SERVICE,
        AudioManager::class.java to Context.AUDIO_SERVICE,
        BatteryManager::class.java to Context.BATTERY_SERVICE,
        BluetoothManager::class.java to Context.BLUETOOTH_SERVICE,
        CameraManager::class.java to Context.CAMERA_SERVICE,
        ClipboardManager::class.java to Context.CLIPBOARD_SERVICE,
        ConnectivityManager::class.java to Context.CONNECTIVITY_SERVICE,
        DevicePolicyManager::class.java to Context.DEVICE_POLICY_SERVICE,
        DownloadManager::class.java to Context.DOWNLOAD_SERVICE,
        InputManager::class.java to Context.INPUT_SERVICE,
        InputMethodManager::class.java to Context.INPUT_METHOD_SERVICE,
        JobScheduler::class.java to Context.JOB_SCHEDULER_SERVICE,
        KeyguardManager::class.java to Context.KEYGUARD_SERVICE,
        LauncherApps::class.java to Context.LAUNCHER_APPS_SERVICE,
        LayoutInflater::class.java to Context.LAYOUT_INFLATER_SERVICE,
        LocationManager::class.java to Context.LOCATION_SERVICE,
        NotificationManager::class.java to Context.NOTIFICATION_SERVICE,
        PowerManager::class.java to Context.POWER_SERVICE,
        SearchManager::class.java to Context.SEARCH_SERVICE,
        SensorManager::class.java to Context.SENSOR_SERVICE,
        StorageManager::class.java to Context.STORAGE_SERVICE,
        TelephonyManager::class.java to Context.TELEPHONY_SERVICE,
        UiModeManager::class.java to Context.UI_MODE_SERVICE,
        Vibrator::class.java to Context.VIBRATOR_SERVICE,
        WallpaperManager::class.java to Context.WALLPAPER_SERVICE,
        WifiManager::class.java to Context.WIFI_SERVICE,
        WindowManager::class.java to Context.WINDOW_SERVICE,
    )
}

/**
 * FileProvider's SimplePathStrategy under the obfuscated name t1.b_2:
 * [a] = its authority, [b] = its roots by name. [c] reads the strategy FileProvider keeps for an
 * authority (FileProvider.getPathStrategy, private, reached by reflection).
 */
class b_2(val a: String, val b: HashMap<String, File>) {
    /**
     * Both helpers are static, so callers use b_2.a and b_2.c without an instance.
     */
    companion object {
        /** SimplePathStrategy.belongsToRoot: the path is the root or lies under it. */
        @JvmStatic
        fun a(filePath: String, rootPath: String): Boolean {
            // Dropping one trailing slash makes a root given as /data/files/ behave like
            // /data/files. A root of "/" becomes empty, so every path that starts with a slash
            // matches.
            val root = rootPath.removeSuffix("/")
            // Requiring a slash after the root stops a sibling with the same prefix from matching.
            // For example, /data/files/a.txt belongs to /data/files, but /data/filesX/a.txt does
            // not.
            return filePath == root || filePath.startsWith("$root/")
        }

        /** FileProvider.getPathStrategy(context, authority, 0). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(context: Context, authority: String): b_2 {
            // The method is static, so the receiver is null and the third argument is 0. A missing
            // method throws NoSuchMethodException, an exception inside the call arrives wrapped in
            // InvocationTargetException, and a null result fails the !!.
            val strategy = FileProvider::class.java
                .getDeclaredMethod("getPathStrategy", Context::class.java, String::class.java, Int::class.javaPrimitiveType)
                .apply { isAccessible = true }
                .invoke(null, context, authority, 0)!!
            // getDeclaredField looks only at the strategy's own class, so fields inherited from a
            // superclass are not found this way.
            fun field(name: String) = strategy.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(strategy)
            // If either field holds another type, the cast throws ClassCastException before any
            // b_2 is built.
            return b_2(field("mAuthority") as String, field("mRoots") as HashMap<String, File>)
        }
    }
}
