/*
 * A UI state that holds a distance and a first-time flag.
 */
package app.dashboard.mapscreen

import app.maps.stubs.BaseUiState

data class SuccessWithDistance(val distance:Float,val isFirstTime:Boolean): BaseUiState() {
    /**
     * The hash combines both fields; for example, isFirstTime true gives 31 plus the distance's
     * hash.
     */
    override fun hashCode(): Int = (if (isFirstTime) 1 else 0) * 31 + distance.hashCode()

    override fun toString(): String = "Success(isFirstTime=$isFirstTime, distance=$distance)"
}
