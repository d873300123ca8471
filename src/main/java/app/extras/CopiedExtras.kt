/*
 * Builds an Extras whose map starts with every entry of initialExtras, EmptyExtras by default.
 */
package app.extras

import app.actions.EmptyExtras
import app.actions.Extras

class CopiedExtras(initialExtras: Extras = EmptyExtras) : Extras() {

    init {
        map.putAll(initialExtras.map)
    }

}
