/*
 * Creates seven d0.c_2 constants at class load. Six wrap ListItemContent items (empty, caption,
 * footer, loading, placeholder, progress) and one wraps MapComposables.contentHost, each with its
 * own fixed integer key and false.
 */
package app.map;

public abstract class MapIconSpecs {
    /**
     * Every field is final and assigned exactly once in the static block below, so all readers
     * share the same instances.
     */
    public static final d0.c_2 contentHostLambda;
    public static final d0.c_2 emptyItemLambda;
    public static final d0.c_2 captionLambda;
    public static final d0.c_2 footerLambda;
    public static final d0.c_2 loadingLambda;
    public static final d0.c_2 placeholderLambda;
    public static final d0.c_2 progressLambda;

    static {
        emptyItemLambda = new d0.c_2(2031045598, ListItemContent.INSTANCE.getEmptyItem(), false);
        captionLambda = new d0.c_2(34447287, ListItemContent.INSTANCE.getCaptionItem(), false);
        footerLambda = new d0.c_2(1835944750, ListItemContent.INSTANCE.getFooterItem(), false);
        loadingLambda = new d0.c_2(2103489647, ListItemContent.INSTANCE.getLoadingItem(), false);
        placeholderLambda = new d0.c_2(-1923932752, ListItemContent.INSTANCE.getPlaceholderItem(), false);
        progressLambda = new d0.c_2(-1996376801, ListItemContent.INSTANCE.getProgressItem(), false);
        contentHostLambda = new d0.c_2(-966960222, MapComposables.contentHost, false);
    }
}
