/*
 * Builds four fixed AppColors instances when the class loads, one per size tier. Each instance
 * takes 77 float literals, 18 packed sp sizes from TextUnitKt.getSp and four int literals. The
 * static block fills the four public final fields in order: compact, standard, large, extra large.
 * All four constructor calls reuse one set of locals for the sp values. The arguments are
 * positional, so a value's place in the list decides which AppColors slot it fills, not the name
 * of the local.
 */
package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Declares only static state, read as DimensionTokens.compactDimensions and so on; reading any
 * field first runs the whole static block.
 */
public abstract class DimensionTokens {

  /**
   * Its first 47 float arguments equal those of standardDimensions, and so do all 18 sp values;
   * the two differ from the 48th float on and in the second and third trailing ints.
   */
  public static final AppColors compactDimensions;

  public static final AppColors standardDimensions;

  public static final AppColors largeDimensions;

  public static final AppColors extraLargeDimensions;

  static {
    // Results of these calls are not used.
    TextUnitKt.getSp(10);
    TextUnitKt.getSp(11);
    TextUnitKt.getSp(12);
    TextUnitKt.getSp(13);
    TextUnitKt.getSp(14);
    TextUnitKt.getSp(15);
    TextUnitKt.getSp(16);
    TextUnitKt.getSp(17);
    TextUnitKt.getSp(18);
    TextUnitKt.getSp(19);
    TextUnitKt.getSp(20);

    // Declared once and reassigned before each later constructor; getSp(n) packs the same n into
    // the same long each time, so every tier that reads a given local gets an identical sp value.
    long altSize12 = TextUnitKt.getSp(12);
    long altSize14 = TextUnitKt.getSp(14);
    long altSize16 = TextUnitKt.getSp(16);
    long altSize20 = TextUnitKt.getSp(20);
    long size10 = TextUnitKt.getSp(10);
    long size11 = TextUnitKt.getSp(11);
    long size13 = TextUnitKt.getSp(13);
    long size12 = TextUnitKt.getSp(12);
    long size20 = TextUnitKt.getSp(20);
    long size14 = TextUnitKt.getSp(14);
    long size15 = TextUnitKt.getSp(15);
    long size16 = TextUnitKt.getSp(16);
    long size18 = TextUnitKt.getSp(18);
    long size24 = TextUnitKt.getSp(24);
    long size9 = TextUnitKt.getSp(9);
    long size36 = TextUnitKt.getSp(36);
    long size48 = TextUnitKt.getSp(48);
    long size70 = TextUnitKt.getSp(70);
    // The sp group runs 10, 11, 12, 13, 14, 15, 16, 18, 20, then the four alt sizes 12, 14, 16,
    // 20, then 24, 9, 36, 48, 70; every entry is a long, so swapping two locals compiles and
    // quietly moves a size into another slot.
    compactDimensions = new AppColors(
        1f, 2f, 3f, 4f, 5f, 6f, 7f, 8f, 9f, 10f,
        12f, 14f, 16f, 18f, 20f, 22f, 19f, 24f, 28f, 30f,
        32f, 36f, 36f, 40f, 42f, 44f, 46f, 48f, 50f, 52f,
        54f, 40f, 44f, 48f, 48f, 60f, 80f, 90f, 100f, 48f,
        200f, 240f, 280f, 100f, 28f, 0f, 10f, 16f, 24f, 0f,
        32f, 40f, 10f, 16f, 20f, 26f, 0f, 20f, 6f, 159f,
        24f, 13f, 22f, 25f, 10f, 68f, 16f, 0f, 100f, 0f,
        0f, 0f, 0f, 0f, 0f, 0f, 0f,
        size10, size11, size12, size13, size14, size15, size16, size18, size20,
        altSize12, altSize14, altSize16, altSize20, size24, size9, size36, size48, size70,
        1, 1265614848, 133825080, 20
    );

    // The altSize locals are refreshed here for the last time, since the large and extra large
    // calls pass 0L in those four slots instead of reading them.
    altSize12 = TextUnitKt.getSp(12);
    altSize14 = TextUnitKt.getSp(14);
    altSize16 = TextUnitKt.getSp(16);
    altSize20 = TextUnitKt.getSp(20);
    size13 = TextUnitKt.getSp(13);
    size12 = TextUnitKt.getSp(12);
    size20 = TextUnitKt.getSp(20);
    size14 = TextUnitKt.getSp(14);
    size15 = TextUnitKt.getSp(15);
    size16 = TextUnitKt.getSp(16);
    size18 = TextUnitKt.getSp(18);
    size24 = TextUnitKt.getSp(24);
    size9 = TextUnitKt.getSp(9);
    size10 = TextUnitKt.getSp(10);
    size11 = TextUnitKt.getSp(11);
    size36 = TextUnitKt.getSp(36);
    size48 = TextUnitKt.getSp(48);
    size70 = TextUnitKt.getSp(70);
    // A float inserted or dropped anywhere in these 77 literals shifts every later value into the
    // wrong slot without a compile error.
    standardDimensions = new AppColors(
        1f, 2f, 3f, 4f, 5f, 6f, 7f, 8f, 9f, 10f,
        12f, 14f, 16f, 18f, 20f, 22f, 19f, 24f, 28f, 30f,
        32f, 36f, 36f, 40f, 42f, 44f, 46f, 48f, 50f, 52f,
        54f, 40f, 44f, 48f, 48f, 60f, 80f, 90f, 100f, 48f,
        200f, 240f, 280f, 100f, 28f, 0f, 10f, 0f, 0f, 0f,
        0f, 0f, 10f, 16f, 20f, 26f, 12f, 35f, 8f, 159f,
        24f, 13f, 22f, 25f, 10f, 68f, 16f, 0f, 118f, 82f,
        19f, 14f, 1f, 16f, 8f, 10f, 0f,
        size10, size11, size12, size13, size14, size15, size16, size18, size20,
        altSize12, altSize14, altSize16, altSize20, size24, size9, size36, size48, size70,
        1, 2146418688, 67109400, 20
    );

    size13 = TextUnitKt.getSp(13);
    size12 = TextUnitKt.getSp(12);
    size20 = TextUnitKt.getSp(20);
    size14 = TextUnitKt.getSp(14);
    size15 = TextUnitKt.getSp(15);
    size16 = TextUnitKt.getSp(16);
    size18 = TextUnitKt.getSp(18);
    size24 = TextUnitKt.getSp(24);
    size9 = TextUnitKt.getSp(9);
    size10 = TextUnitKt.getSp(10);
    size11 = TextUnitKt.getSp(11);
    size36 = TextUnitKt.getSp(36);
    size48 = TextUnitKt.getSp(48);
    size70 = TextUnitKt.getSp(70);
    // Unlike the first two tiers, many float slots are 0f, the four alt sp slots get 0L, and the
    // trailing ints start with -62681103 and end with 980, the same first and last values
    // extraLargeDimensions uses.
    largeDimensions = new AppColors(
        8f, 13f, 17f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
        0f, 21f, 25f, 27f, 0f, 0f, 0f, 31f, 35f, 39f,
        41f, 0f, 43f, 50f, 51f, 0f, 0f, 0f, 0f, 0f,
        0f, 55f, 60f, 65f, 65f, 120f, 80f, 600f, 0f, 65f,
        250f, 300f, 350f, 0f, 0f, 8f, 10f, 16f, 24f, 32f,
        32f, 40f, 10f, 16f, 20f, 26f, 12f, 35f, 16f, 159f,
        24f, 13f, 22f, 25f, 10f, 68f, 16f, 0f, 118f, 82f,
        19f, 14f, 1f, 16f, 10f, 10f, 62f,
        size10, size11, size12, size13, size14, size15, size16, size18, size20,
        0L, 0L, 0L, 0L, size24, size9, size36, size48, size70,
        -62681103, 1130885248, 536, 980
    );

    size13 = TextUnitKt.getSp(13);
    size12 = TextUnitKt.getSp(12);
    size20 = TextUnitKt.getSp(20);
    size14 = TextUnitKt.getSp(14);
    size15 = TextUnitKt.getSp(15);
    size16 = TextUnitKt.getSp(16);
    size18 = TextUnitKt.getSp(18);
    size24 = TextUnitKt.getSp(24);
    size9 = TextUnitKt.getSp(9);
    size10 = TextUnitKt.getSp(10);
    size11 = TextUnitKt.getSp(11);
    size36 = TextUnitKt.getSp(36);
    size48 = TextUnitKt.getSp(48);
    size70 = TextUnitKt.getSp(70);
    // Takes the same sp values as largeDimensions; among the floats, for example, the first three
    // are 12, 16, 20 against 8, 13, 17 there.
    extraLargeDimensions = new AppColors(
        12f, 16f, 20f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
        0f, 24f, 28f, 100f, 0f, 0f, 0f, 36f, 40f, 44f,
        46f, 0f, 48f, 60f, 56f, 0f, 0f, 0f, 0f, 0f,
        0f, 60f, 65f, 70f, 70f, 200f, 110f, 800f, 200f, 70f,
        300f, 350f, 400f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
        0f, 0f, 10f, 16f, 20f, 26f, 0f, 82f, 16f, 159f,
        54f, 13f, 22f, 25f, 10f, 68f, 16f, 0f, 0f, 0f,
        0f, 0f, 0f, 0f, 0f, 0f, 0f,
        size10, size11, size12, size13, size14, size15, size16, size18, size20,
        0L, 0L, 0L, 0L, size24, size9, size36, size48, size70,
        -62681103, 2147479552, 134087224, 980
    );
  }
}
