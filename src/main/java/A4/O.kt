// A4.O is the app's DashboardComposableLambda under its shrunk name: kind 12 (uiState, cardState, view
// model, context) is the manage-card screen's activation dialog (app/ui2/FleetScreens.kt).
package A4

typealias O = app.dashboard.home.DashboardComposableLambda
