/*
 * Adds no entries, so English lookups get all values and helpers inherited from ThumbnailResource.
 */
package oracle.diagram.thumbnail.res;

public class ThumbnailResource_en extends ThumbnailResource {
}
