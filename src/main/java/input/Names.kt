package input

/** The lane click of the lane grid (ComposeLambdaBlock kind 1 reads it as V0.H_2 = ExpandCallback). */
typealias InputController = V0.H_2
