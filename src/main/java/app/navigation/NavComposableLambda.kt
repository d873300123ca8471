/*
 * Renders one of four composable bodies chosen by arity from two captured values of no fixed type.
 * Arity 1 draws a prompt row for a list index, and arity 0 draws the last visible entry equal to
 * the given entry. Arity 2 decodes a site detail from the entry's arguments, and any other arity
 * passes both captured values to a.a_2.e. Each branch casts the captured values to its own types.
 */
package app.navigation

import app.repository.SiteDetail
import Z1.B_2
import android.net.Uri
import android.os.BaseBundle
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import app.zentador.model.PromptsItem
import V.H
import V.N
import V.U
import V.e
import V.e0
import V.g
import V.p
import V.x
import t7.b
import t7.d

/**
 * A mismatch between arity and the captured values only shows up as a ClassCastException when
 * invoke runs, not at construction.
 */
class NavComposableLambda(
    private val capturedValue: Any?,
    private val arity: Int,
    private val capturedOwner: Any?
) : Function4<Any?, Any?, V.m_2, Int, Unit> {

    // Always builds the prompt list content.
    constructor(prompts: List<*>, onSelect: Function3<*, *, *, *>, variant: Int) : this(prompts, 1, onSelect)

    override fun invoke(
        p1: Any?,
        p2: Any?,
        composer: V.m_2,
        changed: Int
    ) {
        when(arity){
            1 -> {
                val itemScope = p1 as B.c_2
                val index = p2 as Int
                val composerImpl = composer as V.q_2
                // When the bits under mask 6 of changed are zero, g is called with the item scope,
                // and its result, 4 or 2, is merged into changed. Otherwise changed is kept.
                var dirty = if ((changed and 6) == 0) {
                    (if (composerImpl.g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composerImpl.e(index)) 32 else 16)
                }
                // Mask 0x93 keeps bits 1, 2, 16 and 128. Equality with 146 needs 2, 16 and 128 set
                // and 1 clear. Example: changed 128, with g and e both false, gives 128|2|16 =
                // 146, and only then does x() decide between N() and drawing.
                if ((dirty and 0x93) == 146 && composerImpl.x()) {
                    composerImpl.N()
                } else {
                    val prompts = capturedValue as List<*>
                    // A null item is allowed. The label falls back to the one-based "Prompt N"
                    // text, so index 0 gives "Prompt 1", and isRecording becomes false.
                    val item = prompts[index] as PromptsItem?
                    val displayText = item?.label ?: "Prompt ${index + 1}"
                    val isRecording = item?.isSecure == true

                    val onSelect = capturedOwner as Function3<*, *, *, *>
                    // Reuses the remembered click handler unless one of its inputs changed.
                    val inputsChanged = composerImpl.g(onSelect) or composerImpl.g(index) or composerImpl.g(item)
                    var onClick = composerImpl.H()
                    // A new handler is built from onSelect, index and item only when inputsChanged
                    // is true or H() returns V.l_2.a. Otherwise the value from H() is used as is.
                    if (inputsChanged || onClick == V.l_2.a) {
                        onClick = H4.g_2(onSelect, index, item, 3)
                        composerImpl.e0(onClick)
                    }

                    i5.l_2.b(
                        displayText,
                        isRecording,
                        onClick as (String) -> Unit,
                        composerImpl,
                        0
                    )
                }
            }
            0 -> {
                val scope = p1 as t.h_2
                val entry = p2 as Z1.l_2
                val owner = capturedValue
                // lastOrNull keeps the last element equal to entry, and when there is no equal
                // element nothing is drawn.
                val visibleEntries = (capturedOwner as V.V0_2).value as List<*>
                (visibleEntries.lastOrNull{
                    it == entry
                } as Z1.l_2?)?.let { match ->
                    d0.d_2.b(composer, -1425390790, A.v_2(match, 18, scope)).let { content -> K5.d_2.d(match, owner as e0.e_2, content, composer, 456) }
                }
            }
            2 -> {
                val scope = p1 as t.h_2
                val entry = p2 as Z1.l_2
                val arguments: BaseBundle? = Q.e_2.n(changed, scope, "\$this\$composable", entry, "backStackEntry")
                // site is null when there are no arguments or no siteDetailJson string. The string
                // is URI-decoded before it is parsed with SiteDetail's serializer.
                val json = arguments?.getString("siteDetailJson")
                val site = json?.let { Uri.decode(it) }?.let {
                    t7.c_2.d.b(it, SiteDetail.serializer()) as SiteDetail
                }
                val navController = capturedValue as B_2
                val composerImpl = composer as V.q_2
                if (site != null) {
                    composerImpl.U(-1843098347)
                    B5.b_2.S(navController, site, capturedOwner as RouteSharedViewModel, composerImpl, 584)
                    composerImpl.p(false)
                } else {
                    composerImpl.U(-1843098229)
                    V.c_2.f(j5.h_2(navController, null), composerImpl, Unit)
                    composerImpl.p(false)
                }
            }
            else-> {
                Q.e_2.A(changed, p1 as t.h_2, "\$this\$composable", p2 as Z1.l_2, "it")
                a.a_2.e(
                    capturedValue as B_2,
                    capturedOwner as B_2,
                    composer,
                    72
                )
            }
        }
    }
}
