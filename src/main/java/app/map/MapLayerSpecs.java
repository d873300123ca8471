/*
 * Creates ten shared d0.c_2 constants at class load. Eight wrap MapComposables members (content
 * hosts, labels, the compass icon loader, the location icon and overlay hosts), one wraps
 * EmptyItemsContent.Instance and one wraps ListItemContent's alpha item. Each pairs its content
 * with a distinct fixed integer key and false.
 */
package app.map;

public abstract class MapLayerSpecs {
    public static final d0.c_2 contentHostSecondaryLambda;
    public static final d0.c_2 trafficLabelLambda;
    public static final d0.c_2 compassIconLambda;
    public static final d0.c_2 myLocationLambda;
    public static final d0.c_2 emptyInstanceLambda;
    public static final d0.c_2 alphaItemLambda;
    public static final d0.c_2 recenterLabelLambda;
    public static final d0.c_2 emptyOverlayLambda;
    public static final d0.c_2 searchLabelLambda;
    public static final d0.c_2 overlayHostLambda;

    static {
        // Loading this class initialises MapComposables, EmptyItemsContent and ListItemContent
        // first, because their static members are read here.
        contentHostSecondaryLambda = new d0.c_2(62390586, MapComposables.contentHostSecondary, false);
        trafficLabelLambda = new d0.c_2(-418539378, MapComposables.trafficLabelButton, false);
        compassIconLambda = new d0.c_2(-2022543251, MapComposables.compassIconLoader, false);
        myLocationLambda = new d0.c_2(-708186819, MapComposables.myLocationIcon, false);
        emptyInstanceLambda = new d0.c_2(82009500, EmptyItemsContent.Instance, false);
        alphaItemLambda = new d0.c_2(-658987752, ListItemContent.INSTANCE.getAlphaItem(), false);
        recenterLabelLambda = new d0.c_2(1420861321, MapComposables.recenterLabel, false);
        emptyOverlayLambda = new d0.c_2(1992090664, MapComposables.emptyOverlayHost, false);
        searchLabelLambda = new d0.c_2(1419552178, MapComposables.searchLabel, false);
        overlayHostLambda = new d0.c_2(615136913, MapComposables.overlayHost, false);
    }
}
