package window;

import android.graphics.Rect;

import b.m_2;

/**
 * Computes the bounds of a window as a {@link Rect}.
 */
public interface WindowMetricsCalculator {
    
    Rect computeBounds(m_2 metrics);

    /**
     * Points at the provider's single shared instance.
     */
    WindowCalculatorProvider Companion = WindowCalculatorProvider.instance;
}
