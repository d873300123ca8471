package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons Icons.Filled.Share. */
fun shareIcon(): ImageVector = Icons.Filled.Share
