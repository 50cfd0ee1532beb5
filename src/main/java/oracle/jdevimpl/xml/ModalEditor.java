package oracle.jdevimpl.xml;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.controls.VerticalFlowLayout;
import oracle.ide.model.Dirtyable;
import oracle.ide.model.Node;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.panels.MDDAdapter;
import oracle.ide.panels.MDDEvent;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.NodeTDialogLauncher;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.util.ModelUtil;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.SwingUtils;

/**
 * This class is intended to replace hand-crafted calls to TDialogLauncher. It
 * provides a simple method of displaying data in a Navigator dialog.
 *
 * To use this class for editing your data, you must
 * 1) Subclass ModalEditor. Its constructor takes the object you want to edit
 * 2) Implement getTitle(), which returns the title of the dialog
 * 3) Implement getNavigables(), which returns the dialog's root Traversable(s)
 * 4) If you want to do some initialization of the data before displaying
 *    it, implement scatterData() (see below). You can alternatively do any
 *    data initialization in your constructor.
 * 5) If you want to do some cleanup of the data after editing is complete,
 *    implement gatherData() (see below).
 *
 * Instead of
 *    NodeTDialogLauncher launcher =
 *      new NodeTDialogLauncher(title, mddPanel, namespace, null, sources);
 *    if (launcher.showDialog())
 *    {
 *      Object myData = namespace.get(DATA_KEY);
 *      gatherData(namespace);
 *    }
 * simply replace it with
 *    new CustomModalEditor(myData).showDialog();
 *
 * You can optionally override several hook methods
 * that are called during the showDialog() operation, passing
 * in a Namespace that contains the data keyed by the result of
 * getDataKey(). For example:
 *    class MyModalEditor extends ModalEditor
 *    {
 *       protected void scatterData(Namespace ns)
 *       {
 *          LMangler mangler =
 *            (LMangler)ns.get(MangleNodeUI.MANGLER_DATA);
 *          // do any further initialization of mangler
 *          mangler.doSomething();
 *          ns.put(MangleNodeUI.MANGLER_DATA, mangler);
 *       }
 *
 *       protected void gatherData(Namespace ns)
 *       {
 *          ...
 *       }
 * Finally, if you need to know when the user is committing changes,
 * you can override this method to do that:
 *    
 *       protected void committingChanges(Namespace ns)
 *       {
 *          LMangler mangler =
 *            (LMangler)ns.get(MangleNodeUI.MANGLER_DATA);
 *          // do any cleanup of mangler
 *          mangler.doSomethingElse();
 *          ns.put(MangleNodeUI.MANGLER_DATA, mangler);
 *       }
 */
public abstract class ModalEditor
{
  private final Object _data;
  private final boolean _isCopyable;
  private final boolean _showNewDeleteButtons;
  private final boolean _showUpDownButtons;

  /**
   * Constructs a modal editor for the given value.  The data object is not
   * copyable, so any changes made to it will affect the original data object.
   *
   * @param data the modifiable data object to edit.
   */
  public ModalEditor(Object data)
  {
    // Overloads are chosen by static type. A Copyable passed through an Object reference lands
    // here and is edited in place, not copied.
    this(data, false, false);
  }

  /**
   * Constructs a modal editor for the given value.  Any changes made
   * are reflected in the data object only if the modal dialog was closed with
   * "Ok" or another selection that accepts all the changes.
   *
   * @param data the copyable data object to edit.
   */
  public ModalEditor(Copyable data)
  {
    // This resolves to the Copyable three-argument constructor, so the data is copied for editing.
    this(data, false, false);
  }


    
  /**
    Constructs a modal editor for the given value.  The data object is not
    copyable, so any changes made to it will affect the original data object.
    */
  public ModalEditor(Object data, 
                     boolean showNewDeleteButtons, 
                     boolean showUpDownButtons)
  {
    this(data, false, showNewDeleteButtons, showUpDownButtons);
  }


    
  /**
    Constructs a modal editor for the given value.  Any changes made
    are reflected in the data object only if the modal dialog was closed with
    "Ok" or another selection that accepts all the changes.
    */
  public ModalEditor(Copyable data, 
                     boolean showNewDeleteButtons, 
                     boolean showUpDownButtons)
  {
    this(data, true, showNewDeleteButtons, showUpDownButtons);
  }


  private 
  ModalEditor(Object data, 
              boolean isCopyable, 
              boolean showNewDeleteButtons, 
              boolean showUpDownButtons)
  {
    // A null argument is rejected, so _data is never null. Every later cast and copy relies on
    // that.
    if (data == null)
      throw new IllegalArgumentException();

    _data = data;
    _isCopyable = isCopyable;
    _showNewDeleteButtons = showNewDeleteButtons;
    _showUpDownButtons = showUpDownButtons;
  }


  /**
   * Display the dialog. Same as
   * showDialog(SwingUtils.getMainWindow());
   *
   * @return true if the edits were accepted (Ok was clicked), otherwise false.
   */
  public boolean showDialog()
  {
    return showDialog(SwingUtils.getMainWindow());
  }

  /**
   * Display the dialog. Same as showDialog(parent, null);
   *
   * @return true if the edits were accepted (Ok was clicked), otherwise false.
   */
  public boolean showDialog(Component parent)
  {
    return showDialog(parent, null);
  }

  /**
   * Display the dialog.
   * @param  parent  parent component that the modal dialog will be centered on
   * @param  selectionPath specifies the tree1 selection path to be initially
   *         selected, or null.
   * @return  return true if the edits were accepted (Ok was clicked), 
   *          otherwise false.    
   */
  public boolean showDialog(Component parent, String[] selectionPath)
  {
    //get the title of dialog
    String title = getTitle();

    //create an MDDPanel   
    MDDPanel mddPanel = createMDDPanel();

    // Put the data object into a namespace
    Namespace namespace = new Namespace();    
    String key = getDataKey();

    Object dataCopy;

    // For copyable data the dialog edits the result of copyTo(null) rather than _data. Changes
    // reach _data only through the copy-back after OK.
    if (_isCopyable)
      dataCopy = _data != null ? ((Copyable)_data).copyTo(null) : null;
    else
      dataCopy = _data;

    namespace.put(key, dataCopy);

    //call the hook method to copy data from the original to namespace.
    scatterData(namespace);

    //create a NodeTDialogLauncher and initialize the MDDPanel
    NodeTDialogLauncher launcher = 
      new NodeTDialogLauncher(parent, title, mddPanel, namespace,
                              null, getSources(namespace));
    

    //select the node from selectionPath if specified
    if (selectionPath != null)
        mddPanel.setTree1SelectionPath(selectionPath);

    // Tree expansion and the extra buttons are set up after the launcher wraps the panel and
    // before the dialog is shown.
    initMDDPanel(mddPanel);

    //add new and delete buttons
    initNDRButtons(mddPanel);

    initLauncher(launcher);


    //show the dialog and get user response.
    final boolean isOkResponse = launcher.showDialog();

    // gatherData runs before committingChanges, and the value is read back under the key only
    // after both. Either hook may replace the value stored under the key.
    if (isOkResponse)
    {
      //if responce is ok then call gatherData & committingChanges.
      gatherData(namespace);

      // Allow the client a chance to commit the changes, in case
      // they have state in external objects not stored in the data
      // Object
      committingChanges(namespace);

      // Get the edited data back from the namespace and copy changes
      // back into the original data object.
      Object editedCopy = namespace.get(key);

      // Copy-back happens only when the edited object differs from the original. A hook that
      // replaces the value must keep it Copyable, or the cast fails. Non-copyable data was edited
      // in place and gets no dirty mark or update message here.
      if (_isCopyable && ModelUtil.areDifferent(_data, editedCopy))
      {
        ((Copyable)editedCopy).copyTo(_data);

        if (_data instanceof Dirtyable)
          ((Dirtyable)_data).markDirty(true);

        if (_data instanceof Subject)
          UpdateMessage.fireStructureChanged((Subject)_data);
      }

      // This returns true on OK even when nothing changed.
      return true;
    }

    return false;
  }

  /**
   * Returning nav lets a call wrap a Navigable inline, for example inside the array from
   * getNavigables.
   */
  protected static Navigable setHelpID(String helpID, Navigable nav) 
  {
    nav.setHelpID(helpID);
    return nav;
  }

  /**
   * Create an MDDPanel to show the navigables.
   *
   * Subclasses can override this method to provide their
   * own MDDPanel subclass that can do further customization.
   *
   * @return An MDDPanel to show the navigables.
   */
  protected MDDPanel createMDDPanel() {
    return new MDDPanel(getNavigables(), isUseDetailTree());
  }

  /**
   * Get the title for the dialog.
   */
  protected abstract String getTitle();

  /**
   * Get the navigables for the dialog.
   */
  protected abstract Navigable[] getNavigables();

  /**
   * Indicates whether to use a detail tree
   * (used to create an MDDPanel).
   *
   * Returns false by default.
   */
  protected boolean isUseDetailTree()
  {
    return false;
  }

  /**
   * Indicates whether to show New and Delete buttons for this dialog.
   */
  protected boolean isShowNewDeleteButtons()
  {
      return _showNewDeleteButtons; 
  }

  /**
   * Indicates whether to show Up and Down buttons for this dialog.
   */
  protected boolean isShowUpDownButtons()
  {
      return _showUpDownButtons; 
  }

  /**
   * Get the data object that will be edited.
   */
  protected Object getData()
  {
    return _data;
  }

  /**
   * Return the key that is used to identify the data in the namespace.
   */
  protected abstract String getDataKey();

  /**
    Perform and initialization necessary to make the data suitable for display.

    @param ns the namespace that will be used to hold the data.
              The data has already been put into this namespace with
              getDataKey() as the key so that the Navigables returned
              from getNavigables() can find it.
    */
  protected void scatterData(Namespace ns)
  {
    // do nothing.
  }

  /**
   * Perform any finalization on the data that is stored in the namespace. The
   * data is placed in the namespace keyed by getDataKey(). If necessary, the
   * implementation of this method should copy the changed data back into the
   * original data.
   *
   * @param ns The namespace containing the data in getDataKey().
   */
  protected void gatherData(Namespace ns)
  {
    // do nothing.
  }

  /**
   * Returns the initial tree expansion depth
   * By default, this depth is set to 3
   * 
   */
  protected int getInitialTreeExpansionDepth() {
      return 3;
  }

  /**
   * Allow the client to customize the MDDPanel.
   * 
   * @param mddPanel the mdd panel showing the navigables nodes
   */
  protected void initMDDPanel(MDDPanel mddPanel) 
  {
      int depth = getInitialTreeExpansionDepth();

      // A depth of zero or less leaves the tree collapsed.
      if (depth > 0) {
          mddPanel.expandTree1ToDepth(depth);
      }
  }

  /** 
   * Allow the client to customize the launcher.
   *
   * @param launcher the dialog launcher used to launch the modal editor
   */
  protected void initLauncher(TDialogLauncher launcher) 
  {
    // Subclasses override this method to change the 700x500 starting size or to configure the
    // launcher further.
    launcher.setInitialSize(700, 500);
  }

  /** 
   * Allow the client to commit external changes.
   *
   * @param ns the namespace containing data that needs to be committed
   */
  protected void committingChanges(Namespace ns) 
  {
  }

  /**
   * Returns the source nodes passed to the dialog launcher; none by default.
   */
  protected Node[] getSources(Namespace namespace)
  {
    return null;
  }

  /**
   * "North" and "South" give a horizontal FlowLayout; any other position gives a
   * VerticalFlowLayout, and transpose swaps the two. For example, "East" with transpose false
   * gives a vertical layout that fills horizontally. pad adds 5-pixel gaps.
   */
  private static JComponent createPanel(String gravityPos, boolean transpose, boolean pad)
  {
    // horizontal flow layout is what we want if we're to the top or
    // bottom, otherwise we want vertical flow. "transpose" lets
    // us xor that condition and get the opposite result.
    boolean horiz = ("North".equals(gravityPos) 
                     || "South".equals(gravityPos));
    int hgap = pad ? 5 : 0;
    int vgap = pad ? 5 : 0;
    LayoutManager layout = 
        horiz ^ transpose ?
        (LayoutManager) new FlowLayout(FlowLayout.CENTER, hgap, vgap) :
        (LayoutManager) new VerticalFlowLayout(FlowLayout.CENTER, 
                                                          hgap, vgap, 
                                                          true  /*horizontalFill*/, 
                                                          false /*verticalFill*/);
    JPanel panel = new JPanel();
    panel.setLayout(layout);
    return panel;
  }


  /**
   * Adds the Up/Down buttons east of the tree and the New/Delete buttons
   * south of it, for whichever of them are to be shown.
   */
  private void initNDRButtons(MDDPanel mddPanel)
  {
    // The same strings feed both createPanel's layout choice and addTreePanelComponent's
    // placement. They must match the names createPanel tests.
    final String NEW_DEL_BUTTONS = "South";
    final String UP_DOWN_BUTTONS = "East";
    
    int buttonCount = 0;
  
    JComponent upDownPanel = null;
    JComponent newDeletePanel = null;
  
    if (isShowUpDownButtons())
    {
      JComponent panel = createPanel(UP_DOWN_BUTTONS, false, true);
      upDownPanel = panel;

      MDDAdapter listener = initUpDownButtons(panel);
      // The listener learns the current traversable only through MDD events. Until the first
      // traversableEntered, the buttons stay disabled.
      mddPanel.addMDDListener(listener);
      buttonCount++;
    }
    
    if (isShowNewDeleteButtons())
    {
      JComponent panel = createPanel(NEW_DEL_BUTTONS, false, true);
      newDeletePanel = panel;
      MDDAdapter listener = initNewDeleteButtons(panel);
      mddPanel.addMDDListener(listener);
      buttonCount++;
    }
    
    if (upDownPanel != null)
    {
      //add the upDownPanel in the east panel
      mddPanel.addTreePanelComponent(upDownPanel, UP_DOWN_BUTTONS);
    }

    if (newDeletePanel != null)
    {
      //add the newDeletePanel in the south panel
      mddPanel.addTreePanelComponent(newDeletePanel, NEW_DEL_BUTTONS);
    }
  }
  
  
  /**
   * Creates the listener for editor buttons.
   */
  private MDDAdapter initUpDownButtons(JComponent panel)
  {
    JButton btnUp = createButton(OracleIcons.getIcon("up.png"),
                                 XmlArb.getString(2));
    JButton btnDown = createButton(OracleIcons.getIcon("down.png"),
                                   XmlArb.getString(3));

    panel.add(btnUp);
    panel.add(btnDown);

    class UpDownListener extends MDDAdapter
                         implements ActionListener
    {
      private transient TraversableContext _curTC;
      private transient Traversable        _curTrav;

      public void traversableEntered(MDDEvent e)
      {
        _curTC = e.getTraversableContext();
        _curTrav = e.getTraversable();

        // This reads the current tree node that the MDDPanel stores under this key, then checks
        // its position among its siblings.
        DefaultMutableTreeNode curNode = 
           (DefaultMutableTreeNode)_curTC.getDesignTimeObject("MDDPanel.CURRENT_TREE1_NODE");
        TreeNode parentNode = curNode.getParent(); 

        int index = parentNode.getIndex(curNode);
        int maxIndex = parentNode.getChildCount() - 1;

        // With 3 siblings, index 0 disables Up and index 2 disables Down. Both buttons also need a
        // traversable that implements ReorderSupport.
        btnUp.setEnabled((index > 0) && (index <= maxIndex) &&
                         (_curTrav instanceof ReorderSupport));
        btnDown.setEnabled((index >= 0) && (index < maxIndex) &&
                           (_curTrav instanceof ReorderSupport));
      }

      public void actionPerformed(ActionEvent e)
      {
        Object source = e.getSource();
        
        // The buttons are enabled only when _curTrav implements ReorderSupport, so this cast
        // matches the traversable most recently entered.
        if (source == btnUp)
          ((ReorderSupport)_curTrav).moveUp(_curTC);
        else if (source == btnDown)
          ((ReorderSupport)_curTrav).moveDown(_curTC);
      }
    }

    UpDownListener listener = new UpDownListener();
    btnUp.addActionListener(listener);
    btnDown.addActionListener(listener);

    return listener;
  }

  /**
   * Creates the listener for editor buttons.
   */
  private MDDAdapter initNewDeleteButtons(JComponent panel)
  {  
    JButton btnNew = createButton(XmlArb.getString(4));
    JButton btnDelete = createButton(XmlArb.getString(5));

    panel.add(btnNew);
    panel.add(btnDelete);

    class NewDeleteListener extends MDDAdapter
                            implements ActionListener
    {

      private transient TraversableContext _curTC;
      private transient Traversable        _curTrav;

      public void traversableEntered(MDDEvent e)
      {
        _curTC = e.getTraversableContext();
        _curTrav = e.getTraversable();


        // Each button is enabled only when the entered traversable implements the matching
        // interface. That is what keeps the casts in actionPerformed valid.
        btnNew.setEnabled(_curTrav instanceof CreateSupport);
        btnDelete.setEnabled(_curTrav instanceof DeleteSupport);
      }

      public void actionPerformed(ActionEvent e)
      {
        Object source = e.getSource();
        
        if (source == btnNew)
          ((CreateSupport)_curTrav).create(_curTC);
        else if (source == btnDelete)
          ((DeleteSupport)_curTrav).delete(_curTC);
      }
    }

    NewDeleteListener listener = new NewDeleteListener();
    btnNew.addActionListener(listener);
    btnDelete.addActionListener(listener);

    return listener;
  }

  private static JButton createButton(String label)
  {  
    JButton button = new JButton();
    ResourceUtils.resButton(button, label);
    // Buttons start disabled, and the MDD listeners enable them for each traversable as it is
    // entered.
    button.setEnabled(false);
    return button;
  }
  
  private static JButton createButton(Icon icon, String accessibleLabel)
  {  
    JButton button = new JButton();
    button.setIcon(icon);
    // Icon-only buttons have no text, so assistive technologies get their name from here.
    button.getAccessibleContext().setAccessibleName(accessibleLabel);
    button.setEnabled(false);
    // The zero horizontal margin keeps the icon buttons narrow in the vertical stack.
    button.setMargin(new Insets(2,0,2,0));
    return button;
  }

}
