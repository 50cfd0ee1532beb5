package oracle.bali.xml.model.metadata.refinfo;

import java.util.List;

import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * 
 * @deprecated No longer functional
 */
@Deprecated
public class RefInfoResolver {

  /**
   * GETSET is numerically GET | SET (1 | 2 = 3).
   */
  public static final int PROPERTY_TYPE_GET    = 1;
  public static final int PROPERTY_TYPE_SET    = 2;
  public static final int PROPERTY_TYPE_GETSET = 3;

  /**
   * Does nothing, so no declaration is ever opened through this class.
   */
  public void goToDeclaration(XmlContext context, Node node, RefInfo info) {
  }

  public void dispose(XmlContext context) {
  }

  /**
   * Every existence and type check here returns true whatever the input, so callers never see a
   * missing class, method, property or URI.
   */
  public boolean classExists(XmlContext context, String className) {
    return(true);
  }

  public boolean classMatchesType(XmlContext context, String className,
                                  String classType) {
    return(true);
  }

  public boolean methodExists(XmlContext context, String className,
                              String methodName, String returnType,
                              String[] parameterTypes) {
    return(true);
  }

  public boolean propertyExists(XmlContext context, String className,
                                String propertyName, String propertyType) {
    // The four-argument form defaults to PROPERTY_TYPE_GETSET.
    return(propertyExists(context, className, propertyName, propertyType,
                          PROPERTY_TYPE_GETSET));
  }

  public boolean propertyExists(XmlContext context, String className,
                                String propertyName, String propertyType,
                                int getSetType) {
    return(true);
  }

  public boolean uriExists(XmlContext context, String root, String uri) {
    return(true);
  }

  /**
   * This is called when the references in the model are changed.
   *
   * @param context The XmlContext of the model being modified.
   * @param oldList The previous list of references.
   * @param newList The new list of references.
   */
  public void referencesChanged(XmlContext context,
                                List oldList,
                                List newList) {
  }
}
