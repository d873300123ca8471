/*
 * Calls K5.d_2.i with the stored holder and content, deriving its flags from the stored changed
 * value.
 */
package app.navigation

class NavContentLambda(
    private val saveableStateHolder: e0.e_2,
    private val content: d0.c_2,
    private val changed: Int,
    private val arity: Int
): Function2<V.m_2, Int, Unit> {
    override fun invoke(
        composer: V.m_2,
        changedFlags: Int
    ) {
        when(arity){
            0->{
                // Skips when nothing changed and the composer allows skipping.
                if ((changedFlags and 0xb) == 2 && (composer as V.q_2).x()) {
                    composer.N()
                } else {
                    // Example: changed 0x380 shifted right by 3 is 0x70, masking with 0x70 keeps
                    // 0x70, and or-ing in 8 gives 0x78.
                    K5.d_2.i(saveableStateHolder, content, composer, ((changed shr 3) and 0x70) or 8)
                }
            }
            else->{
                K5.d_2.i(saveableStateHolder, content, composer, V.c_2.C(changed or 1))
            }
        }
    }
}
