/*
 * Explorer node for a method. The label prints the method followed by " : " and its return type,
 * and the tooltip uses a fuller print wrapped in a resource pattern. The source offsets taken at
 * construction also serve as the peek range. Whether the tooltip carries a peek hint depends on a
 * system property read once when the class loads.
 */
package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

import oracle.ide.util.FastStringWriter;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.jdevimpl.java.JavaArb;

public class MethodElement extends ModifierElement implements PeekProvider
{
  ///////////////// constructors ////////////////
  public MethodElement(SourceMethod symbol, JavaExplorerOptions options)
  {
    super(symbol, options);

    // The offsets are copied once here as ints, so later changes to the symbol's offsets are not
    // seen by this element.
    methodStartOffset = symbol.getStartOffset();
    
    methodEndOffset = symbol.getEndOffset();
    
  }

  ///////////////// protected methods /////////////
  protected String getDisplayText(SourceElement symbol)
  {
    FastStringWriter buffer = allocFastStringBuffer();
    symbol.print(buffer, 1);

    SourceTypeReference type = ((SourceMethod)symbol).getSourceReturnType();
    // With no return type, the label is just the printed method, with no " : " suffix.
    if (type != null)
    {
      buffer.print(" : ");
      print(type, buffer);
    }

    String result = buffer.toString();
    // The buffer is released only after toString has copied its text.
    freeFastStringBuffer(buffer);

    return result;
  }

  protected String getTooltipText(SourceElement symbol)
  {
    // in this case we use the full signature rather than just the method name
    FastStringWriter buffer = allocFastStringBuffer();

    symbol.print(buffer, 2);
    String tooltipText = buffer.toString();    
    freeFastStringBuffer(buffer);
    
    String pattern = JavaArb.getString(70);
    tooltipText = format(pattern, tooltipText);
    if (_editorPeek)
    {
      String peekHint = JavaArb.getString(85);
      tooltipText += peekHint;
    }
    return tooltipText;
  }

  protected Icon getIcon(SourceElement symbol)
  {
    return OracleIcons.getIcon( "method.png" );
  }
  
  public int getMethodStartOffset()
  {
    return methodStartOffset;
  }
  
  public int getMethodEndOffset()
  {
    return methodEndOffset;
  }
  
  public int getPeekStartOffset()
  {
    // The peek range is the same as the method range.
    return methodStartOffset;
  }
  
  public int getPeekEndOffset()
  {
    return methodEndOffset;
  }
  
  private int    methodStartOffset = -1;
  private int    methodEndOffset   = -1;
  
  private static boolean _editorPeek = false;
  
  static
  {
    // Read in the static initializer, which runs after the _editorPeek = false initializer, so the
    // value is fixed once the class loads. Only a case-insensitive "true" enables the hint.
    String peekProp = System.getProperty("ide.gutter.peek");
    if (peekProp != null && peekProp.equalsIgnoreCase("true"))
    {
      _editorPeek = true;
    }
  }
}
