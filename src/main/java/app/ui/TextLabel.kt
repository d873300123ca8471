/*
 * Holds one of two label drawings, chosen by kind, which is fixed by whichever public constructor
 * is used. Kind 0 draws a string through a3_2.b in a style recolored by isEnabled and resized from
 * TextFieldMetrics. Kind 1 builds leading, content and trailing slots through r2_2 under a
 * provided typography style. The untyped label, body and extra fields hold different types per
 * kind and are cast back in invoke, so kind and field types must stay paired.
 */
package app.ui

import S.a3_2
import S.c3
import S.d3
import S.r2_2
import kotlin.jvm.internal.Lambda

class TextLabel private constructor(
    @JvmField val kind: Int,
    @JvmField val label: Any?,
    @JvmField val body: Any?,
    @JvmField val extra: Any?,
    @JvmField val enabledColor: Long,
    @JvmField val disabledColor: Long,
    @JvmField val isEnabled: Boolean,
) : Lambda<Unit>(2), (V.m_2, Int) -> Unit {

    /**
     * Sets kind 1 with leading in label, content in body and trailing in extra; leading and
     * trailing may be null.
     */
    constructor(
        leading: ((V.m_2, Int) -> Unit)?,
        content: d0.c_2,
        trailing: ((V.m_2, Int) -> Unit)?,
        enabledColor: Long,
        disabledColor: Long,
        isEnabled: Boolean,
    ) : this(1, leading, content, trailing, enabledColor, disabledColor, isEnabled)

    /**
     * Sets kind 0; note isEnabled is the third parameter here but last in the private constructor,
     * and metrics lands in extra.
     */
    constructor(
        text: String,
        style: R0.O,
        isEnabled: Boolean,
        enabledColor: Long,
        disabledColor: Long,
        metrics: TextFieldMetrics,
    ) : this(0, text, style, metrics, enabledColor, disabledColor, isEnabled)

    override operator fun invoke(composer: V.m_2, changed: Int) {
        when (kind) {
            0 -> {
                // Kind 0 tests mask 0xb while kind 1 tests mask 3; both call N() instead of
                // drawing when the test matches and x() returns true.
                if ((changed and 0xb) == 2 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    val color = if (isEnabled) enabledColor else disabledColor
                    val metrics = extra as TextFieldMetrics
                    // Copies the stored style with the chosen color and metrics.labelFontSize; the
                    // other arguments stay as given.
                    val newStyle = R0.O.a(
                        body as R0.O, color, metrics.labelFontSize,
                        null, null, null, 0L, 0, 0L, null, null, 16777212,
                    )
                    a3_2.b(
                        label as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, newStyle, composer, 0, 0, 65534,
                    )
                }
            }
            else -> {
                if ((changed and 3) == 2 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    val typographyLocal = d3.a
                    val composerImpl = composer as V.q_2
                    // Two styles come from the same typography value: providedStyle, made with
                    // T.t_2.e, is provided around the content, while smallStyle, made with 10, is
                    // handed to r2_2.
                    val providedStyle = d3.a(composerImpl.k(typographyLocal) as c3, T.t_2.e)
                    val smallStyle = d3.a(composerImpl.k(typographyLocal) as c3, 10)
                    val provided = a3_2.a.a(providedStyle)
                    V.c_2.a(
                        provided,
                        d0.d_2.b(
                            composer,
                            835891690,
                            r2_2(
                                label as Function2<*, *, *>?,
                                body as d0.c_2,
                                extra as Function2<*, *, *>?,
                                smallStyle,
                                enabledColor,
                                disabledColor,
                                isEnabled,
                            ),
                        ),
                        composer,
                        56,
                    )
                }
            }
        }
    }
}
