package oracle.bali.xml.addin;

import java.awt.Component;
import java.io.CharArrayReader;
import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;

import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.schema.OracleSchema;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.message.MessageCategory;
import oracle.bali.xml.model.message.XmlModelMessage;
import oracle.bali.xml.model.message.XmlModelMessageLog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.LineNavigationPoint;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.log.DefaultLogPage;
import oracle.ide.log.LogManager;
import oracle.ide.model.Node;
import oracle.ide.navigation.NavigationManager;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.xml.dtd.grammar.DtdGrammar;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Controller to handle "Validate XML" commands on
 * JDeveloper nodes whose contents is XML text.
 */
public
class      CheckSyntaxController
       implements ContextMenuListener,
                  Controller,
                  DynamicMenuListener
{
  //*****************************************
  // Public Static Methods
  //*****************************************

  /**
   * Registers a JDevNode subclass for participation in validation
   * using the root namespace Oracle schema or DTD. The
   * namespace is obtained from the model and used to resolve
   * the schema or DTD using the namespace registry.
   *
   * @param xmlSourceNodeSubclass The subclass
   */
  public static
  void registerForGrammarValidation
    (Class           xmlSourceNodeSubclass)
  {
    // Classes that are not XMLSourceNode subclasses are ignored without notice.
    if (XMLSourceNode.isXmlSourceNodeSubclass(xmlSourceNodeSubclass))
    {
      _grammarValidationClasses.add(xmlSourceNodeSubclass);
    }
  }

  /**
   * Registers a JDevNode sub-class for participation in validation
   * using the root namespace Oracle schema. The
   * namespace is obtained from the model and used to resolve
   * the schema using the namespace registry. If the schema
   * is found the XML source is validated as an Oracle Schema.
   * If the namespace is not valid or there is no schema found
   * the XML source is not valid.
   * 
   * @param xmlSourceNodeSubclass
   */
  public static
  void registerForSchemaValidation 
    (Class xmlSourceNodeSubclass)
  {
    if (XMLSourceNode.isXmlSourceNodeSubclass(xmlSourceNodeSubclass))
    {
      _schemaValidationClasses.add(xmlSourceNodeSubclass);
    }
  }

  /**
   * Registers a JDevNode sub-class for participation in validation
   * against a local DTD.
   *
   * @param xmlSourceNodeSubclass The subclass
   * @param localDtdUrl The local URL of the DTD.
   */
  public static
  void registerForDTDValidation
    (Class xmlSourceNodeSubclass,
     URL   localDtdUrl)
  {
    if (XMLSourceNode.isXmlSourceNodeSubclass(xmlSourceNodeSubclass))
    {
      // Registering the same class again replaces the earlier URL. A null URL keeps the class
      // registered but turns off DTD validation for it.
      _dtdValidationClasses.put(xmlSourceNodeSubclass, localDtdUrl);
    }
  }

  /**
   * Registers a JDevNode sub-class for participation in validation.
   *
   * @param xmlSourceNodeSubclass The subclass
   * @param plugin
   */
  public static
  void registerForCustomValidation
    (Class                  xmlSourceNodeSubclass,
     CheckSyntaxPlugin plugin)
  {
    if (XMLSourceNode.isXmlSourceNodeSubclass(xmlSourceNodeSubclass))
    {
      // Registering again replaces the earlier plugin for the class.
      _customValidationPlugins.put(xmlSourceNodeSubclass, plugin);
    }
  }

  //*****************************************
  // Controller methods
  //*****************************************

   /**
   * @return A menu for action under the mouse (but only when
   * the cursor is over an editor window).
   */
  public
  JComponent[] gatherDynamicActions
    (Context context)
  {
    if (context.getNode() != null)
    {
      Class c = context.getNode().getClass();
  
      // Find out if the active editor is a CodeEditor
      if ((context.getView() instanceof CodeEditor) && 
           XMLSourceNode.isXmlSourceNodeSubclass(c) && 
           (
            null != _dtdValidationClasses.get(c) ||
            _schemaValidationClasses.contains(c) ||
            _grammarValidationClasses.contains(c)
           )
         )
      {
        // Built once on first use and reused; null is returned when the node or view does not
        // qualify.
        if (_dynamicMenu == null)
          _dynamicMenu = _buildMenu(context.getView().getContextMenu());
  
        return new JComponent[] { _dynamicMenu };
      }
    }

    return null;
  }

  // ContextMenuListener methods.
  public void menuWillShow(ContextMenu popup) 
  {
    Editor currentEditor = EditorManager.getEditorManager().getCurrentEditor();

    // Popups from the current editor are skipped unless it is a code editor. Popups from other
    // views continue to the checks below.
    if (popup.getContext().getView() == currentEditor &&
        !(currentEditor instanceof CodeEditor))
      return;

    Context context = popup.getContext();
    Node sourceNode = context.getNode();

    if (sourceNode != null)
    {
      Class sourceNodeClass = sourceNode.getClass();

      if (!XMLSourceNode.isXmlSourceNodeSubclass(sourceNodeClass))
      {
        return;
      }

      // The context-menu item and the dynamic item are built separately, because one JMenuItem can
      // sit in only one parent container at a time.
      if(_validateMenu == null) 
      {
        _validateMenu = _buildMenu(popup);
      }

      // Classes registered only for custom validation never get the menu item from this method or
      // from gatherDynamicActions.
      if (_grammarValidationClasses.contains(sourceNodeClass) || 
          _schemaValidationClasses.contains(sourceNodeClass)) 
      {
        popup.add(_validateMenu,
                  MenuConstants.SECTION_DYNAMIC_CTXT_MENU);
      }

      // Only show the menu if a DTD is registered
      else if (_dtdValidationClasses.containsKey(sourceNodeClass))
      {
        URL localDtdUrl = (URL)_dtdValidationClasses.get(sourceNodeClass);
        // A DTD registered with a null URL adds no menu item.
        if (localDtdUrl != null)
        {
          popup.add(_validateMenu,
                    MenuConstants.SECTION_DYNAMIC_CTXT_MENU);
        }
      }
    }

  }

  public
  void menuWillHide
    (ContextMenu popup)
  {
  }
  
  // Used by handleEvent, update and _buildMenu
  private static final int ID_CMD_VALIDATE_XML = Ide.findOrCreateCmdID("ValidateXMLCommand");

  /**
   * @return False
   */
  public
  boolean handleDefaultAction
    (Context context)
  {
    // Never handles the default action.
    return false;
  }

  /**
   * Handles the "Validate XML" commands.
   *
   * @return True if the specified command is handled by this
   * Controller; otherwise, false.
   */
  public
  boolean handleEvent
    (IdeAction action,
     Context context)
  {
    int cmdId = action.getCommandId();

    if (cmdId == ID_CMD_VALIDATE_XML)
    {
      Node sourceNode = context.getNode();

      if (sourceNode != null)
      {
        // Commands from the menu always log the pre- and post-parse messages.
        checkXmlSyntax(context, true);

        return true;
      }
    }

    return false;
  }

  /**
   * Updates the "Validate XML" commands.
   *
   * @return True if the specified command is handled by this
   * Controller; otherwise, false.
   */
  public
  boolean update
    (IdeAction action,
     Context   context)
  {
    int cmdId = action.getCommandId();

    if (cmdId == ID_CMD_VALIDATE_XML)
    {
      Node sourceNode = context.getNode();
      if (sourceNode == null)
      {
        action.setEnabled(false);
        return true;
      }
      // A DTD-registered class with a null URL, or a class in no registry, leaves the action's
      // enabled state as it was, yet the method still claims the command.
      Class sourceNodeClass = sourceNode.getClass();

      if (_grammarValidationClasses.contains(sourceNodeClass)) 
      {
        // The command is enabled only while the model has a root element.
        action.setEnabled(_getDocumentElement(context) != null);
      }
      else if (_dtdValidationClasses.containsKey(sourceNodeClass))
      {
        URL localDtdUrl = (URL)_dtdValidationClasses.get(sourceNodeClass);

        if (localDtdUrl != null)
        {
          action.setEnabled(_getDocumentElement(context) != null);
        }
      }
      else if (_schemaValidationClasses.contains(sourceNodeClass)) 
      {
        Grammar grammar = getGrammarForRootNamespace(context);
        // For schema registration the action is enabled only when the root namespace resolves to
        // an OracleSchema or a DtdGrammar. Any other grammar, or none, disables it.
        if (grammar instanceof OracleSchema)
        {
          action.setEnabled(_getDocumentElement(context) != null);
        }
        else
        {
          if ( grammar instanceof DtdGrammar)
          {
            action.setEnabled(_getDocumentElement(context) != null);
          }
          else 
          {
            action.setEnabled(false);
          }
        }
      }

      return true;
    }

    return false;
  }

  /**
   * Validates the xml in the current file.
   *
   * @param context The current file to parse.
   */
  public CheckSyntaxLog checkXmlSyntax(
      Context context,
      boolean displayMessage)
  {
    CheckSyntaxLog checkSyntaxLog = new CheckSyntaxLog();
    Node sourceNode = context.getNode();
    
    if (displayMessage)
    {
      // Only need to display this message outside the LogAddin
      _displayPreParseMessage(context);
    }

    // The pre-parse message has already been logged here, but the post-parse message is not,
    // because this returns before it.
    if (!(sourceNode instanceof XMLSourceNode))
    {
      return checkSyntaxLog;
    }

    XMLSourceNode xmlSourceNode = (XMLSourceNode)sourceNode;
    Class sourceNodeClass = sourceNode.getClass();
    boolean useGrammarValidation = false;
    boolean useDtdValidation = false;
    boolean useSchemaValidation = false;
    URL localDtdUrl = null;

    // The plugin is looked up apart from the validation kind, so it runs after any of them, or
    // alone when no kind applies.
    CheckSyntaxPlugin plugin = (CheckSyntaxPlugin)
        _customValidationPlugins.get(sourceNodeClass);

    // Only one kind of validation runs per class, in this priority: grammar, then DTD, then
    // schema. A class registered in several sets uses the first match.
    if (_grammarValidationClasses.contains(sourceNodeClass))
    {
      useGrammarValidation = true;
    }
    else if (_dtdValidationClasses.containsKey(sourceNodeClass))
    {
      // The else-if chain means a class registered for DTD with a null URL gets no validation mode
      // at all, even if it is also registered for schema validation.
      localDtdUrl = (URL)_dtdValidationClasses.get(sourceNodeClass);

      if (localDtdUrl != null)
      {
        useDtdValidation = true;
      }
    }
    else if (_schemaValidationClasses.contains(sourceNodeClass))
    {
      useSchemaValidation = true;
    }

    // Ensure there is a schema associated with the xml in this node.
    SchemaRegistryAddin.loadSchema(xmlSourceNode);

    JDevXmlContext xmlContext = JDevXmlContext.getXmlContext(context);
    XmlModel xmlModel = xmlContext.getModel();
    // The model read lock covers the parse, the grammar message scan and the plugin call, and is
    // always released in the finally block. The helpers called inside this block take the same
    // read lock again.
    xmlModel.acquireReadLock();
    try
    {
      // Create the DOM parser.
      DOMParser parser = new DOMParser();
      // An empty DTD is the default doctype. When parseDTD fails below, the same empty DTD is put
      // back, so the parse still runs in DTD mode and the failure itself is not reported.
      parser.setDoctype(new DTD());
      if(useDtdValidation)
      {
        // DTD validation
        parser.setValidationMode(2);
        org.w3c.dom.Node rootElement = _getDocumentElement(context);
        
        if(rootElement != null)
        {
          try
          {
            parser.parseDTD(localDtdUrl, rootElement.getNodeName());
          }
          catch(Exception e)
          {
            parser.setDoctype(new DTD());
          }
        }
      }
      else if(useSchemaValidation)
      {
        // For schema registration, an OracleSchema without an XDK schema, or a DtdGrammar without
        // a location, leaves the parser without a validation mode.
        Grammar grammar = getGrammarForRootNamespace(context);

        if(grammar instanceof OracleSchema)
        {
          OracleSchema rootSchema = (OracleSchema) grammar;
          XMLSchema xdkSchema =
            rootSchema.getFactory().getXMLSchema();
          if(xdkSchema != null)
          {
            // Schema validation
            parser.setValidationMode(3);
            parser.setXMLSchema(xdkSchema);
          }
        }
        else  if(grammar instanceof DtdGrammar)
        {
          DtdGrammar dtdGrammar = (DtdGrammar) grammar;
          URL location = dtdGrammar.getLocation();
          if(location != null)
          {
            // DTD validation
            parser.setValidationMode(2);
            org.w3c.dom.Node rootElement = _getDocumentElement(context);
            
            if(rootElement != null)
            {
              try
              {
                parser.parseDTD(location, rootElement.getNodeName());
              }
              catch(Exception e)
              {
                parser.setDoctype(new DTD());
              }
            }
          }
        }
      }
      
      // NOTE: Must call showWarnings here so that
      // any schema specific warnings will be issued.
      parser.showWarnings(true);
      // Parse errors and warnings go to checkSyntaxLog through this handler, which is why the
      // catch blocks below can stay empty.
      parser.setErrorHandler(checkSyntaxLog);

      try
      {
        // Parse the text in the file
        TextBuffer textBuffer = xmlSourceNode.acquireTextBuffer();
        // The text is copied and the buffer released before parsing, so the parser reads a
        // snapshot and the buffer is not held during the parse.
        char buffer[] = textBuffer.getChars(0, textBuffer.getLength());
        xmlSourceNode.releaseTextBuffer();
        CharArrayReader reader = new CharArrayReader(buffer);
        parser.parse(reader);
      }
      catch (XMLParseException xmlpe) 
      {
        // NOTE: Do nothing here. Errors and warnings encountered during
        // the parsing of the xml will be conveyed to an error handler.
      }
      catch (SAXException saxe) 
      {
        // IGNORE for now
      }
      catch (IOException ioe) 
      {
        // NOTE: Do nothing here. Errors and warnings encountered during
        // the parsing of the xml will be conveyed to an error handler.
      }

      // The plugin receives the model's DOM, not one built by the parser above.
      Document domDocument = xmlContext.getModel().getDocument();

      if (xmlSourceNode != null)
      {
        // For grammar-registered classes no validation mode is set on the parser. Grammar errors
        // come from the model's own message log instead.
        if (useGrammarValidation)
        {
          XmlModelMessageLog modelLog = xmlModel.getXmlModelInternalMessageLog();
          List modelMessages = modelLog.getMessages(MessageCategory.GRAMMAR_VALIDITY);

          if (!modelMessages.isEmpty())
          {
            TextBuffer textBuffer = xmlSourceNode.acquireTextBuffer();
            try
            {
              LineMap lineMap = textBuffer.getLineMap();

              for (Iterator iter = modelMessages.iterator(); iter.hasNext(); )
              {
                XmlModelMessage message = (XmlModelMessage) iter.next();

                int startOffset = message.getTextStartOffset();
                int lineNumber = 0;
                int columnNumber = 0;

                // getLineFromOffset will throw an exception if
                // the offset is past the end of the string.
                if (startOffset >= 0 && startOffset < textBuffer.getLength())
                {
                  lineNumber = lineMap.getLineFromOffset(startOffset);
                  columnNumber = startOffset - lineMap.getLineStartOffset(lineNumber);
                
                  // LineMap numbers lines and columns from zero and the log shows them from one.
                  // For example, offset 25 on zero-based line 2 starting at offset 20 is reported
                  // as line 3, column 6.
                  lineNumber += 1;
                  columnNumber += 1;
                }

                // Model messages that are neither errors nor warnings are dropped.
                if (message.isError())
                {
                  checkSyntaxLog.error(message.getShortDescription(),
                                       message.getLongDescription(),
                                       lineNumber,
                                       columnNumber);
                }
                else if (message.isWarning())
                {
                  checkSyntaxLog.warning(message.getShortDescription(),
                                         message.getLongDescription(),
                                         lineNumber,
                                         columnNumber);
                }
              }
            }
            finally
            {
              xmlSourceNode.releaseTextBuffer();
            }
          }
        }

        // Perform the custom validation if any exists.
        if (plugin != null)
        {
          plugin.performCustomValidation(context,
                                         xmlSourceNode,
                                         domDocument,
                                         checkSyntaxLog);
        }
      }
    }
    finally
    {
    xmlModel.releaseReadLock();
    }
    
    if (displayMessage)
    {
      // Only need to display this message outside the LogAddin
      _displayPostParseMessage(context, checkSyntaxLog);
    }

    return checkSyntaxLog;
  }

  //*****************************************
  // Private Methods
  //*****************************************
  
  /**
   * Displays a message in the message pane of the Log window before
   * the "validate xml" process is started.
   * 
   * @param context The current XML context 
   */
  private void _displayPreParseMessage(Context context)
  {
    // Update the messages pane
    Node sourceNode = context.getNode();
    if (sourceNode != null)
    {
      LogManager manager = LogManager.getLogManager();
      // The log is shown only when hidden, so an open log is not brought forward again.
      if (!manager.isLogVisible())
      {
        // If no messages are showing in the log page, showLog to bring
        // it into focus. This will alleviate the need to click on the
        // "Message Log" tab manually.
        manager.showLog();
      }
      
      String message = XMLEditorAddin.getTranslatedString(KEY_VALIDATE_MESSAGE);
      manager.getMsgPage().log(message);
      String fileMessage = XMLEditorAddin.getTranslatedString(KEY_VALIDATING);
      MessageFormat f = new MessageFormat(fileMessage);
      
      // The node's long label fills the single argument of the "validating" message.
      Object[] args = { sourceNode.getLongLabel() };
      manager.getMsgPage().log("   " + f.format(args));
    }    
  }
  
  /**
   * Displays a message in the message pane of the Log window after
   * the "validate xml" process is completed.
   * 
   * @param context The XML context
   * @param checkSyntaxLog Version of DefaultErrorHandler that stores messages*/
  private void _displayPostParseMessage(
      Context context,
      CheckSyntaxLog checkSyntaxLog)
  {
    if(checkSyntaxLog == null)
      return;
    
    LogManager manager = LogManager.getLogManager();    
    
    if(checkSyntaxLog.hasMessages())
    {
      List errors = checkSyntaxLog.getErrors();
      List warnings = checkSyntaxLog.getWarnings();
      
      // Update the messages pane - "Errors (1) ... Warnings (1)"
      Integer errorCount = new Integer(errors.size());
      Integer warningCount = new Integer(warnings.size());
      
      String errorMessage = XMLEditorAddin.getTranslatedString(KEY_VALIDATE_ERRORS);
      MessageFormat errorFormat = new MessageFormat(errorMessage);
      Object[] errorArgs = { errorCount, warningCount };
      manager.getMsgPage().log(errorFormat.format(errorArgs));

      // Auto-show the "Validate XML" tab if any errors or warnings
      // are being reported.
      // Lazily create the _validateLogPage if needed.  
      if (_validateLogPage == null) 
      {
        _validateLogPage = new CheckSyntaxLogPage("ValidateXMLLogPage", KEY_VALIDATE_XML_PAGE);
      }
      // Log the errors/warnings 
      _validateLogPage.log(context, checkSyntaxLog);
    }
    else
    {
      // update the messages pane - no messages occurred...
      manager.getMsgPage().log(XMLEditorAddin.getTranslatedString(KEY_NO_VALIDATE_ERRORS));
      
      // auto-hide the "Validate XML" log page if it is visible...
      if (_validateLogPage != null)
      {
        // A clean run clears the page and removes it from the log window. The object is kept and
        // shown again by log() on the next run with messages.
        _validateLogPage.clearAll();
        manager.removePage(_validateLogPage);
      }
    }
  }

  /**
   * Gets the grammar for the root namespace of the file,
   * or null if there is none.
   *
   * @param context Contains the current node to work with.
   *
   * @return The grammar for the root namespace of the current
   * file, or null.
   */
  private
  Grammar getGrammarForRootNamespace
    (      Context context)
  {
    Grammar grammar = null;
    JDevXmlContext xmlContext = JDevXmlContext.getXmlContext(context);
    GrammarProvider grammarProvider = xmlContext.getGrammarProvider();
    XmlModel model = xmlContext.getModel();
    model.acquireReadLock();
    try
    {
      Document domDocument = model.getDocument();
      if(domDocument != null)
      {
        Element rootElement = domDocument.getDocumentElement();
        if(rootElement != null)
        {
          // A root with no namespace passes a null namespace to the provider.
          String rootNamespace = rootElement.getNamespaceURI();
          grammar = grammarProvider.getGrammarForNamespace(rootNamespace);
        }
      }
    }
    finally
    {
      model.releaseReadLock();
    }
    return grammar;
  }

  /**
   * Gets the root element from the DOM
   *
   * @param ideContext Contains the current node to work with.
   *
   * @return The root element from the DOM
   */
  private static org.w3c.dom.Node _getDocumentElement(Context ideContext)
  {
    JDevXmlContext xmlContext = JDevXmlContext.getXmlContext(ideContext);
    xmlContext.getModel().acquireReadLock();
    try
    {
      Document document = xmlContext.getModel().getDocument();
      // Returns null when the model has no document or the document has no root element.
      if(document == null)
        return null;

      return document.getDocumentElement();
    }
    finally
    {
      xmlContext.getModel().releaseReadLock();
    }
  }

  /**
   * This should be called prior to using the _validateMenu in
   * any menu.  Creates a new JMenuItem so that we can have the
   * same action in different menus with no Swing properties 
   * being shared.
   *
   * @return The new menu item
   */
  private
  synchronized
  JMenuItem _buildMenu
    (MenuManager mgr)
  {
    String translatedString = XMLEditorAddin.getTranslatedString(KEY_VALIDATE_XML);
    String name = StringUtils.stripMnemonic(translatedString);
    Integer mnemonic =
        new Integer(StringUtils.getMnemonicKeyCode(translatedString));

    IdeAction action = IdeAction.get(
                           ID_CMD_VALIDATE_XML,
                           null,
                           name,
                           (String) null,
                           mnemonic,
                           null,
                           null,
                           true);
    // This routes handleEvent and update for this command to this controller.
    action.addController(this);

    return mgr.createMenuItem(action, 3.0f);
  }

  private final class MessageCellRenderer
    extends DefaultTreeCellRenderer
  {
    public Component getTreeCellRendererComponent
      (JTree   tree,
       Object  value,
       boolean sel,
       boolean expanded,
       boolean leaf,
       int     row,
       boolean hasFocus)
    {
      // First, call the super method
      super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf,
        row, hasFocus);

      // This assumes every tree value is a DefaultMutableTreeNode, as the trees built by this page
      // are.
      Object obj = ((DefaultMutableTreeNode)value).getUserObject();

      // If the node is a leaf and is the correct class, then set the icon
      if (leaf && obj instanceof TreeData)
      {
        TreeData node = (TreeData) obj;

        if(node != null)
        {
          // Find out if this node is an error node or a warning node, and
          // then set the appropriate icon.
          if (node.isError())
          {
            setIcon(OracleIcons.getIcon("error.png"));
          }
          else
          {
            setIcon(OracleIcons.getIcon("warning.png"));
          }
        }
      }

      return this;
    }
  }

  private class CheckSyntaxLogPage extends DefaultLogPage
  {

    public CheckSyntaxLogPage(String viewID, String key)
    {
      super(new ViewId(viewID, XMLEditorAddin.getTranslatedString(key)), null, true);
    }

    /**
    * @return the HelpInfo associated with Log page.
    */
    public HelpInfo getHelpInfo()
    {
      return new HelpInfo("f1_idelogwindowgen_html");
    }

    public void log(Context context, CheckSyntaxLog checkSyntaxLog)
    {
      // Make sure we start with a clean slate for this logging page first...
      clearAll();
      show();

      if (getCurrentView() != getTree())
      {
        setCurrentView(getTree());
      }

      // Only the context of the latest run is kept, and activateObject navigates within it.
      _context = context;
      DefaultMutableTreeNode root =
          new DefaultMutableTreeNode();
      DefaultTreeModel model = new DefaultTreeModel(root);

      DefaultMutableTreeNode parent = root;
      // The project node is added only when the context has a project. Otherwise the file node
      // hangs directly from the root.
      if (_context.getProject() != null)
      {
        // Convert the full label into a String...
        String project = XMLEditorAddin.getTranslatedString(KEY_PROJECT);
        MessageFormat mf = new MessageFormat(project);
        Object[] args = { _context.getProject().getShortLabel() };
        String projectName = mf.format(args);
        DefaultMutableTreeNode projectNode =
            new DefaultMutableTreeNode(projectName);
        root.add(projectNode);
        parent = projectNode;
      }
      
      // Create a node representing the current source file
      String fileName = _context.getNode().getLongLabel();
      DefaultMutableTreeNode file = new DefaultMutableTreeNode(fileName);
      parent.add(file);
      
      // Add the error and warning messages to the log page
      List errors = checkSyntaxLog.getErrors();
      _log(file, errors, true);
      List warnings = checkSyntaxLog.getWarnings();
      _log(file, warnings, false);

      // Set the tree model and renderer for this log page.
      getTree().setModel(model);
      getTree().setCellRenderer(new MessageCellRenderer());

      // Expand all rows in the tree...
      for (int i = 0; i < getTree().getRowCount(); ++i)
      {
        getTree().expandRow(i);
      }
    }

    private void _log(DefaultMutableTreeNode parent,
                      List messages,
                      boolean isError)
    {
      // An empty list adds no nodes, not even a header.
      if (messages.isEmpty())
      {
        return;
      }

      String key =
          isError
          ? KEY_ERROR
          : KEY_WARNING;
      String translatedText = XMLEditorAddin.getTranslatedString(key);
      MessageFormat mf = new MessageFormat(translatedText);
      CheckSyntaxMessage message = null;
      String description = null;

      for (Iterator iter = messages.iterator(); iter.hasNext(); )
      {
        message = (CheckSyntaxMessage)iter.next();
        description = message.getShortDescription();
        
        // The format receives the one-based line, the column and the short description, in that
        // order.
        Object[] args = { new Integer(message.getLineNumber()),
                          new Integer(message.getColumnNumber()),
                          description
                        };
        // The tree shows TreeData through its toString, which returns the formatted text.
        Object data = new TreeData(message, mf.format(args), isError);
        parent.add(new DefaultMutableTreeNode(data));
      }
    }

    protected void activateObject(Object obj)
    {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)obj;
      TreeData data = (TreeData)node.getUserObject();
      CheckSyntaxMessage message = data.getCheckSyntaxMessage();

      final int column = message.getColumnNumber();
      final int row = message.getLineNumber();

      // The context is copied into a final local so the runnable uses the context current at
      // activation time.
      final Context c = _context;

      // Navigate later on the event thread
      Runnable r = new Runnable()
      {
        public void run()
        {
          NavigationManager nm =
              NavigationManager.getNavigationManager();
          LineNavigationPoint p =
              new LineNavigationPoint(c, row, column, true);
          try
          {
            p.setExplicit(true);
            // Without a navigation manager the point navigates by itself.
            if(nm != null)
              nm.navigateTo(p);
            else
              p.navigate();
          }
          catch(Exception e)
          {
            e.printStackTrace();
          }
        }
      };
      // Navigation is posted to the event thread instead of running inside the tree's activation
      // call.
      SwingUtilities.invokeLater(r);
    }

    private Context _context;
  }

  /**
   * Pairs a message with its display text and error flag for one leaf of the log tree.
   */
  private class TreeData
  {

    public TreeData(CheckSyntaxMessage message, String displayText, boolean isError)
    {
      _message = message;
      this._displayText = displayText;
      this._isError = isError;
    }

    public CheckSyntaxMessage getCheckSyntaxMessage()
    {
      return _message;
    }

    public boolean isError()
    {
      return _isError;
    }

    public String toString()
    {
      return _displayText;
    }

    private final CheckSyntaxMessage _message;
    private final String _displayText;
    private final boolean _isError;
  }

  //*****************************************
  // Private Members
  //*****************************************

  private JMenuItem _validateMenu;
  private JMenuItem _dynamicMenu;
  
  // Lazily created for the current node and source being parsed/checked
  private static CheckSyntaxLogPage _validateLogPage;

  /**
   * All registries are keyed by the exact class and looked up with getClass(). A subclass of a
   * registered class does not match unless it is registered itself.
   */
  private static HashSet _grammarValidationClasses =
      new HashSet();
  private static HashSet _schemaValidationClasses =
      new HashSet();
  private static HashMap _dtdValidationClasses = new HashMap();
  private static HashMap _customValidationPlugins = new HashMap();

  private static final String KEY_ERROR =
      "XMLADDIN.ERROR_OCCURED";
  private static final String KEY_WARNING =
      "XMLADDIN.WARNING_OCCURED"; 
  private static final String KEY_PROJECT =
      "XMLADDIN.PROJECT";
  private static final String KEY_VALIDATE_XML =
      "XMLADDIN.VALIDATE_XML";
  private static final String KEY_VALIDATE_XML_PAGE =
      "XMLADDIN.VALIDATE_XML_PAGE";
  private static final String KEY_VALIDATE_MESSAGE =
      "XMLADDIN.VALIDATE_XML_MESSAGE";
  private static final String KEY_VALIDATING =
      "XMLADDIN.VALIDATING";
  private static final String KEY_NO_VALIDATE_ERRORS =
      "XMLADDIN.VALIDATE_NO_ERRORS";
  private static final String KEY_VALIDATE_ERRORS =
      "XMLADDIN.VALIDATE_ERRORS";
}
