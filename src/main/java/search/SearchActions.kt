package search

import searchhistory.RecentSearch

/** What AppUiUtils.RecentSearchCard does with its recent search: [onSelect] when the card is clicked. */
class SearchActions(val onSelect: (RecentSearch) -> Unit)
