package searchhistory

/** A place searched before, as AppUiUtils.RecentSearchCard shows it: its name and address. */
data class RecentSearch(val name: String, val address: String)
