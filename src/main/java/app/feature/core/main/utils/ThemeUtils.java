/*
 * An empty subclass exposing the theme package's ThemeUtils helpers under this package name.
 */
package app.feature.core.main.utils;

public class ThemeUtils extends app.timer.core.feature.theme.ThemeUtils {
}
