/*
 * Holds three shared d0.c_2 values. Each is built once at class load from a fixed integer key, a
 * ListItemContent item (header, title or spacer) and false.
 */
package app.map;

public abstract class MapAnimationSpecs {
    public static final d0.c_2 headerLambda;
    public static final d0.c_2 titleLambda;
    public static final d0.c_2 spacerLambda;

    static {
        headerLambda = new d0.c_2(314720260, ListItemContent.INSTANCE.getHeaderItem(), false);
        titleLambda = new d0.c_2(1065692523, ListItemContent.INSTANCE.getTitleItem(), false);
        spacerLambda = new d0.c_2(-272633550, ListItemContent.INSTANCE.getSpacerItem(), false);
    }
}
