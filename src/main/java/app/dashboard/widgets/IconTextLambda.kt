package app.dashboard.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCard
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.ui.components.AppText as StyledText
import app.dimens.scaledSp as scaledTextSize
import app.ui.TypographyTokens
import com.example.driverfleetapp.R
import app.zentador.model2.ZentaDorDomainModel

/**
 * Variants for the "add card" label, the "add card" icon and the
 * key of a fuel card entry.
 */
class IconTextLambda(
    private val variant: Int,
) {
    /**
     * Returns Any? so one class can serve both content slots and a value lookup. The composable
     * variants yield Unit and TITLE_ITEM yields the card's token.
     */
    @Composable
    operator fun invoke(index: Int, item: Any?): Any? = when (variant) {
        LABEL_CONTENT -> {
            StyledText(
                stringResource(R.string.dashboard_add_card),
                style = TypographyTokens.bodyTextStyle,
                color = Color.White,
                fontSize = scaledTextSize(13.sp),
            )
            Unit
        }

        ADD_CARD_ICON -> {
            Icon(
                Icons.Filled.AddCard,
                contentDescription =
                stringResource(
                    R.string.dashboard_add_card,
                ),
                tint = Color.White,
            )
            Unit
        }

        else -> {
            // TITLE_ITEM and any unknown variant end here. item must be a ZentaDorDomainModel, and
            // a null item or any other type throws.
            val card = item as ZentaDorDomainModel
            card.token
        }
    }

    /**
     * TITLE_ITEM as a plain (non-composable) call, for the list-key callback (IndexedListCallback
     * variant 17): the card's token. item must be a ZentaDorDomainModel.
     */
    fun itemKey(index: Int, item: Any?): Any? = (item as ZentaDorDomainModel).token

    companion object {
        val LabelContent = IconTextLambda(LABEL_CONTENT)
        val AddCardIcon = IconTextLambda(ADD_CARD_ICON)
        val TitleItem = IconTextLambda(TITLE_ITEM)

        private const val LABEL_CONTENT = 0
        private const val ADD_CARD_ICON = 1
        private const val TITLE_ITEM = 2
    }
}
