/*
 * Fills three public int arrays once, when the class is initialized. Each array is sized by the
 * length of the array that i.c returns for a given argument. Slot k receives k + 1, so ordinal 0
 * maps to case 1, ordinal 1 maps to case 2, and so on. A slot that is never written keeps 0. Each
 * store sits in its own try, so a NoSuchFieldError skips only that one entry and class
 * initialization carries on.
 */
package app.util3;

import u.i;

// Lookup tables that map enum ordinals to switch case numbers.
public abstract class EnumSwitchMaps {

    public static final int[] firstMap;

    public static final int[] secondMap;

    public static final int[] thirdMap;

    static {
        int[] firstArray = new int[i.c(3).length];
        try {
            firstArray[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            firstArray[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            firstArray[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        firstMap = firstArray;
        // secondMap writes five slots, so i.c(5) must return at least five elements. Otherwise the
        // store at index 4 throws an exception that is not caught, and class initialization fails.
        int[] secondArray = new int[i.c(5).length];
        try {
            secondArray[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            secondArray[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            secondArray[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            secondArray[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            secondArray[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        secondMap = secondArray;
        int[] discardedArray = new int[i.c(4).length];
        try {
            discardedArray[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            discardedArray[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            discardedArray[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            discardedArray[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        int[] thirdArray = new int[i.c(2).length];
        try {
            thirdArray[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            thirdArray[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        thirdMap = thirdArray;
    }
}
