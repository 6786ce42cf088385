/*
 * Fixed build flags and version values; as static final primitives and strings, they are
 * compile-time constants that the compiler inlines into callers.
 */
package app.config;

public final class AppBuildConfig {
    public static final boolean debug = false;
    public static final String host = "app.example";
    public static final String buildType = "release";
    public static final String flavor = "";
    public static final int versionCode = 6;
    public static final String versionName = "7.2.9";
}
