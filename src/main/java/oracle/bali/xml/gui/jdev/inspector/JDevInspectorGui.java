package oracle.bali.xml.gui.jdev.inspector;

import java.awt.Component;
import java.awt.Container;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToggleButton;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.inspector.PropertyInspector;
import oracle.bali.share.util.ClassLoaderUtils;
import oracle.bali.xml.gui.base.inspector.XmlDomPropertyModel;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.swing.inspector.SwingInspectorGui;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.util.SimpleTypePropertyEditorManager;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.ToolButton;
import oracle.javatools.status.Issue;
import oracle.javatools.status.IssueList;

import org.w3c.dom.Node;

//
//  JDevInspectorGui
//
//  IDE WINDOW INTEGRATION
//  Part of the backend of integrating property inspector into the IDE: this
//  class is the GUI editor, and it also overrides some of the controls
//  that are translated to IDE stuff, such as buttons into Actions and
//  ToolButtons.
//
public class JDevInspectorGui extends SwingInspectorGui
{
  public JDevInspectorGui(XmlView view)
  {
    super(view);
  }

  /**
   * Factory method for constructing the base-most property model
   * associated with this inspector GUI.
   *
   * @param  rootNode  node the property model will be associated with
   * @param  key       key the property model will inspect
   * @return           property model
   */
  @Override
  public XmlDomPropertyModel createPropertyModel(Node rootNode, XmlKey key)
  {
    return(new JDevDomPropertyModel(rootNode, key, this));
  }

  /**
   * Factory method for constructing the base-most property model
   * associated with this inspector GUI, with multiple keys.
   *
   * @param  rootNode  node the property model will be associated with
   * @param  keys      list of keys the property model will inspect
   * @return           property model
   */
  public XmlDomPropertyModel createPropertyModel(
    Node           rootNode,
    List<XmlKey>  keys)
  {
    return(new JDevDomPropertyModel(rootNode, keys, this));
  }

  /**
   * Register the default property editors to be used with the
   * editor manager, adding the JDev-specific editors for URIs,
   * images and Java classes.
   */
  @Override
  public void registerPropertyEditors()
  {
    super.registerPropertyEditors();

    // JDEV-SPECIFIC EDITOR FOR anyURI
    String uriClassName =
      "oracle.bali.xml.gui.jdev.inspector.editors.JDevURIEditor";

    // Registering the URI editor needs its class to load first. On ClassNotFoundException neither
    // the anyURI editor nor the default URI identifier is registered, and the base class's editor
    // stays in effect.
    try
    {
      Class uriClass =
        ClassLoaderUtils.loadClass(uriClassName);

      SimpleTypePropertyEditorManager.getInstance().registerPropertyEditor(
        "http://www.w3.org/2001/XMLSchema", "anyURI", uriClass);

      // also associate the default identifier (but not for building
      // UIs ... let that be handled differently)
      registerDefaultIdentifier(
        DEFAULT_EDITOR_URI,
        uriClassName);
    }
    catch(ClassNotFoundException cnfe)
    {
      // editor not available; keep the default one
    }

    // JDEV-SPECIFIC TYPE EDITORS
    registerDefaultIdentifier(
      DEFAULT_EDITOR_IMAGE,
      "oracle.bali.xml.gui.jdev.inspector.editors.JDevImageEditor");

    // The image and class-picker editors are registered by class name only, so nothing here checks
    // that those classes can be loaded.
    registerDefaultIdentifier(
      DEFAULT_EDITOR_JAVACLASS,
      "oracle.bali.xml.gui.jdev.inspector.editors.JDevClassPickerEditor");
  }

  /**
   * Overridden to use the editor window as a parent, if possible.
   * 
   * @param pi original PropertyInspector that needs to create a dialog
   * @return component to be used for dialog creation
   */
  @Override
  public Component getInspectorContainer(PropertyInspector pi)
  {
    if (pi instanceof JDevPropertyInspector)
    {
      // A JDevPropertyInspector parents its dialogs on its owner's GUI; any other inspector gets
      // the base class's container.
      return ((JDevPropertyInspector) pi).getOwner().getGUI();
    }
    return super.getInspectorContainer(pi);
  }
  
  
  /**
   * Search the status list for messages applicable for the node requested.
   * 
   * @param node node to get messages for
   * 
   * @return list of messages
   */
  public List<? extends Issue> getNodeMessageList(Node node)
  {
    // A null node yields the shared immutable empty list, so callers must not add to the result.
    if (node == null)
      return Collections.emptyList();
    
    // The view's context is assumed to be a JDevXmlContext; any other context type throws
    // ClassCastException here.
    JDevXmlContext context = (JDevXmlContext) getView().getContext();
    IssueList issueList = context.getIssueList();
    // Sized for the worst case, where every issue belongs to the node.
    List<Issue> issues = new ArrayList<Issue>(issueList.size());

    for (Issue i : issueList)
    {
      // filter the list for these messages only
      if (_isValidProperty(i.getConstruct(), node))
      {
        issues.add(i);
      }
    }

    return issues;
  }

  /**
   * Called when it's time to create a PropertyInspector.
   *
   * @return new property inspector
   */
  protected PropertyInspector createPropertyInspectorInstance()
  {
    JDevInspectorWindow window;
    // The window creates the inspector, so the window has to exist before its inspector can be
    // returned.
    window = new JDevInspectorWindow(this);

    // determine the inspector for the window
    PropertyInspector inspector = window.getPropertyInspector();

    // collect the inspector WITH the custom window
    inspector.putClientProperty(_BOGUS_INSPECTOR_WINDOW,
                                window);
 
    // The window is stored as a client property of the inspector, which is the only link
    // disposePropertyInspector has to find it again.
    return(inspector);
  }

  /**
   * Called when the inspector is going to lose all its references and
   * needs to be closed.
   * 
   * @param inspector property inspector to be released
   */
  @Override
  public void disposePropertyInspector(PropertyInspector inspector)
  {
    // first check the normal release
    super.disposePropertyInspector(inspector);

    // next look for the window and release that too
    JDevInspectorWindow window;
    // Looked up only after the base class has released the inspector. An inspector not made by
    // createPropertyInspectorInstance has no window here.
    window = (JDevInspectorWindow)
      inspector.getClientProperty(_BOGUS_INSPECTOR_WINDOW);

    // Clearing the property after closing means a second dispose of the same inspector leaves the
    // window alone.
    if (window != null)
    {
      // close the window
      window.stateChange(3);

      // and also make sure the magic key to remove it later is erased
      inspector.putClientProperty(_BOGUS_INSPECTOR_WINDOW,
                                  null);
    }
  }


  /**
   * If tiny toolbars are visible in the GUI, this method returns the
   * custom toolbar which will be placed there.
   * 
   * @param  pi  property inspector
   * @return             toolbar
   */
  @Override
  protected Container getInspectorToolbar(PropertyInspector pi)
  {
    if (pi instanceof JDevPropertyInspector)
    {
      return(((JDevPropertyInspector) pi).getOwner().getToolbar());
    }
    return(super.getInspectorToolbar(pi));
  }

  // override for Actions for the toolbar
  protected JButton createResetButton()
  {    
    // The reset button is an IDE ToolButton with no action attached.
    return(new ToolButton(null));
  }

  /**
   * The toggle action does nothing when performed; the on/off state lives in the button's
   * selection. The item listener switches the tooltip between the add and remove texts.
   */
  protected JToggleButton createDatabindingButton()
  {
    // create a DUMMY toggle action (don't need anything inside it)
    final ToggleAction ta;
    ta = new ToggleAction(
      getTranslatedString("INSPECTOR.ADD_DATABINDING"),
      getDatabindingToolbarIcon())
    {
      public void actionPerformed(ActionEvent e)
      {
        // nuthin!
      }
    };

    final ToggleToolButton ttb = new ToggleToolButton(ta);
    
    ItemListener itemListener = new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        String tooltipKey = e.getStateChange() == ItemEvent.SELECTED ?
            "INSPECTOR.REMOVE_DATABINDING" : "INSPECTOR.ADD_DATABINDING";
        String tooltip = getTranslatedString(tooltipKey);
        ta.putValue(ToggleAction.SHORT_DESCRIPTION, tooltip);
      }   
    };
    ttb.addItemListener(itemListener);
    
    return ttb;
  }
  
  protected JToggleButton createSelectTextResourceButton()
  {
    // The icon is loaded as a resource relative to SwingInspectorGui, not this class.
    Image image = ImageUtils.getImageResource(SwingInspectorGui.class, "image/selectTextResource.png");
    Icon icon = new ImageIcon(image);
    
    // create a DUMMY toggle action (don't need anything inside it)
    final ToggleAction ta;
    ta = new ToggleAction(
      getTranslatedString("INSPECTOR.ADD_TEXT_RESOURCE"), icon)
    {
      public void actionPerformed(ActionEvent e)
      {
        // nuthin!
      }
    };

    final ToggleToolButton ttb = new ToggleToolButton(ta);
    
    // Unlike the databinding button, the tooltip is reset to the same add text whatever the new
    // state.
    ItemListener itemListener = new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        String tooltipKey = "INSPECTOR.ADD_TEXT_RESOURCE";
        String tooltip = getTranslatedString(tooltipKey);
        ta.putValue(ToggleAction.SHORT_DESCRIPTION, tooltip);
      }   
    };
    ttb.addItemListener(itemListener);
    
    return ttb;
  }
  
  private boolean _isValidProperty(Object o, Node node)
  {
    if (o == null)
      return false;

    if (!(o instanceof Node))
      return false;

    // Matches by identity, not equals, so only issues whose construct is this exact DOM node are
    // kept.
    if (node != o)
      return false;

    return true;
  }
  
  /** Hook for referencing to/from an open window. */
  private static final Object _BOGUS_INSPECTOR_WINDOW =
    JDevInspectorGui.class.getName() + " bogus inspector window";  
}
