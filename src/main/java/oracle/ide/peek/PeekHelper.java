package oracle.ide.peek;

import java.awt.Rectangle;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.swing.JComponent;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.highlight.HighlightStyle;

/** Makes the code peeks of the IDE's windows. */
public final class PeekHelper
{
  private PeekHelper()
  {
  }

  public static CodePeek createCodePeek(JComponent owner, String fileName, String text, String labelText,
                                        Rectangle rect)
  {
    CodePeek peek = new CodePeek(owner, fileName);
    peek.setRectangle(rect);
    peek.setText(text);
    peek.setLabelText(labelText);
    return peek;
  }

  /**
   * The lines of the file around a zero-based line: up to pad lines before it, the line, and up
   * to pad lines after it; null when the file cannot be read.
   */
  public static String getPeekText(URL url, int line, int pad)
  {
    StringBuilder text = new StringBuilder();
    try (BufferedReader in = new BufferedReader(
           new InputStreamReader(URLFileSystem.openInputStream(url), StandardCharsets.UTF_8)))
    {
      String s;
      for (int i = 0; (s = in.readLine()) != null && i <= line + pad; i++)
        if (i >= line - pad)
          text.append(i > Math.max(0, line - pad) ? "\n" : "").append(s);
    }
    catch (IOException e)
    {
      return null;
    }
    return text.toString();
  }

  /** Highlights a line of the peek (zero-based in its text) in the editor's style of that name. */
  public static void addHighlight(CodePeek peek, int line, String styleName)
  {
    HighlightStyle style = EditorProperties.getProperties().getHighlightRegistry().lookupStyle(styleName);
    if (style != null && line >= 0)
      peek.getEditor().createHighlightLayer().addLineHighlight(style, line);
  }
}
