/*
 * Builds and shows code peeks, floating previews of a source snippet under a label. A line-centred
 * peek takes its text first from the project's parsed source file under a read lock, then from the
 * project of an open code editor showing the same URL, and last by reading the file from disk. The
 * snippet spans up to padLines lines on each side of the target, and the target line is
 * highlighted within it. The element-based variant shows the element's own text instead, or its
 * parent's for certain symbol kinds.
 */
package oracle.jdevimpl.java.util;

import java.awt.Rectangle;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Iterator;

import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.peek.CodePeek;
import oracle.ide.peek.PeekHelper;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;

public class JavaCodePeek {
  /**
   * Create a code peek in the given url with the given text
   * 
   * @param comp
   *          The container for the code peek
   * @param fileName
   * @param text
   * @param labelText
   *          Top label of the peek
   * @param rect
   *          The rectangle to layout the code peek over
   * @return The code peek
   */
  public static CodePeek createCodePeek(JComponent comp, String fileName,
      String text, String labelText, Rectangle rect) {
    CodePeek peek = null;

    peek = new CodePeek(comp, fileName);

    // The rectangle is widened by one pixel on each side, moved one pixel up and left, then
    // clamped to non-negative x and y; the caller's rect is changed in place.
    rect.grow(1, 0);
    rect.translate(-1, -1);
    rect.x = Math.max(rect.x, 0);
    rect.y = Math.max(rect.y, 0);
    peek.setRectangle(rect);
    peek.setText(text);
    peek.setLabelText(labelText);

    return peek;
  }

  public static CodePeek createCodePeek(JComponent comp, SourceElement se,
      Rectangle rect) {
    // Get source file that contains this element
    JavaFile file = se.getOwningSourceFile().getFile();

    // No peek is made when the element's source file has no backing file.
    if (file == null) {
      return null;
    }

    String fileName = file.getURL().toExternalForm();

    String text = getPeekText(se);

    // The label is the qualified name of the file's primary class, which need not be the class
    // containing the element.
    String labelText = se.getOwningSourceFile().getSourcePrimaryClass()
        .getQualifiedName();

    return PeekHelper.createCodePeek(comp, fileName, text, labelText,
        rect);
  }

  /**
   * Shows the peek on the main window's layered pane.
   */
  public static void showPeek(CodePeek peek) {
    peek.showPeek(Ide.getMainWindow().getLayeredPane());
  }

  public static String getPeekText(final Project project, final URL url,
      int line, int padLines) {
    String text = null;

    if (project != null) {
      JavaManager jm = JavaManager.getInstance(project);

      SourceFile sf = jm.getSourceFile(url);
      if (sf != null) {
        TextBuffer tb = sf.getTextBuffer();
        // The read lock keeps the buffer stable while offsets are computed and read; it is
        // released in finally, and an expired buffer leaves text null so the fallback runs.
        tb.readLock();
        try {
          int sOff = tb.getLineMap().getLineStartOffset(Math.max(0,
              line - padLines));
          int eOff = tb.getLineMap().getLineEndOffset(
              Math.min(line + padLines, tb.getLineMap().getLineCount() - 1));
          text = sf.getTextBuffer().getString(sOff, eOff - sOff - 1);
        } catch (ExpiredTextBufferException ex) {
        } finally {
          tb.readUnlock();
        }
      }
    }

    if (text == null) { // couldn't get text from parser for some reason so do
                        // it manually
      text = getPeekText(url, line, padLines);
    }
    return text;

  }

  public static CodePeek createCodePeek(final Project project, final URL url,
      int line, final String labelText, final JComponent comp,
      final Rectangle rect, String styleName) {

    // lines indexed from zero internally
    // always show a max of 2*pad+1 lines (if available)
    line--;
    final int pad = 4;

    String text = getPeekText(project, url, line, pad);

    // Returns null when neither the parsed source nor the file could supply any text.
    if (text == null) {
      return null;
    }

    // Create code peek and insert the text
    CodePeek peek = PeekHelper.createCodePeek(comp, url.getFile(), text,
        labelText, rect);

    // Add a highligh layer for the target to this peek
    HighlightLayer hl = peek.getEditor().createHighlightLayer();
    int hiLine = line < pad ? line : pad;
    EditorProperties properties = EditorProperties.getProperties();
    HighlightStyle style = properties.getHighlightRegistry().lookupStyle(
        styleName);
    hl.addLineHighlight(style, hiLine);

    return peek;
  }

  /**
   * Fallback source of text: if an open code editor shows this URL and its project has a parsed
   * source file, the buffer path is retried with that project; otherwise the file is read from
   * disk.
   */
  private static String getPeekText(URL url, int line, int padLines) {

    if (url == null) {
      return null;
    }

    Iterator allEditors = EditorManager.getEditorManager().getAllEditors().iterator();

    Object e;

    while (allEditors.hasNext()) {
      e = allEditors.next();
      if (e instanceof CodeEditor) {
        CodeEditor editor = (CodeEditor) e;

        Context context = editor.getContext();
        if (context != null) {
          Node node = context.getNode();
          if (node != null) {
            if (node.getURL().equals(url)) {
              Project project = context.getProject();
              if (project != null) {
                JavaManager jm = JavaManager.getInstance(project);
                SourceFile sf = jm.getSourceFile(url);
                if (sf != null) {
                  return getPeekText(project, url, line, padLines);
                }

              }
            }
          }

        }
      }
    }

    Reader r = null;

    String text = null;
    try {
      // The URL must convert to a file URI; a failure to convert or read returns whatever lines
      // were gathered so far, possibly null.
      r = new FileReader(new File(url.toURI()));
      r = new BufferedReader(r);

      // padding lines before and after
      // always show a max of pad*2+1 lines (if available)
      int firstLine = Math.max(0, line - padLines);
      int lastLine = line + padLines;

      String aLine;
      aLine = ((BufferedReader) r).readLine();
      // Reading stops after lastLine or at end of file, lines before firstLine are skipped, and
      // the kept lines are joined with "\n".
      for (int curLine = 0; aLine != null && curLine <= lastLine; curLine++, aLine = ((BufferedReader) r)
          .readLine()) {
        if (curLine >= firstLine && curLine <= lastLine) {
          text = (text == null) ? aLine : text + "\n" + aLine;
        }

      }
      return text;
    } catch (FileNotFoundException e2) {
      return text;
    } catch (URISyntaxException e1) {
      return text;
    } catch (IOException e1) {
      return text;
    } catch (IllegalArgumentException e1) {
      return text;
    } finally {
      // Errors while closing the reader are ignored.
      try {
        if (r != null) {
          r.close();
        }
      } catch (IOException e2) {
      }
    }
  }

  private static String getPeekText(SourceElement se) {
    // for these symbol kinds the peek shows the enclosing element
    switch (se.getSymbolKind()) {
    case 10:
    case 17:
      se = se.getParent();
      break;

    default:
      ;
    }

    return se.getText();
  }
}
