package oracle.jdeveloper.sourcecolors.parser;

/**
 * A link of exported source: the text from start to end offset goes to a page (href) at a line,
 * with a tool tip (or none).
 */
public class LinkInfo
{
  private final int _startOffset;
  private final int _endOffset;
  private final String _href;
  private final int _line;
  private final String _tooltip;

  public LinkInfo(int startOffset, int endOffset, String href, int line, String tooltip)
  {
    _startOffset = startOffset;
    _endOffset = endOffset;
    _href = href;
    _line = line;
    _tooltip = tooltip;
  }

  public int getStartOffset()
  {
    return _startOffset;
  }

  public int getEndOffset()
  {
    return _endOffset;
  }

  public String getHref()
  {
    return _href;
  }

  public int getLine()
  {
    return _line;
  }

  public String getTooltip()
  {
    return _tooltip;
  }
}
