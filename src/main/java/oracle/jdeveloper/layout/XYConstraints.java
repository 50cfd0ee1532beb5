package oracle.jdeveloper.layout;

/** The place of a component in a container laid out by position: its location and size. */
public class XYConstraints
{
  public int x;
  public int y;
  public int width;
  public int height;

  public XYConstraints(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
