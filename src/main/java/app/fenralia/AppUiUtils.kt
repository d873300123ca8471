/*
 * Gathers shared Android helpers and several Compose screens as static members of one companion
 * object, next to an abstract base that maps a flat lazy-list index onto interval content. The
 * helpers cover several areas: key-event dispatch that uses reflection below API 28, intents for
 * dialing, mail, sharing, app settings and maps, color and theme lookups, JSON round-tripping of
 * typed preference values, and unsigned number parsing that returns null on bad input. The
 * composable functions work on the Composer directly: each opens a group, builds a dirty mask from
 * its parameters, then either skips or emits nodes through one create-or-reuse sequence, and the
 * start and end calls must stay balanced. Screen functions get their view model from the current
 * ViewModelStoreOwner, collect its ui state, and pass lambdas that call back into the model or the
 * navigation controller. The reflection results and their guard flags are process-wide mutable
 * fields shared by every caller.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material.ExperimentalMaterialApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.fenralia

import account.AccountCardContent
import account.FieldAction
import account.InputCallbacks
import account.LoadEffect
import account.ModelLambda
import app.profile.ui.ProfileUiState as AccountUiState
import app.profile.ui.UserProfileUiState as SettingsUiState
import actions.PickLambda
import activityresult.KeyFactory
import activityresult.LauncherHolder
import activityresult.LocalRegistryOwner
import activityresult.ManagedLauncher
import android.app.ActionBar
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Spanned
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import f1.UiHelpers
import kotlin.collections.builders.ListBuilder as GrowableList
import colorutil.ColorMath
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.AccountSettingsViewModel
import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.SettingsViewModel
import com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel
import com.example.driverfleetapp.feature.profile.data.UserProfileData
import components.AppDimensions
import components.avatarTextSize
import F3.AppTypography
import app.ui.CallbackLambda
import app.ui.DeviceType
import components.InputFieldRestarter
import components.LaunchPermissionEffect
import components.RemoteImageRestarter
import permissions.ResultLambda
import components.RouteStatusRestarter
import components.SettingsContentRestarter
import components.Validators
import L5.AppComposables
import d0.Lambdas
import kotlin.coroutines.jvm.internal.ContinuationImpl as InterceptableContinuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.core.content.ContextCompat as ContextCompatHelper
import D5.ScopeHelpers
import dimens.LocalDimensions
import extras.LocationPicker
import n0.Bounds
import n0.topLeft
import o0.BrushBase
import o0.ColorValue
import o0.LinearGradientBrush
import o0.Shapes
import o0.SolidBrush
import app.ui.support.AppHelpers
import holder.StateHolder
import f1.ImageView
import imageloading.LoaderLocal
import imageloading.Painters
import imageloading.StateTransforms
import coil.request.CachePolicy
import imagerequest.RequestBuilder
import imagerequest.allowHardware
import imagerequest.bitmapConfig
import imagerequest.data
import imagerequest.diskCachePolicy
import imagerequest.memoryCachePolicy
import imagerequest.transformation
import k5.j_2 as InteractionSource
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import lambdas.IndexedLambda
import lambdas.StateLambda
import A.Arrangements
import A.BoxLayouts
import A.ColumnLayouts
import layout.EffectLambda
import A.InsetPadding
import A.bottom
import A.RowLayouts
import A.Spacers
import layout.TrailingContent
import androidx.compose.foundation.lazy.layout.DefaultLazyKey
import U1.LocalOwner
import K5.LocalizedResources
import S.Cards
import S.IconRenderer
import E0.ContentScaling
import E0.Coordinates
import E0.toRoot
import E0.Geometry
import E0.ScaleModes
import nav.BackLambda
import Z1.B_2 as AppNavController
import G0.NodeSetters
import org.json.JSONException
import org.json.JSONObject
import permissions.PermissionContract
import phone.FieldCallbacks
import phone.FieldDecorations
import phone.PhoneModelLambda
import app.phone.ui.UpdatePhoneUiState as PhoneUiState
import phone.UnderlinedFieldRestarter
import phone.UpdatePhoneRestarter
import app.storage.BooleanValue
import app.storage.FloatValue
import app.storage.IntValue
import app.storage.LongValue
import app.storage.StorageValue as PrefValue
import androidx.compose.foundation.layout.a
import app.storage.StringMapValue
import app.storage.StringValue
import progress.LoadingIndicatorStyle
import Q.Indicator
import Q.StartHelpers
import registry.ResultRegistryOwner
import registry.registry
import app.ui.state.LocationType as RouteStatus
import app.ui.state.SearchPlaceUiState as RouteUiState
import app.dashboard.navigation.DashboardNavGraphBuilder as RouteStatusList
import V.Effects
import V.EmptySlot
import V.Z_2 as MutableValue
import V.NodeApplier
import androidx.compose.runtime.SlotWriter as SlotEditor
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import V.block
import V.currentCompositionLocalMap
import V.end
import V.isSkipping
import V.V0_2 as ValueHolder
import saveable.RememberSaveable
import androidx.compose.runtime.saveable.SaveableStateHolder as StateHolderImpl
import screens.IndexedRestarter
import app.dashboard.home.NavigationActions as NavigateLambda
import screens.PermissionRestarter
import screens.PhoneCardContent
import screens.SearchCardContent
import screens.SearchCardRestarter
import search.DismissLambda
import search.RouteEffect
import search.ScreenRestarter
import search.SearchActions
import searchhistory.RecentSearch
import app.auth.callbacks.RemoteRepositoryImpl as ProfileSourceImpl
import settings.LifecycleEffect
import settings.NavigationEffect
import settings.SettingsActions
import settings.SettingsLambdas
import settings.SettingsModelLambda
import settings.SettingsRestarter
import H.RoundedShapes
import c1.k_2 as TextAlignment
import I.InputField
import I.KeyboardOptionsSpec
import textinput.RegisterLambda
import textinput.RowRestarter
import E7.Dimensions
import E7.ThemeResources
import transform.DefaultTransformation
import R0.TextStyleSpec
import androidx.compose.ui.input.key.Key
import uiext.Shadows
import h0.Alignments
import h0.EmptyModifier
import h0.Materializer
import h0.PlacementAlignment
import androidx.core.view.KeyEventDispatcher.Component as KeyDispatcher
import viewcompat.UnhandledKeyTracker
import androidx.core.view.ViewCompat as ViewKeyEvents
import V1.EmptyExtras
import V1.OwnerLocal
import B5.AppText
import androidx.appcompat.view.WindowCallbackWrapper as WrappedWindowCallback
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base for lazy layout content: subclasses supply the interval list, and the two open methods turn
 * a global item index into the owning interval plus an index local to it before asking that
 * interval's lambdas for a content type or key.
 */
abstract class AppUiUtils {

    /**
     * Finds the interval that contains index and calls its type lambda with the index relative to
     * the interval start. For intervals covering 0–4 and 5–9, index 7 resolves to the second
     * interval with local index 2.
     */
    open fun getContentType(index: Int): Any? {
        val interval = getIntervals().get(index)
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    /**
     * Uses the interval's key lambda only when one is set and it returns non-null. Otherwise the
     * global index is wrapped in DefaultLazyKey, so items without an explicit key are told apart
     * by position only.
     */
    open fun getKey(index: Int): Any {
        val interval = getIntervals().get(index)
        val localIndex = index - interval.startIndex
        val key = interval.value.key
        var result: Any?
        if (key != null) {
            result = key.invoke(localIndex)
            if (result != null) {
                return result
            }
        }
        result = DefaultLazyKey(index)
        return result
    }

    /**
     * Subclasses must return intervals that cover every index given to getContentType and getKey.
     * IntervalList.get receives the global index directly, and an index outside the intervals is
     * not handled here.
     */
    abstract fun getIntervals(): IntervalList<LazyLayoutIntervalContent.Interval>

    companion object {
        // Set once the reflective lookup of the action bar's onMenuKeyEvent has been tried,
        // whether it succeeded or not, so that lookup runs at most once per process.
        @JvmField
        var menuKeyMethodChecked = false

        // Cached result of that lookup. It stays null when the action bar class has no public
        // onMenuKeyEvent(KeyEvent), and the menu key then goes through normal window dispatch
        // only.
        @JvmField
        var onMenuKeyEventMethod: Method? = null

        // One-shot guard for the reflective read of Dialog's private key-listener field, set after
        // the first attempt even when the field is missing.
        @JvmField
        var dialogKeyListenerChecked = false

        // The Dialog field, already made accessible. It is null when the field does not exist, and
        // dialogs then go straight to window dispatch without consulting a listener.
        @JvmField
        var dialogKeyListenerField: Field? = null

        @JvmField
        var sharedStateHolder: StateHolder? = null

        // Routes a key event through the same stages as Activity or Dialog dispatchKeyEvent and
        // returns true when any stage consumed it. A null dispatcher returns false at once. On API
        // 28 and above the dispatcher's own superDispatchKeyEvent decides alone; below that the
        // stages are run by hand for activities, dialogs and any other component.
        @JvmStatic
        fun dispatchKeyEventCompat(
            keyDispatcher: KeyDispatcher?,
            view: View?,
            callback: Window.Callback?,
            keyEvent: KeyEvent
        ): Boolean {
            // Starts true, so every path that ends without an explicit false counts as handled,
            // including a window that consumed the event.
            var handled = true
            var menuHandled = false
            if (keyDispatcher == null) return false

            if (Build.VERSION.SDK_INT >= 28) {
                return keyDispatcher.superDispatchKeyEvent(keyEvent)
            }

            // Activity path: user interaction is reported first, as Activity.dispatchKeyEvent
            // does. The action bar then gets a chance at the menu key before the window sees the
            // event.
            if (callback is Activity) {
                callback.onUserInteraction()
                val window = callback.window
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar: ActionBar? = callback.actionBar
                    if (keyEvent.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        // The method is looked up only on the first menu key event. A missing
                        // method is remembered as null through the checked flag, so later menu
                        // keys skip the reflection entirely.
                        if (!menuKeyMethodChecked) {
                            try {
                                onMenuKeyEventMethod =
                                    actionBar.javaClass.getMethod(
                                        "onMenuKeyEvent",
                                        KeyEvent::class.java
                                    )
                            } catch (ignored: NoSuchMethodException) {
                            }
                            menuKeyMethodChecked = true
                        }
                        val method = onMenuKeyEventMethod
                        if (method != null) {
                            try {
                                // Only a non-null true result ends dispatch as handled. Access and
                                // invocation failures are swallowed and treated as not handled, so
                                // the event still reaches the window.
                                val result = method.invoke(actionBar, keyEvent)
                                if (result != null) {
                                    menuHandled = result as Boolean
                                }
                            } catch (ignored: IllegalAccessException) {
                            } catch (ignored: InvocationTargetException) {
                            }
                        }
                        if (menuHandled) {
                            return handled
                        }
                    }
                }

                // Order matters here: the window goes first, then views' unhandled-key listeners.
                // Only if both decline does KeyEvent.dispatch call the activity's own onKeyDown or
                // onKeyUp, with the decor view's dispatcher state for long-press tracking.
                if (!window.superDispatchKeyEvent(keyEvent)) {
                    val decorView = window.decorView
                    if (!ViewKeyEvents.dispatchUnhandledKeyEventBeforeCallback(decorView, keyEvent)) {
                        handled = keyEvent.dispatch(
                            callback, decorView?.keyDispatcherState,
                            callback
                        )
                    }
                }
                return handled
            }

            // Dialog path: the dialog's OnKeyListener, read through the private field, sees the
            // event before the window, which matches the order Dialog itself uses.
            if (callback is Dialog) {
                if (!dialogKeyListenerChecked) {
                    try {
                        dialogKeyListenerField =
                            Dialog::class.java.getDeclaredField("mOnKeyListener")
                        dialogKeyListenerField!!.setAccessible(true)
                    } catch (ignored: NoSuchFieldException) {
                    }
                    dialogKeyListenerChecked = true
                }

                val listenerField = dialogKeyListenerField
                var keyListener: DialogInterface.OnKeyListener? = null
                if (listenerField != null) {
                    try {
                        // A failed read leaves the listener null, so the event falls through to
                        // the window chain instead of being dropped.
                        keyListener = listenerField.get(
                            callback
                        ) as DialogInterface.OnKeyListener?
                    } catch (ignored: IllegalAccessException) {
                        keyListener = null
                    }
                }

                // The window and fallback chain run only when there is no listener or the listener
                // returns false. A listener returning true leaves handled at true and the window
                // never sees the event.
                if (keyListener == null || !keyListener.onKey(
                        callback, keyEvent.keyCode,
                        keyEvent
                    )
                ) {
                    val window = callback.window!!
                    if (!window.superDispatchKeyEvent(keyEvent)) {
                        val decorView = window.decorView
                        if (!ViewKeyEvents.dispatchUnhandledKeyEventBeforeCallback(decorView, keyEvent)) {
                            handled = keyEvent.dispatch(
                                callback, decorView?.keyDispatcherState,
                                callback
                            )
                        }
                    }
                }
                return handled
            }

            // Any other component: unhandled-key listeners on the given view go first, then the
            // dispatcher's super dispatch. The result is false only when both decline, and a null
            // view skips the listener stage.
            return if ((view == null || !ViewKeyEvents.dispatchUnhandledKeyEventBeforeCallback(view, keyEvent)) &&
                !keyDispatcher.superDispatchKeyEvent(keyEvent)
            ) false else handled
        }

        // Below API 28, keeps a per-view record of which view captured each key code, so later
        // events for that key can be matched. It returns true when a captured entry exists for the
        // event's key code. It returns false on API 28 and above, and also when the same event
        // object arrives twice in a row.
        @JvmStatic
        fun dispatchKeyEventTracked(v: View, event: KeyEvent): Boolean {
            var callDefaultKeyEvent = false
            if (Build.VERSION.SDK_INT < 28) {
                // The tracker lives in a view tag under a fixed id and is created on first use
                // with all three fields empty.
                var tracker = v.getTag(2131362287) as UnhandledKeyTracker?
                var current: Reference<*>? = null
                if (tracker == null) {
                    tracker = UnhandledKeyTracker()
                    tracker.views = null
                    tracker.capturedKeys = null
                    tracker.lastEvent = null
                    v.setTag(2131362287, tracker)
                }
                val lastEvent = tracker.lastEvent
                // An identity check against a weak reference skips a second pass for an event
                // already processed, without keeping that event object alive.
                if (lastEvent == null || lastEvent.get() !== event) {
                    tracker.lastEvent = WeakReference(event)
                    if (tracker.capturedKeys == null) {
                        tracker.capturedKeys = SparseArray()
                    }
                    val found = tracker.capturedKeys!!
                    // A key-up ends the capture: the entry is taken and removed, so the next
                    // key-down for that code starts without a stale target.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = found.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            current = found.valueAt(index) as WeakReference<*>
                            found.removeAt(index)
                        }
                    }

                    // For any other action the captured entry is only looked up and stays in
                    // place.
                    if (current == null) {
                        current = found.get(event.keyCode) as WeakReference<*>?
                    }
                    if (current != null) {
                        // A captured view counts only while it is still attached to a window. Its
                        // listener list is read from a second view tag.
                        val value = current.get() as View?
                        if (value != null && value.isAttachedToWindow) {
                            val listeners = value.getTag(2131362288) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    // No listener type survives in the app, so any registered one fails the cast.
                                    listeners[last]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        // Set whenever an entry existed for the key code, even when its view was
                        // detached or had no listeners.
                        callDefaultKeyEvent = true
                    }
                }
            }
            return callDefaultKeyEvent
        }

        @JvmStatic
        fun intsEqual(x: Int, y: Int): Boolean = x == y

        /** Formats the digits of [input] into [pattern], where '#' takes a digit; returns the text and cursor. */
        @JvmStatic
        fun formatWithMask(input: String, pattern: String, previousFormatted: String): Pair<String, Int> {
            // Everything except digits is dropped first, so separators the user already typed or
            // that came from an earlier formatting pass never shift the result.
            val digitsBuilder = StringBuilder()
            var patternIndex = 0
            for (i in 0 until input.length) {
                val ch = input[i]
                if (Character.isDigit(ch)) {
                    digitsBuilder.append(ch)
                }
            }
            val digits = digitsBuilder.toString()
            // With no digits or an empty pattern, the bare digits come back with the cursor at
            // their end. For example, input "12a3" with pattern "" gives ("123", 3).
            if (digits.length == 0 || pattern.length == 0) {
                return Pair(digits, digits.length)
            }
            val formatted = StringBuilder()
            val digitCount = digits.length
            val patternLength = pattern.length
            var digitIndex = 0
            var cursor = 0
            // Walks the pattern while digits remain. A '#' takes the next digit, a space, hyphen
            // or dot is copied, and any other pattern character is skipped without output. Digits
            // beyond the pattern's '#' count are dropped. "55512" with "###-###" gives "555-12"
            // and cursor 6. A separator after the last digit is never written, because the loop
            // stops as soon as the digits run out.
            while (patternIndex < patternLength && digitIndex < digits.length) {
                val ch = pattern[patternIndex]
                if (ch == '#') {
                    formatted.append(digits[digitIndex])
                    if (++digitIndex <= digitCount) {
                        cursor = formatted.length
                    }
                } else if ((ch == ' ' || ch == '-' || ch == '.') && digitIndex < digits.length) {
                    formatted.append(ch)
                }
                patternIndex++
            }
            return Pair(formatted.toString(), cursor)
        }

        // Searches the callback's class and then each superclass, stopping before Object, for the
        // first declared field whose declared type is exactly Window.Callback. A field typed as an
        // implementation class does not match, and null comes back when nothing is found.
        @JvmStatic
        fun findCallbackField(callback: Window.Callback): Field? {
            var current: Class<*>? = callback.javaClass
            while (current != null && current != Any::class.java) {
                for (field in current.declaredFields) {
                    if (field.type == Window.Callback::class.java) {
                        return field
                    }
                }
                current = current.superclass
            }
            return null
        }

        // Appends the chain of window callbacks that starts at initial to collected, peeling off
        // one wrapper per step. An Activity or AlertDialog ends the chain after it has been added.
        // A WrappedWindowCallback is unwrapped through its wrapped property. Any other wrapper is
        // unwrapped by reading its Window.Callback field reflectively, and the walk stops when
        // there is no such field or the field holds null.
        @JvmStatic
        fun collectCallbacks(
            initial: Window.Callback?,
            collected: ArrayList<Window.Callback?>
        ) {
            var current: Window.Callback? = initial
            while (current != null) {
                AppComposables.addElement(collected, current)
                if (current is Activity || current is AlertDialog) {
                    break
                }
                if (current is WrappedWindowCallback) {
                    current = current.wrapped
                    continue
                }
                val field = findCallbackField(current) ?: break
                current = AppHelpers.getFieldValue(current, field) as Window.Callback?
            }
        }

        // ACTION_DIAL opens a dialer with the number filled in; it needs no call permission and
        // does not place the call. The number goes into the tel: URI exactly as given, and a
        // chooser lets the user pick the app.
        @JvmStatic
        fun dialPhoneNumber(context: Context, phoneNumber: String) {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.setData(Uri.parse("tel:$phoneNumber"))
            val chooser = Intent.createChooser(callIntent, "Choose calling app")
            context.startActivity(chooser, null)
        }

        // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle mail addresses,
        // rather than every app that can send content.
        @JvmStatic
        fun composeEmail(context: Context, recipient: String) {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.setData(Uri.parse("mailto:$recipient"))
            val chooser = Intent.createChooser(emailIntent, "Choose email app")
            context.startActivity(chooser, null)
        }

        // Shares plain text with a fixed subject line. When no app resolves the send intent,
        // nothing is started and the user sees nothing. A null text is put as a null EXTRA_TEXT
        // extra.
        @JvmStatic
        fun shareText(context: Context, text: String?) {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Check this out!")
            sendIntent.putExtra(Intent.EXTRA_TEXT, text)
            val chooser = Intent.createChooser(sendIntent, "Share via")
            // The check runs on the inner send intent and not the chooser, because the chooser
            // intent itself always resolves to the system chooser.
            if (sendIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(chooser)
            }
        }

        // Opens this app's page in system settings, identified by a package: URI built from the
        // context's package name. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
        @JvmStatic
        fun openAppSettings(context: Context) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", context.packageName, null)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        // Puts the coordinates in the geo URI both as the location and as the query text, so 52.5
        // and 13.4 give "geo:52.5,13.4?q=52.5,13.4". The Double values are formatted by string
        // templates, so very small magnitudes appear in exponent form such as 1.0E-5.
        @JvmStatic
        fun openMapLocation(context: Context, latitude: Double, longitude: Double) {
            val geoUri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
            val mapIntent = Intent(Intent.ACTION_VIEW, geoUri)
            val chooser = Intent(Intent.ACTION_CHOOSER).apply {
                putExtra(Intent.EXTRA_INTENT, mapIntent)
                putExtra(Intent.EXTRA_TITLE, "Choose Maps App")
            }

            // The chooser is started directly. When no activity can take it, the
            // ActivityNotFoundException is caught and a short toast says that no maps app is
            // available.
            try {
                context.startActivity(chooser)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "No maps app available", Toast.LENGTH_SHORT).show()
            }
        }

        // nextSpanTransition searching from -1 returns the first offset where a span of that class
        // starts or ends, or the text length when there is none, so any such span makes the result
        // true. On an empty text the result is always false, because the only possible boundary
        // equals the length.
        @JvmStatic
        fun hasSpanOfType(text: Spanned, clazz: Class<*>?): Boolean {
            return text.nextSpanTransition(-1, text.length, clazz) != text.length
        }

        // Formats epoch milliseconds in UTC with millisecond precision and a literal Z; 0 gives
        // "1970-01-01T00:00:00.000Z". A new formatter is made on each call because
        // SimpleDateFormat holds mutable state and cannot be shared between threads. Locale.ROOT
        // keeps the digits ASCII whatever the device locale is.
        @JvmStatic
        fun toIso8601String(timestamp: Long): String {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT)
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return dateFormat.format(timestamp)
        }

        // Reads the 5-bit field that starts at bit offset. For example, 352 (binary 1_0110_0000)
        // with offset 5 gives 11.
        @JvmStatic
        fun extractBits(value: Int, offset: Int): Int = (value shr offset) and 0x1F

        // Returns an unmodifiable copy in the smallest shape: the shared empty list, a singleton,
        // or a wrapper around a fresh ArrayList. Later changes to expected therefore do not show
        // through.
        @JvmStatic
        fun immutableListOf(expected: ArrayList<Any?>): List<Any?> {
            return when (expected.size) {
                0 -> emptyList()
                1 -> Collections.singletonList(expected.single())
                else -> Collections.unmodifiableList(ArrayList(expected))
            }
        }

        // The map version follows the same rules. Its copy is a LinkedHashMap, so the result keeps
        // the source's iteration order.
        @JvmStatic
        fun immutableMapOf(expected: Map<Any?, Any?>): Map<Any?, Any?> {
            return when (expected.size) {
                0 -> emptyMap()
                1 -> {
                    val (key, value) = expected.entries.first()
                    Collections.singletonMap(key, value)
                }

                else -> Collections.unmodifiableMap(LinkedHashMap(expected))
            }
        }

        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> = Collections.singletonList(element)

        // Sets the slot to null only when index is below the array size, and ignores larger
        // indices. A negative index still throws.
        @JvmStatic
        fun clearSlot(index: Int, array: Array<Any?>) {
            if (index < array.size) {
                array[index] = null
            }
        }

        // Decides light versus dark from relative luminance. The channels are linearized from sRGB
        // and converted to CIE XYZ, and the Y value, scaled back to 0..1, must exceed 0.5. Alpha
        // is ignored, except that exactly TRANSPARENT (0) counts as dark. White gives Y = 1.0 and
        // is light; mid gray 128,128,128 linearizes to about 0.216 and is dark.
        @JvmStatic
        fun isLightColor(arg: Int): Boolean {
            if (arg == Color.TRANSPARENT) return false

            // A cached three-element array from ColorMath.tempArray receives the XYZ values. It is
            // created here the first time the holder is empty.
            val cache = ColorMath.tempArray
            var xyz = cache.get()
            if (xyz == null) {
                xyz = DoubleArray(3)
                cache.set(xyz)
            }
            val r = Color.red(arg)
            val g = Color.green(arg)
            val b = Color.blue(arg)
            if (xyz.size != 3) {
                throw IllegalArgumentException("outXyz must have a length of 3.")
            }

            // sRGB transfer curve: components below 0.04045 scale linearly by 1/12.92, and the
            // rest follow the 2.4 power curve.
            fun linearize(c: Double): Double = if (c < 0.04045) c / 12.92 else Math.pow(
                (c + 0.055) / 1.055,
                2.4
            )

            val rLinear = linearize(r / 255.0)
            val gLinear = linearize(g / 255.0)
            val bLinear = linearize(b / 255.0)

            // Only the Y row decides the result, and its weights 0.2126, 0.7152 and 0.0722 favour
            // green. Pure green (0,255,0) gives 0.7152 and is light, while pure blue gives 0.0722
            // and is dark.
            xyz[0] = (0.1805 * bLinear + (0.3576 * gLinear + 0.4124 * rLinear)) * 100.0
            xyz[1] = (0.0722 * bLinear + (0.7152 * gLinear + 0.2126 * rLinear)) * 100.0
            xyz[2] = (bLinear * 0.9505 + (gLinear * 0.1192 + rLinear * 0.0193)) * 100.0

            val luminance = xyz[1] / 100.0
            return luminance > 0.5
        }

        // Resolves a theme attribute to a color. When the attribute points to a resource, the
        // color is loaded through ContextCompat.getColor; otherwise the attribute's inline data is
        // used as the color. An attribute that does not resolve returns fallback.
        @JvmStatic
        fun resolveThemeColor(context: Context, attr: Int, fallback: Int): Int {
            val value: TypedValue? = UiHelpers.resolveAttribute(context, attr)
            val color: Int? = if (value != null) {
                if (value.resourceId != 0) ContextCompatHelper.getColor(context, value.resourceId) else value.data
            } else {
                null
            }
            return color ?: fallback
        }

        // Resolves the same way, except that a missing attribute throws from
        // UiHelpers.resolveAttributeOrThrow, with the view's canonical class name passed along for
        // the message.
        @JvmStatic
        fun resolveViewThemeColor(v: View, attrId: Int): Int {
            val context = v.context
            val value = UiHelpers.resolveAttributeOrThrow(v.context, attrId, v.javaClass.canonicalName)
            return if (value.resourceId != 0) ContextCompatHelper.getColor(context, value.resourceId) else value.data
        }

        // Scales backgroundColor's own alpha by the alpha factor, rounding to the nearest step,
        // then passes that color first and baseColor second to ColorMath.compositeColors. Opaque
        // white with factor 0.5 gets alpha round(127.5) = 128 before compositing.
        @JvmStatic
        fun blendColorAlpha(alpha: Float, baseColor: Int, backgroundColor: Int): Int {
            val blendedA = ColorMath.setAlphaComponent(
                backgroundColor,
                Math.round(Color.alpha(backgroundColor) * alpha)
            )
            return ColorMath.compositeColors(blendedA, baseColor)
        }

        // Creates any missing parent directories and then an empty file. An existing path, file or
        // directory, is left untouched. If the parents could not be made, createNewFile reports it
        // by throwing IOException.
        @JvmStatic
        @Throws(IOException::class)
        fun ensureFileExists(file: File) {
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                file.createNewFile()
            }
        }

        // Writes each preference under its name as an object holding a type tag and a value, which
        // lets parseJsonToMap rebuild the right subtype. IntValue(3) under "count" becomes
        // "count": {"type":"Int","value":3}. A StringMap value nests its entries as a plain JSON
        // object. The output is indented by two spaces.
        @JvmStatic
        fun serializeMapToJson(values: HashMap<String, PrefValue>): String {
            val json = JSONObject()
            for ((key, value) in values) {
                val jsonValue = JSONObject()
                when (value) {
                    is StringValue -> {
                        jsonValue.put("type", "String")
                        jsonValue.put("value", value.value)
                    }

                    is IntValue -> {
                        jsonValue.put("type", "Int")
                        jsonValue.put("value", value.value)
                    }

                    is LongValue -> {
                        jsonValue.put("type", "Long")
                        jsonValue.put("value", value.value)
                    }

                    is FloatValue -> {
                        jsonValue.put("type", "Float")
                        jsonValue.put("value", value.value)
                    }

                    is BooleanValue -> {
                        jsonValue.put("type", "Boolean")
                        jsonValue.put("value", value.value)
                    }

                    is StringMapValue<*> -> {
                        jsonValue.put("type", "StringMap")
                        val stringMapObj = JSONObject()
                        for ((k, v) in value.value) {
                            stringMapObj.put(k, v)
                        }
                        jsonValue.put("value", stringMapObj)
                    }
                }
                json.put(key, jsonValue)
            }
            return json.toString(2)
        }

        // Reads what serializeMapToJson writes back into an existing map, replacing entries with
        // the same key and leaving all others in place. Each entry must be an object with a type
        // and a value. A missing field or a wrong JSON type throws JSONException, and an unknown
        // type name throws IllegalArgumentException. Keys handled before the failing one stay
        // stored.
        @JvmStatic
        @Throws(JSONException::class)
        fun parseJsonToMap(jsonString: String, map: HashMap<String, PrefValue>) {
            val jsonObject = JSONObject(jsonString)
            for (key in jsonObject.keys()) {
                val jsonValue = jsonObject.getJSONObject(key)
                val type = jsonValue.getString("type")

                // Floats are read as doubles and narrowed with toFloat. StringMap values are read
                // with getString, which turns non-string JSON values into their text form.
                when (type) {
                    "String" -> map[key] = StringValue(jsonValue.getString("value"))
                    "Int" -> map[key] = IntValue(jsonValue.getInt("value"))
                    "Long" -> map[key] = LongValue(jsonValue.getLong("value"))
                    "Float" -> map[key] = FloatValue(jsonValue.getDouble("value").toFloat())
                    "Boolean" -> map[key] = BooleanValue(jsonValue.getBoolean("value"))
                    "StringMap" -> {
                        val stringMap = LinkedHashMap<String, String>()
                        val stringMapObj = jsonValue.getJSONObject("value")
                        for (k in stringMapObj.keys()) {
                            stringMap[k] = stringMapObj.getString(k)
                        }
                        map[key] = StringMapValue(stringMap)
                    }

                    else -> throw IllegalArgumentException("Unsupported value type $type")
                }
            }
        }

        // Wraps the platform key code in Compose's Key and returns Key's Long key code, so a
        // platform event can be compared with Compose key values.
        @JvmStatic
        fun toComposeKeyCode(event: KeyEvent): Long = Key(event.keyCode).keyCode

        // Reads the current Configuration inside its own replaceable group and builds DeviceType
        // from the landscape flag and from whether the width is at least 600 dp. A 411 dp portrait
        // phone gives (false, false) and a 900 dp landscape tablet gives (true, true). Nothing is
        // remembered: reading LocalConfiguration makes the caller recompose when the configuration
        // changes.
        @JvmStatic
        fun rememberWindowSizeInfo(composer: UiComposer): DeviceType {
            val comp = composer as UiComposerImpl
            comp.startReplaceableGroup(-1198834668)
            val config = comp.consume(LocalConfiguration) as Configuration
            val screenWidthDp = config.screenWidthDp
            val isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE
            val info = DeviceType(isLandscape, screenWidthDp >= 600)
            comp.end(false)
            return info
        }

        // True only for ORIENTATION_PORTRAIT, so an undefined orientation counts as not portrait.
        @JvmStatic
        fun isPortrait(composer: UiComposer): Boolean {
            val comp = composer as UiComposerImpl
            comp.startReplaceableGroup(1627812735)
            val portrait = (comp.consume(LocalConfiguration) as Configuration).orientation ==
                Configuration.ORIENTATION_PORTRAIT
            comp.end(false)
            return portrait
        }

        // Builds the brush once per call site and keeps it in the slot table, so every later
        // composition returns the same instance. The six colors go from transparent black (the
        // first two) to opaque black (the last four).
        @JvmStatic
        fun rememberGradientBrush(composer: UiComposer): BrushBase {
            val comp = composer as UiComposerImpl
            comp.startReplaceableGroup(-833843764)
            var remembered = comp.rememberedValue()
            if (remembered === EmptySlot.marker) {
                val black = ColorValue.black
                val colors = listOf(
                    ColorValue(ColorValue.withAlpha(0.0f, black)),
                    ColorValue(ColorValue.withAlpha(0.0f, black)),
                    ColorValue(ColorValue.withAlpha(1.0f, black)),
                    ColorValue(ColorValue.withAlpha(1.0f, black)),
                    ColorValue(ColorValue.withAlpha(1.0f, black)),
                    ColorValue(ColorValue.withAlpha(1.0f, black))
                )
                // Offsets are packed with x in the high 32 bits and y in the low 32 bits of a
                // Long. The start is (0, 0) and the end is (0, +Infinity), a vertical line running
                // downward.
                val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                val end = (0.0f.toRawBits().toLong() shl 32) or
                    (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
                val brush = LinearGradientBrush(colors, start, end, 0)
                comp.updateRememberedValue(brush)
                remembered = brush
            }
            val gradient = remembered as BrushBase
            comp.end(false)
            return gradient
        }

        // ORs the raw IEEE bits of value into the low 32 bits, and the high word comes from
        // initial unchanged. The low word of initial must be zero for value to survive intact.
        // intToPackedColor(16) gives 0x1_4180_0000, since 16f has bits 0x41800000 and the fixed
        // initial sets bit 32.
        @JvmStatic
        fun packColor(value: Float, initial: Long): Long =
            (initial) or (value.toRawBits().toLong() and 0xffffffffL)

        // Narrows to Float first, so the double loses anything beyond float precision and range.
        @JvmStatic
        fun doubleToPackedColor(arg: Double): Long =
            packColor(arg.toFloat(), 4294967296L)

        // At the call sites in this class the result is passed to Dimensions.scaledSp as a font
        // size.
        @JvmStatic
        fun intToPackedColor(arg: Int): Long =
            packColor(arg.toFloat(), 4294967296L)

        // Parses a base-10 unsigned 32-bit number and returns null instead of throwing. Null comes
        // back for empty input, a sign other than a leading '+', any non-digit, or a value above
        // 4294967295. Character.digit also accepts non-ASCII decimal digits. Every comparison XORs
        // both sides with Int.MIN_VALUE, which turns signed Int ordering into unsigned ordering.
        @JvmStatic
        fun parseIntOrNull(str: String): UInt? {
            AppHelpers.checkRadix(10)
            val length = str.length
            if (length == 0) {
                return null
            }
            var result = 0
            val first = str[0]
            var index: Int
            // A first character below '0' must be '+' with at least one digit after it. A '-' or
            // any other symbol gives null, and "+" alone gives null.
            if (first.code.compareTo(48) < 0) {
                index = 1
                if (length == 1 || first != '+') {
                    return null
                }
            } else {
                index = 0
            }
            var limit = 119304647
            while (index < length) {
                val digit = Character.digit(str[index].code, 10)
                if (digit < 0) {
                    return null
                }
                // Before each multiply the running value is checked against the limit. The first
                // time it is exceeded, the limit is raised once to 4294967295 / 10 = 429496729;
                // exceeding that as well means the multiply would overflow, so null is returned.
                val flipped = result xor Int.MIN_VALUE
                if (flipped.compareTo(limit xor Int.MIN_VALUE) > 0) {
                    if (limit != 119304647) {
                        return null
                    }
                    limit = ((-1L and 0xffffffffL) / (10L and 0xffffffffL)).toInt()
                    if (flipped.compareTo(limit xor Int.MIN_VALUE) > 0) {
                        return null
                    }
                }
                // Overflow on the last digit shows up as wraparound. For "4294967296", 429496729
                // times 10 is 4294967290, and adding 6 wraps to 0, which is below 4294967290, so
                // null is returned.
                val shifted = result * 10
                result = shifted + digit
                if ((result xor Int.MIN_VALUE).compareTo(shifted xor Int.MIN_VALUE) < 0) {
                    return null
                }
                index++
            }
            return result.toUInt()
        }

        // The same scheme at 64 bits: returns null for empty input, a bad sign, any non-digit, or
        // a value above 18446744073709551615.
        @JvmStatic
        fun parseUnsignedLongOrNull(str: String): ULong? {
            AppHelpers.checkRadix(10)
            val length = str.length
            if (length != 0) {
                val first = str[0]
                var increment = 1
                var index: Int
                if (first.code.compareTo(48) < 0) {
                    if (length == 1 || first != '+') {
                        return null
                    }
                    index = 1
                } else {
                    index = 0
                }
                val radix = 10L
                var result = 0L
                var limit = 512409557603043100L
                while (true) {
                    if (index >= length) {
                        return result.toULong()
                    }
                    val digit = Character.digit(str[index].code, 10)
                    if (digit < 0) {
                        break
                    }
                    val flipped = result xor Long.MIN_VALUE
                    if (flipped.compareTo(limit xor Long.MIN_VALUE) > 0) {
                        if (limit != 512409557603043100L) {
                            break
                        }
                        if (radix < 0L) {
                            limit = if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
                        } else {
                            // Computes ULong.MAX_VALUE / 10 without unsigned division.
                            // (Long.MAX_VALUE / 10) shl 1 is 1844674407370955160. The remainder
                            // 18446744073709551615 − 18446744073709551600 = 15 is not below 10, so
                            // increment stays 1 and the limit becomes 1844674407370955161.
                            val quotient = (Long.MAX_VALUE / radix) shl 1
                            if (((-1L - quotient * radix) xor Long.MIN_VALUE) < (radix xor Long.MIN_VALUE)) {
                                increment = 0
                            }
                            limit = quotient + increment
                        }
                        if (flipped.compareTo(limit xor Long.MIN_VALUE) > 0) {
                            break
                        }
                    }
                    // As in the 32-bit version, a final digit that overflows wraps below the
                    // multiplied value and is rejected through the break.
                    val shifted = result * radix
                    result = (digit.toLong() and 0xffffffffL) + shifted
                    if ((result xor Long.MIN_VALUE).compareTo(shifted xor Long.MIN_VALUE) < 0) {
                        break
                    }
                    index++
                    increment = 1
                }
            }
            return null
        }

        // Maps a stored name back to the enum. The match is exact and case-sensitive. Null or an
        // unknown name returns null, because the IllegalArgumentException from valueOf is caught.
        @JvmStatic
        fun parseEnumValueOrNull(name: String?): RouteStatus? {
            if (name == null) return null
            return runCatching { RouteStatus.valueOf(name) }.getOrNull()
        }

        // Key-down maps to 2, key-up to 1, and any other action, such as ACTION_MULTIPLE, to 0.
        @JvmStatic
        fun keyActionToType(keyEvent: KeyEvent): Int = when (keyEvent.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }

        /** Remembers whether the root window insets report a display cutout with bounding rects. */
        @JvmStatic
        fun hasNetworkCapabilities(composer: UiComposer): Boolean {
            val comp = composer as UiComposerImpl
            comp.startReplaceableGroup(-1120548976)
            val view = comp.consume(LocalView) as View
            // The answer is computed on the first composition at this call site and then reused,
            // so a cutout reported later is not picked up. One example is insets that only become
            // available once the view is attached.
            var remembered = comp.rememberedValue()
            if (remembered === EmptySlot.marker) {
                val insets = ViewKeyEvents.getRootWindowInsets(view)
                var hasCutout = false
                if (insets != null) {
                    val cutout = insets.displayCutout
                    if (cutout != null) {
                        // Bounding rects exist only from API 28, so earlier versions always count
                        // as having no cutout.
                        val rects: List<*>? = if (Build.VERSION.SDK_INT >= 28) {
                            cutout.boundingRects
                        } else {
                            Collections.emptyList<Any>()
                        }
                        if (rects != null) {
                            hasCutout = !rects.isEmpty()
                        }
                    }
                }
                remembered = hasCutout
                comp.updateRememberedValue(remembered)
            }
            val result = remembered as Boolean
            comp.end(false)
            return result
        }

        // Either fine or coarse location is enough. A check result of 0 is
        // PackageManager.PERMISSION_GRANTED.
        @JvmStatic
        fun hasLocationPermission(context: Context): Boolean {
            val fine = ContextCompatHelper.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
            val coarse = ContextCompatHelper.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
            return fine || coarse
        }

        // Compares len bytes starting at offsetA and offsetB. When len is 0 the result is always
        // true. No bounds are checked first, so an index past either array throws
        // ArrayIndexOutOfBoundsException.
        @JvmStatic
        fun regionMatches(offsetA: Int, offsetB: Int, len: Int, thisBuffer: ByteArray, predicate: ByteArray): Boolean {
            for (it in 0 until len) {
                val a = thisBuffer[it + offsetA]
                val b = predicate[it + offsetB]
                if (a != b) {
                    return false
                }
            }
            return true
        }

        // One test rejects a negative offset or byteCount, because OR-ing two Longs is negative
        // when either sign bit is set. The range is then checked by subtraction, so offset +
        // byteCount can never overflow. Size 10, offset 8 and byteCount 3 fail, since only 2 bytes
        // remain.
        @JvmStatic
        fun checkBounds(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // Returns the dispatcher-intercepted form of a suspend-function continuation when it is a
        // ContinuationImpl, and the continuation itself otherwise. ContinuationImpl caches the
        // intercepted instance, so repeat calls return the same object.
        @JvmStatic
        fun interceptedContinuation(continuation: Continuation<Any?>): Continuation<Any?> {
            val impl = continuation as? InterceptableContinuation
            if (impl != null) {
                val intercepted = impl.intercepted()
                if (intercepted != null) {
                    return intercepted
                }
            }
            return continuation
        }

        // Seals the builder: the returned list is read-only, and later changes through the builder
        // throw.
        @JvmStatic
        internal fun freezeBuilder(builder: GrowableList<Any?>): List<Any?> {
            return builder.build()
        }

        // Guards a provider's result; null breaks the non-null contract named in the message.
        @JvmStatic
        fun checkProvidedNotNull(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        // All four edges are inclusive, so a point on the right or bottom edge counts as inside.
        // Bounds from 0,0 to 10,10 contain (10, 5).
        @JvmStatic
        fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
            val left = bounds.left
            return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y
        }

        // Treats block as a suspend lambda with a receiver and creates a coroutine that calls it
        // on receiver and reports to completion. The coroutine is neither started nor intercepted;
        // the caller must resume the returned continuation to run it.
        @JvmStatic
        fun createContinuation(
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
            block: Function2<Any?, Any?, Any?>
        ): Continuation<Any?> {
            return (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as Continuation<Any?>
        }

        // Runs the block at once on the current thread until its first suspension. The return
        // value is either the block's result or COROUTINE_SUSPENDED, and in the second case
        // completion is resumed later.
        @JvmStatic
        fun startUnintercepted(
            block: Function2<Any?, Any?, Any?>,
            receiver: Any?,
            completion: Continuation<Any?>
        ): Any? {
            return (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
        }

        /** Closes slot groups until [index] lies inside the current parent group. */
        @JvmStatic
        internal fun moveUpTo(writer: SlotEditor, applier: NodeApplier, index: Int) {
            while (true) {
                val parent = writer.parent
                // Stops when index lies strictly inside the current parent group, or at the root
                // when parent and index are both zero.
                if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                    return
                }
                // Each pass leaves the current group. When that group is a node, the applier also
                // moves up, so it stays on the node that matches the writer's position.
                writer.skipToGroupEnd()
                if (writer.isNode(writer.parent)) {
                    applier.up()
                }
                writer.endGroup()
            }
        }

        // Returns the SaveableStateHolder remembered at this call site.
        @JvmStatic
        fun rememberStateRegistry(composer: UiComposer): StateHolderImpl {
            val comp = composer as UiComposerImpl
            // The holder's parent registry is reassigned on every composition, so the saved holder
            // always points at the registry currently provided.
            val holder = RememberSaveable.stateHolder(comp)
            return holder
        }

        // Converts the element's local bounds to root coordinates by mapping only the top-left and
        // bottom-right corners. Offsets travel as Longs with x in the high 32 bits and y in the
        // low 32 bits, so each corner is packed before toRoot and unpacked with Float.fromBits
        // afterwards.
        @JvmStatic
        fun boundsInRootOf(coordinates: Coordinates): Bounds {
            val bounds = Geometry.bounds(coordinates)
            val topLeft = coordinates.toRoot(bounds.topLeft())
            val bottomRight = coordinates.toRoot(
                (bounds.right.toRawBits().toLong() shl 32) or (bounds.bottom.toRawBits().toLong() and 0xffffffffL)
            )
            return Bounds(
                Float.fromBits((topLeft shr 32).toInt()), Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        // Draws a full-width clickable box with text at the start and a 20-unit icon at the end,
        // both in color. Each parameter owns a three-bit field in dirty. A field the caller left
        // at zero becomes 4 when the composer reports a change and 2 when it does not.
        @JvmStatic
        fun TextWithIconRow(text: String, color: Long, onImageClick: Function0<Unit>, composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-1007955313)
            var dirty = if ((changed and 0xe) == 0) (if (comp.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (comp.changed(color)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (comp.changedInstance(onImageClick)) 256 else 128)
            }
            // 0x2db keeps the change bits of the three fields. 146 is 2 + 16 + 128, meaning all
            // three are unchanged, and only then may the whole body be skipped.
            if ((dirty and 0x2db) == 146 && comp.isSkipping()) {
                comp.skipToGroupEnd()
            } else {
                val remembered = comp.rememberedValue()
                val empty = EmptySlot.marker
                val interactionSource =
                    (if (remembered === empty) outlines.k_2.x(comp) else remembered) as InteractionSource
                val root = EmptyModifier.instance
                val rowModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.e(root, 1.0f))
                // The click handler is rebuilt only when onImageClick changes, so the clickable
                // modifier keeps a stable lambda across recompositions.
                val clickChanged = comp.changed(onImageClick)
                var clickHandler = comp.rememberedValue()
                if (clickChanged || clickHandler === empty) {
                    clickHandler = CallbackLambda(onImageClick, 17)
                    comp.updateRememberedValue(clickHandler)
                }
                val boxModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.e(rowModifier, false, null, clickHandler as Function0<Unit>, 7),
                    Dimensions.scaledDp(16, 0.0f, 0.0f, 0.0f, comp, 254)
                )
                val policy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val keyHash = comp.compoundKeyHash
                val locals = comp.currentCompositionLocalMap()
                val materialized = Materializer.materialize(comp, boxModifier)
                val factory = NodeSetters.constructor
                // Node emission: a new node is created while inserting, otherwise the existing one
                // is reused. The measure policy, locals and modifier are then set on it. The key
                // hash is set only on insertion or when it differs from the remembered value.
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                Effects.setNodeProperty(NodeSetters.setMeasurePolicy, comp, policy)
                Effects.setNodeProperty(NodeSetters.setLocalMap, comp, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (comp.inserting || comp.rememberedValue() != keyHash) {
                    outlines.k_2.B(keyHash, comp, keyHash, setKeyHash)
                }
                Effects.setNodeProperty(NodeSetters.setModifier, comp, materialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val textModifier = androidx.compose.foundation.layout.c_2.t(root, null, 3)
                val white = ColorValue.white
                val rectangle = Shapes.rectangle
                val alignedText = boxScope.a(androidx.compose.foundation.a_2.b(textModifier, white, rectangle), Alignments.centerStart)
                val style = AppTypography.body
                val fontSize = Dimensions.scaledSp(intToPackedColor(16), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, comp, 254)
                // Moves color's field from bits 0x70 to 0x1c00, the slot of the fourth parameter,
                // where both AppText.label and IconRenderer.render take their color. What is
                // already known about color is passed on this way.
                val shiftedDirty = dirty shl 6 and 0x1c00
                AppText.label(
                    text, alignedText, style, color, null, 0, fontSize, 0, false, 0L, 0.0f, 0.0f, null, null, comp,
                    dirty and 0xe or 0x180 or shiftedDirty, 0, 16304
                )
                IconRenderer.render(
                    Dimensions.painter(2131230846, comp, 0), "My Icon",
                    androidx.compose.foundation.a_2.b(
                        boxScope.a(
                            androidx.compose.foundation.layout.c_2.l(root, Dimensions.scaledDp(20, 0.0f, 0.0f, 0.0f, comp, 254)),
                            Alignments.centerEnd
                        ), white, rectangle
                    ), color, comp, shiftedDirty or 0x38, 0
                )
                // Closes the Box node opened above; true marks the group as a node group.
                comp.end(true)
            }
            // A non-null scope means this function can be recomposed on its own. The restarter
            // stored in it calls the function again with the same arguments.
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = RowRestarter(text, color, onImageClick, changed, 1)
            }
        }

        // Shows one route status screen. It parses status into the enum, picks a title and action
        // text pair for it, and then lays out a top bar, a vertical list fed by the shared route
        // model's state, and a message dialog driven by that same state.
        @JvmStatic
        fun RouteStatusContent(
            innerPadding: InsetPadding,
            mapController: AppNavController,
            model: RouteSharedViewModel,
            status: String?,
            index: Int,
            composer: UiComposer,
            changed: Int
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(1590723022)
            val uiState = AppComposables.collectState(model.childDataFlow, comp)
            val routeStatus = parseEnumValueOrNull(status)
            // Keyed on Unit, so RouteEffect starts once when this function enters composition and
            // is cancelled when it leaves.
            Effects.launchedEffect(RouteEffect(model, mapController, null), comp, Unit)
            // switchIndex is the ordinal plus one, or -1 for a missing or unknown status. A null
            // status takes the last branch, ordinal 0 the first, ordinal 1 the second and ordinal
            // 2 the third.
            val switchIndex = if (routeStatus == null) -1 else routeStatus.ordinal + 1
            val texts: Pair<String, String>
            if (switchIndex != -1) {
                if (switchIndex != 1) {
                    if (switchIndex != 2) {
                        if (switchIndex != 3) {
                            // A fourth or later enum constant ends here with
                            // NoWhenBranchMatchedException, thrown after its group has been
                            // closed.
                            comp.startReplaceableGroup(1705549)
                            comp.end(false)
                            throw NoWhenBranchMatchedException()
                        }
                        // Each branch sits in its own replaceable group with a distinct key. When
                        // status changes between compositions, the slots of one branch are
                        // therefore never read as those of another.
                        comp.startReplaceableGroup(1709607)
                        val title: String
                        // A non-negative index is shown one-based through a formatted string
                        // resource, so index 0 displays as 1. A negative index uses a fixed title
                        // instead.
                        if (index >= 0) {
                            comp.startReplaceableGroup(1709678)
                            title = LocalizedResources.resources(comp).getString(2131821056, index + 1)
                            comp.end(false)
                        } else {
                            comp.startReplaceableGroup(1709767)
                            title = AppComposables.stringRes(comp, 2131820592)
                            comp.end(false)
                        }
                        val action = AppComposables.stringRes(comp, 2131820643)
                        texts = Pair(title, action)
                        comp.end(false)
                    } else {
                        comp.startReplaceableGroup(1709439)
                        val title = AppComposables.stringRes(comp, 2131820703)
                        val action = AppComposables.stringRes(comp, 2131820639)
                        texts = Pair(title, action)
                        comp.end(false)
                    }
                } else {
                    comp.startReplaceableGroup(1709268)
                    val title = AppComposables.stringRes(comp, 2131821051)
                    val action = AppComposables.stringRes(comp, 2131820642)
                    texts = Pair(title, action)
                    comp.end(false)
                }
            } else {
                comp.startReplaceableGroup(1709898)
                val title = AppComposables.stringRes(comp, 2131820777)
                val action = AppComposables.stringRes(comp, 2131820641)
                texts = Pair(title, action)
                comp.end(false)
            }
            val title = texts.first
            val action = texts.second
            val root = EmptyModifier.instance
            val columnModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(root, 1.0f),
                ThemeResources.colorRes(comp, 2131099697), Shapes.rectangle
            )
            val policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, comp, 0)
            val keyHash = comp.compoundKeyHash
            val locals = comp.currentCompositionLocalMap()
            val materialized = Materializer.materialize(comp, columnModifier)
            val factory = NodeSetters.constructor
            // Opens the column that holds the top bar and the list. It is closed by end(true)
            // after the dialog.
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            Effects.setNodeProperty(NodeSetters.setMeasurePolicy, comp, policy)
            Effects.setNodeProperty(NodeSetters.setLocalMap, comp, locals)
            val setKeyHash = NodeSetters.setKeyHash
            if (comp.inserting || comp.rememberedValue() != keyHash) {
                outlines.k_2.B(keyHash, comp, keyHash, setKeyHash)
            }
            Effects.setNodeProperty(NodeSetters.setModifier, comp, materialized)
            val barTitle = AppComposables.stringRes(comp, 2131820641)
            val barColor = ThemeResources.colorRes(comp, 2131099708)
            AppComposables.topBar(
                barTitle, null, ColorValue.white, NavigateLambda(mapController, 6), false, null, 0, 0L, barColor, null,
                false, comp, 384, 6
            )
            // The list content gets the chosen title and action, the live state, the model, the
            // status string (empty when null) and index. Bottom padding comes from innerPadding,
            // so the list's end is not covered by whatever that padding reserves.
            AppHelpers.verticalList(
                androidx.compose.foundation.layout.c_2.d(root, 1.0f), null,
                androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, innerPadding.bottom(), 7), false, null, null,
                null, false, RouteStatusList(title, action, uiState as androidx.compose.runtime.MutableState<RouteUiState>, model, status.orEmpty(), index), comp, 6, 250
            )
            // Visibility, message and title of the dialog are read from the current state on every
            // composition, and dismissing calls the model through DismissLambda.
            val dialogVisible = (uiState.value as RouteUiState).dialogState.show
            val buttonText = AppComposables.stringRes(comp, 2131820966)
            ThemeResources.messageDialog(
                dialogVisible, (uiState.value as RouteUiState).dialogState.message,
                (uiState.value as RouteUiState).dialogState.title, false, buttonText, DismissLambda(model, 0), comp, 0, 8
            )
            comp.end(true)
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = RouteStatusRestarter(innerPadding, mapController, model, status, index, changed)
            }
        }

        // Draws a text input followed by a box, styled from the caption style with the given color
        // and a packed font size of 18. The dirty mask tracks text, color, enabled, modifier and a
        // fifth slot.
        @JvmStatic
        fun UnderlinedTextField(
            text: String,
            color: Long,
            enabled: Boolean,
            onValueChange: Function1<*, *>,
            modifier: h0.r_2,
            composer: UiComposer,
            changed: Int
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-580316759)
            var dirty = if ((changed and 0xe) == 0) (if (comp.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (comp.changed(color)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (comp.changed(enabled)) 256 else 128)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (comp.changed(modifier)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (comp.changed(3)) 131072 else 65536)
            }
            val currentOnValueChange: Function1<*, *>
            // 73874 is 2 + 16 + 128 + 8192 + 65536, meaning all five tracked fields are unchanged,
            // which is the only case where the body may be skipped.
            if ((0x5a2db and dirty) == 73874 && comp.isSkipping()) {
                comp.skipToGroupEnd()
                currentOnValueChange = onValueChange
            } else {
                currentOnValueChange = FieldCallbacks.defaultOnValueChange
                val root = EmptyModifier.instance
                val columnModifier = androidx.compose.foundation.layout.c_2.u(modifier, null, 3)
                val policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, comp, 0)
                val keyHash = comp.compoundKeyHash
                val locals = comp.currentCompositionLocalMap()
                val materialized = Materializer.materialize(comp, columnModifier)
                val factory = NodeSetters.constructor
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                Effects.setNodeProperty(NodeSetters.setMeasurePolicy, comp, policy)
                Effects.setNodeProperty(NodeSetters.setLocalMap, comp, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (comp.inserting || comp.rememberedValue() != keyHash) {
                    outlines.k_2.B(keyHash, comp, keyHash, setKeyHash)
                }
                Effects.setNodeProperty(NodeSetters.setModifier, comp, materialized)
                val style = TextStyleSpec.copy(
                    AppTypography.caption, color, intToPackedColor(18), null, null, null, 0L, 3, 0L, null, null,
                    16744444
                )
                val fieldModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.r(root, 30f, 0.0f, 2),
                    1.0f
                )
                val keyboardOptions = KeyboardOptionsSpec.of(4)
                val cursorBrush = SolidBrush(ColorValue.white)
                // dirty shl 3 and 0x1c00 moves enabled's field from 0x380 to 0x1c00, which matches
                // enabled's place as the fourth argument of InputField.field. Text's field passes
                // through unchanged in the low bits.
                InputField.field(
                    text, FieldCallbacks.noOpOnValueChange, fieldModifier, enabled, false, style, keyboardOptions, null,
                    false, 0, 0, null, null, null, cursorBrush, FieldDecorations.underlined, comp,
                    dirty and 0xe or 0x1b0 or (dirty shl 3 and 0x1c00), 221184, 16272
                )
                BoxLayouts.spacerBox(
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.o(root, 0.0f, 4f, 0.0f, 0.0f, 13), 1.0f
                        ), 1.5f
                    ), comp, 6
                )
                comp.end(true)
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = UnderlinedFieldRestarter(text, color, enabled, currentOnValueChange, modifier, changed)
            }
        }

        // Loads imageUrl into a box that centers its content. The request enables caching both on
        // disk and in memory, turns hardware bitmaps off and asks for ARGB_8888, and it is painted
        // through the image loader taken from LoaderLocal. When bit 0x10 of defaults is set,
        // contentScale was left out and the fit mode is used instead.
        @JvmStatic
        fun RemoteImage(
            imageUrl: String,
            contentDescription: String?,
            modifier: h0.r_2,
            alignment: PlacementAlignment,
            contentScale: ContentScaling,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(1136494630)
            var dirty = if ((changed and 0xe) == 0) (if (comp.changed(imageUrl)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (comp.changed(contentDescription)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (comp.changed(modifier)) 256 else 128)
            }
            var dirtyAll = dirty or 0xc00
            val scaleDefault = defaults and 0x10
            var usedScale = contentScale
            if (scaleDefault != 0) {
                dirtyAll = dirty or 0x6c00
            } else if ((0xe000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (comp.changed(contentScale)) 16384 else 8192)
            }
            val usedAlignment: PlacementAlignment
            // 9362 is 2 + 16 + 128 + 1024 + 8192: every field reads as unchanged, so the body may
            // be skipped.
            if ((0xb6db and dirtyAll) == 9362 && comp.isSkipping()) {
                comp.skipToGroupEnd()
                usedAlignment = alignment
            } else {
                val center = Alignments.center
                val fit = ScaleModes.fit
                if (scaleDefault != 0) {
                    usedScale = fit
                }
                val context = comp.consume(LocalContext) as Context
                // The request is rebuilt on every run of the body and handed to the painter call
                // together with fit.
                val builder = RequestBuilder(context)
                builder.data = imageUrl
                builder.transformation = DefaultTransformation()
                builder.allowHardware = false
                builder.bitmapConfig = Bitmap.Config.ARGB_8888
                builder.diskCachePolicy = CachePolicy.ENABLED
                builder.memoryCachePolicy = CachePolicy.ENABLED
                val request = builder.build()
                // The painter call sits in its own replaceable group, so its remembered state
                // keeps a fixed slot.
                comp.startReplaceableGroup(236159766)
                val transform = StateTransforms.identity
                val painter = Painters.rememberPainter(
                    request, Painters.imageLoader(LoaderLocal.local, comp), transform, null, fit, 1, comp
                )
                comp.end(false)
                val boxModifier = androidx.compose.foundation.layout.c_2.t(modifier, null, 3)
                val policy = BoxLayouts.measurePolicy(center, false)
                val keyHash = comp.compoundKeyHash
                val locals = comp.currentCompositionLocalMap()
                val materialized = Materializer.materialize(comp, boxModifier)
                val factory = NodeSetters.constructor
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                Effects.setNodeProperty(NodeSetters.setMeasurePolicy, comp, policy)
                Effects.setNodeProperty(NodeSetters.setLocalMap, comp, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (comp.inserting || comp.rememberedValue() != keyHash) {
                    outlines.k_2.B(keyHash, comp, keyHash, setKeyHash)
                }
                Effects.setNodeProperty(NodeSetters.setModifier, comp, materialized)
                // The image itself is drawn with usedScale and the caller's modifier.
                ImageView.image(painter, contentDescription, modifier, null, usedScale, 0.0f, null, comp, dirtyAll and 0xe3f0, 104)
                comp.end(true)
                // When the body ran, the restarter receives center as the alignment, because that
                // is what the box used.
                usedAlignment = center
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = RemoteImageRestarter(imageUrl, contentDescription, modifier, usedAlignment, usedScale, changed, defaults)
            }
        }

        // Shows text in an input field with trailing content built from action, followed by a box
        // tinted with the same theme color as the text. text and modifier are compared by equality
        // and action by instance.
        @JvmStatic
        fun LabeledInputField(
            text: String,
            action: FieldAction,
            modifier: h0.r_2,
            label: String?,
            composer: UiComposer,
            changed: Int
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-1738223864)
            var dirty = if ((changed and 0xe) == 0) (if (comp.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (comp.changedInstance(action)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x380) == 0) dirty or (if (comp.changed(modifier)) 256 else 128) else dirty
            // 146 is 2 + 16 + 128: text, action and modifier are all unchanged.
            if ((dirtyAll and 0x2db) == 146 && comp.isSkipping()) {
                comp.skipToGroupEnd()
            } else {
                val root = EmptyModifier.instance
                val remembered = comp.rememberedValue()
                val interactionSource =
                    (if (remembered === EmptySlot.marker) outlines.k_2.x(comp) else remembered) as InteractionSource
                val columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, comp, 0)
                val keyHash = comp.compoundKeyHash
                val locals = comp.currentCompositionLocalMap()
                val materialized = Materializer.materialize(comp, columnModifier)
                val factory = NodeSetters.constructor
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                Effects.setNodeProperty(NodeSetters.setMeasurePolicy, comp, policy)
                Effects.setNodeProperty(NodeSetters.setLocalMap, comp, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (comp.inserting || comp.rememberedValue() != keyHash) {
                    outlines.k_2.B(keyHash, comp, keyHash, setKeyHash)
                }
                Effects.setNodeProperty(NodeSetters.setModifier, comp, materialized)
                // Caption style with a theme color and a scaled size of 16. The box below uses the
                // same color resource, so the two always match.
                val style = TextStyleSpec.copy(
                    AppTypography.caption, ThemeResources.colorRes(comp, 2131099703),
                    Dimensions.scaledSp(intToPackedColor(16), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, comp, 254), null,
                    null, null, 0L, 0, 0L, null, null, 16777212
                )
                val fieldModifier = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                val keyboardOptions = KeyboardOptionsSpec.defaultOptions
                // The trailing content is kept by Lambdas.remembered under a fixed key and
                // captures action and dirtyAll.
                InputField.field(
                    text, InputCallbacks.onValueChange, fieldModifier, false, true, style, keyboardOptions, null, false,
                    0, 0, null, null, interactionSource, null,
                    Lambdas.remembered(comp, -718413176, TrailingContent(action, dirtyAll)), comp,
                    dirtyAll and 0xe or 0x186db0, 199680, 24448
                )
                BoxLayouts.spacerBox(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.c_2.e(root, 1.0f), 0.0f, 4f, 0.0f, 0.0f, 13
                            ), 1.5f
                        ), ThemeResources.colorRes(comp, 2131099703), Shapes.rectangle
                    ), comp, 0
                )
                comp.end(true)
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = InputFieldRestarter(text, action, modifier, label, changed, 8)
            }
        }

        // Account settings screen. It resolves AccountSettingsViewModel from the current
        // ViewModelStoreOwner, collects its state, and offers pull-to-refresh and two dialogs. The
        // layout is a background image with a gradient under a scrolling white column holding a
        // header, a details card and a delete-account button. A missing owner throws
        // IllegalStateException before anything is drawn.
        @JvmStatic
        fun AccountSettingsScreen(navController: AppNavController, innerPadding: InsetPadding, composer: UiComposer, changed: Int) {
            val crop = ScaleModes.crop
            val comp = composer as UiComposerImpl
            val owner = StartHelpers.startAndGetOwner(comp, 16845895, 1890788296, comp)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val scope = ScopeHelpers.currentScope(owner, comp)
            comp.startReplaceableGroup(1729797275)
            // Creation extras come from the owner's default factory when it has one and are empty
            // otherwise.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.instance
            val viewModel = AppHelpers.resolveViewModel(AccountSettingsViewModel::class.java, owner, scope, extras, comp)
            comp.end(false)
            comp.end(false)
            val model = viewModel as AccountSettingsViewModel
            val uiState = AppComposables.collectState(model.uiState, comp)
            val scrollState = UiHelpers.rememberScroll(comp)
            val refreshing = (uiState.value as AccountUiState).isLoading
            // Refreshing mirrors the state's isLoading flag, and a pull calls the model through
            // ModelLambda.
            val refreshState = AppHelpers.rememberPullRefreshState(0, ModelLambda(model, 2), comp, refreshing)
            // Loading starts once when the screen enters composition, because the effect is keyed
            // on Unit.
            Effects.launchedEffect(LoadEffect(model, null), comp, Unit)
            val primary = (uiState.value as AccountUiState).firstName
            val secondary = (uiState.value as AccountUiState).lastName
            // Validity is recomputed only when the first or last name changes. Both must be
            // non-null and pass Validators.isValid, so first name "Ana" with a null last name
            // gives false. The result is passed into the card content.
            val inputsChanged = comp.changed(primary) or comp.changed(secondary)
            var remembered = comp.rememberedValue()
            if (inputsChanged || remembered === EmptySlot.marker) {
                val first = (uiState.value as AccountUiState).firstName
                var second: String? = null
                val valid = if (first != null && Validators.isValid(first) &&
                    (uiState.value as AccountUiState).lastName.also { second = it } != null &&
                    Validators.isValid(second!!)
                ) {
                    true
                } else {
                    false
                }
                remembered = valid
                comp.updateRememberedValue(remembered)
            }
            val inputsValid = remembered as Boolean
            val dialogVisible = (uiState.value as AccountUiState).dialogState.show
            val okText = AppComposables.stringRes(comp, 2131820966)
            // The error dialog and the success dialog are driven by separate state objects and
            // dismissed through different model callbacks.
            ThemeResources.messageDialog(
                dialogVisible, (uiState.value as AccountUiState).dialogState.message,
                (uiState.value as AccountUiState).dialogState.title, false, okText, ModelLambda(model, 0), comp, 0, 8
            )
            val confirmationVisible = (uiState.value as AccountUiState).successDialog.show
            val confirmText = AppComposables.stringRes(comp, 2131820966)
            ThemeResources.messageDialog(
                confirmationVisible, (uiState.value as AccountUiState).successDialog.message,
                (uiState.value as AccountUiState).successDialog.title, false, confirmText, ModelLambda(model, 1),
                comp, 0, 8
            )
            val root = EmptyModifier.instance
            val dimmed = ColorValue.withAlpha(0.8f, ColorValue.black)
            val rectangle = Shapes.rectangle
            // The outer box is filled with black at 0.8 alpha. The image and gradient are composed
            // first inside it, so the refreshable content comes after them.
            val outerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(root, 1.0f), dimmed, rectangle)
            val topStart = Alignments.topStart
            val outerPolicy = BoxLayouts.measurePolicy(topStart, false)
            val outerHash = comp.compoundKeyHash
            val outerLocals = comp.currentCompositionLocalMap()
            val outerMaterialized = Materializer.materialize(comp, outerModifier)
            val factory = NodeSetters.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Effects.setNodeProperty(setMeasurePolicy, comp, outerPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            Effects.setNodeProperty(setLocalMap, comp, outerLocals)
            val setKeyHash = NodeSetters.setKeyHash
            if (comp.inserting || comp.rememberedValue() != outerHash) {
                outlines.k_2.B(outerHash, comp, outerHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            Effects.setNodeProperty(setModifier, comp, outerMaterialized)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val imageModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.e(root, 1.0f),
                Dimensions.heightFraction(0.5f, 0.0f, comp, 254)
            )
            rememberWindowSizeInfo(comp)
            Painters.resourceImage(2131231037, "onBoarding Image", imageModifier, crop, comp, 48)
            BoxLayouts.spacerBox(
                androidx.compose.foundation.a_2.a(
                    boxScope.a(
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(root, 1.0f), 1.0f),
                        Alignments.bottomCenter
                    ), rememberGradientBrush(comp), null, 6
                ), comp, 0
            )
            val white = ColorValue.white
            // Pull-to-refresh is attached to the white box. The indicator is composed inside that
            // box, before the scrolling column.
            val refreshModifier = AppComposables.pullRefresh(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(root, 1.0f), white, rectangle),
                refreshState
            )
            val refreshPolicy = BoxLayouts.measurePolicy(topStart, false)
            val refreshHash = comp.compoundKeyHash
            val refreshLocals = comp.currentCompositionLocalMap()
            val refreshMaterialized = Materializer.materialize(comp, refreshModifier)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            Effects.setNodeProperty(setMeasurePolicy, comp, refreshPolicy)
            Effects.setNodeProperty(setLocalMap, comp, refreshLocals)
            if (comp.inserting || comp.rememberedValue() != refreshHash) {
                outlines.k_2.B(refreshHash, comp, refreshHash, setKeyHash)
            }
            Effects.setNodeProperty(setModifier, comp, refreshMaterialized)
            Indicator.show(
                refreshing, refreshState,
                androidx.compose.foundation.layout.a_2.o(boxScope.a(root, Alignments.topCenter), 0.0f, 16f, 0.0f, 0.0f, 13),
                0L, 0L, false, comp, 64, 56
            )
            val columnModifier = UiHelpers.verticalScroll(
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(root, white, rectangle), 1.0f),
                scrollState
            )
            // Children of the column are spaced by a height fraction of 0.03 taken from
            // Dimensions.
            val columnPolicy = ColumnLayouts.measurePolicy(
                Arrangements.spacedBy(Dimensions.heightFraction(0.03f, 0.0f, comp, 254)), Alignments.start, comp, 0
            )
            val columnHash = comp.compoundKeyHash
            val columnLocals = comp.currentCompositionLocalMap()
            val columnMaterialized = Materializer.materialize(comp, columnModifier)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            Effects.setNodeProperty(setMeasurePolicy, comp, columnPolicy)
            Effects.setNodeProperty(setLocalMap, comp, columnLocals)
            if (comp.inserting || comp.rememberedValue() != columnHash) {
                outlines.k_2.B(columnHash, comp, columnHash, setKeyHash)
            }
            Effects.setNodeProperty(setModifier, comp, columnMaterialized)
            val headerTitle = AppComposables.stringRes(comp, 2131820578)
            val gray = ColorValue.gray
            val headerModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.e(root, 1.0f),
                Dimensions.scaledDp(10, 0.0f, 0.0f, 0.0f, comp, 254)
            )
            AppComposables.header(
                headerTitle, null, white, NavigateLambda(navController, 18), true, headerModifier, gray, gray, null,
                false, comp, 14180736, 770
            )
            Spacers.spacer(comp, androidx.compose.foundation.layout.c_2.f(root, Dimensions.heightFraction(0.03f, 0.0f, comp, 254)))
            // The card content is remembered under a fixed key and captures the validity flag, the
            // state, the controller and the model.
            Cards.card(
                androidx.compose.foundation.layout.c_2.s(
                    androidx.compose.foundation.layout.a_2.m(root, Dimensions.widthFraction(0.05f, 0.0f, comp, 254), 0.0f, 2)
                ), null, Cards.cardColors(ThemeResources.colorRes(comp, 2131099697), comp, 0), null, null,
                Lambdas.remembered(comp, 229450492, AccountCardContent(inputsValid, uiState, navController, model)), comp,
                196608, 26
            )
            val deleteColor = ThemeResources.colorRes(comp, 2131099699)
            val deleteSize = Dimensions.scaledSp(intToPackedColor(16), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, comp, 254)
            val deleteModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(root, 1.0f), innerPadding)
            val deleteStyle = AppTypography.title
            AppComposables.textButton(
                "Delete User Account?", true, NavigateLambda(navController, 19), deleteSize, deleteModifier, deleteStyle,
                3, deleteColor, white, comp, 100859958, 0
            )
            Spacers.spacer(comp, androidx.compose.foundation.layout.c_2.f(root, Dimensions.heightFraction(0.1f, 0.0f, comp, 254)))
            // Closes, in order, the column, the refresh box and the outer box, matching the three
            // reusable nodes opened above.
            comp.end(true)
            comp.end(true)
            comp.end(true)
            val restartScope = comp.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ScreenRestarter(navController, innerPadding, changed, 2)
            }
        }

        /** The account settings screen under the name the dashboard routes call it by (home_profile_screen, account_setting). */
        @JvmStatic
        fun AppUiScreen(navController: AppNavController, innerPadding: InsetPadding, composer: UiComposer, changed: Int) =
            AccountSettingsScreen(navController, innerPadding, composer, changed)

        /** The update phone screen under the name the dashboard routes call it by (update_phone/{oldPhoneNumber}). */
        @JvmStatic
        fun ChangePhoneNumberScreen(changed: Int, innerPadding: InsetPadding, composer: UiComposer, navController: AppNavController, phone: String?) =
            UpdatePhoneScreen(changed, innerPadding, composer, navController, phone)

        // Registers a permission launcher with the current activity result registry and launches
        // it once on entry. The outcome goes to onResult through a lambda that also holds a
        // remembered requested flag. A second disposable effect, keyed on the current
        // LifecycleOwner, runs EffectLambda with context and onResult.
        @JvmStatic
        fun PermissionRequestEffect(
            context: Context,
            onResult: Function1<*, *>,
            onDismiss: Function0<Unit>,
            composer: UiComposer,
            changed: Int
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-382839478)
            var remembered = comp.rememberedValue()
            val empty = EmptySlot.marker
            if (remembered === empty) {
                // The requested flag starts false and is handed, with onResult, to ResultLambda.
                remembered = Effects.mutableValueOf(false)
                comp.updateRememberedValue(remembered)
            }
            val requested = remembered as MutableValue
            val contract = PermissionContract(1)
            val callbackChanged = comp.changed(onResult) or comp.changed(requested)
            var callback = comp.rememberedValue()
            if (callbackChanged || callback === empty) {
                callback = ResultLambda(onResult, requested, 0)
                comp.updateRememberedValue(callback)
            }
            val resultCallback = callback as Function1<*, *>
            comp.startReplaceableGroup(-1408504823)
            // The contract and callback are held with rememberUpdated, so registration sees the
            // latest values without being rebuilt just because a new callback instance arrived.
            Effects.rememberUpdated(contract, comp)
            val currentCallback = Effects.rememberUpdated(resultCallback, comp)
            // The key is kept with rememberSaveable so it survives recreation, and a result that
            // arrives afterwards reaches the same registration.
            val key = RememberSaveable.remember(arrayOf(), null, null, KeyFactory.instance, comp, 3072, 6) as String
            comp.startReplaceableGroup(1418020823)
            // The registry owner comes from the composition local. Failing that, the
            // ContextWrapper chain from LocalContext is walked until a context implements
            // ResultRegistryOwner. Reaching a context that is not a wrapper ends the walk with
            // null, and the function then throws.
            var registryOwner = comp.consume(LocalRegistryOwner.local) as ResultRegistryOwner?
            if (registryOwner == null) {
                var current: Context? = comp.consume(LocalContext) as Context
                while (true) {
                    if (current is ContextWrapper) {
                        if (current !is ResultRegistryOwner) {
                            current = current.baseContext
                            continue
                        }
                    } else {
                        current = null
                    }
                    registryOwner = current as ResultRegistryOwner?
                    break
                }
            }
            comp.end(false)
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val registry = registryOwner.registry()
            comp.startReplaceableGroup(-1672765924)
            var holderValue = comp.rememberedValue()
            if (holderValue === empty) {
                holderValue = LauncherHolder()
                comp.updateRememberedValue(holderValue)
            }
            val holder = holderValue as LauncherHolder
            comp.end(false)
            comp.startReplaceableGroup(-1672765850)
            var launcherValue = comp.rememberedValue()
            if (launcherValue === empty) {
                launcherValue = ManagedLauncher(holder)
                comp.updateRememberedValue(launcherValue)
            }
            val launcher = launcherValue as ManagedLauncher
            comp.end(false)
            comp.startReplaceableGroup(-1672765582)
            val registrationChanged = comp.changed(holder) or comp.changed(registry) or comp.changed(key) or
                comp.changed(contract) or comp.changed(currentCallback)
            var registration = comp.rememberedValue()
            if (registrationChanged || registration === empty) {
                // The registration lambda is rebuilt when the holder, registry, key, contract or
                // updated callback changes. The disposable effect below is keyed on registry, key
                // and contract.
                registration = RegisterLambda(holder, registry, key, contract, currentCallback, 4)
                comp.updateRememberedValue(registration)
            }
            val registerEffect = registration as Function1<*, *>
            comp.end(false)
            Effects.disposableEffect(registry, key, contract, registerEffect, comp)
            comp.end(false)
            // Keyed on Unit, so the request is launched once per entry into composition and not on
            // every recomposition.
            Effects.launchedEffect(LaunchPermissionEffect(launcher, null), comp, Unit)
            val lifecycleOwner = comp.consume(LocalOwner.local) as LifecycleOwner
            Effects.disposableEffect(lifecycleOwner, EffectLambda(lifecycleOwner, context, onResult), comp)
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = PermissionRestarter(context, onResult, onDismiss, changed)
            }
        }

        // Wraps one recent search in a rounded card whose content, from SearchCardContent,
        // receives the actions, the search, dirty and the selected flag. actions is compared by
        // instance, and selected and recentSearch by equality; 146 means all three are unchanged.
        @JvmStatic
        fun RecentSearchCard(actions: SearchActions, selected: Boolean, recentSearch: RecentSearch, composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(872319284)
            var dirty = if ((changed and 0xe) == 0) (if (comp.changedInstance(actions)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (comp.changed(selected)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (comp.changed(recentSearch)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && comp.isSkipping()) {
                comp.skipToGroupEnd()
            } else {
                val widthModifier = androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0f)
                val vertical = 10f
                val cardModifier = androidx.compose.foundation.layout.a_2.n(widthModifier, 40f, vertical, 16f, vertical)
                val colors = Cards.cardColors(ThemeResources.colorRes(comp, 2131099682), comp, 0)
                Cards.card(
                    cardModifier, RoundedShapes.rounded(14), colors, null, null,
                    Lambdas.remembered(comp, 609728642, SearchCardContent(actions, recentSearch, dirty, selected)), comp,
                    196608, 24
                )
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = SearchCardRestarter(actions, selected, recentSearch, changed, 2)
            }
        }

        // Emits nothing: it only opens a restart group, possibly skips, and registers a restarter.
        @JvmStatic
        fun EmptyFooter(composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-1320062711)
            if (changed == 0 && comp.isSkipping()) {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = IndexedRestarter(changed, 11)
            }
        }

        // Settings entry point. It obtains SettingsViewModel, starts a lifecycle-keyed effect,
        // derives initials and a display name from the profile, remembers the navigation
        // callbacks, and hands the layout to SettingsContent. It also shows a logout confirmation
        // and runs NavigationEffect whenever isLoggedOut changes.
        @JvmStatic
        fun SettingsScreen(
            navController: AppNavController,
            mainController: AppNavController,
            innerPadding: InsetPadding,
            composer: UiComposer,
            changed: Int
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-11891583)
            comp.consume(LocalDimensions.local)
            val context = comp.consume(LocalContext) as Context
            val lifecycleOwner = comp.consume(LocalOwner.local) as LifecycleOwner
            comp.startReplaceableGroup(1890788296)
            val owner = OwnerLocal.current(comp)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val scope = ScopeHelpers.currentScope(owner, comp)
            comp.startReplaceableGroup(1729797275)
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.instance
            val viewModel = AppHelpers.resolveViewModel(SettingsViewModel::class.java, owner, scope, extras, comp)
            comp.end(false)
            comp.end(false)
            val model = viewModel as SettingsViewModel
            val uiState = AppComposables.collectState(model.uiState, comp)
            rememberWindowSizeInfo(comp)
            // Keyed on lifecycleOwner, so LifecycleEffect restarts only when the owner itself
            // changes.
            Effects.launchedEffect(LifecycleEffect(lifecycleOwner, model, null), comp, lifecycleOwner)
            val profile: UserProfileData? = (uiState.value as SettingsUiState).userProfile
            val profileChanged = comp.changed(profile)
            var remembered = comp.rememberedValue()
            val empty = EmptySlot.marker
            // Initials and full name are recomputed only when the profile object changes. Missing
            // names become empty strings, and each initial is the upper-cased first letter. "jane"
            // and "doe" give ("JD", "jane doe"). First name "Ana" alone gives ("A", "Ana") after
            // the trailing space is trimmed. A null profile gives two empty strings.
            if (profileChanged || remembered === empty) {
                var firstName: String? = profile?.firstName
                val fallback: Any = ""
                if (firstName == null) {
                    firstName = ""
                }
                var lastName: String? = profile?.lastName
                if (lastName == null) {
                    lastName = ""
                }
                val builder = StringBuilder()
                val firstInitial: Char? = if (firstName.length == 0) null else firstName[0]
                val withFirst = builder.append(
                    if (firstInitial != null) Character.toUpperCase(firstInitial) as Any else ""
                )
                val lastInitial: Char? = if (lastName.length == 0) null else lastName[0]
                val initials = withFirst.append(
                    if (lastInitial != null) Character.toUpperCase(lastInitial) as Any else fallback
                ).toString()
                val fullName = ("$firstName $lastName").trim()
                val names = Pair(initials, fullName)
                comp.updateRememberedValue(names)
                remembered = names
            }
            val names = remembered as Pair<String, String>
            val initials = names.first
            val driverName = names.second
            // The eight callbacks are rebuilt only when the controller or the model changes, so
            // SettingsContent otherwise receives the same SettingsActions instance.
            val actionsChanged = comp.changed(navController) or comp.changed(model)
            var actions = comp.rememberedValue()
            if (actionsChanged || actions === empty) {
                actions = SettingsActions(
                    NavigateLambda(navController, 11), NavigateLambda(navController, 12),
                    NavigateLambda(navController, 13), NavigateLambda(navController, 14),
                    NavigateLambda(navController, 15), NavigateLambda(navController, 16),
                    NavigateLambda(navController, 17), SettingsModelLambda(model, 2)
                )
                comp.updateRememberedValue(actions)
            }
            // fullAccess is true only when the access level read through the repository equals
            // "full" exactly. changed shl 3 and 0x1c00 moves innerPadding's field from 0x380, its
            // slot here as third parameter, to 0x1c00, its slot as fourth parameter of
            // SettingsContent.
            SettingsContent(
                initials, driverName, actions as SettingsActions, innerPadding,
                (model.repository.target as ProfileSourceImpl).sharedPreferenceRepository.accessLevel == "full", comp,
                changed shl 3 and 0x1c00
            )
            // The dialog sits in its own group, so showing or hiding it does not shift the slots
            // of the effect that follows.
            comp.startReplaceableGroup(1349117264)
            if ((uiState.value as SettingsUiState).showDialogLogOut) {
                AppText.confirmDialog(
                    true, AppComposables.stringRes(comp, 2131821038), AppComposables.stringRes(comp, 2131821037),
                    AppComposables.stringRes(comp, 2131821004), null, null, SettingsModelLambda(model, 0),
                    SettingsLambdas.noOp, SettingsModelLambda(model, 1), false, false, comp, 12582918, 0, 1584
                )
            }
            comp.end(false)
            val navigateEvent = (uiState.value as SettingsUiState).isLoggedOut
            // Keyed on isLoggedOut, so NavigationEffect restarts each time the flag changes value.
            Effects.launchedEffect(NavigationEffect(navController, uiState, null), comp, navigateEvent)
            val restartScope = comp.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SettingsRestarter(navController, mainController, innerPadding, changed, 0)
            }
        }

        // Lays out the settings page. A dimmed background image and gradient sit under a scrolling
        // column holding a header with a circular initials avatar and the name, a card of entries
        // built from actions and fullAccess, and a footer with the version and a fixed string. All
        // five parameters are compared, and 9362 = 2 + 16 + 128 + 1024 + 8192 means none changed.
        @JvmStatic
        fun SettingsContent(
            initials: String,
            driverName: String,
            actions: SettingsActions,
            innerPadding: InsetPadding,
            fullAccess: Boolean,
            composer: UiComposer,
            changed: Int
        ) {
            val crop = ScaleModes.crop
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-1268794294)
            var dirty = if ((changed and 0xe) == 0) (if (comp.changed(initials)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (comp.changed(driverName)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (comp.changed(actions)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (comp.changed(innerPadding)) 2048 else 1024)
            }
            val dirtyAll = if ((0xe000 and changed) == 0) dirty or (if (comp.changed(fullAccess)) 16384 else 8192) else dirty
            if ((dirtyAll and 0xb6db) == 9362 && comp.isSkipping()) {
                comp.skipToGroupEnd()
            } else {
                val context = comp.consume(LocalContext) as Context
                val root = EmptyModifier.instance
                val dimmed = ColorValue.withAlpha(0.8f, ColorValue.black)
                val rectangle = Shapes.rectangle
                val outerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(root, 1.0f), dimmed, rectangle)
                val outerPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val outerHash = comp.compoundKeyHash
                val outerLocals = comp.currentCompositionLocalMap()
                val outerMaterialized = Materializer.materialize(comp, outerModifier)
                val factory = NodeSetters.constructor
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Effects.setNodeProperty(setMeasurePolicy, comp, outerPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                Effects.setNodeProperty(setLocalMap, comp, outerLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (comp.inserting || comp.rememberedValue() != outerHash) {
                    outlines.k_2.B(outerHash, comp, outerHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                Effects.setNodeProperty(setModifier, comp, outerMaterialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val imageModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.e(root, 1.0f),
                    Dimensions.heightFraction(0.5f, 0.0f, comp, 254)
                )
                rememberWindowSizeInfo(comp)
                Painters.resourceImage(2131231037, "onBoarding Image", imageModifier, crop, comp, 48)
                BoxLayouts.spacerBox(
                    androidx.compose.foundation.a_2.a(
                        boxScope.a(
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(root, 1.0f), 1.0f),
                            Alignments.bottomCenter
                        ), rememberGradientBrush(comp), null, 6
                    ), comp, 0
                )
                val scrollState = UiHelpers.rememberScroll(comp)
                val scrollModifier = UiHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.d(root, 1.0f), scrollState)
                val top = Arrangements.top
                val start = Alignments.start
                val scrollPolicy = ColumnLayouts.measurePolicy(top, start, comp, 0)
                val scrollHash = comp.compoundKeyHash
                val scrollLocals = comp.currentCompositionLocalMap()
                val scrollMaterialized = Materializer.materialize(comp, scrollModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                Effects.setNodeProperty(setMeasurePolicy, comp, scrollPolicy)
                Effects.setNodeProperty(setLocalMap, comp, scrollLocals)
                if (comp.inserting || comp.rememberedValue() != scrollHash) {
                    outlines.k_2.B(scrollHash, comp, scrollHash, setKeyHash)
                }
                Effects.setNodeProperty(setModifier, comp, scrollMaterialized)
                val headerModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.b(root, 0.0f, Dimensions.heightFraction(0.3f, 0.0f, comp, 254), 1),
                        ColorValue.white, rectangle
                    ), 1.0f
                )
                val centerHorizontally = Alignments.centerHorizontally
                val headerPolicy = ColumnLayouts.measurePolicy(Arrangements.center, centerHorizontally, comp, 54)
                val headerHash = comp.compoundKeyHash
                val headerLocals = comp.currentCompositionLocalMap()
                val headerMaterialized = Materializer.materialize(comp, headerModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                Effects.setNodeProperty(setMeasurePolicy, comp, headerPolicy)
                Effects.setNodeProperty(setLocalMap, comp, headerLocals)
                if (comp.inserting || comp.rememberedValue() != headerHash) {
                    outlines.k_2.B(headerHash, comp, headerHash, setKeyHash)
                }
                Effects.setNodeProperty(setModifier, comp, headerMaterialized)
                val avatarSize = androidx.compose.foundation.layout.c_2.l(root, 100f)
                val shadowColor = ThemeResources.colorRes(comp, 2131099708)
                val circle = RoundedShapes.circle
                // The avatar is shadowed, clipped to a circle and filled with a theme color, with
                // the initials centered inside.
                val avatarModifier = androidx.compose.foundation.a_2.b(
                    UiHelpers.clip(Shadows.shadow(avatarSize, 5f, shadowColor, circle), circle),
                    ThemeResources.colorRes(comp, 2131100484), rectangle
                )
                val avatarPolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                val avatarHash = comp.compoundKeyHash
                val avatarLocals = comp.currentCompositionLocalMap()
                val avatarMaterialized = Materializer.materialize(comp, avatarModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                Effects.setNodeProperty(setMeasurePolicy, comp, avatarPolicy)
                Effects.setNodeProperty(setLocalMap, comp, avatarLocals)
                if (comp.inserting || comp.rememberedValue() != avatarHash) {
                    outlines.k_2.B(avatarHash, comp, avatarHash, setKeyHash)
                }
                Effects.setNodeProperty(setModifier, comp, avatarMaterialized)
                // dirtyAll and 0xe forwards the initials field, which sits in the first slot both
                // here and in AppText.label.
                AppText.label(
                    initials, null, AppTypography.heading, ThemeResources.colorRes(comp, 2131099703), null, 0,
                    (comp.consume(LocalDimensions.local) as AppDimensions).avatarTextSize, 0, false, 0L, 0.0f, 0.0f,
                    null, null, comp, dirtyAll and 0xe or 0x6000180, 0, 16050
                )
                comp.end(true)
                val nameRowWidth = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                val spacing = 10f
                val nameRowModifier = androidx.compose.foundation.layout.a_2.k(nameRowWidth, spacing)
                val nameRowPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, comp, 54)
                val nameRowHash = comp.compoundKeyHash
                val nameRowLocals = comp.currentCompositionLocalMap()
                val nameRowMaterialized = Materializer.materialize(comp, nameRowModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                Effects.setNodeProperty(setMeasurePolicy, comp, nameRowPolicy)
                Effects.setNodeProperty(setLocalMap, comp, nameRowLocals)
                if (comp.inserting || comp.rememberedValue() != nameRowHash) {
                    outlines.k_2.B(nameRowHash, comp, nameRowHash, setKeyHash)
                }
                Effects.setNodeProperty(setModifier, comp, nameRowMaterialized)
                // dirtyAll shr 3 and 0xe moves driverName's field from 0x70 down to the first
                // slot, where label takes its text.
                AppText.label(
                    driverName, null, AppTypography.title, ThemeResources.colorRes(comp, 2131100484), null, 0,
                    Dimensions.scaledSp(intToPackedColor(20), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, comp, 254), 0, false, 0L,
                    0.0f, 0.0f, null, null, comp, dirtyAll shr 3 and 0xe or 0x6000180, 0, 16050
                )
                Spacers.spacer(comp, androidx.compose.foundation.layout.c_2.p(root, spacing))
                // Closes the name row and then the header column.
                comp.end(true)
                comp.end(true)
                val cardWidth = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.e(root, 1.0f))
                val cardPadding = 20f
                val cardColumnModifier = androidx.compose.foundation.layout.a_2.l(cardWidth, cardPadding, cardPadding)
                val cardPolicy = ColumnLayouts.measurePolicy(top, start, comp, 0)
                val cardHash = comp.compoundKeyHash
                val cardLocals = comp.currentCompositionLocalMap()
                val cardMaterialized = Materializer.materialize(comp, cardColumnModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                Effects.setNodeProperty(setMeasurePolicy, comp, cardPolicy)
                Effects.setNodeProperty(setLocalMap, comp, cardLocals)
                if (comp.inserting || comp.rememberedValue() != cardHash) {
                    outlines.k_2.B(cardHash, comp, cardHash, setKeyHash)
                }
                Effects.setNodeProperty(setModifier, comp, cardMaterialized)
                // The card content is remembered under a fixed key and captures fullAccess and
                // actions.
                Cards.card(
                    androidx.compose.foundation.layout.c_2.e(root, 1.0f), null,
                    Cards.cardColors(ThemeResources.colorRes(comp, 2131099697), comp, 0), null, null,
                    Lambdas.remembered(comp, -210903195, screens.SettingsCardContent(fullAccess, actions)), comp, 196614, 26
                )
                comp.end(true)
                val footerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(root, 1.0f), innerPadding)
                val footerPolicy = ColumnLayouts.measurePolicy(
                    Arrangements.spacedBy(Dimensions.scaledDp(4, 0.0f, 0.0f, 0.0f, comp, 254)), centerHorizontally, comp, 48
                )
                val footerHash = comp.compoundKeyHash
                val footerLocals = comp.currentCompositionLocalMap()
                val footerMaterialized = Materializer.materialize(comp, footerModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                Effects.setNodeProperty(setMeasurePolicy, comp, footerPolicy)
                Effects.setNodeProperty(setLocalMap, comp, footerLocals)
                if (comp.inserting || comp.rememberedValue() != footerHash) {
                    outlines.k_2.B(footerHash, comp, footerHash, setKeyHash)
                }
                Effects.setNodeProperty(setModifier, comp, footerMaterialized)
                // Read from the package manager on every run of the body. A null versionName shows
                // as "Version null", because string concatenation prints null.
                val versionText = "Version " +
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
                val footerStyle = AppTypography.caption
                val gray = ColorValue.gray
                AppText.label(
                    versionText, null, footerStyle, gray, null, 0,
                    Dimensions.scaledSp(intToPackedColor(13), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, comp, 254), 0, false, 0L,
                    0.0f, 0.0f, null, null, comp, 3456, 0, 16306
                )
                AppText.label(
                    AppComposables.stringRes(comp, 2131820613), null, footerStyle, gray, null, 0,
                    Dimensions.scaledSp(intToPackedColor(13), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, comp, 254), 0, false, 0L,
                    0.0f, 0.0f, null, null, comp, 3456, 0, 16306
                )
                Spacers.spacer(comp, androidx.compose.foundation.layout.c_2.f(root, spacing))
                EmptyFooter(comp, 0)
                // Closes the footer column, the scrolling column and the outer box.
                comp.end(true)
                comp.end(true)
                comp.end(true)
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsContentRestarter(initials, driverName, actions, innerPadding, fullAccess, changed)
            }
        }

        // Shows a gray progress indicator centered in a box. With no parameters to compare,
        // skipping depends only on changed being 0 while the composer is skipping.
        @JvmStatic
        fun LoadingIndicator(composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(320661597)
            if (changed == 0 && comp.isSkipping()) {
                comp.skipToGroupEnd()
            } else {
                val root = EmptyModifier.instance
                val boxModifier = androidx.compose.foundation.layout.c_2.f(root, 34f)
                val policy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val keyHash = comp.compoundKeyHash
                val locals = comp.currentCompositionLocalMap()
                val materialized = Materializer.materialize(comp, boxModifier)
                val factory = NodeSetters.constructor
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                Effects.setNodeProperty(NodeSetters.setMeasurePolicy, comp, policy)
                Effects.setNodeProperty(NodeSetters.setLocalMap, comp, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (comp.inserting || comp.rememberedValue() != keyHash) {
                    outlines.k_2.B(keyHash, comp, keyHash, setKeyHash)
                }
                Effects.setNodeProperty(NodeSetters.setModifier, comp, materialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val indicatorStyle = LoadingIndicatorStyle.instance
                val gray = ColorValue.gray
                indicatorStyle.indicator(
                    boxScope.a(androidx.compose.foundation.layout.c_2.p(root, 81f), Alignments.center), 7f, gray, comp, 432
                )
                comp.end(true)
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = IndexedRestarter(changed, 1)
            }
        }

        // Update-phone screen. It obtains UpdatePhoneViewModel, shows a message dialog from its
        // state, and lays out the shared background image and gradient under a scrolling column
        // with a header and the phone card. Once the state reports success it also opens a result
        // dialog.
        @JvmStatic
        fun UpdatePhoneScreen(
            changed: Int,
            innerPadding: InsetPadding,
            composer: UiComposer,
            navController: AppNavController,
            phone: String?
        ) {
            val crop = ScaleModes.crop
            val comp = composer as UiComposerImpl
            val owner = StartHelpers.startAndGetOwner(comp, -1741444079, 1890788296, comp)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val scope = ScopeHelpers.currentScope(owner, comp)
            comp.startReplaceableGroup(1729797275)
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.instance
            val viewModel = AppHelpers.resolveViewModel(UpdatePhoneViewModel::class.java, owner, scope, extras, comp)
            comp.end(false)
            comp.end(false)
            val model = viewModel as UpdatePhoneViewModel
            val uiState = AppComposables.collectState(model.uiState, comp)
            var textValue = comp.rememberedValue()
            val empty = EmptySlot.marker
            if (textValue === empty) {
                // Remembered text and error holders start as "" and null and keep their values
                // across recompositions.
                textValue = Effects.mutableValueOf("")
                comp.updateRememberedValue(textValue)
            }
            val enteredText = textValue as MutableValue
            var errorValue = comp.rememberedValue()
            if (errorValue === empty) {
                errorValue = Effects.mutableValueOf(null)
                comp.updateRememberedValue(errorValue)
            }
            val errorText = errorValue as MutableValue
            var derived = comp.rememberedValue()
            if (derived === empty) {
                // derivedValueOf recomputes only when the state read through StateLambda changes.
                // The result dialog's confirm lambda receives it.
                derived = Effects.derivedValueOf(StateLambda(uiState, 14))
                comp.updateRememberedValue(derived)
            }
            val derivedState = derived as ValueHolder
            // The message dialog is visible while dialogState.show is true, and its fixed "Ok"
            // button calls the model.
            ThemeResources.messageDialog(
                (uiState.value as PhoneUiState).dialogState.show, (uiState.value as PhoneUiState).dialogState.message,
                (uiState.value as PhoneUiState).dialogState.title, false, "Ok", PhoneModelLambda(model, 0), comp, 24576, 8
            )
            val root = EmptyModifier.instance
            val outerModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(root, 1.0f),
                ColorValue.withAlpha(0.8f, ColorValue.black), Shapes.rectangle
            )
            val outerPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
            val outerHash = comp.compoundKeyHash
            val outerLocals = comp.currentCompositionLocalMap()
            val outerMaterialized = Materializer.materialize(comp, outerModifier)
            val factory = NodeSetters.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Effects.setNodeProperty(setMeasurePolicy, comp, outerPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            Effects.setNodeProperty(setLocalMap, comp, outerLocals)
            val setKeyHash = NodeSetters.setKeyHash
            if (comp.inserting || comp.rememberedValue() != outerHash) {
                outlines.k_2.B(outerHash, comp, outerHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            Effects.setNodeProperty(setModifier, comp, outerMaterialized)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val imageModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.e(root, 1.0f),
                Dimensions.heightFraction(0.5f, 0.0f, comp, 254)
            )
            rememberWindowSizeInfo(comp)
            val imageRes: Int = 2131231037
            val currentState: ValueHolder = uiState
            Painters.resourceImage(imageRes, "onBoarding Image", imageModifier, crop, comp, 48)
            BoxLayouts.spacerBox(
                androidx.compose.foundation.a_2.a(
                    boxScope.a(
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(root, 1.0f), 1.0f),
                        Alignments.bottomCenter
                    ), rememberGradientBrush(comp), null, 6
                ), comp, 0
            )
            val scrollState = UiHelpers.rememberScroll(comp)
            val columnModifier = UiHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.d(root, 1.0f), scrollState)
            val columnPolicy = ColumnLayouts.measurePolicy(
                Arrangements.spacedBy(Dimensions.heightFraction(0.03f, 0.0f, comp, 254)), Alignments.start, comp, 0
            )
            val columnHash = comp.compoundKeyHash
            val columnLocals = comp.currentCompositionLocalMap()
            val columnMaterialized = Materializer.materialize(comp, columnModifier)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            Effects.setNodeProperty(setMeasurePolicy, comp, columnPolicy)
            Effects.setNodeProperty(setLocalMap, comp, columnLocals)
            if (comp.inserting || comp.rememberedValue() != columnHash) {
                outlines.k_2.B(columnHash, comp, columnHash, setKeyHash)
            }
            Effects.setNodeProperty(setModifier, comp, columnMaterialized)
            val headerTitle = AppComposables.stringRes(comp, 2131821091)
            val white = ColorValue.white
            val gray = ColorValue.gray
            val headerModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.e(root, 1.0f),
                Dimensions.scaledDp(10, 0.0f, 0.0f, 0.0f, comp, 254)
            )
            // The header's back action calls BackLambda with navController.
            AppComposables.header(
                headerTitle, null, white, BackLambda(navController, 1), true, headerModifier, gray, gray, null, false,
                comp, 14180736, 770
            )
            Cards.card(
                androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.m(root, 16f, 0.0f, 2)),
                null, Cards.cardColors(ThemeResources.colorRes(comp, 2131099697), comp, 0), null, null,
                Lambdas.remembered(comp, -608835485, PhoneCardContent(currentState, 9, model)), comp, 196614, 26
            )
            Spacers.spacer(comp, androidx.compose.foundation.layout.a_2.j(root, innerPadding))
            comp.end(true)
            comp.end(true)
            // Checked after the column and outer box are closed, so the result dialog is composed
            // outside them. It receives cardState, errorMessage (empty when null) and three model
            // callbacks.
            if ((currentState.value as PhoneUiState).isSuccess) {
                val otpSettings = (currentState.value as PhoneUiState).cardState
                val phoneNumber = (currentState.value as PhoneUiState).errorMessage
                AppHelpers.resultDialog(
                    otpSettings, phoneNumber ?: "", EffectLambda(derivedState, model, currentState, 13),
                    PhoneModelLambda(model, 1), PhoneModelLambda(model, 2), false, comp, 1769472, 0
                )
            }
            val restartScope = comp.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = UpdatePhoneRestarter(phone, navController, innerPadding, changed)
            }
        }

        // A clickable row with a start-location icon in a white box followed by a label; a click
        // runs PickLambda with picker. The single parameter is compared by instance, and nothing
        // is emitted when its field reads unchanged while the composer is skipping.
        @JvmStatic
        fun StartLocationRow(picker: LocationPicker, composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-1046030175)
            if ((((if ((changed and 0xe) == 0) (if (comp.changedInstance(picker)) 4 else 2) or changed else changed)) and 0xb) == 2 &&
                comp.isSkipping()
            ) {
                comp.skipToGroupEnd()
            } else {
                val root = EmptyModifier.instance
                val rowWidth = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                // Rebuilt only when picker changes, so the clickable modifier keeps the same
                // lambda.
                val pickerChanged = comp.changed(picker)
                var clickHandler = comp.rememberedValue()
                if (pickerChanged || clickHandler === EmptySlot.marker) {
                    clickHandler = PickLambda(11, picker)
                    comp.updateRememberedValue(clickHandler)
                }
                val rowModifier = androidx.compose.foundation.a_2.e(rowWidth, false, null, clickHandler as Function0<Unit>, 7)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, comp, 48)
                val rowHash = comp.compoundKeyHash
                val rowLocals = comp.currentCompositionLocalMap()
                val rowMaterialized = Materializer.materialize(comp, rowModifier)
                val factory = NodeSetters.constructor
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Effects.setNodeProperty(setMeasurePolicy, comp, rowPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                Effects.setNodeProperty(setLocalMap, comp, rowLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (comp.inserting || comp.rememberedValue() != rowHash) {
                    outlines.k_2.B(rowHash, comp, rowHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                Effects.setNodeProperty(setModifier, comp, rowMaterialized)
                val sidePadding = 25f
                val iconBoxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.o(root, 40f, sidePadding, 0.0f, sidePadding, 4), 1.0f
                    ), ColorValue.white, Shapes.rectangle
                )
                val iconBoxPolicy = BoxLayouts.measurePolicy(Alignments.topCenter, false)
                val iconBoxHash = comp.compoundKeyHash
                val iconBoxLocals = comp.currentCompositionLocalMap()
                val iconBoxMaterialized = Materializer.materialize(comp, iconBoxModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                Effects.setNodeProperty(setMeasurePolicy, comp, iconBoxPolicy)
                Effects.setNodeProperty(setLocalMap, comp, iconBoxLocals)
                if (comp.inserting || comp.rememberedValue() != iconBoxHash) {
                    outlines.k_2.B(iconBoxHash, comp, iconBoxHash, setKeyHash)
                }
                Effects.setNodeProperty(setModifier, comp, iconBoxMaterialized)
                IconRenderer.render(
                    Dimensions.painter(2131230908, comp, 0), "Start Location", root,
                    ThemeResources.colorRes(comp, 2131099708), comp, 440, 0
                )
                comp.end(true)
                Spacers.spacer(comp, androidx.compose.foundation.layout.c_2.p(root, 11f))
                val label = AppComposables.stringRes(comp, 2131821092)
                val style = AppTypography.title
                val textColor = ThemeResources.colorRes(comp, 2131100484)
                val fontSize = intToPackedColor(16)
                AppText.label(
                    label, androidx.compose.foundation.layout.c_2.e(root, 1.0f), style, textColor, TextAlignment(5), 0,
                    fontSize, 0, false, 0L, 0.0f, 0.0f, null, null, comp, 1573296, 0, 16288
                )
                // Closes the row opened above; the icon box was closed before the spacer.
                comp.end(true)
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                // The restart block is IndexedLambda, holding changed and picker.
                scope.block = IndexedLambda(changed, 8, picker)
            }
        }
    }
}
