package app.ui

// ActionWrapper, as app/ui/card/SvgIconCard.kt names the merged no-argument action lambda class
// (declared here by helper "h17h").
typealias ActionWrapper = WrappedAction
