package app.config;

import defaults.ConfigDefaults;
import defaults.ConfigFlags;
import defaults.DefaultConfig;

/**
 * Holds the single default configuration, built once when this class is first loaded.
 */
public abstract class DefaultConfigHolder {
    public static final DefaultConfig defaultConfig;

    static {
        // The same flags instance fills both flag slots.
        ConfigFlags configFlags = new ConfigFlags(false);
        defaultConfig = new DefaultConfig(ConfigDefaults.DEFAULT, configFlags, configFlags);
    }
}
