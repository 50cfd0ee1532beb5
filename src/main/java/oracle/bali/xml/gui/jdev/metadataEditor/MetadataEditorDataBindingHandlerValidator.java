package oracle.bali.xml.gui.jdev.metadataEditor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.bali.xml.gui.base.xmlComponent.AbstractXmlPropertyValidator;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.util.DatabindingHandler;

import org.w3c.dom.Node;

/**
 * Validates "databindingHandler" attribute.
 * This attribute accepts Java class names; the validation makes sure the Java class can be loaded,
 * and that it implements {@link oracle.bali.xml.util.DatabindingHandler}.
 */
public class MetadataEditorDataBindingHandlerValidator
  extends AbstractXmlPropertyValidator
  implements VetoableChangeListener
{
  /**
   * Vetoes a non-empty String value that does not name a loadable class implementing
   * DatabindingHandler. Null, non-String and empty values pass unchecked.
   */
  protected void vetoableChange(PropertyChangeEvent evt,
                                XmlContext context,
                                Node parentNode,
                                String xmlName,
                                Object oldValue,
                                Object newValue)
    throws PropertyVetoException
  {
    // These defaults accept any value that skips the check below.
    boolean classImplementsDatabindingHandlerInterface = true;
    boolean classNotFound = false;

    // Determine whether the proposed value loads to a class that implements the necessary
    // interface.
    try
    {
      if ((newValue != null) &&
          (newValue instanceof String) &&
          (((String)newValue).length() > 0))
      {
        Class c = ClassLoaderUtils.loadClass((String)newValue);   // Throws ClassNotFoundException
        // A null result from the loader is treated the same as a ClassNotFoundException.
        if (c == null)
          classNotFound = true;
        else if (!DatabindingHandler.class.isAssignableFrom(c))   // isAssignableFrom returns true if c is
                                                                  // DatabindingHandler or implements it.
          classImplementsDatabindingHandlerInterface = false;
      }
    }
    catch (java.lang.ClassNotFoundException cnfe)
    {
      classNotFound = true;
    }

    // Reject if necessary.
    if (classNotFound)
    {
      // newValue is non-null here, because classNotFound is only set after the null guard has
      // passed. The message is the value followed by localized text.
      throw new PropertyVetoException(newValue.toString() + " " + __("CLASSDOESNOTEXIST"),
                                      evt);
    }
    else if (!classImplementsDatabindingHandlerInterface)
    {
      throw new PropertyVetoException(newValue.toString() + " " + __("DOESNOTIMPLEMENTDATABINDINGHANDLER"),
                                      evt);
    }
  }

  /**
   * Looks up localized text by key in the editor's bundle.
   */
  private static String __(String key)
  { return MetadataEditorBundle.get(key); }
}
