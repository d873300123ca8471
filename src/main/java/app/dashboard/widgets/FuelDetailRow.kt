package app.dashboard.widgets

import kotlin.jvm.internal.Lambda

internal class FuelDetailRow(
    private val zentaDorNumber: String,
    private val balance: String,
    private val sebActionStyle: String,
    private val sebCardStatus: String,
    private val isError: Boolean,
    private val hasAlarms: Boolean,
    private val modifier: h0.r_2,
    private val progress: Float,
    private val strokeWidth: Float,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), Function2<V.m_2, Int, Unit> {
    /**
     * Calls ZentaDorView again with the captured arguments. Bit 0 of changed is always set before
     * C, so 0x30 is passed on as 0x31.
     */
    override operator fun invoke(composer: V.m_2, num: Int) {
        ZentaDorView(
            zentaDorNumber, balance, sebActionStyle, sebCardStatus, isError, hasAlarms, modifier, progress, strokeWidth,
            onClick, composer, V.c_2.C(changed or 1), defaults
        )
    }
}
