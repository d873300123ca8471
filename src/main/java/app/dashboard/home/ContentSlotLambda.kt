/*
 * Supplies five content bodies from one Function3 object, with the id fixed at construction
 * choosing among them: a promotion load error with a retry action, card details, a site header
 * with address card and amenities, a transaction address block, and a centered box holding a terms
 * fetch failure message. arg1 and arg2 carry the data and the callback for the chosen body. arg3
 * keeps the caller's changed flags, which each body shifts and masks into the flags it passes on.
 * Bodies 1 to 3 read p3 and can skip; body 0 and the fallback body ignore it.
 */
package app.dashboard.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.R
import app.cards2.PromotionUiState
import app.zentador.model2.ZentaDorDomainModel
import app.actions.ActionLambda
import app.repository.SiteDetail
import app.transaction.data.TransactionData
import app.ui.cards.ZentaDorDetailsContent
import app.ui.components.LabeledActionCard
import app.ui.components.RestaurantAmenities
import app.ui.components.RestaurantHeader
import app.ui.components.transactionAddress
import app.ui.feedback.showChangePin
import app.ui.feedback.showErrorMessage
import app.ui.feedback.stringResource
import kotlin.jvm.internal.Lambda

/**
 * Three-argument composable content lambdas (scope, composer, changed flags); [id] selects the body.
 */
@Suppress("UNCHECKED_CAST")
class ContentSlotLambda(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Int,
    @JvmField val id: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Terms failure body (id 4, run by the else branch). The modifier is stored as arg1 and the
     * callback as arg2, the reverse of the parameter order.
     */
    constructor(onNavigateToTerms: () -> Unit, modifier: Modifier, changed: Int) : this(
        modifier,
        onNavigateToTerms,
        changed,
        4,
    )

    /**
     * Card details body (id 1).
     */
    constructor(card: ZentaDorDomainModel, onRenew: () -> Unit, changed: Int) : this(
        card,
        onRenew,
        changed,
        1,
    )

    /**
     * Promotion error body (id 0).
     */
    constructor(promotion: PromotionUiState, onRetry: () -> Unit, changed: Int) : this(
        promotion,
        onRetry,
        changed,
        0,
    )

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Ids 2 and 3 have no secondary constructor, so only the primary constructor reaches them.
        // Any id outside 0 to 3 shows the terms failure box.
        when (id) {
            0 -> {
                val composer = p2 as Composer
                val errorMessage = (arg1 as PromotionUiState).errorMessage
                // The group surrounds the fallback, so the group structure stays the same whether
                // or not stringResource runs. A null errorMessage falls back to
                // promotions_load_failed.
                composer.startReplaceableGroup(564211533)
                val errorMsg = errorMessage ?: stringResource(composer, R.string.promotions_load_failed)
                composer.endReplaceableGroup()
                val modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .padding(16.dp)
                // Only bits 1 to 3 of arg3 survive, moved up 12 bits, and 0x30000 is always set.
                // For arg3 = 2: 2 shl 12 = 0x2000, which the mask keeps, giving 0x32000.
                val changed = arg3 shl 12 and 0xe000 or 0x30000
                showErrorMessage(
                    errorMsg,
                    null,
                    0L,
                    0L,
                    arg2 as () -> Unit,
                    modifier,
                    null,
                    composer,
                    changed,
                    78,
                )
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same skip rule as the feedback row: the body is skipped only when changed and
                // 0x51 equals 16 and the composer allows skipping.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // For arg3 = 0x406: shr 6 gives 0x10, which the mask keeps, and the low bits
                    // give 0x6, so 0x16 is passed.
                    ZentaDorDetailsContent(
                        arg1 as ZentaDorDomainModel,
                        arg2 as () -> Unit,
                        composer,
                        (arg3 shr 6 and 0x70) or (arg3 and 0xe),
                    )
                }
            }
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val site = arg1 as SiteDetail
                    // A missing logo or distance becomes an empty string. formatValue runs only
                    // for a non-null distance.
                    val siteLogo = site.siteLogo.orEmpty()
                    val distance = site.distance?.formatValue().orEmpty()
                    // Bits 4 to 6 of arg3 move up six bits; for example, 0x30 becomes 0xc00.
                    RestaurantHeader(
                        siteLogo,
                        site.storeTimingsAlert,
                        distance,
                        arg2 as ActionLambda,
                        composer,
                        arg3 shl 6 and 0x1c00,
                    )
                    LabeledActionCard(
                        site.siteName,
                        site.siteAddress?.formatAddress(),
                        site.getValdaVikMessage(),
                        ComponentTokens.labelToken,
                        ComponentTokens.actionToken,
                        composer,
                        27648,
                    )
                    // Amenities are shown only when both restaurants and amenities are non-null.
                    // Otherwise nothing is emitted for them.
                    site.restaurants?.let { restaurants ->
                        site.amenities?.let { amenities ->
                            RestaurantAmenities(restaurants, amenities, composer, 72)
                        }
                    }
                }
            }
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = arg1 as TransactionData
                    // Bits 16 to 18 of arg3 move down to bits 7 to 9; for example, 0x10000 becomes
                    // 0x80.
                    transactionAddress(
                        details.companyName,
                        details.doingBusinessAs,
                        arg2 as A.q0_2,
                        composer,
                        arg3 shr 9 and 0x380,
                    )
                }
            }
            else -> {
                // Emits one box node around the message and closes it after showChangePin. The
                // modifier comes from arg1, and p3 is ignored, so there is no skip check.
                val composer = p2 as Composer
                val boxModifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = materializeModifier(composer, boxModifier)
                val factory = ComposeUiNode.Constructor
                // Box node
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                val message = stringResource(composer, R.string.terms_failed_fetch)
                // For arg3 = 0x50: shl 6 gives 0x1400, which the 0xe000 mask reduces to 0. shl 12
                // gives 0x50000, which is kept, so 0x50000 is passed.
                showChangePin(
                    message,
                    null,
                    0L,
                    0L,
                    arg2 as () -> Unit,
                    arg1 as Modifier,
                    null,
                    composer,
                    (arg3 shl 6 and 0xe000) or (arg3 shl 12 and 0x70000),
                    78,
                )
                // Pairs with the startReusableNode above, so the message sits inside the box.
                composer.endNode()
            }
        }
        return Unit
    }
}
