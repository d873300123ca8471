// Home of the obfuscated package n2 (= androidx.window.layout, by n2.a_2 = WindowMetrics in
// window/WindowMetricsFactory.java). androidx.window is not among the build's libraries: the app
// carries the parts it uses under src/main/java/window.
package n2

/**
 * androidx.window.layout.WindowMetricsCalculator, which the merged WindowMetricsCalculatorCompat
 * (app.profile.ViewHostAdapter) implements. R8 left it with no member in use, so it stays a bare type.
 */
interface c_2
