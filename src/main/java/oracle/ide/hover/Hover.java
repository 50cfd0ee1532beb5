package oracle.ide.hover;

/** What a hover over a component shows (a tip of the code or data under the pointer). */
public interface Hover
{
  /** Shows the hover on the screen. */
  void showHover();
}
