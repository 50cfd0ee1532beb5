package oracle.jdeveloper.sourcecolors.parser;

import java.awt.Color;

/**
 * Makes HTML of a text from the runs a parser finds: a preformatted block where each kind of run
 * is a span of its colour, with line numbers (anchored "line" + number) and links where asked.
 */
public class HTMLProducer extends TextAttributeProducer
{
  /**
   * Indexed by the parser kind, PLAIN 0 to PREPROCESSOR 5, so the order must follow Parser's
   * constants.
   */
  private static final String[] CLASSES = { "plain", "keyword", "comment", "string", "number", "preprocessor" };

  private LinkInfo[] _links = new LinkInfo[0];
  private boolean _lineNumbers;
  private final StringBuilder _html = new StringBuilder();
  private int _line;

  public HTMLProducer(String text)
  {
    super(text);
  }

  public void setLinkInfos(LinkInfo[] links)
  {
    _links = links;
  }

  public void setIncludeLineNumbers(boolean lineNumbers)
  {
    _lineNumbers = lineNumbers;
  }

  /** Starts the HTML, before the parser hands on the runs. */
  public void init()
  {
    _html.setLength(0);
    _html.append("<PRE class=\"source\">");
    _line = 0;
    startLine();
  }

  private void startLine()
  {
    _line++;
    _html.append("<A NAME=\"").append(_line).append("\"></A>");
    if (_lineNumbers)
      _html.append("<SPAN class=\"linenumber\" style=\"color:#808080\">")
           .append(String.format("%5d  ", _line)).append("</SPAN>");
  }

  public void produce(int start, int end, int kind)
  {
    int i = start;
    while (i < end)
    {
      LinkInfo link = linkAt(i, end);
      // For a run 10–30 with one link 15–20, the pieces are 10–15 outside any link, 15–20 inside
      // the anchor, then 20–30.
      int stop = link != null ? Math.min(end, link.getEndOffset()) : nextLinkStart(i, end);
      if (link != null)
      {
        _html.append("<A HREF=\"").append(escape(link.getHref())).append("#").append(link.getLine()).append("\"");
        if (link.getTooltip() != null)
          _html.append(" TITLE=\"").append(escape(link.getTooltip())).append("\"");
        _html.append(">");
      }
      span(i, stop, kind);
      if (link != null)
        _html.append("</A>");
      i = stop;
    }
  }

  private void span(int start, int end, int kind)
  {
    Color c = COLORS[kind];
    boolean styled = kind != Parser.PLAIN;
    for (int i = start; i < end; )
    {
      int nl = _text.indexOf('\n', i);
      // Each piece stops at the next newline inside the run, so no span crosses a line break.
      int stop = nl < 0 || nl >= end ? end : nl;
      if (stop > i)
      {
        if (styled)
          _html.append("<SPAN class=\"").append(CLASSES[kind]).append("\" style=\"color:")
               .append(String.format("#%02x%02x%02x", c.getRed(), c.getGreen(), c.getBlue()))
               .append(kind == Parser.KEYWORD ? ";font-weight:bold" : kind == Parser.COMMENT ? ";font-style:italic" : "")
               .append("\">");
        _html.append(escape(_text.substring(i, stop)));
        if (styled)
          _html.append("</SPAN>");
      }
      if (stop < end)
      {
        // The newline is written outside any span, then the next line's anchor is opened, and
        // stop++ steps past the newline.
        _html.append('\n');
        startLine();
        stop++;
      }
      i = stop;
    }
  }

  private LinkInfo linkAt(int offset, int end)
  {
    for (LinkInfo l : _links)
      if (l.getStartOffset() <= offset && offset < l.getEndOffset())
        return l;
    return null;
  }

  private int nextLinkStart(int offset, int end)
  {
    int next = end;
    for (LinkInfo l : _links)
      if (l.getStartOffset() > offset && l.getStartOffset() < next)
        next = l.getStartOffset();
    return next;
  }

  private static String escape(String s)
  {
    StringBuilder b = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '<': b.append("&lt;"); break;
        case '>': b.append("&gt;"); break;
        case '&': b.append("&amp;"); break;
        case '"': b.append("&quot;"); break;
        // Carriage returns are dropped, so CRLF text gives one line break per line.
        case '\r': break;
        default: b.append(c);
      }
    }
    return b.toString();
  }

  /** The HTML made so far, closed. */
  public String getHTML()
  {
    // "</PRE>" is added only to the returned copy, so repeated calls give the same result.
    return _html.toString() + "</PRE>";
  }
}
