/*
 * Puts a shared event flow behind the k_2 interface. A holder built with kind 1 creates the flow
 * itself, and any other kind nests a kind-1 holder. For kinds 0 and 1, a, b and c reach the same
 * flow.
 */
package app.navigation2;

import H6.A_2;

import h7.U_2;

import h7.V_2;

import z.j_2;

import z.k_2;

// Kind 1 owns a shared flow of events; kind 0 forwards every call to a kind-1 holder it creates.
public final class ChannelHolder implements k_2 {

    public final int kind;

    public final Object payload;

    public ChannelHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.payload = V_2.b(0, 16, g7.a_2.DROP_OLDEST, 1);
                return;
            default:
                this.payload = new ChannelHolder(1);
                return;
        }
    }

    @Override
    public final h7.e_2 a() {
        switch (this.kind) {
            case 0:
                return (U_2) ((ChannelHolder) this.payload).payload;
            default:
                return (U_2) this.payload;
        }
    }

    public final Object b(j_2 event, N6.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return ((ChannelHolder) this.payload).b(event, continuation);
            default:
                Object result = ((U_2) this.payload).c(event, continuation);
                // The COROUTINE_SUSPENDED marker is passed back unchanged, so the caller suspends
                // until the send completes. Any other result means the send finished at once, and
                // A_2.a is returned in its place.
                return result != M6.a_2.COROUTINE_SUSPENDED ? A_2.a : result;
        }
    }

    public final boolean c(j_2 event) {
        switch (this.kind) {
            case 0:
                // This non-suspending send reaches into the inner holder's flow and returns its
                // boolean result directly.
                return ((U_2) ((ChannelHolder) this.payload).payload).e(event);
            default:
                return ((U_2) this.payload).e(event);
        }
    }
}
