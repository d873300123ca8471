package H4

// H4.g_2 as app/navigation/NavComposableLambda.kt kind 1 builds it (declared here by helper "ncl"):
// H4.g_2(onSelect, index, item, 3) is app/map/DashboardCallback's (target, index, payload, variant) form,
// variant 3 (a prompt's text goes to onSelect(index, text, label)).

typealias g_2 = app.map.DashboardCallback
