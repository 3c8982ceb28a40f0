/*
 * Same as app.timer.core.feature.theme.ThemeUtils, reachable from this package.
 */
package app.timer.common.core.utils;

public class ThemeUtils extends app.timer.core.feature.theme.ThemeUtils {
}
