/*
 * Creates two shared d0.c_2 constants at class load, one wrapping ListItemContent.ExpandedItem and
 * one wrapping MapComposables.sheetHost, each with its own fixed integer key and false.
 */
package app.map;

public abstract class MapOverlaySpecs {
    public static final d0.c_2 sheetHostLambda;
    public static final d0.c_2 expandedItemLambda;

    static {
        ListItemContent listItemContent = ListItemContent.ExpandedItem;
        expandedItemLambda = new d0.c_2(-733142774, listItemContent, false);
        sheetHostLambda = new d0.c_2(-1593428890, MapComposables.sheetHost, false);
    }
}
