/*
 * Dispatches on kind to one of several unrelated actions; each branch reinterprets the five
 * untyped fields through unchecked casts. Arguments in the wrong slots therefore fail with
 * ClassCastException when invoke runs, not at construction. Kind 0 posts with HttpClient, 1 throws
 * NoSuchMethodException, 2 updates a TaskHost, 3 starts registration, 4 draws a TextureView frame,
 * 5 navigates to a phone route and 6 calls verifyPhone. Any other kind builds and returns a
 * MapNode. The secondary constructors accept listener as a String in different positions and
 * reorder their arguments into the primary one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.network

import app.capture.CaptureArea
import app.frames.FrameCallback
import app.holders.ValueHolder
import androidx.compose.ui.window.PopupProperties as HostOptions
import androidx.compose.ui.window.PopupLayout as TaskHost
import app.http.Header
import com.google.maps.android.compose.MapPropertiesNode as MapNode
import com.google.maps.android.compose.CameraPositionState as MapSource
import com.google.android.gms.maps.GoogleMap as MapStubs
import app.phoneverify.actions.NavigationAction
import registration.state.UiStateData as RegistrationForm
import app.register.RegisterRequest as RegistrationRequest
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import androidx.compose.ui.unit.Density as ScreenScale
import registration.ui.RegisterUserCoroutine

import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.view.TextureView

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel
import com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import java.lang.reflect.Method

class TaskLambda(
    private val target: Any?,
    private val context: Any?,
    private val payload: Any?,
    private val listener: Any?,
    private val extra: Any?,
    private val kind: Int
) : Function0<Any> {

    /**
     * Kinds 0 and 2 to 6 return Unit, kind 1 always throws, and every other kind returns the new
     * MapNode.
     */
    override fun invoke(): Any {
        return when (kind) {

            // ----------------------------------------------------------------
            // 0. HTTP request → target=headers, context=body,
            //                    payload=httpClient, listener=url, extra=callback
            // ----------------------------------------------------------------
            0 -> {
                // The body must already be a ByteArray. An 11-byte body gives Content-Length "11".
                val body = context as ByteArray
                val contentLength = body.size.toString()
                // Content-Length is added after the caller's headers. setRequestProperty replaces
                // earlier values, so the computed length wins over any caller-supplied one. The
                // copy leaves the caller's list unchanged.
                val headerList = ArrayList(
                    (target as List<Header>) + Header("Content-Length", contentLength)
                )
                (payload as HttpClient).postRequest(
                    listener as String,
                    emptyList(),
                    headerList,
                    extra as ResponseCallback
                ) { it.write(body) }
                Unit
            }

            // ----------------------------------------------------------------
            // 1. Reflection error thrower → target=method, context=declaringClass,
            //                                payload=paramTypes, listener=methodName,
            //                                extra=expectedReturnClass
            // ----------------------------------------------------------------
            1 -> {
                // Every element must be a Class; for example, [String, int] gives
                // "java.lang.String, int".
                val paramStr = (payload as Array<*>).joinToString(", ") { (it as Class<*>).name }
                // The return type is printed with Class.toString, so the message reads, for
                // example, "Method 'class java.lang.String a.B.m(int)' found with different return
                // type. Expected 'long'."
                val msg = "Method '${(target as Method).returnType} ${(context as Class<*>).name}.$listener($paramStr)'" +
                        " found with different return type. Expected '${(extra as Class<*>).name}'."
                // Never returns normally; the exception reaches whoever invokes this task.
                throw NoSuchMethodException(msg)
            }

            // ----------------------------------------------------------------
            // 2. Host update → target=host, context=action, payload=options,
            //                   listener=tag, extra=direction
            // ----------------------------------------------------------------
            2 -> {
                (target as TaskHost).updateParameters(
                    context as () -> Unit,
                    payload as HostOptions,
                    listener as String,
                    extra as LayoutDir
                )
                Unit
            }

            // ----------------------------------------------------------------
            // 3. Registration submit → target=viewModel, context=form,
            //                           payload=emailState, listener=userKey,
            //                           extra=phoneState
            // ----------------------------------------------------------------
            3 -> {
                // Email and phone are read from their State objects when invoke runs, so they take
                // the values current at that moment rather than at construction.
                val form = context as RegistrationForm
                val email = (payload as State<String>).value
                val phone = (extra as State<String>).value
                // userKey may be null here, unlike kind 5, where the cast requires a non-null
                // String.
                val userKey = listener as String?
                val request = RegistrationRequest(
                    firstName = form.firstName,
                    lastName = form.lastName,
                    passwordConfirmation = form.confirmPassword,
                    email = email,
                    phoneNumber = phone,
                    password = form.password,
                    userKey = userKey
                )
                val vm = target as RegistrationViewModel

                // Sets the loading flag synchronously, before the coroutine starts. Nothing in
                // this branch clears it.
                vm.uiState.update { it.copy(isLoading = true) }
                // launch returns immediately, so invoke finishes before registration does. The
                // coroutine is cancelled when the view model is cleared.
                vm.viewModelScope.launch {
                    RegisterUserCoroutine(vm, request).run()
                }
                Unit
            }

            // ----------------------------------------------------------------
            // 4. TextureView frame capture → target=textureView, context=canvas,
            //                                 payload=captureArea, listener=paintHolder,
            //                                 extra=frameCallback
            // ----------------------------------------------------------------
            4 -> {
                // TextureView.bitmap is null while no surface is available; in that case nothing
                // is drawn and onFrameDrawn is not called.
                val bmp = (target as TextureView).bitmap
                if (bmp != null) {
                    // The null source rectangle draws the whole bitmap, scaled into dstRect.
                    val dstRect = (payload as CaptureArea).rect
                    // The holder's value must be a Paint, or the cast fails.
                    val paint = (listener as ValueHolder).value as Paint
                    (context as Canvas).drawBitmap(bmp, null, dstRect, paint)
                    (extra as FrameCallback).onFrameDrawn()
                }
                Unit
            }

            // ----------------------------------------------------------------
            // 5. Phone verification nav → target=navController, context=userKey,
            //                             payload=phoneState, listener=email,
            //                             extra=countryCodeState
            // ----------------------------------------------------------------
            5 -> {
                val phone = (payload as State<String>).value
                val countryCode = (extra as State<String>).value
                val email = listener as String
                val userKey = context as String
                // The substitution depends on email, not userKey. For example, email "" with
                // userKey "k1" sends userKey=EMPTY.
                val safeUserKey = if (email.isEmpty()) "EMPTY"
                else userKey
                // Uri.encode escapes each value, so "+1 555" becomes "%2B1%20555" and a '&' inside
                // a value cannot split the query.
                val route = buildString {
                    append("phone_main")
                    append("?email=${Uri.encode(email)}")
                    append("&userKey=${Uri.encode(safeUserKey)}")
                    append("&phone=${Uri.encode(phone)}")
                    append("&countryCode=${Uri.encode(countryCode)}")
                }
                (target as NavController).navigate(route, NavigationAction.navigateToSplashOne)
                Unit
            }

            // ----------------------------------------------------------------
            // 6. Phone verification → target=viewModel, listener, context,
            //                          payload and extra are passed in that order
            // ----------------------------------------------------------------
            6 -> {
                (target as PhoneVerificationViewModel).verifyPhone(
                    listener as String,
                    context as String,
                    payload as String,
                    extra as String
                )
                // The four arguments are passed as listener, context, payload and extra, and each
                // must be a String.
                Unit
            }

            // ----------------------------------------------------------------
            // default → map node → target=mapStubs, context=source, listener=name,
            //                       payload=scale, extra=direction
            // ----------------------------------------------------------------
            else -> {
                // The only branch with a non-Unit result. Note that listener goes before payload
                // in this argument list.
                MapNode(
                    target as MapStubs,
                    context as MapSource,
                    listener as String,
                    payload as ScreenScale,
                    extra as LayoutDir
                )
            }
        }
    }

    /**
     * The third argument becomes listener and the fourth payload. If the second argument is also a
     * String, the next constructor is chosen instead because it is more specific.
     */
    constructor(
        target: Any?,
        context: Any?,
        listener: String,
        payload: Any?,
        extra: Any?,
        kind: Int
    ) : this(target, context, payload, listener, extra, kind)

    /**
     * The second argument becomes listener and the third context. A call (vm, a, b, c, d, 6)
     * therefore reaches verifyPhone(a, b, c, d) in that order.
     */
    constructor(
        target: Any?,
        listener: String,
        context: String,
        payload: Any?,
        extra: Any?,
        kind: Int
    ) : this(target, context, payload, listener, extra, kind)
}
