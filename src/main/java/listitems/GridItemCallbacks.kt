package listitems

/** The lane grid's click callback (NavGraphLambda kind 5): the same as ComposeLambdaDispatcher kind 22's InputController. */
typealias GridItemCallbacks = input.InputController
