package F3

// App names in F3 that app/ui/support/AppHelpers.kt uses.

/** The LOADING/FAILURE/IDLE state of a card or button (obf-map §2.12 F3.p0_2). */
typealias p0_2 = app.ui.LoadStatus
