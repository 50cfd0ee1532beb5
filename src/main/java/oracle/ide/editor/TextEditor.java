package oracle.ide.editor;

import javax.swing.text.BadLocationException;

/** An editor of text: its caret, selection and text, as other add-ins reach them. */
public interface TextEditor
{
  String getText(int offset, int length) throws BadLocationException;

  void setCaretPosition(int pos);

  void moveCaretPosition(int pos);

  int getCaretPosition();

  /** The caret's line, counted from 1. */
  int getCaretLine();

  void replaceSelection(String content);

  boolean hasSelectedText();

  String getSelectedText();

  int getSelectionStart();

  int getSelectionEnd();

  void setSelectionStart(int pos);

  void setSelectionEnd(int pos);
}
