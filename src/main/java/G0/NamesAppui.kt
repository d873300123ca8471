package G0

// ComposeUiNode.Companion (G0.i) under the names app/fenralia/AppUiUtils.kt gives it.

object NodeSetters {
    @JvmField val constructor: Function0<Any?> = i.b as Function0<Any?>
    @JvmField val setModifier: Function2<*, *, *> = i.d
    @JvmField val setLocalMap: Function2<*, *, *> = i.e
    @JvmField val setMeasurePolicy: Function2<*, *, *> = i.f
    @JvmField val setKeyHash: Function2<*, *, *> = i.g
}
