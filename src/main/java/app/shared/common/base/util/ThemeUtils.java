/*
 * An empty subclass exposing the theme package's ThemeUtils helpers under this package name.
 */
package app.shared.common.base.util;

public class ThemeUtils extends app.timer.core.feature.theme.ThemeUtils {
}
