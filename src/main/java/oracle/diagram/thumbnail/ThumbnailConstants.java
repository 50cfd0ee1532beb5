package oracle.diagram.thumbnail;

import java.awt.RenderingHints;

/**
 * This interface contains the RenderingHints declarations used by the
 * thumbnail.
 *
 */
public interface ThumbnailConstants {
    
    /**
     * A RenderingHint that can be used by a GUI returned from
     * {@link ThumbnailClientView#getThumbnailComponent ThumbnailClientView.getThumbnailComponent}
     * in order to prevent recursion during rendering.  If the hint
     * is set, then the GUI should not render any nested content.  
     * <p>
     * The key should be set to Boolean.TRUE.  By default, the key is not
     * set.
     */
    public static final RenderingHints.Key THUMBNAIL_RENDERING_HINT =
      new RenderingHints.Key(0) {
          // Only Boolean.TRUE is accepted. RenderingHints and Graphics2D.setRenderingHint reject
          // FALSE or null for this key with IllegalArgumentException.
          public boolean isCompatibleValue(Object val) {
              return Boolean.TRUE.equals(val);
          }
      };
}
