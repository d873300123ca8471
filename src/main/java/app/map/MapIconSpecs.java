package app.map;

public abstract class MapIconSpecs {
    public static final d0.c_2 contentHostLambda;
    public static final d0.c_2 emptyItemLambda;
    public static final d0.c_2 captionLambda;
    public static final d0.c_2 footerLambda;
    public static final d0.c_2 loadingLambda;
    public static final d0.c_2 placeholderLambda;
    public static final d0.c_2 progressLambda;

    static {
        // Each field is assigned exactly once here, so declaration order does not matter.
        ListItemContent listItemContent = ListItemContent.EmptyItem;
        emptyItemLambda = new d0.c_2(2031045598, listItemContent, false);
        captionLambda = new d0.c_2(34447287, ListItemContent.CaptionItem, false);
        footerLambda = new d0.c_2(1835944750, ListItemContent.FooterItem, false);
        loadingLambda = new d0.c_2(2103489647, ListItemContent.LoadingItem, false);
        placeholderLambda = new d0.c_2(-1923932752, ListItemContent.PlaceholderItem, false);
        progressLambda = new d0.c_2(-1996376801, ListItemContent.ProgressItem, false);
        // Reading MapComposables.contentHost triggers that class's static initialization first.
        contentHostLambda = new d0.c_2(-966960222, MapComposables.contentHost, false);
    }
}
