/*
 * An empty subclass, so the static helpers of app.common.utils.DbUtils can be reached under this
 * package name.
 */
package app.common.util;

public class DbUtils extends app.common.utils.DbUtils {
}
