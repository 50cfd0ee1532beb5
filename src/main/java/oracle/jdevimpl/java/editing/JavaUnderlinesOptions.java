/*
 * Holds the Java editor's settings for syntax and semantic error underlines, class and member
 * separators, and two update delays, with defaults set by field initialisers. Colours are stored
 * as packed RGB ints, and plain getters and setters read and write each field without checks.
 * copyTo copies every field into a given instance, or into a new one when out is null, so callers
 * can take and restore snapshots.
 */
package oracle.jdevimpl.java.editing;

import java.awt.Color;

import oracle.javatools.util.Copyable;

/**
 * Stores the options for error underlines and class/member separators
 * in the Java editor.
 */

public final class JavaUnderlinesOptions implements Copyable
{
  public static final String KEY_SETTINGS = "JavaUnderlinesOptions";
  
  
  /**
   * out must be null or a JavaUnderlinesOptions, or the cast throws ClassCastException. Every
   * field is primitive, so the target shares no state with this object. A new field must be added
   * here, or copies will silently keep the target's old value.
   */
  public Object copyTo(Object out)
  {
    JavaUnderlinesOptions target = out != null ? (JavaUnderlinesOptions)out : new JavaUnderlinesOptions();
    target.underlineErrorsOption = underlineErrorsOption;
    target.syntaxErrorColorOption = syntaxErrorColorOption;
    target.underlineSemanticOption = underlineSemanticOption;
    target.semanticErrorColorOption = semanticErrorColorOption;
    target.showClassSeparatorsOption = showClassSeparatorsOption;
    target.classSeparatorColorOption = classSeparatorColorOption;
    target.showMemberSeparatorsOption = showMemberSeparatorsOption;
    target.memberSeparatorColorOption = memberSeparatorColorOption;
    target.skipAdjacentFieldsOption = skipAdjacentFieldsOption;
    target.smallFileUpdateDelayOption = smallFileUpdateDelayOption;
    target.largeFileUpdateDelayOption = largeFileUpdateDelayOption;
    return target;
  }

  
  public boolean getUnderlineErrors()
  {
    return underlineErrorsOption;
  }

  public void setUnderlineErrors(final boolean underline)
  {
    underlineErrorsOption = underline;
  }

  private boolean underlineErrorsOption = true;
  
  public int getSyntaxErrorColor()
  {
    return syntaxErrorColorOption;
  }

  public void setSyntaxErrorColor(final int rgb)
  {
    syntaxErrorColorOption = rgb;
  }

  /**
   * Color.getRGB packs alpha into the top byte, so this default is 0xFFFF0000.
   */
  private int syntaxErrorColorOption = Color.red.getRGB();
  
  public boolean getUnderlineSemantic()
  {
    return underlineSemanticOption;
  }

  public void setUnderlineSemantic(final boolean underline)
  {
    underlineSemanticOption = underline;
  }

  private boolean underlineSemanticOption = true;
  
  public int getSemanticErrorColor()
  {
    return semanticErrorColorOption;
  }

  public void setSemanticErrorColor(final int rgb)
  {
    semanticErrorColorOption = rgb;
  }

  private int semanticErrorColorOption = Color.blue.getRGB();
  
  public boolean getShowClassSeparators()
  {
    return showClassSeparatorsOption;
  }

  public void setShowClassSeparators(final boolean show)
  {
    showClassSeparatorsOption = show;
  }

  private boolean showClassSeparatorsOption = true;
  
  public int getClassSeparatorColor()
  {
    return classSeparatorColorOption;
  }

  public void setClassSeparatorColor(final int rgb)
  {
    classSeparatorColorOption = rgb;
  }

  private int classSeparatorColorOption = Color.lightGray.getRGB();
  
  public boolean getShowMemberSeparators()
  {
    return showMemberSeparatorsOption;
  }

  public void setShowMemberSeparators(final boolean show)
  {
    showMemberSeparatorsOption = show;
  }

  private boolean showMemberSeparatorsOption = true;

  public int getMemberSeparatorColor()
  {
    return memberSeparatorColorOption;
  }

  public void setMemberSeparatorColor(final int rgb)
  {
    memberSeparatorColorOption = rgb;
  }

  /**
   * Written as a literal with a zero top byte, unlike the defaults taken from Color.getRGB, which
   * carry alpha 0xFF.
   */
  private int memberSeparatorColorOption = 0x00999999;

  public boolean getSkipAdjacentFields()
  {
    return skipAdjacentFieldsOption;
  }

  public void setSkipAdjacentFields(final boolean skip)
  {
    skipAdjacentFieldsOption = skip;
  }

  private boolean skipAdjacentFieldsOption = true;

  public int getSmallFileUpdateDelay()
  {
    return smallFileUpdateDelayOption;
  }

  public void setSmallFileUpdateDelay(int ms)
  {
    smallFileUpdateDelayOption = ms;
  }

  /**
   * Milliseconds, going by the setter's parameter name; the setter stores any int, including zero
   * or negative values.
   */
  private int smallFileUpdateDelayOption = 500;

  public int getLargeFileUpdateDelay()
  {
    return largeFileUpdateDelayOption;
  }

  public void setLargeFileUpdateDelay(int ms)
  {
    largeFileUpdateDelayOption = ms;
  }

  /**
   * The default is three times the small-file delay; nothing here keeps it larger than that value
   * after either setter is called.
   */
  private int largeFileUpdateDelayOption = 1500;
}
