package app.ui;

import app.collections.CollectionUtils;
import app.fenralia.AppUiUtils;
import app.graphics.ColorTokens;
import app.map.ui.MapScreenComponents;
import app.maps.stubs.BaseUiState;
import app.task.FontEntry;
import app.task.FontFamily;
import app.task.FontWeight;
import app.text.TextStyle;
import app.theme.Presenter;

/**
 * Typography built once at class load. All styles share one font family, and only the weight, size
 * and integer arguments differ.
 */
public abstract class TypographyTokens {

  /**
   * Each final field here must be assigned exactly once in the static block below, or the class
   * will not compile.
   */
  public static final TextStyle primaryTextStyle;
  public static final TextStyle secondaryTextStyle;
  public static final TextStyle bodyTextStyle;
  public static final TextStyle captionTextStyle;
  public static final TextStyle overlineTextStyle;
  public static final TextStyle subtitleTextStyle;

  public static final TextStyle titleTextStyle;
  public static final TextStyle headlineTextStyle;
  public static final TextStyle labelTextStyle;

  /**
   * The three presenters hold parallel sets of fifteen styles each, built in the same slot order.
   */
  public static final Presenter smallPresenter;

  public static final Presenter normalPresenter;

  public static final Presenter largePresenter;

  static {
    // Each entry pairs a font resource with the weight passed beside it. The family resolves a
    // style's weight against these pairs.
    FontWeight regularFontWeight = FontWeight.regular;
    FontEntry regularFont = MapScreenComponents.createListState(R.font.noto_sans_regular, regularFontWeight);
    FontEntry thinFont = MapScreenComponents.createListState(R.font.noto_sans_thin, BaseUiState.thinWeight());
    FontEntry mediumFont = MapScreenComponents.createListState(R.font.noto_sans_medium, BaseUiState.mediumWeight());
    FontEntry boldFont = MapScreenComponents.createListState(R.font.noto_sans_bold, BaseUiState.boldWeight());
    FontWeight boldFontWeight = FontWeight.bold;
    FontEntry extraLightFont = MapScreenComponents.createListState(R.font.noto_sans_extralight, boldFontWeight);
    FontWeight mediumFontWeight = FontWeight.medium;
    // All seven entries go into one family, so any style below can use any of these weights.
    FontEntry[] fontEntries = {
        regularFont, thinFont, mediumFont, boldFont, extraLightFont,
        MapScreenComponents.createListState(R.font.noto_sans_semibold, mediumFontWeight),
        MapScreenComponents.createListState(R.font.noto_sans_light, BaseUiState.lightWeight())
    };

    // Every style in this class shares this one family instance.
    FontFamily fontFamily = new FontFamily(CollectionUtils.asList(fontEntries));
    // These seven styles differ only by weight and by the integer 3 or 5. The other arguments stay
    // at their zero and constant values.
    primaryTextStyle = new TextStyle(0L, 0L, boldFontWeight, fontFamily, 0L, 3, 0L, 16744411);
    secondaryTextStyle = new TextStyle(0L, 0L, mediumFontWeight, fontFamily, 0L, 3, 0L, 16744411);
    bodyTextStyle = new TextStyle(0L, 0L, BaseUiState.boldWeight(), fontFamily, 0L, 3, 0L, 16744411);
    captionTextStyle = new TextStyle(0L, 0L, BaseUiState.lightWeight(), fontFamily, 0L, 5, 0L, 16744411);
    overlineTextStyle = new TextStyle(0L, 0L, BaseUiState.mediumWeight(), fontFamily, 0L, 5, 0L, 16744411);
    subtitleTextStyle = new TextStyle(0L, 0L, BaseUiState.thinWeight(), fontFamily, 0L, 5, 0L, 16744411);
    titleTextStyle = new TextStyle(0L, 0L, regularFontWeight, fontFamily, 0L, 5, 0L, 16744411);

    // These styles are built but not kept.
    long baseColor = ColorTokens.baseColor;
    // These two styles take their first argument from baseColor instead of 0L.
    new TextStyle(baseColor, AppUiUtils.intToPackedColor(44), BaseUiState.boldWeight(), fontFamily, 0L, 5, 0L,
        16744408
    );
    new TextStyle(baseColor, AppUiUtils.intToPackedColor(24), BaseUiState.mediumWeight(), fontFamily, 0L, 5, 0L,
        16744408
    );
    // The second argument is what intToPackedColor returns for 16. The other sized styles follow
    // this pattern with their own numbers.
    headlineTextStyle = new TextStyle(0L, AppUiUtils.intToPackedColor(16), BaseUiState.boldWeight(), fontFamily, 0L, 3, 0L,
        16744409
    );
    new TextStyle(0L, AppUiUtils.intToPackedColor(14), BaseUiState.boldWeight(), fontFamily, 0L, 3, 0L,
        16744409
    );
    labelTextStyle = new TextStyle(0L, AppUiUtils.intToPackedColor(14), BaseUiState.thinWeight(), fontFamily, 0L, 5, 0L,
        16744409
    );
    new TextStyle(0L, AppUiUtils.intToPackedColor(16), BaseUiState.thinWeight(), fontFamily, 0L, 5, 0L,
        16744409
    );

    // Scratch pair reused for every style. Each constructor reads the weight and size set on the
    // two lines just above it, so editing one pair changes only the next style.
    FontWeight weight;
    long size;

    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(24);
    // Apart from weight and size, every presenter style uses the same arguments: 0L, fontFamily,
    // 0L, 0, 0L and 16777177.
    TextStyle smallBold24 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.thinWeight();
    size = AppUiUtils.intToPackedColor(16);
    TextStyle smallThin16 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.mediumWeight();
    size = AppUiUtils.intToPackedColor(12);
    TextStyle smallMedium12 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(24);
    // Same weight and size as smallBold24 but a separate object. The two fill different presenter
    // slots: the fourth and the seventh.
    TextStyle smallBold24Alt = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(18);
    TextStyle smallBold18 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.lightWeight();
    size = AppUiUtils.intToPackedColor(16);
    TextStyle smallLight16 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.mediumWeight();
    size = AppUiUtils.intToPackedColor(16);
    TextStyle smallMedium16 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.mediumWeight();
    size = AppUiUtils.intToPackedColor(14);
    TextStyle smallMedium14 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.lightWeight();
    size = AppUiUtils.intToPackedColor(16);
    TextStyle smallLight16Alt = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.thinWeight();
    size = AppUiUtils.intToPackedColor(14);
    TextStyle smallThin14 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.thinWeight();
    size = AppUiUtils.intToPackedColor(12);
    TextStyle smallThin12 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(20);
    TextStyle smallBold20 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(14);
    TextStyle smallBold14 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.lightWeight();
    size = AppUiUtils.intToPackedColor(12);
    TextStyle smallLight12 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(22);
    TextStyle smallBold22 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    // Arguments are positional and do not follow creation order. Swapping two changes which slot
    // gets which style. The normal and large presenters must keep the same slot order.
    smallPresenter = new Presenter(
        smallLight16Alt, smallMedium14, smallLight12, smallBold24, smallBold22, smallBold20, smallBold24Alt,
        smallMedium16, smallBold14, smallThin16, smallThin14, smallThin12, smallBold18, smallLight16, smallMedium12
    );

    // Normal mirrors small slot by slot with sizes raised. For example, the fourth slot goes from
    // 24 to 28, and the thirteenth from 18 to 20.
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(28);
    TextStyle normalBold28 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.thinWeight();
    size = AppUiUtils.intToPackedColor(18);
    TextStyle normalThin18 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.mediumWeight();
    size = AppUiUtils.intToPackedColor(14);
    TextStyle normalMedium14 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(28);
    TextStyle normalBold28Alt = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(20);
    TextStyle normalBold20 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.lightWeight();
    size = AppUiUtils.intToPackedColor(18);
    TextStyle normalLight18 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.mediumWeight();
    size = AppUiUtils.intToPackedColor(18);
    TextStyle normalMedium18 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.mediumWeight();
    size = AppUiUtils.intToPackedColor(16);
    TextStyle normalMedium16 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.lightWeight();
    size = AppUiUtils.intToPackedColor(18);
    TextStyle normalLight18Alt = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.thinWeight();
    size = AppUiUtils.intToPackedColor(16);
    TextStyle normalThin16 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.thinWeight();
    size = AppUiUtils.intToPackedColor(14);
    TextStyle normalThin14 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(24);
    TextStyle normalBold24 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(16);
    TextStyle normalBold16 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.lightWeight();
    size = AppUiUtils.intToPackedColor(14);
    TextStyle normalLight14 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(26);
    TextStyle normalBold26 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    // Same slot order as smallPresenter. The first slot is light 18 here where small has light 16.
    normalPresenter = new Presenter(
        normalLight18Alt, normalMedium16, normalLight14, normalBold28, normalBold26, normalBold24, normalBold28Alt,
        normalMedium18, normalBold16, normalThin18, normalThin16, normalThin14, normalBold20, normalLight18,
        normalMedium14
    );

    // Large raises normal again. The fourth slot goes from 28 to 32, the fifth from 26 to 30, and
    // the last from 14 to 16.
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(32);
    TextStyle largeBold32 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.thinWeight();
    size = AppUiUtils.intToPackedColor(20);
    TextStyle largeThin20 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.mediumWeight();
    size = AppUiUtils.intToPackedColor(16);
    TextStyle largeMedium16 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(32);
    TextStyle largeBold32Alt = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(24);
    TextStyle largeBold24 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.lightWeight();
    size = AppUiUtils.intToPackedColor(20);
    TextStyle largeLight20 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.mediumWeight();
    size = AppUiUtils.intToPackedColor(20);
    TextStyle largeMedium20 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.mediumWeight();
    size = AppUiUtils.intToPackedColor(18);
    TextStyle largeMedium18 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.lightWeight();
    size = AppUiUtils.intToPackedColor(20);
    TextStyle largeLight20Alt = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.thinWeight();
    size = AppUiUtils.intToPackedColor(18);
    TextStyle largeThin18 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.thinWeight();
    size = AppUiUtils.intToPackedColor(16);
    TextStyle largeThin16 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(28);
    TextStyle largeBold28 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(18);
    TextStyle largeBold18 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.lightWeight();
    size = AppUiUtils.intToPackedColor(16);
    TextStyle largeLight16 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    weight = BaseUiState.boldWeight();
    size = AppUiUtils.intToPackedColor(30);
    TextStyle largeBold30 = new TextStyle(0L, size, weight, fontFamily, 0L, 0, 0L, 16777177);
    // Same slot order as the other two presenters. Every slot here is at least as large as its
    // normal counterpart.
    largePresenter = new Presenter(
        largeLight20Alt, largeMedium18, largeLight16, largeBold32, largeBold30, largeBold28, largeBold32Alt,
        largeMedium20, largeBold18, largeThin20, largeThin18, largeThin16, largeBold24, largeLight20, largeMedium16
    );
  }
}
