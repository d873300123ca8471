/*
 * Two static c_2 constants, each built from a number, an ItemLambda item and false.
 */
package app.cards;

import d0.c_2;

public abstract class PrimaryTokens {
    public static final c_2 primary = new c_2(1491177623, ItemLambda.blankItem, false);
    public static final c_2 secondary = new c_2(-1597742724, ItemLambda.paddedItem, false);
}
