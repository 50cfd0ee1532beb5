package oracle.bali.xml.addin;

import java.awt.Image;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.addin.explorer.XmlCodeExplorer;
import oracle.bali.xml.addin.help.XMLHelpSupport;
import oracle.bali.xml.editor.XMLLanguageModule;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.CodeEditorXmlController;
import oracle.bali.xml.gui.jdev.JDevInspectableViewTracker;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.XmlController;
import oracle.bali.xml.gui.jdev.XmlEditorController;
import oracle.bali.xml.gui.jdev.ceditor.JDevXmlCodeEditorGui;
import oracle.bali.xml.gui.jdev.ceditor.XmlViewSelectionHelperFactory;
import oracle.bali.xml.gui.jdev.datatransfer.FileListDataTransferPlugin;
import oracle.bali.xml.gui.jdev.datatransfer.Palette2ToXmlKeyPlugin;
import oracle.bali.xml.gui.jdev.explorer.XmlExplorerController;
import oracle.bali.xml.gui.jdev.inspector.XmlFormLayoutFactory;
import oracle.bali.xml.gui.jdev.inspector.XmlPropertyModelFactory;
import oracle.bali.xml.gui.jdev.selection.XmlSelectionElementRecognizer;
import oracle.bali.xml.gui.jdev.selection.XmlSelectionURLStreamHandlerFactory;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.share.clipboard.AWTClipboardManager;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeActivationEvent;
import oracle.ide.IdeActivationListener;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorAddin;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.ide.config.ClientSetting;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.history.HistoryManager;
import oracle.ide.inspector.InspectorFactory;
import oracle.ide.inspector.NotObservableSubjectRegistry;
import oracle.ide.inspector.layout.PropertyFormLayoutFactory;
import oracle.ide.layout.Layout;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.ElementFactory;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.model.TextNodeHistorian;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.Navigable;
import oracle.ide.util.AddinPolicyUtils;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.Assert;
import oracle.ide.util.MenuSpec;
import oracle.javatools.datatransfer.DataTransferPluginRegistry;
import oracle.javatools.datatransfer.TransferUtils;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.util.StringUtil;

/**
 * Registers an XML editor with the ALE.
 */
public class XMLEditorAddin extends EditorAddin implements EditorPluginsFactory
{
    /**
     * Id of the XML editor extension, also used as the settings key.
     */
    public static final String IDE_XMLEF_EXTENSION_ID = "oracle.ide.xmlef";

    /**
     * Weight for actions invoked when auto-indenting text. 
     * @see oracle.ide.model.TextNode
     */
    public static final float BOGUS_WEIGHT_TEXT_AUTO_INDENT = 1.0F;

    /**
     * Weight for actions invoked when validating text nodes.
     * @see oracle.ide.model.TextNode
     */
    public static final float BOGUS_WEIGHT_TEXT_NODE_VALIDATE = 3.0F;
    
    /**
     * The key under which XML is registered in the TechnologyRegistry during initialize.
     */
    public static final String XML_TECHNOLOGY_KEY = "XML";
    
    public static final int PASTE_SPECIAL_CMD_ID = 
        Ide.findOrCreateCmdID("paste_special");
    /**
     * Assigned exactly once, in the static block at the end of the class.
     */
    static final IdeAction PASTE_SPECIAL_ACTION;
    
    /**
     * One step above the Paste weight, so Paste Special sorts right after Paste in the Edit menu.
     */
    public static final float WEIGHT_EDIT_PASTE_SPECIAL = 
        MenuConstants.increment( MenuConstants.WEIGHT_EDIT_PASTE );    

    /**
     * Paired with _registeredExtensions: entry i here belongs with entry i there, because both
     * lists are only ever appended together. register appends on every call, so a class or an
     * extension can appear more than once, and lookups by indexOf see the earliest entry.
     */
    private static final ArrayList _registeredClasses =
        new ArrayList(2);
        
    /**
     * Holds the extension recorded for the class at the same index in _registeredClasses.
     */
    private static final ArrayList _registeredExtensions = 
        new ArrayList(2);

    private static final XMLHelpSupport _helpSupport = new XMLHelpSupport();

    private static final String KEY_XML_EDITOR = "XMLEDITOR.NAME";
    private static final String _IMAGE = "icons/xmleditor.gif";

    /**
     * Registers the specified XMLSourceNode subclass for the
     * (assumed text) file extension. Use this method to register
     * source nodes for files that you edit, such as .java or .html.
     * The source you edit should not be in a binary format -- if it is,
     * you should register an <code>XMLBinarySourceNode</code> instead.
     * <p>
     * <b>$TODO:</b> Is the extension matching case sensitive or not?
     * And when will we discover that it is the <b>other</b> to which
     * we are supposed to pay attention?
     * <p>
     * @param xmlSourceNodeSubclass an XMLSourceNode subclass. Must not
     *     be null.
     * @param extension the file extension for which this
     *     class is to be registered. This must not be null.
     * @param addin the editor addin to be used to edit this type.
     *     If addin is null, there is no editor actually associated with
     *     the type. If this status ever changes, you must register again
     *     with a non-null editor addin. This method does not add an
     * XMLSourceNodeSubclass.
     */
    public static void register( Class<? extends XMLSourceNode> xmlSourceNodeSubclass,
                                 String extension,
                                 EditorAddin addin )
    {
        // Every overload ends in the ten-argument form. The defaults added along the chain are:
        // register the extension, no customizer, schema validation on, no document info, and
        // explorer, inspector and language module on.
        register( xmlSourceNodeSubclass, extension, addin, true );
    }

    /**
     * Registers the specified XMLSourceNode subclass for the
     * (assumed text) file extension.
     * <p>
     * @param xmlSourceNodeSubclass an XMLSourceNode subclass. Must not
     *     be null.
     * @param extension the file extension for which this
     *     class is to be registered. This must not be null.
     * @param addin the editor addin to be used to edit this type.
     * @param registerExtension set to true to register this source node as
     *  the recognizer for the given file extension.
     */
    public static void register( Class<? extends XMLSourceNode> xmlSourceNodeSubclass,
                                 String extension,
                                 EditorAddin addin,
                                 boolean registerExtension )
    {
        register( xmlSourceNodeSubclass, extension, addin, registerExtension, null );
    }

    /**
     * Registers the specified XMLSourceNode subclass for the
     * (assumed text) file extension. Use this method to register
     * source nodes for files that you edit, such as .java or .html.
     * The source you edit should not be in a binary format -- if it is,
     * you should register an <code>XMLBinarySourceNode</code> instead.
     * <p>
     * <b>$TODO:</b> Is the extension matching case sensitive or not?
     * And when will we discover that it is the <b>other</b> to which
     * we are supposed to pay attention?
     * <p>
     * @param xmlSourceNodeSubclass an XMLSourceNode subclass. Must not
     *     be null.
     * @param extension the file extension for which this
     *     class is to be registered. This must not be null.
     * @param addin the editor addin to be used to edit this type.
     *     If addin is null, there is no editor actually associated with
     *     the type. If this status ever changes, you must register again
     *     with a non-null editor addin. This method does not add an
     * XMLSourceNodeSubclass.
     * @param registerExtension set to true to register this source node as
     *  the recognizer for the given file extension.
     * @param xmlLanguageCustomizer not currently used.
     */
    public static void
    register( Class<? extends XMLSourceNode> xmlSourceNodeSubclass,
              String extension, EditorAddin addin, boolean registerExtension,
              Class xmlLanguageCustomizer )
    {
        register(xmlSourceNodeSubclass, extension, addin, registerExtension,
                 xmlLanguageCustomizer, true);
    }

    /**
     * Registers the specified XMLSourceNode subclass for the
     * (assumed text) file extension. Use this method to register
     * source nodes for files that you edit, such as .java or .html.
     * The source you edit should not be in a binary format -- if it is,
     * you should register an <code>XMLBinarySourceNode</code> instead.
     * <p>
     * <b>$TODO:</b> Is the extension matching case sensitive or not?
     * And when will we discover that it is the <b>other</b> to which
     * we are supposed to pay attention?
     * <p>
     * @param xmlSourceNodeSubclass an XMLSourceNode subclass. Must not
     *     be null.
     * @param extension the file extension for which this
     *     class is to be registered. This must not be null.
     * @param addin the editor addin to be used to edit this type.
     *     If addin is null, there is no editor actually associated with
     *     the type. If this status ever changes, you must register again
     *     with a non-null editor addin. This method does not add an
     * XMLSourceNodeSubclass.
     * @param registerExtension set to true to register this source node as
     *  the recognizer for the given file extension.
     * @param xmlLanguageCustomizer not currently used.
     * @param schemaValidation set this to true if this class can be
     *     validated against a schema
     */
    public static void
    register( Class<? extends XMLSourceNode> xmlSourceNodeSubclass,
              String extension, EditorAddin addin, boolean registerExtension,
              Class xmlLanguageCustomizer, boolean schemaValidation )
    {
        register(xmlSourceNodeSubclass, extension, addin, registerExtension,
                 xmlLanguageCustomizer, schemaValidation, null);
    }

    /**
     * Registers the specified XMLSourceNode subclass for the
     * (assumed text) file extension. Use this method to register
     * source nodes for files that you edit, such as .java or .html.
     * The source you edit should not be in a binary format -- if it is,
     * you should register an <code>XMLBinarySourceNode</code> instead.
     * <p>
     * <b>$TODO:</b> Is the extension matching case sensitive or not?
     * And when will we discover that it is the <b>other</b> to which
     * we are supposed to pay attention?
     * <p>
     * @param xmlSourceNodeSubclass an XMLSourceNode subclass. Must not
     *     be null.
     * @param extension the file extension for which this
     *     class is to be registered. This must not be null.
     * @param addin the editor addin to be used to edit this type.
     *     If addin is null, there is no editor actually associated with
     *     the type. If this status ever changes, you must register again
     *     with a non-null editor addin. This method does not add an
     * XMLSourceNodeSubclass.
     * @param registerExtension set to true to register this source node as
     *  the recognizer for the given file extension.
     * @param xmlLanguageCustomizer not currently used.
     * @param schemaValidation set this to true if this class can be
     *     validated against a schema
     * @param info datat document information to add for this file.
     *     Documents with source nodes of this type will have the
     *     given DocumentInfo. If null, source nodes for this document
     *     will use the default document info for this file type.
     */
    public static void
    register( Class<? extends XMLSourceNode> xmlSourceNodeSubclass,
              String extension,
              EditorAddin addin, boolean registerExtension,
              Class xmlLanguageCustomizer,
              boolean schemaValidation,
              DocumentInfo info )
    {
        register( xmlSourceNodeSubclass, extension, addin, registerExtension,
                  xmlLanguageCustomizer, schemaValidation, info, true, true );
    }


    /**
     * Registers the specified XMLSourceNode subclass for the
     * (assumed text) file extension. Use this method to register
     * source nodes for files that you edit, such as .java or .html.
     * The source you edit should not be in a binary format -- if it is,
     * you should register an <code>XMLBinarySourceNode</code> instead.
     * <p>
     * <b>$TODO:</b> Is the extension matching case sensitive or not?
     * And when will we discover that it is the <b>other</b> to which
     * we are supposed to pay attention?
     * <p>
     * @param xmlSourceNodeSubclass an XMLSourceNode subclass. Must not
     *     be null.
     * @param extension the file extension for which this
     *     class is to be registered. This must not be null.
     * @param addin the editor addin to be used to edit this type.
     *     If addin is null, there is no editor actually associated with
     *     the type. If this status ever changes, you must register again
     *     with a non-null editor addin. This method does not add an
     * XMLSourceNodeSubclass.
     * @param registerExtension set to true to register this source node as
     *  the recognizer for the given file extension.
     * @param xmlLanguageCustomizer not currently used.
     * @param schemaValidation set this to true if this class can be
     *     validated against a schema
     * @param info datat document information to add for this file.
     *     Documents with source nodes of this type will have the
     *     given DocumentInfo. If null, source nodes for this document
     *     will use the default document info for this file type.
     * @param registerExplorer if true, XmlCodeExplorer will be registered
     *     as the explorer for this node type in the ExplorerManager.
     * @param registerInspector not currently used.
     */
    public static void
    register( Class<? extends XMLSourceNode> xmlSourceNodeSubclass,
              String extension,
              EditorAddin addin, boolean registerExtension,
              Class xmlLanguageCustomizer,
              boolean schemaValidation,
              DocumentInfo info,
              boolean registerExplorer,
              boolean registerInspector )
    {
      register( xmlSourceNodeSubclass, extension, addin, registerExtension,
                xmlLanguageCustomizer, schemaValidation, info,
                registerExplorer, registerInspector, true);
    }

    /**
     * Registers the specified XMLSourceNode subclass for the
     * (assumed text) file extension. Use this method to register
     * source nodes for files that you edit, such as .java or .html.
     * The source you edit should not be in a binary format -- if it is,
     * you should register an <code>XMLBinarySourceNode</code> instead.
     * <p>
     * <b>$TODO:</b> Is the extension matching case sensitive or not?
     * And when will we discover that it is the <b>other</b> to which
     * we are supposed to pay attention?
     * <p>
     * @param xmlSourceNodeSubclass an XMLSourceNode subclass. Must not
     *     be null.
     * @param extension the file extension for which this
     *     class is to be registered. This must not be null.
     * @param addin the editor addin to be used to edit this type.
     *     If addin is null, there is no editor actually associated with
     *     the type. If this status ever changes, you must register again
     *     with a non-null editor addin. This method does not add an
     * XMLSourceNodeSubclass.
     * @param registerExtension set to true to register this source node as
     *  the recognizer for the given file extension.
     * @param xmlLanguageCustomizer not currently used.
     * @param schemaValidation set this to true if this class can be
     *     validated against a schema
     * @param info datat document information to add for this file.
     *     Documents with source nodes of this type will have the
     *     given DocumentInfo. If null, source nodes for this document
     *     will use the default document info for this file type.
     * @param registerExplorer if true, XmlCodeExplorer will be registered
     *     as the explorer for this node type in the ExplorerManager.
     * @param registerInspector not currently used.
     * @param registerLanguageModule if true, XmlLanguageModule will be
     *     associated with this node type as the language module.
     */
    public static void
    register(Class<? extends XMLSourceNode> xmlSourceNodeSubclass,
             String extension,
             EditorAddin addin, boolean registerExtension,
             Class xmlLanguageCustomizer, boolean schemaValidation,
             DocumentInfo info, boolean registerExplorer,
             boolean registerInspector, boolean registerLanguageModule)
    {
      // Guards callers that pass a raw Class. A null class makes isAssignableFrom throw
      // NullPointerException before anything is registered.
      if(!XMLSourceNode.class.isAssignableFrom( xmlSourceNodeSubclass ) )
      {
        throw new IllegalArgumentException(xmlSourceNodeSubclass + 
                                           " must be a subclass of XMLSourceNode");
      }
      // This runs before the extension is given its leading dot, so XMLLanguageModule gets the
      // value exactly as the caller passed it.
      if(registerLanguageModule)
      {
        CodeEditor.registerNodeType( xmlSourceNodeSubclass, CodeEditor.TYPE_XML );
        XMLLanguageModule.registerFileType(extension);
      }
      if(registerExtension)
      {
        // A bare extension gets a dot, so "foo" becomes ".foo". Any value already containing a
        // dot, such as "foo.bar", is kept as is. This happens only inside this branch, after the
        // language module at 391 has already received the original value.
        if(extension.indexOf(".") == -1)
        {
          extension = "." + extension;
        }
        // The .xml mapping set in initialize is never replaced from here; Assert.println only
        // reports. The subclass is still recorded with ".xml" at 452, and its document info is
        // still registered below.
        if(".xml".equals(extension))
        {
          // .xml stays mapped to XMLSourceNode
          Assert.println(xmlSourceNodeSubclass +
                         " is trying to hijack the .xml extension");
        }
        else
        {
          Recognizer.mapExtensionToClass(extension, xmlSourceNodeSubclass);
        }
        if(info != null)
        {
          Recognizer.registerDocumentInfo(xmlSourceNodeSubclass, info);
        }
      }

      Class[] types = new Class[] {xmlSourceNodeSubclass};
      // An XMLEditorAddin is not registered as a separate editor; the type is still attached to
      // the XML addin by the extend call below.
      if(addin != null && !(addin instanceof XMLEditorAddin))
      {
        EditorManager.getEditorManager().register(addin, types);
      }
      // If the XML addin is not loaded yet, the types wait in _toRegister. initialize drains that
      // queue only in its UI branch, so in a run without UI the queued types are never extended.
      EditorAddin xmlAddin = (EditorAddin)
          AddinManager.getAddinManager().getAddin(XMLEditorAddin.class);
      if(xmlAddin == null)
      {
        // queued until initialize() runs
        if(_toRegister == null)
          _toRegister = new ArrayList<Class[]>();
        _toRegister.add(types);
      }
      else
      {
        EditorManager em = EditorManager.getEditorManager();
        // With no EditorManager the types are not extended and are not queued either.
        if(em != null)
        {
          em.extend(xmlAddin, types);
        }
      }

      if(registerExplorer)
      {
        ExplorerManager explorerMgr = ExplorerManager.getExplorerManager();
        if(explorerMgr != null)
        {
          explorerMgr.register(xmlSourceNodeSubclass,
            XmlCodeExplorer.class, null,
            getTranslatedString("XMLADDIN.XML_STRUCTURE"), _sIconArb, 0);
        }
      }
      // This must be read before the add at 451. A repeat registration of the same class then
      // skips the context menu, schema validation and auto-indent setup below. The preferred
      // layout listener and the historian are still registered on every call.
      boolean registeredBefore =
        _registeredClasses.contains( xmlSourceNodeSubclass );

      _registeredClasses.add( xmlSourceNodeSubclass );
      _registeredExtensions.add( extension );

      //
      // Add the special right-click menu items
      //
      if( Ide.getIdeArgs().getCreateUI())
      {
        if(!registeredBefore)
        {
          // XMLSourceNode itself gets these listeners in initialize, so they are skipped here.
          if(xmlSourceNodeSubclass != XMLSourceNode.class)
          {
            CheckSyntaxController csc = getCheckSyntaxController();
            NavigatorManager mgr = NavigatorManager.getWorkspaceNavigatorManager();
            if(mgr != null)
              mgr.addContextMenuListener(csc, xmlSourceNodeSubclass);
            if(schemaValidation)
            {
                CheckSyntaxController.registerForSchemaValidation( xmlSourceNodeSubclass );
            }

            // Code for registering the auto-indent engine. 
            //
            _registerAutoIndent(xmlSourceNodeSubclass);
          }
        }
        registerPreferredLayoutListener(xmlSourceNodeSubclass, CodeEditor.class);
      }

      // A failing historian registration is printed and does not reach the caller. Every earlier
      // step of this registration stays in effect.
      HistoryManager mgr = HistoryManager.getHistoryManager();
      if(mgr != null)
      {
        try
        {
          mgr.registerHistorian(TextNodeHistorian.class, xmlSourceNodeSubclass);
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    }

    /**
     * Types waiting for the XML addin to be loaded. The list is null when nothing is pending,
     * created on first use, and set back to null once initialize drains it.
     */
    private static ArrayList<Class[]> _toRegister;
    /**
     * Registers the preferred layout for an xml source node class and the
     * Text editor looking at that class.
     */
    public static void registerPreferredLayoutListener(Class xmlSourceNodeSubclass,
                                                       Class editorClass)
    {
      EditorManager em = EditorManager.getEditorManager();
      if(em != null) {
        em.registerPreferredLayoutListener(xmlSourceNodeSubclass, editorClass,
                                           getTranslatedString("XMLADDIN.XML_EDITING"),
                                           _layoutListener);
      }
    }


    /**
     * Allows an object to get the extension with which it was registered.
     *
     * @param c The class for which you want a registered extension. If
     *  class is null or unregistered, this returns null.
     * @return The extension with which class was registered, or null
     *  if unregistered.
     * @see #register( Class, String, EditorAddin )
     */
    public static String getExtension( Class c )
    {
      // The class's first registration decides the answer. If a class was registered for ".foo"
      // and later for ".bar", this returns ".foo".
      int index = (c == null) ? -1 : _registeredClasses.indexOf( c );
      return (index < 0) ? null :
        (String)_registeredExtensions.get( index );
    }

    /**
     * Allows an object to get the extensions to which it applies.
     *
     * @return The extensions the editor applies to.
     * @see #register( Class, String, EditorAddin )
     */
    public static String[] getExtensions()
    {
        // Returns a new array that may contain the same extension more than once.
        return (String[])_registeredExtensions.toArray(new String[0]);
    }

    /**
     * Allows an object to get the class with which it was registered.
     *
     * @param ext The extension with which the class was registered. If
     *  extension is null or unregistered, this returns null.
     * @return The class with which extension was registered, or null
     *  if unregistered.
     * @see #register( Class, String, EditorAddin )
     */
    public static Class getClass( String ext )
    {
      // The match is exact on the stored string. register adds the leading dot only when
      // registerExtension is true, so a call with "foo" and registerExtension false stores "foo",
      // and getClass(".foo") will not find it.
      int index = (ext == null) ? -1 : _registeredExtensions.indexOf( ext );
      return (index < 0) ? null :
        ( (Class)_registeredClasses.get( index ) );
    }


    //
    // methods from EditorAddin
    //
    public void initialize()
    {
      // Initialize the logging framework, with thread creation warnings
      // switched off while doing so.
      try
      {
        // Thread-creation warnings are off only while the logger is first touched. The finally
        // block turns them back on even if logging setup throws; it sets true without regard to
        // the earlier value.
        AddinPolicyUtils.setWarnWhenCreatingThreads(false);
        Logger _LOG = Logger.getLogger(this.getClass().getName());
        _LOG.finest("msg to init log framework");
      }
      finally
      {
        AddinPolicyUtils.setWarnWhenCreatingThreads(true);
      }
      // These mappings are made in every run, UI or not. register refuses to remap ".xml" to any
      // other class.
      Recognizer.mapExtensionToClass(".xml", XMLSourceNode.class);
      Recognizer.mapExtensionToClass(".xsl", XMLSourceNode.class);
        //
        // register the XML document type

        DocumentInfo info = new DocumentInfo( getTranslatedString(
                                                  "XMLADDIN.XML_DOCUMENT"),
                                              null );
        Recognizer.registerDocumentInfo( XMLSourceNode.class, info );

      //
      // UI-only registrations
      //
      if(Ide.getIdeArgs().getCreateUI())
      {
        // The clipboard starts out inactive. ClipboardActivationHandler switches it on when the
        // main window opens or the IDE is activated, which is why the handler is added as both an
        // activation listener and an IDE listener.
        AWTClipboardManager.getClipboardManager().setApplicationActive( false );
        Ide.getMainWindow().addIdeActivationListener(_sClipboardHandler);
        Ide.addIdeListener(_sClipboardHandler);
        new XMLLanguageModule();

        Class[] types = new Class[] {XMLSourceNode.class};
        // XMLSourceNode is registered with this addin before the queue at 660 is drained.
        EditorManager.getEditorManager().register( this, types );
    
      //
      // Register an explorer for xml nodes
      //
      ExplorerManager explorerMgr = ExplorerManager.getExplorerManager();
      explorerMgr.register(XMLSourceNode.class,
                           XmlCodeExplorer.class,
                           null, getTranslatedString("XMLADDIN.XML_STRUCTURE"),
                           _sIconArb,
                           0);
        URLFileSystem.addURLStreamHandlerFactory(
                              XmlSelectionURLStreamHandlerFactory.getInstance());
              ElementFactory.addRecognizer(XmlSelectionElementRecognizer.getRecognizer());

        PropertyFormLayoutFactory.addFormLayoutFactory(new XmlFormLayoutFactory());

        InspectorFactory.getInstance().register(XmlPropertyModelFactory.getInstance());
              NotObservableSubjectRegistry.instance().registerNotObservableSubject(XMLSourceNode.class);

        CodeEditor.registerViewSelectionHelperFactory( 
                   new XmlViewSelectionHelperFactory() );

        // The code editor then calls createPlugins for each context, and that method filters by
        // registered class.
        CodeEditor.registerFactory( this );


        //
        // register XMLSourceNode with CodeEditor
        CodeEditor.registerNodeType( XMLSourceNode.class, CodeEditor.TYPE_XML );
        
        // ".xml" is paired with XMLSourceNode only in UI runs. ".xsl" is mapped by the Recognizer
        // above but is never added to these lists, so getClass(".xsl") returns null unless some
        // register call added it.
        _registeredClasses.add( XMLSourceNode.class );
        _registeredExtensions.add( ".xml" );

        NavigatorManager mgr = NavigatorManager.getWorkspaceNavigatorManager();
        if(mgr != null)
        {
            mgr.addContextMenuListener(getCheckSyntaxController(), XMLSourceNode.class);
        }

      }

      // Install XML editor settings
      _registerSettings();

      if(Ide.getIdeArgs().getCreateUI())
      {
        EditorManager.getEditorManager().addEditorListener(new Listener());

        Ide.getMainWindow().addActiveViewListener(JDevInspectableViewTracker.INSTANCE);

     // register for xml files in the open/save file chooser
        String[] extensions = new String[] { ".xml", ".xsd", ".xsl", ".xslt" };
        // The file chooser also offers .xsd and .xslt, which are not mapped to a node class here.
        DefaultURLFilter xmlFilter = new DefaultURLFilter(getTranslatedString("XMLADDIN.XML_FILTER"), extensions);
        DialogUtil.addURLFilter(xmlFilter);

        CheckSyntaxController.registerForSchemaValidation( XMLSourceNode.class );
        _registerAutoIndent(XMLSourceNode.class);            

        //
        // Register the check syntax and pretty print context menu items
        //
        ContextMenu menu = EditorManager.getEditorManager().getContextMenu();
        if(menu != null)
        {
            menu.addContextMenuListener(getCheckSyntaxController());
            menu.addContextMenuListener(getPrettyPrintController());
        }
        // These are drained after this addin has registered itself at 593, so extend has an editor
        // to attach to. Afterwards the field is null again, and later register calls find the
        // loaded addin and extend directly.
        if(_toRegister != null)
        {
          for(Iterator<Class[]> i = _toRegister.iterator(); i.hasNext(); )
          {
            Class[] classes = i.next();
            EditorManager.getEditorManager().extend(this, classes);
          }
          _toRegister.clear();
          _toRegister = null;
        }
      }
  
      //
      // Register XML technology support in the TechnologyRegistry
      // 
      TechnologyRegistry.getInstance().registerTechnology(XML_TECHNOLOGY_KEY, 
                                        getTranslatedString("XML_TECH"), 
                                        getTranslatedString("XML_TECH_DESC"));
      if( Ide.getIdeArgs().getCreateUI() )
      {
        ContextMenu editorMenu =
          EditorManager.getEditorManager().getContextMenu();
        ContextMenu explorerMenu = 
          ExplorerManager.getExplorerManager().getContextMenu();

        // Each menu gets the controllers for its own usages. The editor menu gets the layout
        // editor and code editor controllers; the explorer menu gets both explorer usages.
        XmlController.registerXmlController( new XmlEditorController( XmlUsage.LAYOUT_EDITOR ), 
                                             editorMenu ); 
        XmlController.registerXmlController( new XmlExplorerController( XmlUsage.EXPLORER )  ,
                                             explorerMenu );
        XmlController.registerXmlController( new XmlExplorerController( XmlUsage.XML_CODE_EXPLORER ),
                                             explorerMenu );
        XmlController.registerXmlController( new CodeEditorXmlController(), editorMenu );
      }

      HistoryManager mgr = HistoryManager.getHistoryManager();
      if(mgr != null)
      {
        try
        {
          mgr.registerHistorian(TextNodeHistorian.class, XMLSourceNode.class);
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
  
      //
      // register data transfer stuff
      //
      if( Ide.getIdeArgs().getCreateUI())
        {
          DataTransferPluginRegistry.getGlobalInstance().registerFactory( 
                TransferUtils.createReflectivePluginFactory( 
                    FileListDataTransferPlugin.class ) );
          DataTransferPluginRegistry.getGlobalInstance().registerFactory( 
                TransferUtils.createReflectivePluginFactory( 
                    Palette2ToXmlKeyPlugin.class ) );           
        }
        if (Ide.getIdeArgs().getCreateUI())
        {
              Ide.getMainWindow().addDynamicMenuListener(getPrettyPrintController());
              Ide.getMainWindow().addDynamicMenuListener(getCheckSyntaxController());

              Menubar menubar = Ide.getMenubar();
              JMenuItem pasteSpecialMenuItem =
                    menubar.createMenuItem(PASTE_SPECIAL_ACTION,
                                           WEIGHT_EDIT_PASTE_SPECIAL);
              // The item sits in the cut/copy/paste section, ordered by WEIGHT_EDIT_PASTE_SPECIAL
              // so it falls directly after Paste.
              menubar.add(pasteSpecialMenuItem, MenuManager.getJMenu("Edit"),
                          MenuConstants.SECTION_EDIT_CUT_COPY_PASTE);
              
              // Fallback controller that leaves the Paste Special action
              // disabled unless another controller handles it
              PASTE_SPECIAL_ACTION.addController(new Controller()
                  {
                      public boolean handleEvent(IdeAction ideAction, Context context)
                        {
                          return false;
                        }

                        public boolean update(IdeAction ideAction, Context context)
                        {
                              ideAction.setEnabled(false);
                              return false;
                        }
                  });

            registerPreferredLayoutListener(XMLSourceNode.class,
                                            CodeEditor.class);
        }

        // Listener that removes itself once the addins are loaded
        Ide.addIdeListener(new IdeListener()
            {
                public void addinsLoaded(IdeEvent ideEvent)
                {
                    // The listener removes itself from inside its own callback, so it receives
                    // addinsLoaded at most once.
                    Ide.removeIdeListener(this);
                }

                public void mainWindowOpened(IdeEvent ideEvent)
                {
                }

                public void mainWindowClosing(IdeEvent ideEvent)
                {
                }
            });

    }
    
    /**
     * @return true
     * @see oracle.ide.editor.EditorAddin#isDefault
     */
    public boolean isDefault()  { return true; }

    public Class getEditorClass() { return CodeEditor.class; }

    /**
     * Synchronized so the spec is built once and then reused. The mnemonic marker is stripped from
     * the shown name, and the key code is taken from the same translated string. If the bundle key
     * is missing, the name becomes "???XMLEDITOR.NAME???".
     */
    public synchronized MenuSpec getMenuSpecification()
    {
        if (_menuSpec == null)
        {
            String translatedName = getTranslatedString( KEY_XML_EDITOR );
            String name = StringUtil.stripMnemonic( translatedName );
            int    keyCode = StringUtils.getMnemonicKeyCode( translatedName );
            Integer mnemonic = new Integer( keyCode );
            Image  i = ImageUtils.getImageResource( XMLEditorAddin.class, _IMAGE );
            Icon   icon = new ImageIcon( i );
            _menuSpec = new MenuSpec( name, mnemonic, icon );
        }
        return _menuSpec;
    }

    //
    // methods from EditorPluginFactory
    //

    public List createPlugins( Context ideContext )
    {
        //
        // only add plugins for registered XML node types
        //
        Node o = ideContext.getNode();
        // The match is on the exact class. A subclass of a registered class gets no plugins unless
        // it was registered itself.
        if ( o != null && _registeredClasses.contains( o.getClass() ) )
        {
            JDevXmlContext xmlContext = _getXmlContext(ideContext);
            JDevXmlCodeEditorGui codeGui = _getCodeEditorGui(xmlContext);
            if ( codeGui != null )
            {
                return codeGui.createEditorPlugins();
            }
        }
        // This list is immutable; callers must not add to it.
        return Collections.EMPTY_LIST;
    }

    /**
     * Returns the global CheckSyntaxController
     */
    public static CheckSyntaxController getCheckSyntaxController()
    {
      // Created on first call and then shared by every registration and menu.
      if(_checkSyntaxController == null)
        _checkSyntaxController = new CheckSyntaxController();
      return _checkSyntaxController;
    }

    /**
     * Returns the global PrettyPrintController
     */
    public static PrettyPrintController getPrettyPrintController()
    {
      if(_prettyPrintController == null)
        _prettyPrintController = new PrettyPrintController();
      return _prettyPrintController;
    }

    /**
     * Returns the global LocateInStructureController
     */
    public static LocateInStructureController getLocateInStructureController()
    {
      if(_locateInStructureController == null)
        _locateInStructureController = new LocateInStructureController();
      return _locateInStructureController;
    }

    /**
     * Switches the settings panel label to its J2EE variant.
     */
    public static void setSettingsPanelNameForJ2EE()
    {
      // Only valid after initialize has run with UI, because _settingsNavigable is set only in
      // _registerSettings under getCreateUI.
      _settingsNavigable.setShortLabel(getTranslatedString("XMLADDIN.OPTIONS_NAME_J2EE"));
    }

    private static JDevXmlCodeEditorGui _getCodeEditorGui(JDevXmlContext context)
    {
      // Returns null when the context is null, when no GUI exists for XML_CODE_EDITOR, or when
      // that GUI is not a JDevXmlCodeEditorGui.
      XmlGui gui = _getGui(context, XmlUsage.XML_CODE_EDITOR);
      if (gui instanceof JDevXmlCodeEditorGui)
      {
        return (JDevXmlCodeEditorGui)gui;
      }
      return null;
    }

    private static XmlGui _getGui(JDevXmlContext xmlContext, XmlUsage usage)
    {
      XmlGui gui = null;
      if (xmlContext != null)
      {
        gui = xmlContext.getGui(usage);
      }
      return gui;
    }

    private JDevXmlContext _getXmlContext(Context c)
    {
      if (c == null)
      {
        return null;
      }
      return JDevXmlContext.getXmlContext(c);
    }

    private class Listener implements EditorListener
    {
        //
        // Track the last activated editor so the palette is only updated
        // when a different editor becomes active.
        //
        private Editor _lastEditor;

        //
        // methods from EditorListener
        //

        public void editorOpened(Editor editor)
        {
            Context c = editor.getContext();
            if (c == null) return;
            Node d = c.getNode();
            // The match is on the exact class, as in createPlugins, so help is attached only to
            // editors of registered node types.
            if (d != null && _registeredClasses.contains( d.getClass() ) )
            {
                if( editor instanceof CodeEditor)
                {
                    //
                    // Set the help info and helpable provider on the CodeEditor
                    //
                    CodeEditor ce = (CodeEditor)editor;
                    // Help lookups in this editor use the XML editor help topic and the shared
                    // help support.
                    ce.setHelpInfo(_HELP_INFO);
                    ce.addHelpableProvider(_helpSupport);
                }
            }
        }

        public void editorDeactivated(Editor editor) {}

        public void editorActivated(Editor editor)
        {
            // Compared by identity, so reactivating the same editor does not count as a change.
            boolean needPaletteUpdate = editor != _lastEditor;
            _lastEditor = editor;

            Context c = editor.getContext();
            if (c != null && needPaletteUpdate)
            {
                _updatePalette( c );
            }
        }

        public void editorClosed(Editor editor)
        {
            // Clearing the reference releases the closed editor. The next activation of any editor
            // then counts as a change.
            if( _lastEditor == editor )
                _lastEditor = null;
        }
    }

    private void _updatePalette(Context c)
    {
        return;
    }

    /**
     * Sets up auto-indent and adds the pretty-print context menu listener for the class in the
     * workspace navigator, if that navigator exists.
     */
    private static void _registerAutoIndent( Class clazz )
    {
        getPrettyPrintController().registerForAutoIndent(clazz);
        NavigatorManager mgr = NavigatorManager.getWorkspaceNavigatorManager();
        if(mgr!= null)
        {
          mgr.addContextMenuListener(getPrettyPrintController().getNavigatorContextMenuListener(), clazz);
        }
    }

    private void _registerSettings()
    {
      ClientSetting setting =
        ClientSetting.findOrCreate(IDE_XMLEF_EXTENSION_ID);
      // Stored options are reused. Otherwise defaults are created and stored under the same key,
      // so later readers of the setting get this same object.
      XMLEditorOptions options = (XMLEditorOptions)
          setting.getData(XMLEditorOptions.KEY_SETTINGS);
      if(options == null)
      {
        options = new XMLEditorOptions();
        setting.putData(XMLEditorOptions.KEY_SETTINGS, options);
      }

      // The editor flags are copied from the options once, at startup.
      if( Ide.getIdeArgs().getCreateUI())
      {
        // Set the XMLLanguageModule flags.
        EditorProperties.getProperties().putBooleanProperty(
          "XMLLanguageModule.END_TAG",
          options.getEndTagCompletion());
        EditorProperties.getProperties().putBooleanProperty(
          "XMLLanguageModule.REQUIRED_ATTRIBUTE_INSERTION",
          options.getRequiredAttributeInsertion());
        EditorProperties.getProperties().putBooleanProperty(
          "XMLLanguageModule.SMART_INDENT", options.getSmartIndent());

        //
        // register Settings UI
        //
        _settingsNavigable = new Navigable(
            getTranslatedString("XMLADDIN.OPTIONS_NAME"),
            XMLEditorOptionsPanel.class);
        // When the code editor addin is loaded, the settings page is nested under its editor page;
        // otherwise it is registered as a top-level page.
        CodeEditorAddin addin =
          AddinManager.getAddinManager().getAddin(CodeEditorAddin.class);
        if (addin != null)
        {
          Navigable editorNavigable = addin.getEditorNavigable();
          editorNavigable.addChildNavigable(_settingsNavigable);
        }
        else
          ClientSetting.registerUI(_settingsNavigable);
      }
    }

    private static final HelpInfo _HELP_INFO = new HelpInfo( "f1_uixxmleditor_html" );
    private static final ClipboardActivationHandler _sClipboardHandler =
                        new ClipboardActivationHandler();

    private static CheckSyntaxController _checkSyntaxController;
    private static PrettyPrintController _prettyPrintController;
    private static LocateInStructureController _locateInStructureController;

    private static Navigable _settingsNavigable;

    private MenuSpec _menuSpec;

    /**
     * This bundle has one entry, NODE_ICON. The explorer registrations pass index 0 into it.
     * Although this field is declared before NODE_ICON, the field is a compile-time constant, so
     * the entry is already set when this initializer runs.
     */
    private static IconsArb _sIconArb = new IconsArb();

    private static class IconsArb extends ArrayResourceBundle
    {
        protected Object []getContents() { return _contents; }

        private final Object[] _contents =
            { NODE_ICON
            };
    }

    private static class LayoutListener implements PreferredLayoutListener
    {
      public void onPreferredLayoutActivate(PreferredLayoutEvent e) {}

      /**
       * Each layout first created for an XML editor shows the inspector and the palette.
       */
      public void onInitializeLayout(PreferredLayoutEvent e) {
        Layout layout = e.getLayout();
        // Layout properties are strings, so the value stored is "true".
        layout.setProperty("Layout.ShowInspector", Boolean.TRUE.toString());
        layout.setProperty("Layout.ShowPalette2", Boolean.TRUE.toString());
      }
    }

    private static LayoutListener _layoutListener = new LayoutListener();


    public static final String NODE_ICON = "icons/node.gif";
    public static final String ATTR_ICON = "icons/attr.gif";

    private static Icon _sAttrIcon;
    private static Icon _sNodeIcon;

    /**
     * Icons are loaded on first request and cached. Any name other than the two constants gives
     * null.
     */
    public static Icon getIcon( String icon )
    {
        if (NODE_ICON.equals(icon))
        {
          if (_sNodeIcon == null)
          {
            Image nodeImage = 
                ImageUtils.getImageResource( XMLEditorAddin.class, NODE_ICON );
            _sNodeIcon = new ImageIcon( nodeImage );
          }
          return _sNodeIcon;
        }
        if (ATTR_ICON.equals(icon))
        {
          if (_sAttrIcon == null)
          {
            Image attrImage = 
                ImageUtils.getImageResource( XMLEditorAddin.class, ATTR_ICON );
            _sAttrIcon = new ImageIcon( attrImage );
          }
          return _sAttrIcon;
        }
        return null;
    }

    /**
     * A missing bundle or key does not throw; it gives the key wrapped in question marks. For
     * example, a missing "XMLADDIN.XML_FILTER" yields "???XMLADDIN.XML_FILTER???".
     */
    public static String getTranslatedString( String key )
    {
        try
        {
            ResourceBundle b = 
                ResourceBundle.getBundle(
                  "oracle.bali.xml.addin.resource.XMLAddinBundle", 
                  Locale.getDefault());
            return b.getString(key);
        }
        catch(Exception e)
        {
            return "???" + key + "???";
        }
    }

    private static class ClipboardActivationHandler
        extends IdeAdapter
        implements IdeActivationListener
    {
        /**
         * The clipboard manager's active flag follows window activation. Opening and closing the
         * main window also set it, because activation events may not come before the window is
         * first shown.
         */
        public void activated( IdeActivationEvent event )
        {
            AWTClipboardManager.getClipboardManager().
                setApplicationActive( true );
        }

        public void deactivated( IdeActivationEvent event )
        {
            AWTClipboardManager.getClipboardManager().
                setApplicationActive( false );
        }

        public void mainWindowOpened( IdeEvent ideEvent )
        {
            AWTClipboardManager.getClipboardManager().
                setApplicationActive( true );
        }

        public void mainWindowClosing( IdeEvent ideEvent )
        {
            AWTClipboardManager.getClipboardManager().
                setApplicationActive( false );
        }
    }

    static {
        // Static blocks run in text order, so PASTE_SPECIAL_CMD_ID at 115 is already set when this
        // runs. The action's label comes from the bundle, and it uses S as its mnemonic.
        PASTE_SPECIAL_ACTION =
            IdeAction.get(
                PASTE_SPECIAL_CMD_ID, null,
                XMLEditorAddin.getTranslatedString("XMLADDIN.PASTE_SPECIAL"),
                null, new Integer(KeyEvent.VK_S), null, null, false);
    }

}
