package oracle.jdeveloper.library;

import java.net.URL;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.util.VersionNumber;
import oracle.ide.xml.XMLRecognizer;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.marshal.AttributeMarker;
import oracle.javatools.util.ModelUtil;

/**
 * JLibraryNode class.
 *
 */
public class JLibraryNode extends ExternalLibrary implements JLibrary
{
  // Static constants
  public final static String NAMESPACE_URI =
    XMLUtil.toNamespaceURI("jlibrarynode");
  public final static String ROOT_TAG = "JLibraryNode";

  static
  {
    // Registration runs once, at class load, so instances are written under NAMESPACE_URI with
    // ROOT_TAG as the root element.
    Object2Dom.registerNamespaceElem(JLibraryNode.class, NAMESPACE_URI,
                                     ROOT_TAG);

    // Maps documents whose root element is ROOT_TAG to this class; reading them back relies on the
    // public no-arg constructor.
    XMLRecognizer.mapRootElementToClass(ROOT_TAG, JLibraryNode.class);
  }

  // Instance members
  private Boolean _deployed;

  // Default constructor required for XMLRecognizer
  public JLibraryNode()
  {
    super();
  }

  /**
   * Construct a node linked to an external library file.
   */
  public JLibraryNode(URL url)
  {
    super(url);
  }

  public boolean equivalent(Library lib)
  {
    JLibrary jlib = (lib instanceof JLibrary) ? (JLibrary)lib : null;

    // let super handle all the usual class-, doc-, and sourcepaths
    if (!super.equivalent(jlib))
    {
      return false;
    }

    if (ModelUtil.areDifferent(jlib.getDeployedByDefault(),
                               getDeployedByDefault()))
    {
      return false;
    }

    // equivalent!
    return true;
  }

  public void initFromLibrary(Library lib)
  {
    if (lib instanceof JLibrary)
    {
      JLibrary jlib = (JLibrary)lib;

      // read before super.initFromLibrary() runs
      Boolean deployed = jlib.getDeployedByDefault();

      // let super handle all the usual paths
      super.initFromLibrary(jlib);

      // The flag is written only when it differs, so copying an equal value leaves the node clean.
      if (ModelUtil.areDifferent(deployed, getDeployedByDefault()))
      {
        setDeployedByDefault(deployed);
      }
    }
  }

  // LibraryDefinition interface methods

  public Boolean getDeployedByDefault() throws AttributeMarker
  {
    // If the file cannot be opened, this reports FALSE instead of the cached field.
    return (ensureOpen() ? _deployed : Boolean.FALSE); // must open file
  }

  public void setDeployedByDefault(Boolean deploy)
  {
    // Does nothing if the file cannot be opened or the value is unchanged; only a real change
    // marks the node dirty.
    if (ensureOpen() && ModelUtil.areDifferent(deploy, _deployed))
    {
      _deployed = deploy;
      markDirty(true);
    }
  }

  // JLibrary interface methods

  // We have only one type of definition, so return 'this'.
  public JLibraryDefinition getDefaultLibraryDefinition()
  {
    return this;
  }

  // This ignores jdkVer and returns 'this'.
  public JLibraryDefinition getLibraryDefinition(VersionNumber jdkVer)
  {
    return this;
  }

  // Internal methods

  protected String getExtension()
  {
    return ".library";
  }
}
