package json

// kotlinx.serialization.json under the name app/dashboard/navigation/DashboardComposableRoute.kt gives it (t7.c_2).
typealias Json = kotlinx.serialization.json.Json
