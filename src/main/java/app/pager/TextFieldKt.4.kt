package app.pager

import Z1.P
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.Navigator
import app.input.TextInputListener
import app.ui.AppTextStyles
import app.ui.scaledTextSize
import app.ui.theme.LocalAppDimens
import java.io.File

/**
 * getOrPut keeps the first result per class, so the annotation is read once per class. A missing
 * or empty name throws and nothing is stored, so the next call reads the annotation again.
 */
fun navigatorName(clazz: Class<*>): String =
    P.b.getOrPut(clazz) {
        clazz.getAnnotation(Navigator.Name::class.java)?.value?.takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("No @Navigator.Name annotation found for ${clazz.simpleName}")
    }

@Composable
fun TextFieldContent(
    value: String,
    listener: TextInputListener,
    modifier: Modifier,
    label: String,
    placeholder: String = "",
    isError: Boolean = false,
    errorText: String?,
    isPassword: Boolean = false,
    enabled: Boolean = true,
    autoFocus: Boolean = false,
    keyboardType: KeyboardType,
    imeAction: ImeAction = ImeAction.Done,
    containerColor: Color = colorResource(2131100484),
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge.copy(color = Color.White),
    labelStyle: TextStyle = MaterialTheme.typography.bodySmall.copy(color = Color.Gray),
    errorStyle: TextStyle = AppTextStyles.helper.copy(
        color = colorResource(2131099699),
        fontSize = LocalAppDimens.current.textFieldFontSize,
        textAlign = TextAlign.Start,
    ),
    supportingStyle: TextStyle = MaterialTheme.typography.bodyMedium.copy(color = Color.LightGray),
    cursorColor: Color = colorResource(2131099708),
    focusedIndicatorColor: Color = colorResource(2131099708),
    unfocusedIndicatorColor: Color = colorResource(2131099708),
    disabledIndicatorColor: Color = colorResource(2131099703),
    errorIndicatorColor: Color = colorResource(2131099699),
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    val dimens = LocalAppDimens.current
    val interactionSource = remember { MutableInteractionSource() }
    val passwordVisible = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // This is keyed on autoFocus, so focus is requested on first composition and again only when
    // the flag turns true. The effect runs after composition, by which time focusRequester is
    // attached to the field.
    LaunchedEffect(autoFocus) {
        if (autoFocus) focusRequester.requestFocus()
    }

    // The clear button is only offered while the field has focus and holds text.
    val isFocused = interactionSource.collectIsFocusedAsState().value
    val showClearButton = isFocused && value.isNotEmpty()

    Column {
        // The value is rebuilt with the cursor at the end on every recomposition. Any caret move
        // or selection the user makes is dropped, and typing always appends.
        BasicTextField(
            value = TextFieldValue(value, TextRange(value.length, value.length)),
            onValueChange = { if (enabled) listener.onValueChange(it.text) },
            modifier = modifier.fillMaxWidth().focusRequester(focusRequester),
            textStyle = textStyle.copy(fontSize = dimens.textFieldFontSize),
            keyboardOptions = KeyboardOptions(
                keyboardType = if (isPassword) KeyboardType.Password else keyboardType,
                imeAction = imeAction,
            ),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            visualTransformation = if (isPassword && !passwordVisible.value) {
                PasswordVisualTransformation()
            } else {
                VisualTransformation.None
            },
            interactionSource = interactionSource,
            cursorBrush = SolidColor(cursorColor),
            decorationBox = { innerTextField ->
                val indicatorColor = when {
                    // The order sets priority: a disabled field never shows the error colour, and
                    // an error overrides the focus colour.
                    !enabled -> disabledIndicatorColor
                    isError -> errorIndicatorColor
                    isFocused -> focusedIndicatorColor
                    else -> unfocusedIndicatorColor
                }
                Column(Modifier.background(containerColor)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.weight(1f)) {
                            // The label doubles as the placeholder and disappears as soon as any
                            // text is entered.
                            if (value.isEmpty()) {
                                Text(label, style = labelStyle)
                            }
                            innerTextField()
                        }
                        if (showClearButton) {
                            // Clearing works by reporting an empty string to the listener, since
                            // the text comes only from value.
                            IconButton(onClick = { listener.onValueChange("") }) {
                                Icon(Icons.Default.Clear, contentDescription = null)
                            }
                        }
                        trailingIcon?.invoke()
                    }
                    Box(Modifier.fillMaxWidth().height(1.dp).background(indicatorColor))
                }
            },
        )
        // This shows whenever the field holds text and errorText is set; isError plays no part
        // here.
        if (value.isNotEmpty() && errorText != null) {
            Text(errorText, Modifier.padding(top = 4.dp), style = errorStyle)
        }
    }
}

internal fun LayoutNode.findFocusNode(): SemanticsModifierNode? {
    // 8 is the semantics node kind.
    var node: Modifier.Node? = nodes.head
    var found: Modifier.Node? = null
    // The head's aggregate kind set covers the whole chain, so a chain with no semantics node
    // anywhere is skipped without walking it.
    if (nodes.head.aggregateChildKindSet and 8 != 0) {
        outer@ while (node != null) {
            if (node.kindSet and 8 != 0) {
                var current: Modifier.Node? = node
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        if (current.shouldMergeDescendantSemantics) {
                            found = current
                            break@outer
                        }
                    } else if (current.kindSet and 8 != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if (delegate.kindSet and 8 != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // With exactly one matching delegate, the walk descends into it without
                        // touching the stack.
                        if (count == 1) continue
                    }
                    current = stack.pop()
                }
            }
            // The walk stops once no later node in the chain carries the semantics bit. The result
            // is the first merging semantics node, or null.
            if (node.aggregateChildKindSet and 8 == 0) break
            node = node.child
        }
    }
    return found as SemanticsModifierNode?
}

@Composable
fun LabeledTextField(
    value: TextFieldValue,
    label: String,
    isError: Boolean,
    errorText: String,
    onValueChange: (TextFieldValue) -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    keyboardType: KeyboardType,
    enabled: Boolean,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
) {
    var focused by remember { mutableStateOf(false) }

    Column {
        Box(Modifier.fillMaxWidth()) {
            Column {
                // The label moves above the field once it is focused or filled.
                if (focused || value.text.isNotEmpty()) {
                    Text(
                        label,
                        Modifier.padding(bottom = 16.dp),
                        style = AppTextStyles.label.copy(
                            color = Color.White,
                            fontSize = scaledTextSize(18.sp),
                            textAlign = TextAlign.Start,
                        ),
                    )
                }
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier.fillMaxWidth().onFocusChanged { focused = it.isFocused },
                    enabled = enabled,
                    textStyle = AppTextStyles.input.copy(color = Color.White, fontSize = scaledTextSize(16.sp)),
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                    singleLine = true,
                    cursorBrush = SolidColor(colorResource(2131099708)),
                    decorationBox = { innerTextField ->
                        Box {
                            // This is the exact complement of the label condition above, so the
                            // label is drawn once, either above the field or inside it.
                            if (!focused && value.text.isEmpty()) {
                                Text(label, style = AppTextStyles.input.copy(color = Color.Gray))
                            }
                            innerTextField()
                        }
                    },
                )
                // Focus thickens the line from 1.dp to 2.dp, while its colour stays the same.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(if (focused) 2.dp else 1.dp)
                        .background(colorResource(2131099708), RectangleShape)
                )
            }
        }
        // This needs both the flag and non-empty text, so an empty errorText shows nothing even
        // when isError is set.
        if (isError && errorText.isNotEmpty()) {
            Text(
                errorText,
                Modifier.padding(start = 4.dp, top = 4.dp),
                color = Color.Red,
                style = TextStyle(fontSize = 12.sp),
            )
        }
    }
}

fun textFieldSelectionAtOffset(
    value: String
): Int {
    // File.separatorChar depends on the platform. Where it is '/', the same rules apply to '/', so
    // "/usr" gives 1.
    val osSeparator = File.separatorChar
    val firstSeparatorIndex = value.toString().indexOf(osSeparator)

    // Length of the root: a UNC prefix (two separators, server and share),
    // a single leading separator, or a drive with or without a separator.
    return when {
        // Two leading separators mean a UNC root. With a backslash separator, \\srv\share\dir
        // gives 12, just past the separator after the share. \\srv\share gives its full length of
        // 11, and \\srv gives 1.
        firstSeparatorIndex == 0 -> if (value.toString().length > 1 && value.toString()[1] == osSeparator) {
            val locatedSeparator = value.toString().indexOf(osSeparator, startIndex = 2)
            if (locatedSeparator < 0) 1
            else value.toString().indexOf(osSeparator, startIndex = locatedSeparator + 1).let { if (it < 0) value.toString().length else it + 1 }
        } else {
            1
        }

        // A separator right after a colon marks a drive root, so C:\dir gives 3. Any other path
        // with an inner separator gives 0.
        firstSeparatorIndex > 0 -> if (value.toString()[firstSeparatorIndex - 1] == ':') firstSeparatorIndex + 1 else 0
        // With no separator, a trailing colon means a bare drive, so "C:" gives 2. Empty input
        // gives 0.
        firstSeparatorIndex < 0 -> if (value.toString().endsWith(':')) value.toString().length else 0
        else -> 0
    }
}
