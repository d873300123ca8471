package app.pager

/** A state of the recorded screen, as TextFieldKt subclasses receive it in onStateChanged. */
interface ScreenshotViewState

/** An event of the recorded screen, as TextFieldKt subclasses receive it in isEventHandled and handleEvent. */
interface ScreenshotViewEvent
