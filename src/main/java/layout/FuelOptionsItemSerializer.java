/*
 * Holds a bundle of numeric, flag and reference parameters in four final groups, plus a map and an
 * integer tag. The constructor fills every group with fixed defaults. applyTo writes only the
 * layout group onto an e_2 target and then calls its a() method. clone builds a fresh instance
 * from those defaults and overwrites it with this instance's values. Because the groups are final,
 * callers change settings by writing group fields in place. Reference fields such as y, j0 and k0
 * end up shared between a clone and its source.
 */
package layout;

import java.util.Arrays;
import java.util.HashMap;

import layout.e_2;
import layout.j_2;
import layout.k_2;
import layout.l_2;
import layout.m_2;

public final class FuelOptionsItemSerializer {
    
    /**
     * Like the three groups below, this is final: the group object lives as long as this instance,
     * and only its fields change.
     */
    public final l_2 propertyLayout;
    
    public final k_2 transform;
    
    public final j_2 layout;
    
    public final m_2 motion;
    
    
    /**
     * Nothing here writes to it, and a clone gets its own new empty map instead of this one's
     * entries.
     */
    public HashMap customValues;
    
    
    /**
     * Starts at Java's default of 0, and clone copies it.
     */
    public int tag;

    
    /**
     * Each default is set explicitly because many are not zero: -1 for most int fields, NaN for
     * several floats, 1.0f for scales such as c, d0 and e0, and Integer.MIN_VALUE for M to S.
     */
    public FuelOptionsItemSerializer() {
        l_2 propertyLayout = new l_2();
        propertyLayout.a = 0;
        propertyLayout.b = 0;
        propertyLayout.c = 1.0f;
        // NaN never equals anything, itself included, so code that tests these NaN defaults must
        // use Float.isNaN rather than ==.
        propertyLayout.d = Float.NaN;
        this.propertyLayout = propertyLayout;
        k_2 transform = new k_2();
        transform.a = -1;
        transform.b = 0;
        transform.c = -1;
        transform.d = Float.NaN;
        transform.e = Float.NaN;
        transform.f = Float.NaN;
        transform.g = -1;
        transform.h = null;
        transform.i = -1;
        this.transform = transform;
        // Only this group is read by applyTo. Its fields not set below (b, c, i0, j0 and k0) keep
        // Java's zero or null defaults.
        j_2 layoutParams = new j_2();
        layoutParams.a = false;
        layoutParams.d = -1;
        layoutParams.e = -1;
        layoutParams.f = -1.0f;
        layoutParams.g = true;
        layoutParams.h = -1;
        layoutParams.i = -1;
        layoutParams.j = -1;
        layoutParams.k = -1;
        layoutParams.l = -1;
        layoutParams.m = -1;
        layoutParams.n = -1;
        layoutParams.o = -1;
        layoutParams.p = -1;
        layoutParams.q = -1;
        layoutParams.r = -1;
        layoutParams.s = -1;
        layoutParams.t = -1;
        layoutParams.u = -1;
        layoutParams.v = -1;
        // w and x both start at 0.5f, and applyTo passes them on as E and F.
        layoutParams.w = 0.5f;
        layoutParams.x = 0.5f;
        layoutParams.y = null;
        layoutParams.z = -1;
        layoutParams.A = 0;
        layoutParams.B = 0.0f;
        layoutParams.C = -1;
        layoutParams.D = -1;
        layoutParams.E = -1;
        layoutParams.F = 0;
        layoutParams.G = 0;
        layoutParams.H = 0;
        layoutParams.I = 0;
        layoutParams.J = 0;
        layoutParams.K = 0;
        layoutParams.L = 0;
        // M to S all start at Integer.MIN_VALUE. applyTo passes N to x, P to z, Q to B and R to A.
        layoutParams.M = Integer.MIN_VALUE;
        layoutParams.N = Integer.MIN_VALUE;
        layoutParams.O = Integer.MIN_VALUE;
        layoutParams.P = Integer.MIN_VALUE;
        layoutParams.Q = Integer.MIN_VALUE;
        layoutParams.R = Integer.MIN_VALUE;
        layoutParams.S = Integer.MIN_VALUE;
        layoutParams.T = -1.0f;
        layoutParams.U = -1.0f;
        layoutParams.V = 0;
        layoutParams.W = 0;
        layoutParams.X = 0;
        layoutParams.Y = 0;
        layoutParams.Z = 0;
        layoutParams.a0 = 0;
        layoutParams.b0 = 0;
        layoutParams.c0 = 0;
        layoutParams.d0 = 1.0f;
        layoutParams.e0 = 1.0f;
        layoutParams.f0 = -1;
        layoutParams.g0 = 0;
        layoutParams.h0 = -1;
        layoutParams.l0 = false;
        layoutParams.m0 = false;
        layoutParams.n0 = true;
        layoutParams.o0 = 0;
        this.layout = layoutParams;
        m_2 motionParams = new m_2();
        motionParams.a = 0.0f;
        motionParams.b = 0.0f;
        motionParams.c = 0.0f;
        motionParams.d = 1.0f;
        motionParams.e = 1.0f;
        motionParams.f = Float.NaN;
        motionParams.g = Float.NaN;
        motionParams.h = -1;
        motionParams.i = 0.0f;
        motionParams.j = 0.0f;
        motionParams.k = 0.0f;
        motionParams.l = false;
        motionParams.m = 0.0f;
        this.motion = motionParams;
        this.customValues = new HashMap();
    }

    /**
     * Copies the layout group onto the target field by field; the other three groups, the map and
     * the tag are not read. Many targets do not share a letter with their source, so the pairing
     * below is what defines the mapping. For example, R goes to A, V to J and W to K, and the
     * start and end margins come from K and J.
     */
    public final void applyTo(e_2 viewProperties) {
        j_2 layoutParams = this.layout;
        viewProperties.e = layoutParams.h;
        viewProperties.f = layoutParams.i;
        viewProperties.g = layoutParams.j;
        viewProperties.h = layoutParams.k;
        viewProperties.i = layoutParams.l;
        viewProperties.j = layoutParams.m;
        viewProperties.k = layoutParams.n;
        viewProperties.l = layoutParams.o;
        viewProperties.m = layoutParams.p;
        viewProperties.n = layoutParams.q;
        viewProperties.o = layoutParams.r;
        viewProperties.s = layoutParams.s;
        viewProperties.t = layoutParams.t;
        viewProperties.u = layoutParams.u;
        viewProperties.v = layoutParams.v;
        viewProperties.leftMargin = layoutParams.F;
        viewProperties.rightMargin = layoutParams.G;
        viewProperties.topMargin = layoutParams.H;
        viewProperties.bottomMargin = layoutParams.I;
        viewProperties.A = layoutParams.R;
        viewProperties.B = layoutParams.Q;
        viewProperties.x = layoutParams.N;
        viewProperties.z = layoutParams.P;
        viewProperties.E = layoutParams.w;
        viewProperties.F = layoutParams.x;
        viewProperties.p = layoutParams.z;
        viewProperties.q = layoutParams.A;
        viewProperties.r = layoutParams.B;
        viewProperties.G = layoutParams.y;
        viewProperties.T = layoutParams.C;
        viewProperties.U = layoutParams.D;
        viewProperties.I = layoutParams.T;
        viewProperties.H = layoutParams.U;
        viewProperties.K = layoutParams.W;
        viewProperties.J = layoutParams.V;
        viewProperties.W = layoutParams.l0;
        viewProperties.X = layoutParams.m0;
        viewProperties.L = layoutParams.X;
        viewProperties.M = layoutParams.Y;
        viewProperties.P = layoutParams.Z;
        viewProperties.Q = layoutParams.a0;
        viewProperties.N = layoutParams.b0;
        viewProperties.O = layoutParams.c0;
        viewProperties.R = layoutParams.d0;
        viewProperties.S = layoutParams.e0;
        viewProperties.V = layoutParams.E;
        // Three values rotate one place: f goes to c, d to a, and e to b.
        viewProperties.c = layoutParams.f;
        viewProperties.a = layoutParams.d;
        viewProperties.b = layoutParams.e;
        // b and c are never set by the constructor, so an unedited instance applies a width of 0
        // and a height of 0.
        viewProperties.width = layoutParams.b;
        viewProperties.height = layoutParams.c;
        // Y is overwritten only by a non-null k0; when k0 is null the target keeps whatever Y it
        // already held.
        String str = layoutParams.k0;
        if (str != null) {
            viewProperties.Y = str;
        }
        viewProperties.Z = layoutParams.o0;
        // Start takes K and end takes J, the reverse of their letter order.
        viewProperties.setMarginStart(layoutParams.K);
        viewProperties.setMarginEnd(layoutParams.J);
        // Called only after every field and both margins have been written, so it sees the
        // complete copied state.
        viewProperties.a();
    }

    /**
     * Builds a new instance rather than using Object.clone: the constructor supplies defaults and
     * the lines below overwrite them. Any field not assigned here therefore keeps its default in
     * the clone. The return type is Object, so callers must cast the result.
     */
    @Override
    public final Object clone() {
        FuelOptionsItemSerializer constraint = new FuelOptionsItemSerializer();
        j_2 layoutParams = constraint.layout;
        // The getClass() result is unused; the call throws NullPointerException if the group is
        // null, before any field is copied.
        layoutParams.getClass();
        j_2 layoutParams2 = this.layout;
        // Fields are assigned directly, so primitives are copied by value and references such as
        // y, j0 and k0 point at the same objects as the source's.
        layoutParams.a = layoutParams2.a;
        layoutParams.b = layoutParams2.b;
        layoutParams.c = layoutParams2.c;
        layoutParams.d = layoutParams2.d;
        layoutParams.e = layoutParams2.e;
        layoutParams.f = layoutParams2.f;
        layoutParams.g = layoutParams2.g;
        layoutParams.h = layoutParams2.h;
        layoutParams.i = layoutParams2.i;
        layoutParams.j = layoutParams2.j;
        layoutParams.k = layoutParams2.k;
        layoutParams.l = layoutParams2.l;
        layoutParams.m = layoutParams2.m;
        layoutParams.n = layoutParams2.n;
        layoutParams.o = layoutParams2.o;
        layoutParams.p = layoutParams2.p;
        layoutParams.q = layoutParams2.q;
        layoutParams.r = layoutParams2.r;
        layoutParams.s = layoutParams2.s;
        layoutParams.t = layoutParams2.t;
        layoutParams.u = layoutParams2.u;
        layoutParams.v = layoutParams2.v;
        layoutParams.w = layoutParams2.w;
        layoutParams.x = layoutParams2.x;
        layoutParams.y = layoutParams2.y;
        layoutParams.z = layoutParams2.z;
        layoutParams.A = layoutParams2.A;
        layoutParams.B = layoutParams2.B;
        layoutParams.C = layoutParams2.C;
        layoutParams.D = layoutParams2.D;
        layoutParams.E = layoutParams2.E;
        layoutParams.F = layoutParams2.F;
        layoutParams.G = layoutParams2.G;
        layoutParams.H = layoutParams2.H;
        layoutParams.I = layoutParams2.I;
        layoutParams.J = layoutParams2.J;
        layoutParams.K = layoutParams2.K;
        layoutParams.L = layoutParams2.L;
        layoutParams.M = layoutParams2.M;
        layoutParams.N = layoutParams2.N;
        layoutParams.O = layoutParams2.O;
        layoutParams.P = layoutParams2.P;
        layoutParams.Q = layoutParams2.Q;
        layoutParams.R = layoutParams2.R;
        layoutParams.S = layoutParams2.S;
        layoutParams.T = layoutParams2.T;
        layoutParams.U = layoutParams2.U;
        layoutParams.V = layoutParams2.V;
        layoutParams.W = layoutParams2.W;
        layoutParams.X = layoutParams2.X;
        layoutParams.Y = layoutParams2.Y;
        layoutParams.Z = layoutParams2.Z;
        layoutParams.a0 = layoutParams2.a0;
        layoutParams.b0 = layoutParams2.b0;
        layoutParams.c0 = layoutParams2.c0;
        layoutParams.d0 = layoutParams2.d0;
        layoutParams.e0 = layoutParams2.e0;
        layoutParams.f0 = layoutParams2.f0;
        layoutParams.g0 = layoutParams2.g0;
        layoutParams.h0 = layoutParams2.h0;
        layoutParams.k0 = layoutParams2.k0;
        // The id array is only copied when no id string is set.
        int[] iArr = layoutParams2.i0;
        if (iArr == null || layoutParams2.j0 != null) {
            layoutParams.i0 = null;
        } else {
            // Arrays.copyOf gives the clone its own array, so later edits to either array do not
            // affect the other.
            layoutParams.i0 = Arrays.copyOf(iArr, iArr.length);
        }
        layoutParams.j0 = layoutParams2.j0;
        layoutParams.l0 = layoutParams2.l0;
        layoutParams.m0 = layoutParams2.m0;
        layoutParams.n0 = layoutParams2.n0;
        layoutParams.o0 = layoutParams2.o0;
        k_2 transform = constraint.transform;
        transform.getClass();
        k_2 transform2 = this.transform;
        transform2.getClass();
        transform.a = transform2.a;
        transform.c = transform2.c;
        transform.e = transform2.e;
        transform.d = transform2.d;
        l_2 propertyLayout = constraint.propertyLayout;
        l_2 propertyLayout2 = this.propertyLayout;
        propertyLayout.a = propertyLayout2.a;
        propertyLayout.c = propertyLayout2.c;
        propertyLayout.d = propertyLayout2.d;
        propertyLayout.b = propertyLayout2.b;
        // Every motion field from a to m is copied, so the clone's motion group matches this one's
        // exactly.
        m_2 motionParams = constraint.motion;
        motionParams.getClass();
        m_2 motionParams2 = this.motion;
        motionParams2.getClass();
        motionParams.a = motionParams2.a;
        motionParams.b = motionParams2.b;
        motionParams.c = motionParams2.c;
        motionParams.d = motionParams2.d;
        motionParams.e = motionParams2.e;
        motionParams.f = motionParams2.f;
        motionParams.g = motionParams2.g;
        motionParams.h = motionParams2.h;
        motionParams.i = motionParams2.i;
        motionParams.j = motionParams2.j;
        motionParams.k = motionParams2.k;
        motionParams.l = motionParams2.l;
        motionParams.m = motionParams2.m;
        // tag is copied but customValues is not, so the clone keeps the empty map its constructor
        // created.
        constraint.tag = this.tag;
        return constraint;
    }
}
