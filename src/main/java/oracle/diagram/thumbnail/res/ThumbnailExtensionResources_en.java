/*
 * Adds no entries, so English lookups get all values inherited from ThumbnailExtensionResources.
 */
package oracle.diagram.thumbnail.res;

public class ThumbnailExtensionResources_en extends ThumbnailExtensionResources {
}
