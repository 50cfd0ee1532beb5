package oracle.jdeveloper.java.insight;

import javax.swing.Icon;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.jdevimpl.java.insight.WrappedInsightDataItem;

/**
 * AnnotationElementValueInsightDataItem.java <BR>
 * The annotation constant insight data item wrapper.
 */
public class AnnotationElementValueInsightDataItem extends WrappedInsightDataItem
{

   /**
   * Constructs an AnnotationElementValueInsightDataItem
   * @param displayName The name to display
   * @param displayType The type to display
   * @param completionText The completion text
   */
  public AnnotationElementValueInsightDataItem(String displayName, String displayType, 
                                   String completionText)
  {
      // Providers that build items from strings can then set deprecation, declaring class and icon
      // through the public overrides below.
      super(displayName, displayType, completionText);
  }
   
  /**
   * Constructs an AnnotationElementValueInsightDataItem from a JavaElement
   * @param element The java element that this item represents
   */  
  public AnnotationElementValueInsightDataItem(JavaElement element)
  {
      super(element);
  }

   
  // Promote the method from protected to public
  @Override
  public void setDeprecated(boolean newDeprecated)
  {
    // An override may widen access from protected to public. Without these overrides, providers
    // outside the package and hierarchy could not call the setters.
    super.setDeprecated(newDeprecated);  
  }
  
  
  // Promote the method from protected to public  
  @Override
  public void setDeclaringClass(String newDeclaringClass)
  {
    super.setDeclaringClass(newDeclaringClass);
  }
  
    
  // Promote the method from protected to public
  @Override
  public void setIcon(Icon newIcon)
  {
    super.setIcon(newIcon);
  }
  
} // end class
