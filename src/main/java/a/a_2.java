package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merge group: rememberSaveable and the navigation-compose NavHost overloads. Changed flags
 * and default masks go to the library; the 2.7 NavHost shapes the code calls gain 2.8's sizeTransform
 * parameter at its default.
 */
public final class a_2 {
    private a_2() {
    }

    private static Method rememberSaveable;

    /**
     * rememberSaveable(vararg inputs, saver, key, init). The runtime has a second method with the same
     * parameters that returns MutableState; this one returns the value itself.
     */
    public static Object J(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        try {
            if (rememberSaveable == null) {
                for (Method method : RememberSaveableKt.class.getMethods()) {
                    if (method.getName().equals("rememberSaveable") && method.getParameterCount() == 7
                            && method.getReturnType() == Object.class) {
                        rememberSaveable = method;
                    }
                }
            }
            return rememberSaveable.invoke(null, inputs, saver, key, init, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition, builder), as navigation-compose 2.7 shaped it.
     */
    public static void d(NavController navController, String startDestination, Modifier modifier, Alignment contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 builder, Composer composer, int changed, int defaults) {
        // Parameter 9 (builder) moves to 10 behind sizeTransform: its changed slot moves to changed1.
        int changed0 = changed & ~(7 << 28);
        int changed1 = ((changed >> 28) & 7) << 1;
        int defaults2 = (defaults & 0x1ff) | (1 << 9) | ((defaults & (1 << 9)) << 1);
        NavHostKt.NavHost((NavHostController) navController, startDestination, modifier, contentAlignment, route,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, null, builder, composer,
                changed0, changed1, defaults2);
    }

    /**
     * App member: the settings graph's second change-password step (change_password_setting_2) for the settings
     * navController and the root navController; written in a/Names.kt.
     */
    public static void e(NavController navController, NavController rootNavController, Composer composer, int changed) {
        NamesKt.changePasswordSecondScreen(navController, rootNavController, composer, changed);
    }

    /** NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition). */
    public static void c(NavController navController, NavGraph graph, Modifier modifier, Alignment contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Composer composer, int changed, int defaults) {
        NavHostKt.NavHost((NavHostController) navController, graph, modifier, contentAlignment, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, null, composer, changed, defaults | (1 << 8));
    }

    /**
     * The screen recorder's frame loader (merged here by R8; AppHelpers.drawFrame): decodes the image file at
     * path, sampled down by powers of two while it stays at least width x height, then scaled to width x height.
     */
    public static android.graphics.Bitmap f(String path, int width, int height) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        android.graphics.Bitmap decoded = android.graphics.BitmapFactory.decodeFile(path, options);
        if (decoded.getWidth() == width && decoded.getHeight() == height) {
            return decoded;
        }
        android.graphics.Bitmap scaled = android.graphics.Bitmap.createScaledBitmap(decoded, width, height, true);
        decoded.recycle();
        return scaled;
    }

    /** IntSize.toSize(), both packed (width in the high 32 bits, height in the low). */
    public static long N(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
