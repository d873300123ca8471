package dashboard

/** An event the dashboard sends to the tab screens (DashBoardViewModel.runSequence). */
sealed interface ZentaDorEvent

/** Asks the screens to load again (the refresh action). */
data object ZentaDorEventNone : ZentaDorEvent
