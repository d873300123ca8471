package app.pager

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.otp.digitTextStyle
import app.route.model.PlaceDetailInfo
import app.ui.resourceColor
import app.ui.scaledSize
import com.google.android.gms.maps.model.LatLng

/**
 * Subclasses supply these callbacks; the companion functions do not call any of them.
 */
abstract class TextFieldKt {
    abstract fun onStateChanged(state: ScreenshotViewState)

    abstract fun onFailure(throwable: Throwable)

    abstract fun isEventHandled(event: ScreenshotViewEvent): Boolean

    abstract fun handleEvent(event: ScreenshotViewEvent): Any?

    companion object {


        /**
         * Composable for creating a horizontal pager with customizable content.
         *
         * @param modifier          The modifier to apply to the pager.
         * @param state             The state of the pager.
         * @param contentPadding    The content padding of the pager.
         * @param beyondViewportPageCount The number of pages beyond the viewport.
         * @param content           The content to display for each page.
         */
        @JvmStatic
        @Composable
        fun HorizontalPagerLayout(
            modifier: androidx.compose.ui.Modifier, // Modifier for the pager
            state: androidx.compose.foundation.pager.PagerState, // State of the pager
            contentPadding: androidx.compose.foundation.layout.PaddingValues, // Content padding of the pager
            reverseLayout: Boolean,
            flingBehavior: TargetedFlingBehavior,
            userScrollEnabled: Boolean,
            beyondViewportPageCount: Int, // Number of pages beyond the viewport
            pageSpacing: Dp,
            pageSize: PageSize,
            pageNestedScrollConnection: NestedScrollConnection,
            key: ((index: Int) -> Any)?,
            verticalAlignment: Alignment.Vertical,
            snapPosition: SnapPosition,
            content: @Composable PagerScope.(page: Int) -> Unit // Content for each page
        ) {
            // Fails with IllegalArgumentException before the pager is composed if the count is
            // negative.
            require(beyondViewportPageCount >= 0) {
                "beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount" // Require a non-negative beyondViewportPageCount
            }

            androidx.compose.foundation.pager.HorizontalPager(
                state = state, // Pass the pager state
                modifier = modifier, // Pass the modifier
                contentPadding = contentPadding, // Pass the content padding
                pageSize = pageSize,
                beyondViewportPageCount = beyondViewportPageCount, // Pass the beyond viewport page count
                pageSpacing = pageSpacing,
                verticalAlignment = verticalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                reverseLayout = reverseLayout,
                key = key,
                pageNestedScrollConnection = pageNestedScrollConnection,
                snapPosition = snapPosition,
                pageContent = content // Content for each page
            )
        }

        // Composable for OTP input pages
        @JvmStatic
        @Composable
        fun OtpInputPages(count: Int, onOtpComplete: (String, Boolean) -> Unit) { // Function for rendering OTP input pages

            // Both lists are built once from count on first composition; a later change to count
            // does not resize them. count must be at least 1 for the first-focus request below.
            val focusRequesters = remember { List(count) { FocusRequester() } } // Remember focus requesters for each digit
            val digitStates = remember {
                mutableStateListOf(
                    *Array(count) { TextFieldValue("") }
                )
            } // Remember the states of each digit as a mutable list
            // True only when every digit holds one character. The caller gets this value alongside
            // the joined code.
            val validState by remember { derivedStateOf { digitStates.all { it.text.isNotEmpty() } } } // Derived state for checking if all digits are filled

            val focusManager = LocalFocusManager.current

            // Focus the first digit when the pages are first shown
            LaunchedEffect(Unit) {
                // Throws NoSuchElementException when count is 0, since the list then has no first
                // element.
                focusRequesters.first().requestFocus()
            }

            // Horizontal arrangement for OTP input pages
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Iterate through the OTP input pages
                digitStates.forEachIndexed { index, digitState ->
                    // TextField for each digit
                    BasicTextField(
                        value = digitState,
                        onValueChange = { newValue ->
                            if (newValue.text.length <= 1) {
                                // Only edits of zero or one character reach this point; a longer
                                // paste is dropped whole and the field keeps its old value.
                                digitStates[index] = newValue
                                // Clearing a digit leaves focus where it is; only a typed digit
                                // moves focus forward.
                                if (newValue.text.isNotEmpty()) {
                                    if (index < count - 1) {
                                        focusRequesters[index + 1].requestFocus()
                                    } else {
                                        // Typing the last digit clears focus instead of moving on,
                                        // which also closes the keyboard.
                                        focusManager.clearFocus()
                                    }
                                }
                                // Called on every accepted edit, deletions included, so the caller
                                // also sees partial codes. For example, with count 4 and digits
                                // "1", "2", "", "" it receives "12" and false.
                                onOtpComplete(digitStates.joinToString("") { it.text }, validState)
                            }
                        },
                        modifier = Modifier
                            .size(scaledSize(0.1f))
                            .wrapContentSize()
                            .focusRequester(focusRequesters[index]),
                        textStyle = digitTextStyle.copy(
                            color = resourceColor(2131100484),
                            fontSize = 32.sp
                        ),
                        // The last digit finishes the input, the others move on to the next one
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = if (index == count - 1) ImeAction.Done else ImeAction.Next
                        ),
                        singleLine = true,
                        cursorBrush = SolidColor(resourceColor(2131099708)),
                        decorationBox = { innerTextField ->
                            Box(contentAlignment = Alignment.Center) {
                                // BasicTextField needs innerTextField drawn here, or the digit and
                                // cursor never show. The Box centres it inside the fixed-size
                                // cell.
                                innerTextField()
                            }
                        }
                    )
                }
            }
        }


        // Returns null unless both latitude and longitude are present; a half-filled location
        // never yields a point.
        @JvmStatic
        fun PlaceDetailInfo.toLatLng(): LatLng? {
            return location.let {
                if (it.latitude != null && it.longitude != null) {
                    LatLng(it.latitude.toDouble(), it.longitude.toDouble())
                } else null
            }
        }

        // Same conversion as toLatLng, with the same null rule for a missing coordinate.
        @JvmStatic
        fun PlaceDetailInfo.toLocationLatLng(): LatLng? {
            return location.let {
                if (it.latitude != null && it.longitude != null) {
                    LatLng(it.latitude.toDouble(), it.longitude.toDouble())
                } else null
            }
        }
    }
}
