package app.drawable;

public final class WaveEdgeShape extends h.a_2 {
    // Draws a quarter arc starting at 180 degrees with radius size * fraction.
    @Override
    public final void u(u_2 path, float fraction, float size) {
        path.d(size * fraction, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so this draws a line to (size * fraction, 0).
        path.c((float) (Math.sin(Math.toRadians(90.0f)) * size * fraction), (float) (Math.sin(Math.toRadians(0.0f)) * size * fraction));
    }
}
