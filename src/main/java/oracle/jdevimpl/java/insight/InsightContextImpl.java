/*
 * Implements the insight context by delegating to a BasicInsight and a BasicEditorPane. The Ide
 * context, text buffer, other insights and feedback come from the insight, while the caret and
 * document come from the pane. Parser access comes from the Context2ParserHelper base class. The
 * caller context is worked out from the parsed source at the caret, and the expression finder is
 * built lazily and then reused.
 */
package oracle.jdevimpl.java.insight;

import oracle.ide.Context;
import oracle.ide.ceditor.insight.BasicInsight;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdevimpl.java.Context2ParserHelper;
import oracle.jdevimpl.java.util.ExpressionFinder;

public class InsightContextImpl extends Context2ParserHelper implements InsightContext {
  protected final BasicInsight  insight;
  protected final BasicEditorPane pane;

  /**
   * Stays null until the first getFinder call, then holds the one finder that every later call
   * returns.
   */
  protected ExpressionFinder finder = null;

  protected InsightContextImpl( BasicInsight insight, BasicEditorPane pane ) {
    this.insight = insight;
    this.pane    = pane;
  }

  @Override
  public Context getContext() {
    return insight.getContext();
  }

  @Override
  public TextBuffer getTextBuffer() {
    return insight.getTextBuffer();
  }

  @Override
  public int getCaretPosition() {
    return pane.getCaretPosition();
  }

  // No adjustment
  @Override
  public
  int getCaretPositionAdjustment() {
    return 0;
  }

  @Override
  public JavaInsightOptions getJavaInsightOptions() {
    return JavaInsightOptions.getJavaInsightOptions();
  }

  @Override
  public BasicDocument getDocument() {
    // The pane's document must be a BasicDocument, or this cast throws ClassCastException.
    return (BasicDocument) pane.getDocument();
  }

  @Override
  public BasicEditorPane getEditorPane() {
    return pane;
  }

  @Override
  public JavaProvider getProvider() {
    return getJavaProvider();
  }

  @Override
  public ExpressionFinder getFinder() {
    if( finder==null ) {
      // The finder is built from the document's language support and the text buffer as they are
      // on the first call; later calls reuse it unchanged.
      BasicDocument document = getDocument();
      LanguageSupport support = document.getLanguageSupport();
      this.finder = new ExpressionFinder(getTextBuffer(), support);
    }
    return finder;
  }

  @Override
  public
  CallerContext getCallerContext() {
    SourceFile sourceFile = getSourceFile();
    int caretPosition = getCaretPosition();
    // The element at the caret gives the narrowest scope for resolving names.
    SourceElement sourceScope = sourceFile.getElementAt(caretPosition);

    if( sourceScope!=null ) {
      return CallerContext.createContext( sourceScope );
    }
    // When no element is found at the caret, the whole source file serves as the scope.
    return CallerContext.createContext( sourceFile );
  }

  @Override
  public AbstractInsight getInsight(int insightID) {
    return insight.getInsight(insightID);
  }

  @Override
  public void showFeedback(String message) {
    insight.showFeedback( message, 5000 );
  }
}
