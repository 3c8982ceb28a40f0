/*
 * An empty subclass exposing addAndCreateNext from the preset helpers under this package name.
 */
package app.support.text.builder;

public class PresetListUtil extends app.preset.list.helpers.PresetListUtil {
}
