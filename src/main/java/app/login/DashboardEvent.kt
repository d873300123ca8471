package app.login

/**
 * Event to open the dashboard.
 */
class DashboardEvent : PasswordLoginEvent()
