/*
 * Serves as the base addin for overview editors. The public initialize only asks the subclass to
 * register its panel wrapper factory. Subclasses call the protected initialize with their own
 * values to register document info, the XML node type and extension, the namespace and root
 * element mapping, this addin as the editor for the node class, and a preferred layout listener.
 * registerMetadataProvider loads a metadata file from a class resource and registers a provider
 * layered over the base provider. When the preferred layout is initialized, the palette and the
 * property inspector are switched on.
 */
package oracle.bali.xml.gui.jdev.overviewEditor;

import java.net.URL;

import oracle.bali.xml.addin.XMLEditorAddin;
import oracle.bali.xml.metadata.MetadataRegistry;
import oracle.bali.xml.metadata.standalone.OracleStandaloneMetadataFactory;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFile;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileException;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileRegistry;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataProvider;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.Layout;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Recognizer;
import oracle.ide.xml.XMLRecognizer;

public abstract class AbstractOverviewEditorAddin extends EditorAddin implements PreferredLayoutListener
{

  public AbstractOverviewEditorAddin()
  {
    super();
  }

  public void initialize()
  {
    this.registerPanelWrapperFactory();
  }


  protected void initialize(
      String documentInfo, 
      Class  xmlSourceNodeClass,
      Class  editorClass,
      String filterExtension, 
      String namespace, 
      String rootElement, 
      String preferredLayoutBaseName)
  {
    // create the document info
    DocumentInfo info = 
      new DocumentInfo(documentInfo, null);
    // The node class is given as the icon source of the document info, which is then registered
    // for the editor class.
    info.setIcon(xmlSourceNodeClass);
    Recognizer.registerDocumentInfo(editorClass, info);

    // register the node type with the XML editor addin
    XMLEditorAddin.register(xmlSourceNodeClass, filterExtension, 
                            null, false, null, false, info);

    // register the editor's infrastructure
    // map namespace + rootElement to xmlSourceNodeClass
    XMLRecognizer.mapNamespaceElemToClass(namespace, rootElement, 
                                          xmlSourceNodeClass);
    // Registers this addin as the editor for the source node class; the layout listener registered
    // next is keyed on the same class.
    EditorManager.getEditorManager().register(this, 
                                       new Class[] {xmlSourceNodeClass});
    registerPreferredLayoutListener(xmlSourceNodeClass, 
                                    preferredLayoutBaseName);
  }

  protected abstract void registerPanelWrapperFactory();


  protected void registerMetadataProvider(Class editorAddinClass, 
                                          String metadataFileName,
                                          String metadataProviderId)
  {
    // The file name is resolved relative to the given class through Class.getResource.
    URL url = editorAddinClass.getResource(metadataFileName);
    try
    {
      StandaloneMetadataFile file = OracleStandaloneMetadataFactory.createStandaloneMetadataFile(url);
      StandaloneMetadataFileRegistry registry = new StandaloneMetadataFileRegistry();
      registry.addStandaloneMetadataFile(file);
      // The new provider combines the base metadata provider with the registry that holds only
      // this one file, and is registered under the given ID.
      StandaloneMetadataProvider sProvider = new StandaloneMetadataProvider(MetadataRegistry.getInstance().getBaseMetadataProvider(), registry);
      MetadataRegistry.getInstance().registerMetadataProvider(metadataProviderId, sProvider);
    }
    catch (StandaloneMetadataFileException smfe)
    {
      // A metadata file failure is printed and swallowed: no provider is registered under the ID,
      // and no exception reaches the caller.
      smfe.printStackTrace();
    }
  }


  protected void registerPreferredLayoutListener(Class  xmlSourceNodeClass,
                                                 String preferredLayoutBaseName)
  {
    EditorManager em = EditorManager.getEditorManager();
    // The editor class comes from getEditorClass(), and this addin receives the layout callbacks.
    em.registerPreferredLayoutListener(
                               xmlSourceNodeClass, 
                               getEditorClass(), 
                               preferredLayoutBaseName, 
                               this);
  }

  /**
   * Returns false, so this editor does not report itself as duplicable.
   */
  public boolean isDuplicable()
  {
    return false;
  }

  public boolean isDefault()
  {
    return true;
  }

  public void onInitializeLayout(PreferredLayoutEvent e)
  {
    // Both layout properties are set to the string "true" when a layout is first initialized.
    Layout layout = e.getLayout();
    
    // initialize the layout to show the palette
    layout.setProperty("Layout.ShowPalette2", 
                                 Boolean.TRUE.toString());
    // initialize the layout to show the property inspector
    layout.setProperty("Layout.ShowInspector", 
                                 Boolean.TRUE.toString());
  }

  /**
   * Activating the layout takes no action.
   */
  public void onPreferredLayoutActivate(PreferredLayoutEvent e)
  {
  }

}
