package oracle.bali.ewt.text;

import java.awt.FontMetrics;

import java.util.ArrayList;
import java.util.List;

/**
 * Breaks text into lines that fit a width, at spaces where it can and inside a word where a word
 * alone is too wide. Line breaks in the text are kept.
 */
public class WordWrapper
{
  public static WordWrapper getTextWrapper()
  {
    return _INSTANCE;
  }

  protected WordWrapper()
  {
  }

  public String[] wrap(String text, FontMetrics metrics, int width)
  {
    List<String> lines = new ArrayList<String>();
    for (String paragraph : text.split("\n", -1))
    {
      String rest = paragraph;
      while (metrics.stringWidth(rest) > width && rest.length() > 1)
      {
        int end = rest.length();
        while (end > 1 && metrics.stringWidth(rest.substring(0, end)) > width)
          end--;
        int space = rest.lastIndexOf(' ', end);
        int cut = (space > 0) ? space : end;
        lines.add(rest.substring(0, cut));
        rest = rest.substring(space > 0 ? cut + 1 : cut);
      }
      lines.add(rest);
    }
    return lines.toArray(new String[lines.size()]);
  }

  private static final WordWrapper _INSTANCE = new WordWrapper();
}
