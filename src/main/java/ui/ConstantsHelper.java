package ui;

/**
 * The companion of com.example.driverfleetapp.core.utils.Constants (Constants.Companion); the constants
 * themselves are the outer class's static fields, so it holds no members.
 */
public final class ConstantsHelper {
}
