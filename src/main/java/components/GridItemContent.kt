package components

/**
 * The lane grid's item content (app/navigation/graph/ComposeLambdaDispatcher.kt kind 22, the same lambda
 * as A.m0_2 kind 22): ComposeLambdaBlock kind 1, one LaneItem an index.
 */
typealias GridItemContent = app.map.ComposeLambdaBlock
