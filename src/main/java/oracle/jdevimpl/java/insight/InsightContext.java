package oracle.jdevimpl.java.insight;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdevimpl.java.util.ExpressionFinder;

/**
 * What Java insight works on: the editor, its text and caret, and the Java model of its file.
 */
public interface InsightContext
{
  Context getContext();

  Project getProject();

  TextBuffer getTextBuffer();

  BasicDocument getDocument();

  BasicEditorPane getEditorPane();

  /** The caret offset in the text. */
  int getCaretPosition();

  /** What to add to a caret offset to get the offset in the source file parsed. */
  int getCaretPositionAdjustment();

  JavaInsightOptions getJavaInsightOptions();

  JavaProvider getProvider();

  SourceFile getSourceFile();

  /** The finder of the expression at a position of the text. */
  ExpressionFinder getFinder();

  /** The caller context of the caret: what is visible there. */
  CallerContext getCallerContext();

  /** Another insight of the editor (completion, parameters ...). */
  AbstractInsight getInsight(int insightID);

  void showFeedback(String message);
}
