/*
 * Two static c_2 constants, each pairing a number with an ItemLambda item and false.
 */
package app.cards;

import d0.c_2;

public abstract class SecondaryTokens {
    public static final c_2 primary = new c_2(1510182694, ItemLambda.spacerItem, false);
    public static final c_2 secondary = new c_2(427391131, ItemLambda.animatedItem, false);
}
