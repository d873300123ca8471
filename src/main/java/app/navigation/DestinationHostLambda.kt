package app.navigation

/**
 * Calls the navigation host composable again with the captured arguments, the updated change
 * flags and the default mask when its composition restarts.
 */
internal class DestinationHostLambda(private val backStackEntry: Z1.B_2, private val route: String, private val navigatorState: h0.r_2, private val stateHolder: h0.f_2, private val label: String, private val enterTransition: Function1<*, *>, private val exitTransition: Function1<*, *>, private val popEnterTransition: Function1<*, *>, private val popExitTransition: Function1<*, *>, private val content: Function1<*, *>, private val changed: Int, private val defaults: Int) : Function2<V.m_2, Int, Unit> {
  /**
   * The low bit is set on the captured change flags before the call, which in Compose forces the
   * restart to recompose; the incoming changedFlags is unused.
   */
  override fun invoke(composer: V.m_2, changedFlags: Int) {
    a.a_2.d(backStackEntry, route, navigatorState, stateHolder, label, enterTransition, exitTransition, popEnterTransition, popExitTransition, content, composer, V.c_2.C(changed or 1), defaults)
  }
}
