/*
 * Holds the code generation screen: the chosen card, a separate load status for the generate and
 * activate buttons, the activation result and its dialog, and flags for notes, the driver ID field
 * and the card dropdown. Every field has a default, so CodeGenerationUiState() is an idle screen
 * with no cards.
 */
package app.cards2

import app.zentador.model.CardsItemV2
import app.zentador.model2.ZentaDorDomainModel
import app.ui.DialogState
import app.ui.LoadStatus

data class CodeGenerationUiState(
    val selectedCard: ZentaDorDomainModel = ZentaDorDomainModel(),
    val generateButtonState: LoadStatus = LoadStatus.IDLE,
    val activateButtonState: LoadStatus = LoadStatus.IDLE,
    val activationResult: String? = null,
    val activationDialogState: DialogState = DialogState(),
    val isCardActive: Boolean = false,
    val toShow30MinNote: Boolean = false,
    val isDriverIdEnable: Boolean = false,
    val showActivationDialog: Boolean = false,
    val showCardSelectionDropDown: Boolean = false,
    val dialogState: DialogState = DialogState(),
    val cardList: List<CardsItemV2> = emptyList()
)
