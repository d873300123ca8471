/*
 * Captures Jetpack Compose drawing as a tree of WireframeElement nodes when the draw pass targets
 * a WireframeCanvas. Both the canvas and any hosted Android view are read from Compose's internal
 * objects by field name, trying several field layouts in turn. Without a view, draw pushes an
 * element onto the canvas's elementStack and draws its content so nested modifiers sit above it,
 * then endElement attaches it to its parent or to the roots. With a view, it closes any open
 * element and records a DrawnView root. Any other canvas just gets drawContent.
 */
package norlavo.draw

import android.graphics.Canvas
import android.graphics.Rect
import android.view.ViewGroup
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import app.logging.Logger2
import reflection.getFieldValueByName
import wireframe.WireframeElement
import java.lang.reflect.Method

@Suppress("UNUSED", "PrivateApi")
internal data class NorlaVoDrawModifier(val id: String?, val isSensitive: Boolean?) : DrawModifier {
    override fun ContentDrawScope.draw() {
        val drawScope = this
        val canvas =
            try {
                // Walks the internal object chain to the Android canvas; a null link anywhere
                // gives a null canvas, which takes the plain drawContent path below.
                getFieldValueByName("canvasDrawScope", drawScope)
                    ?.let { getFieldValueByName("drawParams", it) }
                    ?.let { getFieldValueByName("canvas", it) }
                    ?.let { getFieldValueByName("internalCanvas", it) as Canvas? }
            } catch (e: NoSuchFieldException) {
                Logger2.errorOnce("NorlaVoDrawModifier", "ContentDrawScope.getAndroidCanvas", e)
                null
            }
        if (canvas is WireframeCanvas) {
            // Each fallback reads the hosted Android view through a different internal field layout.
            val view =
                try {
                    val drawNode = getFieldValueByName("drawNode", drawScope)
                    // The looked-up function is top-level, hence the null receiver; if the lookup
                    // failed, this chain yields null and no view is taken.
                    val nextDrawNode = drawNode?.let { nextDrawNodeMethod?.invoke(null, it) }
                    nextDrawNode
                        ?.let { getFieldValueByName("onDraw", it) }
                        ?.let { getFieldValueByName("this\$0", it) as ViewGroup? }
                        ?.getChildAt(0)
                } catch (e: NoSuchFieldException) {
                    // Second layout: the next draw node holds an element that owns the onDraw
                    // callback.
                    try {
                        val drawNode = getFieldValueByName("drawNode", drawScope)
                        val nextDrawNode = drawNode?.let { nextDrawNodeMethod?.invoke(null, it) }

                        nextDrawNode
                            ?.let { getFieldValueByName("element", it) }
                            ?.let { getFieldValueByName("onDraw", it) }
                            ?.let { getFieldValueByName("this\$0", it) as ViewGroup? }
                            ?.getChildAt(0)
                    } catch (e: NoSuchFieldException) {
                        // Last layout reaches the onDraw callback through drawEntity, its next
                        // entity and that entity's modifier.
                        try {
                            val drawEntity = getFieldValueByName("drawEntity", drawScope)
                            drawEntity
                                ?.let { getFieldValueByName("next", it) }
                                ?.let { getFieldValueByName("modifier", it) }
                                ?.let { getFieldValueByName("onDraw", it) }
                                ?.let { getFieldValueByName("this\$0", it) as ViewGroup? }
                                ?.getChildAt(0)
                        } catch (e: NoSuchFieldException) {
                            // With every layout missing, the view is null and the composable is
                            // recorded as an element instead.
                            Logger2.errorOnce("NorlaVoDrawModifier", "ContentDrawScope.getAndroidView", e)
                            null
                        }
                    }
                }

            when (view) {
                null -> {
                    // The layout node's identity hash identifies the element; a null link or an
                    // unmatched layout ends in 0, so the stored hash string is "0".
                    val elementHash =
                        try {
                            val drawNode = getFieldValueByName("drawNode", drawScope)
                            drawNode
                                ?.let { getFieldValueByName("coordinator", it) }
                                ?.let { getFieldValueByName("layoutNode", it) }
                                ?.let { System.identityHashCode(it) }
                        } catch (e: NoSuchFieldException) {
                            try {
                                val drawEntity = getFieldValueByName("drawEntity", drawScope)
                                System.identityHashCode(
                                    drawEntity
                                        ?.let { getFieldValueByName("layoutNodeWrapper", it) }
                                        ?.let { getFieldValueByName("layoutNode", it) },
                                )
                            } catch (e: NoSuchFieldException) {
                                Logger2.errorOnce("NorlaVoDrawModifier", "ContentDrawScope.getElementHash", e)
                                null
                            }
                        } ?: 0
                    val stack = canvas.elementStack
                    val prev = stack.lastOrNull()
                    // An entry without a modifier on top is closed first, so the new element
                    // becomes its sibling under the same parent rather than its child.
                    if (prev != null && prev.modifier == null) {
                        canvas.endElement()
                    }
                    val nonNullElementId = id ?: "_null"
                    // An unset value inherits the innermost enclosing modifier's non-null setting,
                    // else false; with the outer set to true and this one null, the element is
                    // sensitive.
                    val nonNullIsSensitive = isSensitive
                        ?: stack.reversed().firstNotNullOfOrNull { it.modifier?.isSensitive }
                        ?: false
                    stack.add(
                        ElementEntry(
                            this@NorlaVoDrawModifier,
                            WireframeElement(
                                nonNullElementId,
                                "JetpackComposeElement",
                                Rect(),
                                null,
                                "JetpackComposeElement",
                                false,
                                null,
                                1F,
                                mutableListOf(),
                                null,
                                mutableListOf(),
                                elementHash.toString(),
                                true,
                                nonNullIsSensitive,
                                null,
                            ),
                        ),
                    )
                    // Marks the new element as open; endElement clears the flag.
                    canvas.pendingElement = true
                    // Drawing the content here runs nested modifiers, which push their elements
                    // onto the stack above this one.
                    drawScope.drawContent()
                    // Pops the innermost entry and attaches it to its parent or to roots.
                    canvas.endElement()
                }

                else -> {
                    // An element still marked open is closed before the view is added as a
                    // separate root.
                    if (canvas.pendingElement) {
                        canvas.endElement()
                    }
                    canvas.roots.add(DrawnView(view, this@NorlaVoDrawModifier))
                }
            }
        } else {
            drawScope.drawContent()
        }
    }

    companion object {
        // The file facade class is not visible from Kotlin, so it is looked up by name.
        private val nextDrawNodeMethod: Method? = try {
            val method = Class.forName("androidx.compose.ui.node.LayoutNodeDrawScopeKt").getDeclaredMethod(
                "nextDrawNode",
                DelegatableNode::class.java,
            )
            // Turns off access checks so the function can be invoked reflectively.
            method.isAccessible = true
            method
        } catch (e: ReflectiveOperationException) {
            // A failed lookup leaves the method null, so the first layout quietly yields a null
            // view without throwing, and the other layouts are never tried.
            Logger2.errorOnce("NorlaVoDrawModifier", "companion.init", e)
            null
        }
    }
}
