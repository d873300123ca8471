/*
 * Builds one Noto Sans FontFamily from seven font resources, then derives from it nine standalone
 * TextStyle fields and three Material 3 Typography sets, all in a single static initializer that
 * runs once at class load. The fonts come first because every style takes the finished family, and
 * each style's weight picks the font entry paired with it. The three Typography sets use the same
 * weight in each of their 15 positions and differ only in size, growing from small to normal to
 * large. Several styles are built through TextStyleFactory and then dropped, so the factory runs
 * more often than the stored fields suggest.
 */
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.example.driverfleetapp.R;
import java.util.Arrays;

/**
 * Holds only static fields set by the initializer below; the first read of any of them builds
 * every font and style at once.
 */
public abstract class TypographyTokens {

  /**
   * With boldFontWeight, which holds ExtraLight, this style draws on the noto_sans_extralight
   * entry rather than the bold one.
   */
  public static final TextStyle primaryTextStyle;
  public static final TextStyle secondaryTextStyle;
  public static final TextStyle bodyTextStyle;
  public static final TextStyle captionTextStyle;
  public static final TextStyle overlineTextStyle;
  public static final TextStyle subtitleTextStyle;

  /**
   * headlineTextStyle and labelTextStyle are the two kept styles that pass an explicit size: 16 sp
   * Bold and 14 sp Thin.
   */
  public static final TextStyle titleTextStyle;
  public static final TextStyle headlineTextStyle;
  public static final TextStyle labelTextStyle;

  /**
   * Its headline roles are 24, 22 and 20 sp Bold and its body roles 16, 14 and 12 sp Thin.
   */
  public static final Typography smallPresenter;

  /**
   * Each role is 2 sp larger than in smallPresenter, except headlineLarge, headlineMedium,
   * headlineSmall and titleLarge, which grow by 4 sp.
   */
  public static final Typography normalPresenter;

  /**
   * Each role is 2 sp above normalPresenter, and 4 sp above for the three headline roles,
   * titleLarge and labelLarge; labelLarge is the one role whose step changes between tiers (18,
   * 20, 24 sp).
   */
  public static final Typography largePresenter;

  static {
    // Each entry pairs a font resource with the weight passed beside it. The family resolves a
    // style's weight against these pairs.
    // Each weight is the one its font file is named for, so boldFontWeight holds ExtraLight and
    // mediumFontWeight SemiBold.
    FontWeight regularFontWeight = FontWeight.Companion.getNormal();
    // The seven entries carry seven distinct weights, so each weight a style asks for matches
    // exactly one font file.
    Font regularFont = TextStyleFactory.font(R.font.noto_sans_regular, regularFontWeight);
    Font thinFont = TextStyleFactory.font(R.font.noto_sans_thin, FontWeight.Companion.getThin());
    Font mediumFont = TextStyleFactory.font(R.font.noto_sans_medium, FontWeight.Companion.getMedium());
    Font boldFont = TextStyleFactory.font(R.font.noto_sans_bold, FontWeight.Companion.getBold());
    FontWeight boldFontWeight = FontWeight.Companion.getExtraLight();
    Font extraLightFont = TextStyleFactory.font(R.font.noto_sans_extralight, boldFontWeight);
    FontWeight mediumFontWeight = FontWeight.Companion.getSemiBold();
    // Every weight used below (Normal, Thin, Medium, Bold, ExtraLight, SemiBold, Light) has an
    // entry here; removing one leaves the styles with that weight without an exact match.
    Font[] fontEntries = {
        regularFont, thinFont, mediumFont, boldFont, extraLightFont,
        TextStyleFactory.font(R.font.noto_sans_semibold, mediumFontWeight),
        TextStyleFactory.font(R.font.noto_sans_light, FontWeight.Companion.getLight())
    };

    // Arrays.asList wraps the array as a fixed-size list view; this one family object is passed to
    // every style in the class.
    FontFamily fontFamily = FontFamilyKt.FontFamily(Arrays.asList(fontEntries));
    // The first seven styles pass 0L for size and the same trailing 16744411; they differ only in
    // weight and in the sixth argument, which is 3 for primary, secondary and body and 5 for the
    // other four.
    primaryTextStyle = TextStyleFactory.textStyle(0L, 0L, boldFontWeight, fontFamily, 0L, 3, 0L, 16744411);
    secondaryTextStyle = TextStyleFactory.textStyle(0L, 0L, mediumFontWeight, fontFamily, 0L, 3, 0L, 16744411);
    bodyTextStyle = TextStyleFactory.textStyle(0L, 0L, FontWeight.Companion.getBold(), fontFamily, 0L, 3, 0L, 16744411);
    captionTextStyle = TextStyleFactory.textStyle(0L, 0L, FontWeight.Companion.getLight(), fontFamily, 0L, 5, 0L, 16744411);
    overlineTextStyle = TextStyleFactory.textStyle(0L, 0L, FontWeight.Companion.getMedium(), fontFamily, 0L, 5, 0L, 16744411);
    subtitleTextStyle = TextStyleFactory.textStyle(0L, 0L, FontWeight.Companion.getThin(), fontFamily, 0L, 5, 0L, 16744411);
    // titleTextStyle is the one standalone style on Normal weight, reusing the local that also
    // paired the regular font.
    titleTextStyle = TextStyleFactory.textStyle(0L, 0L, regularFontWeight, fontFamily, 0L, 5, 0L, 16744411);

    // These styles are built but not kept.
    long baseColor = o0.p_2.b;
    // The value held in baseColor goes only to the discarded 44 sp and 24 sp styles; every kept
    // style passes 0L as its first argument.
    TextStyleFactory.textStyle(baseColor, TextUnitKt.getSp(44), FontWeight.Companion.getBold(), fontFamily, 0L, 5, 0L,
        16744408
    );
    TextStyleFactory.textStyle(baseColor, TextUnitKt.getSp(24), FontWeight.Companion.getMedium(), fontFamily, 0L, 5, 0L,
        16744408
    );
    // Stored although it sits between discarded calls; the 14 sp Bold call just below, with the
    // same other arguments, is not kept.
    headlineTextStyle = TextStyleFactory.textStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), fontFamily, 0L, 3, 0L,
        16744409
    );
    TextStyleFactory.textStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), fontFamily, 0L, 3, 0L,
        16744409
    );
    // Same 14 sp size as the discarded Bold call above but Thin weight; the 16 sp Thin call after
    // it is discarded.
    labelTextStyle = TextStyleFactory.textStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getThin(), fontFamily, 0L, 5, 0L,
        16744409
    );
    TextStyleFactory.textStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getThin(), fontFamily, 0L, 5, 0L,
        16744409
    );

    // Shared scratch locals for all 45 Typography styles; each pair is assigned just before the
    // textStyle call that reads it, so moving an assignment below its call would give that style
    // the previous pair's values.
    FontWeight weight;
    long size;

    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(24);
    // Every Typography style passes 0L as color, 0 as sixth argument and 16777177 last, so only
    // size and weight vary across the three sets.
    TextStyle smallBold24 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getThin();
    size = TextUnitKt.getSp(16);
    TextStyle smallThin16 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getMedium();
    size = TextUnitKt.getSp(12);
    TextStyle smallMedium12 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(24);
    // A separate but equal instance to smallBold24; the two fill headlineLarge and titleLarge
    // respectively.
    TextStyle smallBold24Alt = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(18);
    TextStyle smallBold18 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getLight();
    size = TextUnitKt.getSp(16);
    TextStyle smallLight16 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getMedium();
    size = TextUnitKt.getSp(16);
    TextStyle smallMedium16 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getMedium();
    size = TextUnitKt.getSp(14);
    TextStyle smallMedium14 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getLight();
    size = TextUnitKt.getSp(16);
    // Equal in size and weight to smallLight16; this one becomes displayLarge and the other
    // labelMedium.
    TextStyle smallLight16Alt = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getThin();
    size = TextUnitKt.getSp(14);
    TextStyle smallThin14 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getThin();
    size = TextUnitKt.getSp(12);
    TextStyle smallThin12 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(20);
    TextStyle smallBold20 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(14);
    TextStyle smallBold14 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getLight();
    size = TextUnitKt.getSp(12);
    TextStyle smallLight12 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(22);
    TextStyle smallBold22 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    // Arguments follow the Material 3 Typography constructor order: displayLarge, displayMedium,
    // displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
    // titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall; so
    // displayLarge is 16 sp Light while headlineLarge is 24 sp Bold.
    smallPresenter = new Typography(
        smallLight16Alt, smallMedium14, smallLight12, smallBold24, smallBold22, smallBold20, smallBold24Alt,
        smallMedium16, smallBold14, smallThin16, smallThin14, smallThin12, smallBold18, smallLight16, smallMedium12
    );

    // normalBold28 and normalBold28Alt again back headlineLarge and titleLarge with separate,
    // equal instances.
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(28);
    TextStyle normalBold28 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getThin();
    size = TextUnitKt.getSp(18);
    TextStyle normalThin18 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getMedium();
    size = TextUnitKt.getSp(14);
    TextStyle normalMedium14 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(28);
    TextStyle normalBold28Alt = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(20);
    TextStyle normalBold20 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getLight();
    size = TextUnitKt.getSp(18);
    TextStyle normalLight18 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getMedium();
    size = TextUnitKt.getSp(18);
    TextStyle normalMedium18 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getMedium();
    size = TextUnitKt.getSp(16);
    TextStyle normalMedium16 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getLight();
    size = TextUnitKt.getSp(18);
    TextStyle normalLight18Alt = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getThin();
    size = TextUnitKt.getSp(16);
    TextStyle normalThin16 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getThin();
    size = TextUnitKt.getSp(14);
    TextStyle normalThin14 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(24);
    TextStyle normalBold24 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(16);
    TextStyle normalBold16 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getLight();
    size = TextUnitKt.getSp(14);
    TextStyle normalLight14 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(26);
    TextStyle normalBold26 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    // Same positional order as smallPresenter; for example bodyMedium becomes normalThin16, 2 sp
    // above smallThin14.
    normalPresenter = new Typography(
        normalLight18Alt, normalMedium16, normalLight14, normalBold28, normalBold26, normalBold24, normalBold28Alt,
        normalMedium18, normalBold16, normalThin18, normalThin16, normalThin14, normalBold20, normalLight18,
        normalMedium14
    );

    // Each role's weight is set separately in every tier block, so changing it here leaves the
    // small and normal sets as they are.
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(32);
    TextStyle largeBold32 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getThin();
    size = TextUnitKt.getSp(20);
    TextStyle largeThin20 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getMedium();
    size = TextUnitKt.getSp(16);
    TextStyle largeMedium16 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(32);
    TextStyle largeBold32Alt = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(24);
    TextStyle largeBold24 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getLight();
    size = TextUnitKt.getSp(20);
    TextStyle largeLight20 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getMedium();
    size = TextUnitKt.getSp(20);
    TextStyle largeMedium20 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getMedium();
    size = TextUnitKt.getSp(18);
    TextStyle largeMedium18 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getLight();
    size = TextUnitKt.getSp(20);
    TextStyle largeLight20Alt = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getThin();
    size = TextUnitKt.getSp(18);
    TextStyle largeThin18 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getThin();
    size = TextUnitKt.getSp(16);
    TextStyle largeThin16 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(28);
    TextStyle largeBold28 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(18);
    TextStyle largeBold18 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getLight();
    size = TextUnitKt.getSp(16);
    TextStyle largeLight16 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = FontWeight.Companion.getBold();
    size = TextUnitKt.getSp(30);
    TextStyle largeBold30 = TextStyleFactory.textStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    // labelLarge here is largeBold24, 4 sp above normalBold20, whereas it rose only 2 sp from
    // small to normal.
    largePresenter = new Typography(
        largeLight20Alt, largeMedium18, largeLight16, largeBold32, largeBold30, largeBold28, largeBold32Alt,
        largeMedium20, largeBold18, largeThin20, largeThin18, largeThin16, largeBold24, largeLight20, largeMedium16
    );
  }
}
