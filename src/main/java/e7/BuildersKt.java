package e7;

/** Hand-renamed `e7.BuildersKt`: the same facade as `e7.y_2` (`BuildersKt.u` = launch$default). */
public final class BuildersKt extends y_2 {
    private BuildersKt() {
    }
}
