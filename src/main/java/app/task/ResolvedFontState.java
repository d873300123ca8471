/*
 * Live view of a FontResolver: both validity and value are read through to it on each call.
 */
package app.task;

import V.V0_2;

public final class ResolvedFontState implements FontResult, V0_2 {
    public final FontResolver state;

    public ResolvedFontState(FontResolver state) {
        this.state = state;
    }

    @Override
    public final boolean isValid() {
        return this.state.valid;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
