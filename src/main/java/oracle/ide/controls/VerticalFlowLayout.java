package oracle.ide.controls;

/**
 * Lays components out one under the other, each at its preferred height, with gaps between them
 * and from the top; with horizontal fill the components take the container's width, with
 * vertical fill the last one takes the height left. The layout of javatools, made the way the
 * IDE's panels make it.
 */
public class VerticalFlowLayout extends oracle.javatools.ui.layout.VerticalFlowLayout
{
  public VerticalFlowLayout()
  {
    this(0, 5, 5, true, false);
  }

  /**
   * @param align where the column goes (FlowLayout.LEFT, CENTER ...): it starts at the top
   */
  public VerticalFlowLayout(int align, int hgap, int vgap, boolean horizontalFill,
                            boolean verticalFill)
  {
    super(hgap, vgap, vgap, horizontalFill, verticalFill);
  }
}
