package oracle.jdevimpl.java.editing;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.controls.Toolbar;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.jdeveloper.java.editing.AbstractEditingPlugin;
import oracle.jdevimpl.javadoc.audit.DocCommenter;

public final class JavaEditingPlugin extends AbstractEditingPlugin
{

  @Override
  protected AbstractLexer getLexer()
  {
    JavaLexer lexer = new JavaLexer();
    // Comments must reach the token stream because the comment-token checks below depend on them.
    lexer.setSkipComments(false);
    lexer.setRecognizeSQLJ(true);
    return lexer;
  }

  @Override
  protected boolean isEofToken(int token)
  {
    // These token kinds are JavaLexer values and must stay in step with that lexer's numbering.
    return token == 0;
  }

  @Override
  protected boolean isSingleLineCommentToken(int token)
  {
    return token == 24;
  }

  @Override
  protected boolean isMultiLineOrDocCommentToken(int token)
  {
    return token == 25 || token == 26;
  }

  @Override
  protected boolean isCharacterLiteralToken(int token)
  {
    return token == 13;
  }

  @Override
  protected boolean isStringLiteralToken(int token)
  {
    return token == 14;
  }

  @Override
  protected int getRightParenToken()
  {
    return 72;
  }

  @Override
  protected int getRightBracketToken()
  {
    return 71;
  }

  @Override
  protected boolean skipCloseParenGeneration(int token)
  {
    // token kinds of the Java lexer after which no closing parenthesis is generated
    switch (token)
    {
      // Any of these kinds as the preceding token suppresses the generated closing parenthesis.
      case 4:
      case 8:
      case 10:
      case 12:
      case 13:
      case 14:
      case 15:
      case 35:
      case 37:
      case 40:
      case 48:
      case 53:
      case 55:
      case 59:
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void addJavadocCommentsAtOffset()
  {
    Context context = CodeEditor.getContext(getEditorPane());
    // The member is looked up only after the insertion, so the caret moves to the start of the
    // comment just added.
    DocCommenter.addJavadocComments(null, context);
    DocCommenter.gotoCommentStart(DocCommenter.getMemberAt(context), context);
  }

  /**
   * Installs this editing plugin on the specified editor pane.
   * Extends the super class functionality by installing a toolbar for the specified editor.
   *
   * @param editor the editor to install this editing plugin on
   */
  @Override
  public void install(BasicEditorPane editor)
  {
    // The base installation runs first. The toolbar is added only when the pane belongs to a
    // CodeEditor that has a toolbar.
    super.install(editor);

    CodeEditor codeEditor = CodeEditor.getCodeEditor(editor);
    if (codeEditor != null)
    {
      Toolbar toolbar = codeEditor.getToolbar();
      if (toolbar != null)
      {
        ToolbarManager toolbarManager = ToolbarManager.getToolbarManager();
        toolbarManager.installToolbar("JavaCodeEditor.Toolbar", toolbar, codeEditor);
      }
    }
  }

  /**
   * Invokes the specified text editor action on the specified editor pane.
   * Extends the super class functionality by adding support for smart clipboard
   * as well as intelligent line joining.
   *
   * @param actionKey the string that identifies the action to invoke
   * @return true if the action was invoked, false otherwise
   */
  @Override
  public boolean invokeAction(String actionKey)
  {
    // Clipboard actions and join-line go to the Java-specific handlers, and their results are
    // returned without falling back to the base behavior.
    if (actionKey.equals("cut-to-clipboard")
        || actionKey.equals("copy-to-clipboard")
        || actionKey.equals("extended-paste-from-clipboard")
        || actionKey.equals("paste-from-clipboard"))
    {
      return JavaSmartClipboard.invokeAction(getEditorPane(), actionKey);
    }

    if (actionKey.equals("join-line"))
    {
      return JavaSmartJoin.smartJoin(getEditorPane());
    }

    return super.invokeAction(actionKey);
  }

}
