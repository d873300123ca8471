package app.task;

import V.V0_2;

/**
 * A resolved font; only results reporting valid are kept in the cache.
 */
public interface FontResult extends V0_2 {
    boolean isValid();
}
