/*
 * Renders a fuel-card screen and the card row pieces it is built from. ZentaDorScreen collects the
 * view model's UI state and maps it to one ZentaDorScreenState. It hands that state to
 * ZentaDorStateContent inside a fading AnimatedContent. A pull gesture asks the view model to
 * refresh, and each item from the dashboard model's refreshRequests asks it to load the cards
 * again. CardText composes one card row from CardLeadingIcon, CardHeader, a title line and
 * CardStatusBadge, and CardBadge is the small colored block that the leading icon draws.
 */
package app.dashboard.widgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.auth.callbacks.RemoteRepositoryImpl
import com.example.driverfleetapp.R
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ZentaDorViewModelV2
import components.FuelCardMessage
import components.ScreenHeader
import app.zentador.model2.ZentaDorDomainModel
import F3.AppTypography

/**
 * Sample cards built only from literal values. The first entry passes every field by position, so
 * its argument order must follow the ZentaDorDomainModel constructor.
 */
private val cards =
    listOf(
        ZentaDorDomainModel("TOKEN_001", "Driver Main Card", "1234 5678 9012 3456", "VISA", true, true, true, "BVD Petroleum", ""),
        ZentaDorDomainModel("TOKEN_002", "Backup Card A", "2345 6789 0123 4567", "MASTER", isActive = true, companyName = "BVD Petroleum"),
        ZentaDorDomainModel("TOKEN_003", "Temporary Card", "3456 7890 1234 5678", "AMEX", isDefault = true, companyName = "Shell Canada"),
        ZentaDorDomainModel("TOKEN_004", "Fleet Card 1", "4567 8901 2345 6789", "VISA", isActive = true, companyName = "Petro Canada"),
        ZentaDorDomainModel("TOKEN_005", "Fleet Card 2", "5678 9012 3456 7890", "VISA", isActive = true, isDefault = true, companyName = "Esso"),
    )
val INITIAL_INDEX = 0
/**
 * The caller supplies navigation, the dashboard model that emits refresh requests, and the
 * scaffold padding, which is applied to both the column and the add button. It also supplies
 * isActive, which picks the header title and is passed on to the state content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ZentaDorScreen(
    navController: NavController,
    model: DashBoardViewModel,
    innerPadding: PaddingValues,
    isActive:Boolean
) {
    // Obtained through Hilt, so it is scoped to the nearest ViewModelStoreOwner and survives
    // recomposition; its events flow is the only source of the screen state.
    val viewModel : ZentaDorViewModelV2 = hiltViewModel()
    // Collected with lifecycle awareness, so updates pause while the lifecycle is below STARTED;
    // every state field read below comes from this one snapshot.
    val state by viewModel.events.collectAsStateWithLifecycle()
    // Held here, outside AnimatedContent, so the dialog flag survives switches between screen
    // states; the state content only receives it.
    val showDialog = remember { mutableStateOf(false) }
    // Picks the section to show from the error, the loading flag and the card list
    val screenState = remember(state.isLoading, state.cards, state.error) {
        // Cases are checked in order, so an error wins even when cards are present. For example,
        // isLoading true with three cards already loaded matches none of the first four cases and
        // falls to INITIAL. With isLoading false and no cards, hasLoaded false also gives INITIAL,
        // while hasLoaded true gives EMPTY.
        when {
            state.error != null -> ZentaDorScreenState.ERROR
            state.isLoading && state.cards.isEmpty() -> ZentaDorScreenState.LOADING
            !state.isLoading && state.cards.isNotEmpty() -> ZentaDorScreenState.CONTENT
            state.hasLoaded && !state.isLoading && state.cards.isEmpty() -> ZentaDorScreenState.EMPTY
            else -> ZentaDorScreenState.INITIAL
        }
    }
    // A completed pull calls refresh on the view model; the indicator below takes its spinning
    // flag from state.isLoading.
    val pullRefreshState = rememberPullRefreshState(refreshing = false, onRefresh = { viewModel.refresh() })
    // Wrapped with rememberUpdatedState so the long-lived collector below calls the lambda from
    // the latest composition, not the one captured when the effect started.
    val currentLoadCards by rememberUpdatedState(newValue = { viewModel.loadFuelCards() })
    // Keyed on Unit, so it starts once when the screen enters composition and is cancelled when it
    // leaves; each value from refreshRequests triggers one loadFuelCards call, one emission after
    // another.
    LaunchedEffect(Unit) {
        model.refreshRequests.collect { currentLoadCards() }
    }
    // Layers the column, the optional add button and the refresh indicator; pullRefresh here
    // receives nested-scroll pulls from content inside the box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.DarkGray)
            .pullRefresh(pullRefreshState)
    ) {
        Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            ScreenHeader(
                title = if(isActive)stringResource(R.string.link_your_card) else stringResource(R.string.card_locked),
                titleColor = Color.Blue,
                onBackClick = { navController.popBackStack() },
                showBackButton = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp)
            )
            Box(modifier = Modifier.padding(horizontal = 31.dp, vertical = 22.dp)) {
                FuelCardMessage(message = state.message, onDismiss = { viewModel.clearMessage() })
            }
            // weight(1f) gives the animated area all the height left after the header and the
            // message. The lambda uses targetState rather than screenState because, during a fade,
            // the outgoing content must keep rendering its own earlier state.
            AnimatedContent(
                targetState = screenState,
                modifier = Modifier.weight(1f),
                transitionSpec = { fadeIn() togetherWith fadeOut() }
            ) { targetState ->
                ZentaDorStateContent(
                    screenState = targetState,
                    isActive = isActive,
                    uiState = state,
                    model = model,
                    navController = navController,
                    showDialog = showDialog,
                    viewModel = viewModel
                )
            }
        }
        // The add button appears only when the stored access level equals "full". The check reads
        // preferences through the session manager's target, cast to RemoteRepositoryImpl, and it
        // runs again on each recomposition of this box.
        if ((viewModel.sessionManager.target as RemoteRepositoryImpl).sharedPreferenceRepository.accessLevel == "full") {
            ExtendedFloatingActionButton(
                text = { Text(text = "Add Card") },
                icon = { Icon(Icons.Filled.Add, contentDescription = null) },
                onClick = { navController.navigate("fuel_add_card") },
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(bottom = 16.dp)
                    .align(Alignment.BottomEnd),
                expanded = false,
                shape = RoundedCornerShape(20),
                containerColor = colorResource(2131099798),
                contentColor = Color.White,
                elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 16.dp)
            )
        }
        // Placed last in the box so it draws above the column and the button.
        PullRefreshIndicator(
            refreshing = state.isLoading,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

/**
 * The padding and topStart parameters are not paddings: they become the width and height of the
 * leading slot when linkNow is false. Passing removeCard makes the whole card clickable and calls
 * it on tap; null leaves the card with no click handler.
 */
@Composable
fun CardText(
    cardNumber: String,
    companyName: String,
    cardName: String,
    rightLabel: String,
    linkNow: Boolean = false,
    isActive: Boolean,
    modifier: Modifier = Modifier,
    padding: Dp = 80.dp,
    topStart: Dp = 35.dp,
    removeCard: (() -> Unit)? = null
) {
    Card(
        modifier = (if (removeCard != null) modifier.clickable(onClick = removeCard) else modifier).fillMaxWidth(),
        shape = RoundedCornerShape(15),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099694)),
        border = BorderStroke(1.dp, Color.White)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CardLeadingIcon(linkNow, modifier = Modifier.size(width = padding, height = topStart))
            // weight(1f) lets the header and title take the width left over after the right label
            // and badge are measured at their natural size.
            Column(modifier = Modifier.weight(1f)) {
                CardHeader(cardName)
                Box {
                    TitleItem(cardNumber, companyName)
                }
            }
            Text(text = rightLabel)
            CardStatusBadge(isActive)
        }
    }
}

/**
 * The card has no content, so its size comes entirely from the modifier it is given.
 */
@Composable
fun CardBadge(modifier: Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(4),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099704))
    ) {
    }
}

/**
 * When cardStatus is true, it draws a full-width padded row that holds the badge. When false, it
 * draws an empty Spacer sized by the modifier from CardText, which is 80 by 35 dp by default.
 */
@Composable
fun CardLeadingIcon(cardStatus: Boolean, modifier: Modifier) {
    if (cardStatus) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 31.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CardBadge(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .align(alignment = Alignment.CenterVertically)
            )
        }
    } else {
        Spacer(modifier = modifier)
    }
}
/**
 * Shows an icon and then the label in a full-width row; horizontalArrangement centers both by
 * default, and the explicit 13 sp font size takes precedence over the size in AppTypography.title.
 */
@Composable
fun CardHeader(text: String, horizontalArrangement: Arrangement.Horizontal = Arrangement.Center) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 31.dp),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(2131230950),
            contentDescription = "more options",
            modifier = Modifier.padding(horizontal = 16.dp).size(25.dp),
            tint = colorResource(2131099708)
        )
        Text(
            text = text,
            color = colorResource(2131099703),
            fontSize = 13.sp,
            textAlign = TextAlign.Start,
            style = AppTypography.title
        )
    }
}

/**
 * The label and the container color both follow isActive; the default RoundedCornerShape(50)
 * rounds corners by half the height, giving a pill.
 */
@Composable
fun CardStatusBadge(isActive: Boolean, modifier: Modifier = Modifier, shape: Shape = RoundedCornerShape(50)) {
    val text = if (isActive) "ACTIVE" else "INACTIVE"
    val containerColor = if (isActive) colorResource(2131099704) else colorResource(2131099699)
    val textColor = if (isActive) colorResource(2131100484) else colorResource(2131100484)
    Surface(
        modifier = modifier,
        shape = shape,
        color = containerColor,
        shadowElevation = 0.dp
    ) {
        Text(
            text = text,
            color = textColor
        )
    }
}
