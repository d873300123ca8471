/*
 * Declares one factory method that builds an n2.a_2 from a b.m_2 value and a DensityProvider.
 */
package window;

import b.m_2;

public interface WindowMetricsFactory {
    n2.a_2 create(m_2 metrics, DensityProvider density);
}
