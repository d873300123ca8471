package screens

/**
 * Where the splash sends the user first: ShowBoardingEvent, ShowLoginEvent or ShowDashBoardEvent,
 * one shared instance each.
 */
abstract class SplashEvent
