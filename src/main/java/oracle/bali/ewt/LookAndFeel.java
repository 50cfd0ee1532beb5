package oracle.bali.ewt;

/**
 * The keys of the look-and-feel colors that painters ask the UI defaults for. Each is a key that
 * every Swing look and feel defines.
 */
public final class LookAndFeel
{
  public static final String CONTROL = "control";
  public static final String CONTROL_SHADOW = "controlShadow";
  public static final String CONTROL_DK_SHADOW = "controlDkShadow";
  public static final String WINDOW = "window";
  public static final String TEXT_TEXT = "textText";
  public static final String SELECTED_FOCUS = "textHighlightText";
  /** The color of a line of normal weight. */
  public static final String NORMAL_INTENSITY = "controlShadow";
  /** The color of a line of strong weight. */
  public static final String DARK_INTENSITY = "controlDkShadow";

  private LookAndFeel()
  {
  }
}
