package E

/** PagerState.currentPage */
fun G_2.j(): Int = currentPage
