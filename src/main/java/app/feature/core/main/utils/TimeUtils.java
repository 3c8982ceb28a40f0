/*
 * An empty subclass exposing app.tasks.common.core.util.TimeUtils under this package name.
 */
package app.feature.core.main.utils;

public class TimeUtils extends app.tasks.common.core.util.TimeUtils {
}
