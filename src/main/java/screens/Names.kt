package screens

// The lane grid's content lambdas under the names app/navigation/graph/NavGraphLambda.kt (kind 5) uses: the
// same merged classes as ComposeLambdaDispatcher kind 22 uses (in components/).

typealias ListContentTypeLambda = components.IndexLambda
typealias GridItemContentLambda = components.GridItemContent
