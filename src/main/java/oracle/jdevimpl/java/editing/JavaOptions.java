/*
 * Holds the working on/off state of twelve Java editor options as plain boolean fields, each with
 * a getter and setter. JavaOptionsPanel finds an instance in its traversal context under
 * KEY_SETTINGS. It loads checkboxes from that instance, writes them back into it, and later pushes
 * its values into the editor properties. copyTo duplicates every field into another instance, so a
 * second object can be edited independently of the first.
 */
package oracle.jdevimpl.java.editing;

import oracle.javatools.util.Copyable;

/**
 * Wrapper for the individual checkbox states that make up
 * the Java editing options dialog.
 * Used to store working option state.
 * 
 */
public final class JavaOptions 
  implements Copyable
{
  /** Key to retrieve Java-specific options from context as a JavaOptions */
  public static final String KEY_SETTINGS = "JavaEditingOptions";
  
  /**
   * Fields start at their declared defaults: every option is on except the indexer-dialog flag.
   */
  public JavaOptions()
  {
    super();
  }
  
  /**
   * Fills dst when it is non-null, otherwise a new instance, and returns whichever one was filled;
   * a non-null dst of another type fails the cast with ClassCastException. All twelve fields are
   * copied, so any field added later must also be added here. Otherwise the copy keeps its
   * default, or the target's old value, for that field.
   */
  public Object copyTo(Object dst) 
  {
    JavaOptions copy = (dst != null ? (JavaOptions)dst : new JavaOptions());

    // Copying is field by field with no shared objects, so later changes to either instance do not
    // affect the other.
    copy.autoAsteriskOption = this.autoAsteriskOption;
    copy.autoCommentEndOption = this.autoCommentEndOption;
    copy.autoGenDocCommentsOption = this.autoGenDocCommentsOption;
    copy.openBraceSameLineOption = this.openBraceSameLineOption;
    copy.autoSplitSingleLineCommentOption = this.autoSplitSingleLineCommentOption;
    copy.autoBraceEndOption = this.autoBraceEndOption;
    copy.moveOpenBraceOption = this.moveOpenBraceOption;
    copy.alignCloseBraceOption = this.alignCloseBraceOption;
    copy.autoQuoteExtendOption = this.autoQuoteExtendOption;
    copy.autoQuoteEndOption = this.autoQuoteEndOption;
    copy.autoParenEndOption = this.autoParenEndOption;
    copy.showIndexerDialogOption = this.showIndexerDialogOption;
     
    return copy;
  }

  public boolean getAutoAsterisk()
  {
    return autoAsteriskOption;
  }
  
  public void setAutoAsterisk(boolean autoAsterisk)
  {
    autoAsteriskOption = autoAsterisk;
  }
  
  public boolean getAutoCommentEnd()
  {
    return autoCommentEndOption;
  }
  
  public void setAutoCommentEnd(boolean autoCommentEnd)
  {
    autoCommentEndOption = autoCommentEnd;
  }
  
  public boolean getAutoGenDocComments()
  {
    return autoGenDocCommentsOption;
  }
  
  public void setAutoGenDocComments(boolean autoGenDocComments)
  {
    autoGenDocCommentsOption = autoGenDocComments;
  }
  
  public boolean getOpenBraceSameLine()
  {
    return openBraceSameLineOption;
  }

  public void setOpenBraceSameLine(boolean openBraceSameLine)
  {
    openBraceSameLineOption = openBraceSameLine;
  }
  
  public boolean getAutoSplitSingleLineComment()
  {
    return autoSplitSingleLineCommentOption;
  }
  
  public void setAutoSplitSingleLineComment(boolean autoSplitSingleLineComment)
  {
    autoSplitSingleLineCommentOption = autoSplitSingleLineComment;
  }

  public boolean getAutoBraceEnd()
  {
    return autoBraceEndOption;
  }

  public void setAutoBraceEnd(boolean autoBraceEnd)
  {
    autoBraceEndOption = autoBraceEnd;
  }

  public boolean getMoveOpenBrace()
  {
    return moveOpenBraceOption;
  }

  public void setMoveOpenBrace(boolean moveOpenBrace)
  {
    moveOpenBraceOption = moveOpenBrace;
  }

  public boolean getAlignCloseBrace()
  {
    return alignCloseBraceOption;
  }

  public void setAlignCloseBrace(boolean alignCloseBrace)
  {
    alignCloseBraceOption = alignCloseBrace;
  }

  public boolean getAutoQuoteEnd()
  {
    return autoQuoteEndOption;
  }
  
  public void setAutoQuoteEnd(boolean autoQuoteEnd)
  {
    autoQuoteEndOption = autoQuoteEnd;
  }

  public boolean getAutoQuoteExtend()
  {
    return autoQuoteExtendOption;
  }
  
  public void setAutoQuoteExtend(boolean autoQuoteExtend)
  {
    autoQuoteExtendOption = autoQuoteExtend;
  }

  public boolean getAutoParenEnd()
  {
    return autoParenEndOption;
  }
  
  public void setAutoParenEnd(boolean autoParenEnd)
  {
    autoParenEndOption = autoParenEnd;
  }

  public boolean getShowIndexerDialog()
  {
    return showIndexerDialogOption;
  }
  
  public void setShowIndexerDialog(boolean showIndexerDialog)
  {
    showIndexerDialogOption = showIndexerDialog;
  }
  
  // Option states
  private boolean autoAsteriskOption = true;
  /**
   * Each flag defaults to true, so a fresh instance has the option enabled until a setter or
   * copyTo changes it.
   */
  private boolean autoCommentEndOption = true;
  private boolean autoGenDocCommentsOption = true;
  private boolean openBraceSameLineOption = true;
  private boolean autoSplitSingleLineCommentOption = true;
  private boolean autoBraceEndOption = true;
  private boolean moveOpenBraceOption = true;
  private boolean alignCloseBraceOption = true;
  private boolean autoQuoteEndOption = true;
  private boolean autoQuoteExtendOption = true;
  private boolean autoParenEndOption = true;
  /**
   * The one option whose default is off.
   */
  private boolean showIndexerDialogOption = false;

}
