/*
 * Same as app.timer.core.feature.theme.ThemeUtils, reachable from this package.
 */
package app.tasks.common.core.util;

public class ThemeUtils extends app.timer.core.feature.theme.ThemeUtils {
}
