/*
 * Shows a project's compiler options as an editable Swing tree with four levels: compiler,
 * category, option (check box plus label) and an optional argument text field. On panel entry,
 * loadFrom reads a CompilerOptionManager built from the context's property storage. The first load
 * builds the tree, and later loads update the existing nodes in place. On exit, commitTo writes
 * every check box and argument back into its CompilerOption and the manager, and preserveTreeState
 * saves the expanded categories and compilers into a static list that the next load restores.
 * Mouse clicks and the Space key toggle options. Selecting or clicking an argument row starts
 * inline editing, and each key release copies the editor text back into that row's node.
 */
package oracle.jdevimpl.compiler;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.accessibility.AccessibleContext;
import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.compiler.OjcConfiguration;
import oracle.jdevimpl.resource.CompilerArb;

public class CompilerOptionPanel extends ProjectSettingsTraversablePanel
  implements
    TreeExpansionListener,
    MouseListener,
    KeyListener,
    TreeSelectionListener
{
  /**
   * Builds the whole component tree through jbInit; any exception is only printed, which leaves
   * the panel partly built.
   */
  public CompilerOptionPanel()
  {
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Returns the fixed OjcConfiguration data key as this panel's data key.
   */
  public String getDataKey()
  {
    return OjcConfiguration.DATA_KEY;
  }
  
  /**
   * Property keys come from CompilerOptionManager rather than from this panel.
   */
  public String[] getPropertyKeys()
  {
    return CompilerOptionManager.getOptionKeys();
  }
  
  /**
   * A null context or a non-default project selects the second help ID. The options are then
   * reloaded on every entry, not only the first.
   */
  public void onProjectPanelEntry(TraversableContext tc)
  {
    if (tc != null  &&
        isDefaultProject(tc))
      setHelpID("f1_com_proset_optionsdpp_html");
    else
      setHelpID("f1_com_proset_options_html");
    
    // The manager is fetched before the marker is set because the marker depends on how many
    // compilers it lists; the renderer appends this marker to the current CompilerNode.
    CompilerOptionManager compilerOptionManager = getCompilerOptions(tc);
    
    // Mark the current compiler only when more than one compiler is listed.
    if (compilerOptionManager.getCompilers().size() > 1)
      currentCompilerMarker = " (" + CompilerArb.getString(CompilerArb.CURRENT_COMPILER) + ")";
    else
      currentCompilerMarker = "";
    
    loadFrom(compilerOptionManager);
  }
  
  /**
   * Saves the user's edits first, then records which compiler and category rows are expanded so
   * that the next loadFrom can restore them.
   */
  public void onExit(TraversableContext tc)
  {
    CompilerOptionManager compilerOptionManager  = getCompilerOptions(tc);
    
    commitTo(compilerOptionManager);
    
    preserveTreeState();
  }
  
  /**
   * Wraps the context's property storage in a manager through CompilerOptionManager.getInstance,
   * for both loading and committing.
   */
  private static CompilerOptionManager getCompilerOptions(TraversableContext tc)
  {
    PropertyStorage propertyData = getPropertyData(tc);
    
    return CompilerOptionManager.getInstance(propertyData);
  }
  
  /**
   * When a category opens, each of its options that has an argument is expanded as well, so the
   * argument text field is visible at once. For example, a category with option A (argument "x")
   * and option B (null argument) expands only A's path.
   */
  public void treeExpanded(TreeExpansionEvent event)
  {
    TreePath path = event.getPath();
    
    if (path.getLastPathComponent() instanceof CategoryNode)
    {
      CategoryNode categoryNode = (CategoryNode)path.getLastPathComponent();
      int childCount = categoryNode.getChildCount();
      for (int x = 0; x < childCount; x++)
      {
        TreeNode node = categoryNode.getChildAt(x);
        if (node instanceof OptionNode)
        {
          OptionNode optionNode = (OptionNode)node;
          if (optionNode.compilerOption.getArgument() != null)
          {
            TreePath optionPath = path.pathByAddingChild(optionNode);
            optionTree.expandPath(optionPath);
          }
        }
      }
    }
  }
  
  /**
   * Collapsing needs no work; collapse state is read only by preserveTreeState on exit.
   */
  public void treeCollapsed(TreeExpansionEvent event)
  {
  }
  
  /**
   * Lays out the label in grid row 1 and the scrolling tree in row 2, both spanning four columns;
   * only the scroll pane takes extra space.
   */
  private void jbInit()
    throws Exception
  {
    this.setLayout(new GridBagLayout());
    
    GridBagConstraints gbc = new GridBagConstraints();
    
    // Create a tree to hold all the options.
    rootNode = new DefaultMutableTreeNode();
    
    // Create the optionTree.
    optionTree = new OptionTree(new DefaultTreeModel(rootNode))
    {
      // Only argument rows can be edited; compilers, categories and options refuse editing even
      // though the tree is set editable.
      public boolean isPathEditable(TreePath path)
      {
        if (path.getLastPathComponent() instanceof ArgumentNode)
          return true;
        
        return false;
      }
    };
    
    // The root is hidden, and root handles are shown so that the top-level compiler nodes still
    // get expand handles.
    optionTree.setRootVisible(false);
    optionTree.setShowsRootHandles(true);
    optionTree.setEditable(true);
    // A row height of zero lets each row take its renderer's preferred height, since rows are
    // panels of different sizes (check box, label or 40-column text field).
    optionTree.setRowHeight(0);
    optionTree.addTreeExpansionListener(this);
    
    OptionCellRenderer cellRenderer = new OptionCellRenderer();
    optionTree.setCellRenderer(cellRenderer);
    // Single selection keeps getSelectionPath unambiguous for the Space key and selection handlers
    // below.
    optionTree.getSelectionModel().
      setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    optionTree.addMouseListener(this);
    optionTree.addKeyListener(this);
    optionTree.addTreeSelectionListener(this);
    // Interrupting an edit, for example by clicking another row, commits the text through
    // stopCellEditing instead of discarding it.
    optionTree.setInvokesStopCellEditing(true);
    
    // Create the cell editor.
    cellEditorTextField = new JTextField("",40);
    // The editor starts from the tree's convertValueToText of the node, which OptionTree overrides
    // to return the node's trimmed argument text.
    DefaultCellEditor cellEditor = new OptionCellEditor(cellEditorTextField);
    
    // Assign the cell editor to the optionTree.
    optionTree.setCellEditor(cellEditor);
    
    // Label for the option tree.
    JLabel compilerOptionsLabel = new JLabel();
    ResourceUtils.resLabel(compilerOptionsLabel, optionTree, CompilerArb.getString(CompilerArb.COMPILER_OPTIONS));
    
    // Add the label to this panel.
    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    
    // Nothing in this method occupies grid row 0.
    gbc.gridy = 1;
    gbc.gridwidth = 4;
    gbc.gridheight = 1;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.NONE;
    gbc.insets = new Insets(0, 0, 5, 0);
    gbc.ipadx = 0;
    gbc.ipady = 0;
    this.add(compilerOptionsLabel, gbc);
    
    JScrollPane scrollPane = new JScrollPane(); // Pack the tree into a scroll pane.
    // The tree is placed in the scroll pane's viewport so that long option lists scroll.
    scrollPane.getViewport().add(optionTree, null);
    
    // Pack the scroll pane into this panel.
    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.gridwidth = 4;
    gbc.gridheight = 1;
    // Full weights and BOTH fill make the scroll pane absorb all extra panel space.
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(0, 0, 10, 0);
    gbc.ipadx = 0;
    gbc.ipady = 0;
    this.add(scrollPane, gbc);
  }
  
  
  // Helper classes
  /**
   * TreeNode to represent a single compiler option.
   */
  private class OptionNode
    extends DefaultMutableTreeNode
  {
    /**
     * Holds the option's on/off state in the UI until commitTo copies it into compilerOption.
     */
    JCheckBox checkBox = new JCheckBox();
    JLabel label = new JLabel();
    /**
     * Set by loadFrom, replaced by updateNodes when the manager returns an unequal option, and
     * mutated in place by visitOptionNodes.
     */
    CompilerOption compilerOption;
    /**
     * The renderer returns this same panel each time the node is painted, recoloured for
     * selection.
     */
    JPanel panel = new JPanel();
    
    
    /**
     * The check box is placed in column 0 and the label in column 1, with a 12-pixel left gap.
     */
    OptionNode()
    {
      panel.setLayout(new GridBagLayout());
      
      // Add checkBox to panel.
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.NONE;
      gbc.insets = new Insets(0, 0, 0, 0);
      gbc.ipadx = 0;
      gbc.ipady = 0;
      panel.add(checkBox, gbc);
      
      // Add label to panel.
      gbc = new GridBagConstraints();
      gbc.gridx = 1;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.NONE;
      gbc.insets = new Insets(0, 12, 0, 0);
      gbc.ipadx = 0;
      gbc.ipady = 0;
      panel.add(label, gbc);
    }
  }
  
  /**
   * TreeNode holding the editable argument of an option.
   */
  private class ArgumentNode
    extends DefaultMutableTreeNode
  {
    /**
     * Holds the argument as the user sees it; both the renderer and commitTo read this field, and
     * commitTo trims its text.
     */
    JTextField textField = new JTextField("",40);
    JPanel panel = new JPanel();
    
    ArgumentNode()
    {
      panel.setLayout(new GridBagLayout());
      
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 1;
      gbc.weighty = 1;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.insets = new Insets(0, 0, 0, 0);
      gbc.ipadx = 0;
      gbc.ipady = 0;
      panel.add(textField, gbc);
    }
    
    /**
     * Resetting the caret to 0 keeps the start of a long argument visible in the 40-column field.
     */
    void setText(String text)
    {
      textField.setText(text);
      textField.setCaretPosition(0);
    }
  }
  
  /**
   * TreeNode to represent a category of compiler options.
   */
  private class CategoryNode
    extends DefaultMutableTreeNode
  {
    JPanel panel = new JPanel();
    JLabel label = new JLabel();
    
    /**
     * The category name is the user object; the label text is refreshed from it by the renderer on
     * every paint, and preserveTreeState uses it in its keys.
     */
    CategoryNode(String text)
    {
      super(text);
      
      panel.setLayout(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();
      gbc = new GridBagConstraints();
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 1;
      gbc.weighty = 1;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.insets = new Insets(0, 0, 0, 0);
      gbc.ipadx = 0;
      gbc.ipady = 0;
      panel.add(label, gbc);
    }
  }
  
  /**
   * TreeNode to represent a complier.
   */
  private class CompilerNode
    extends DefaultMutableTreeNode
  {
    JPanel panel = new JPanel();
    JLabel label = new JLabel();
    /**
     * Decides whether the renderer appends currentCompilerMarker; set at load and flipped by
     * updateNodes when the manager's current compiler changes.
     */
    boolean isCurrentCompiler;
    
    CompilerNode(String text, boolean isCurrentCompiler)
    {
      super(text);
      
      this.isCurrentCompiler = isCurrentCompiler;
      
      panel.setLayout(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();
      gbc = new GridBagConstraints();
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 1;
      gbc.weighty = 1;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.insets = new Insets(0, 0, 0, 0);
      gbc.ipadx = 0;
      gbc.ipady = 0;
      panel.add(label, gbc);
    }
  }
  
  private class OptionCellRenderer
    extends DefaultTreeCellRenderer
  {
    OptionCellRenderer()
    {
    }
    
    /**
     * For each of the four node types, returns that node's own panel coloured with the Tree
     * selection or text colours, with its enabled state following the tree's. Any other value uses
     * the default label.
     */
    public Component getTreeCellRendererComponent(JTree tree, 
                                                  Object value, 
                                                  boolean selected,
                                                  boolean expanded, 
                                                  boolean leaf, 
                                                  int row,
                                                  boolean hasFocus)
    {
      // The superclass is always called, but its component is returned only for values that match
      // none of the four node types.
      Component componentFromSuper = super.getTreeCellRendererComponent(tree, 
                                                                        value, 
                                                                        selected,
                                                                        expanded, 
                                                                        leaf, 
                                                                        row, 
                                                                        hasFocus);
      
      if (value instanceof OptionNode)
      {
        JPanel panel = ((OptionNode)value).panel;
        JLabel label = ((OptionNode)value).label;
        JCheckBox checkBox = ((OptionNode)value).checkBox;
        
        if (selected)
        {
          panel.setBackground(UIManager.getColor("Tree.selectionBackground"));
          panel.setForeground(UIManager.getColor("Tree.selectionForeground"));
          label.setBackground(UIManager.getColor("Tree.selectionBackground"));
          label.setForeground(UIManager.getColor("Tree.selectionForeground"));
          checkBox.setBackground(UIManager.getColor("Tree.selectionBackground"));
          checkBox.setForeground(UIManager.getColor("Tree.selectionForeground"));
        }
        else
        {
          panel.setBackground(UIManager.getColor("Tree.textBackground"));
          panel.setForeground(UIManager.getColor("Tree.textForeground"));
          label.setBackground(UIManager.getColor("Tree.textBackground"));
          label.setForeground(UIManager.getColor("Tree.textForeground"));
          checkBox.setBackground(UIManager.getColor("Tree.textBackground"));
          checkBox.setForeground(UIManager.getColor("Tree.textForeground"));
        }
        
        panel.setEnabled(tree.isEnabled());
        label.setEnabled(tree.isEnabled());
        checkBox.setEnabled(tree.isEnabled());
        
        // Set the accessible name.
        AccessibleContext ac = panel.getAccessibleContext();
        // The check box state selects one of two resource messages, and each is formatted with the
        // label text to give the accessible name.
        int index;
        
        if (checkBox.isSelected())
          index = 83;
        else
          index = 84;
        
        ac.setAccessibleName(CompilerArb.format(index, 
                                                label.getText()));
        
        return panel;
      }
      else if (value instanceof ArgumentNode)
      {
        JPanel panel = ((ArgumentNode)value).panel;
        JTextField textField = ((ArgumentNode)value).textField;
        
        if (selected)
        {
          panel.setBackground(UIManager.getColor("Tree.selectionBackground"));
          panel.setForeground(UIManager.getColor("Tree.selectionForeground"));
          textField.setBackground(UIManager.getColor("Tree.selectionBackground"));
          textField.setForeground(UIManager.getColor("Tree.selectionForeground"));
        }
        else
        {
          panel.setBackground(UIManager.getColor("Tree.textBackground"));
          panel.setForeground(UIManager.getColor("Tree.textForeground"));
          textField.setBackground(UIManager.getColor("Tree.textBackground"));
          textField.setForeground(UIManager.getColor("Tree.textForeground"));
        }
        
        panel.setEnabled(tree.isEnabled());
        textField.setEnabled(tree.isEnabled());
        
        return panel;
      }
      else if (value instanceof CompilerNode)
      {
        // For a DefaultMutableTreeNode this yields its user object's string, that is, the compiler
        // name.
        String stringValue = 
          tree.convertValueToText(value, 
                                  selected,
                                  expanded, 
                                  leaf, 
                                  row, 
                                  hasFocus);
        JPanel panel = ((CompilerNode)value).panel;
        JLabel compilerLabel = ((CompilerNode)value).label;
        
        if (selected)
        {
          panel.setBackground(UIManager.getColor("Tree.selectionBackground"));
          panel.setForeground(UIManager.getColor("Tree.selectionForeground"));
          compilerLabel.setBackground(UIManager.getColor("Tree.selectionBackground"));
          compilerLabel.setForeground(UIManager.getColor("Tree.selectionForeground"));
        }
        else
        {
          panel.setBackground(UIManager.getColor("Tree.textBackground"));
          panel.setForeground(UIManager.getColor("Tree.textForeground"));
          compilerLabel.setBackground(UIManager.getColor("Tree.textBackground"));
          compilerLabel.setForeground(UIManager.getColor("Tree.textForeground"));
        }
        
        // With two or more compilers, the current compiler's label is its name followed by the
        // marker set in onProjectPanelEntry. With one compiler, the marker is empty and the label
        // equals the name.
        if (((CompilerNode)value).isCurrentCompiler)
        {
          StringBuilder buf = new StringBuilder();
          buf.append(stringValue);
          buf.append(currentCompilerMarker);
          
          compilerLabel.setText(buf.toString());
        }
        else
        {
          compilerLabel.setText(stringValue);
        }
        
        panel.setEnabled(tree.isEnabled());
        compilerLabel.setEnabled(tree.isEnabled());
        // Set the accessible name.
        AccessibleContext ac = panel.getAccessibleContext();
        ac.setAccessibleName(CompilerArb.format(CompilerArb.COMPILER_NAME,
                                                compilerLabel.getText()));
        return panel;
      }
      else if (value instanceof CategoryNode)
      {
        String stringValue = 
          tree.convertValueToText(value, 
                                  selected,
                                  expanded, 
                                  leaf, 
                                  row, 
                                  hasFocus);
        JPanel panel = ((CategoryNode)value).panel;
        JLabel label = ((CategoryNode)value).label;
        
        if (selected)
        {
          panel.setBackground(UIManager.getColor("Tree.selectionBackground"));
          panel.setForeground(UIManager.getColor("Tree.selectionForeground"));
          label.setBackground(UIManager.getColor("Tree.selectionBackground"));
          label.setForeground(UIManager.getColor("Tree.selectionForeground"));
        }
        else
        {
          panel.setBackground(UIManager.getColor("Tree.textBackground"));
          panel.setForeground(UIManager.getColor("Tree.textForeground"));
          label.setBackground(UIManager.getColor("Tree.textBackground"));
          label.setForeground(UIManager.getColor("Tree.textForeground"));
        }
        
        // The label is reset from the user object on each paint rather than once at construction.
        label.setText(stringValue);
        panel.setEnabled(tree.isEnabled());
        label.setEnabled(tree.isEnabled());
        
        // Set the accessible name.
        AccessibleContext ac = panel.getAccessibleContext();
        ac.setAccessibleName(CompilerArb.format(CompilerArb.OPTION_CATEGORY,
                                                label.getText()));
        
        return panel;
      }
      
      // Reached for values that are none of the four node types, such as the hidden root.
      return componentFromSuper;
    }
  }
  
  /**
   * Used to edit the argument for an OptionNode.
   */
  private class OptionCellEditor
    extends DefaultCellEditor 
    implements KeyListener
  {
    /**
     * The row being edited. It is set when the editor component is requested and cleared on stop
     * or cancel, so later key releases stop copying text into it.
     */
    ArgumentNode argumentNode;
    
    /**
     * Listens to its own text field so it can copy keystrokes into the node and let Up/Down leave
     * the editor.
     */
    public OptionCellEditor(JTextField textField)
    {
      super(textField);
      
      textField.addKeyListener(this);
    }
    
    /**
     * The editor is given the rendered field's current size so the row keeps its width, and its
     * accessible name is formatted from the argument text.
     */
    public Component getTreeCellEditorComponent(JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row)
    {
      Component comp = super.getTreeCellEditorComponent(tree, value, isSelected, expanded, leaf, row);
      
      if (value instanceof ArgumentNode)
      {
        argumentNode = (ArgumentNode)value;
        
        comp.setPreferredSize(argumentNode.textField.getSize());
      }
      
      // Set the accessible name.
      AccessibleContext ac = comp.getAccessibleContext();
      ac.setAccessibleName(CompilerArb.format(CompilerArb.OPTION_ARGUMENT,
                                              argumentNode.textField.getText()));
      
      return comp;
    }
    
    /**
     * Clearing the node before committing means no further key release writes into a row that is
     * no longer edited.
     */
    public boolean stopCellEditing()
    {
      argumentNode = null;
      return super.stopCellEditing();
    }
    
    public void cancelCellEditing()
    {
      argumentNode = null;
      super.cancelCellEditing();
    }
    
    public void keyTyped(KeyEvent e)
    {
    }
    
    /**
     * Up or Down ends the edit, then redispatches the same key event to the tree later, so the
     * tree moves the selection after the editor has been removed.
     */
    public void keyPressed(KeyEvent e)
    {
      if (e.getKeyCode() == KeyEvent.VK_UP ||
          e.getKeyCode() == KeyEvent.VK_DOWN)
      {
        stopCellEditing();
        
        SwingUtilities.invokeLater(new Runnable()
                                   {
                                     public void run()
                                     {
                                       optionTree.dispatchEvent(e);
                                     }
                                   });
      }
    }
    
    /**
     * Each key release copies the editor text into the node's own field. This is how typed text
     * reaches commitTo, which reads ArgumentNode.textField and not the editor.
     */
    public void keyReleased(KeyEvent e)
    {
      if (argumentNode != null)
        argumentNode.setText(((JTextField)editorComponent).getText());
    }
  }
  
  /**
   * Overrides the convertValueToText() method to get the
   *  current text within the ArgumentNode TextFields.
   */
  private class OptionTree
    extends JTree
  {
    OptionTree(TreeModel newModel)
    {
      super(newModel);
    }
    
    /**
     * Returns an argument node's trimmed field text. DefaultCellEditor seeds the editor from this
     * value, so an argument " -x " opens for editing as "-x".
     */
    public String convertValueToText(Object value, 
                                     boolean selected,
                                     boolean expanded, 
                                     boolean leaf, 
                                     int row,
                                     boolean hasFocus)
    {
      if (value instanceof ArgumentNode)
        return ((ArgumentNode)value).textField.getText().trim();
      else
        return super.convertValueToText(value, 
                                        selected,
                                        expanded,
                                        leaf, 
                                        row, 
                                        hasFocus);
    }
  }
  
  
  /**
   * Clicking an option toggles its check box; clicking an argument
   *  starts editing it.
   */
  public void mouseClicked(MouseEvent e)
  {
    // Handle the mouse clicked event on the optionTree.
    if (e.getComponent() == optionTree)
    {
      // Outside any row, getRowForLocation gives -1 and getPathForRow returns null, so the click
      // is ignored.
      int x = e.getX();
      int y = e.getY();
      
      // Determine which row the mouse clicked on.
      int row = optionTree.getRowForLocation(x, y);
      TreePath path = optionTree.getPathForRow(row);
      
      if (path != null)
      {
        // Is the path an option node?
        if (path.getLastPathComponent() instanceof OptionNode)
        {
          OptionNode node = (OptionNode)path.getLastPathComponent();
          
          // Toggle the check box.
          node.checkBox.setSelected(!node.checkBox.isSelected());
          
          //Signal to the optionTree that the node has changed.
          ((DefaultTreeModel)optionTree.getModel()).nodeChanged(node);
        }
        else if (path.getLastPathComponent() instanceof ArgumentNode)
        {
          // Clicking an argument row starts editing directly, in addition to the deferred start in
          // valueChanged.
          optionTree.startEditingAtPath(path);
        }
      }
    }
  }
  
  public void mousePressed(MouseEvent e)
  {
  }
  
  public void mouseReleased(MouseEvent e)
  {
  }
  
  public void mouseEntered(MouseEvent e)
  {
  }
  
  public void mouseExited(MouseEvent e)
  {
  }
  
  /**
   * Capture the Space key so that the selected OptionNode can be
   *  turned on/off.
   */
  public void keyReleased(KeyEvent e)
  {
    // Acts on key release and only when the tree has focus. It gives the same toggle as a click,
    // so a selected option becomes deselected and the row is repainted.
    if (e.getKeyCode() == KeyEvent.VK_SPACE &&
        e.getComponent() == optionTree)
    {
      TreePath path = optionTree.getSelectionPath();
      
      // Is the path an OptionNode?
      if (path != null &&
          path.getLastPathComponent() instanceof OptionNode)
      {
        OptionNode node = (OptionNode)path.getLastPathComponent();
        
        // Toggle the check box.
        node.checkBox.setSelected(!node.checkBox.isSelected());
        
        // Signal to the optionTree that the node has changed.
        ((DefaultTreeModel)optionTree.getModel()).nodeChanged(node);
      }
    }
  }
  
  public void keyPressed(KeyEvent e)
  {
  }
  
  public void keyTyped(KeyEvent e)
  {
  }
  
  /**
   * Selecting an argument row starts editing later on the event queue, after the selection change
   * has finished.
   */
  public void valueChanged(TreeSelectionEvent e)
  {
    if (e.getSource() == optionTree)
    {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)optionTree.getLastSelectedPathComponent();
      
      // Is the node an ArgumentNode?
      if (node instanceof ArgumentNode)
      {
        SwingUtilities.invokeLater(new Runnable()
                                   {
                                     public void run()
                                     {
                                       //Enter edit mode for the selected
                                       // ArgumentNode.
                                       TreePath path = optionTree.getSelectionPath();
                                       // The selection is read again when the task runs because it
                                       // may have been cleared by then.
                                       if (path != null)
                                         optionTree.startEditingAtPath(path);
                                     }
                                   });
      }
    }
  }
  
  /**
   * Load the tree with compiler option information.
   */
  private void loadFrom(CompilerOptionManager compilerOptionManager)
  {
    // Is this the first time the panel is loaded?
    if (!optionsLoaded)
    {
      // The tree is built only once per panel instance; later entries keep the nodes and call
      // updateNodes.
      optionsLoaded = true;
      
      DefaultTreeModel model = (DefaultTreeModel)optionTree.getModel();
      // Keys are the compiler name followed by the category, so the same category under two
      // compilers gets separate nodes; for example, "c1" and "Debug" give "c1Debug".
      Hashtable<String, DefaultMutableTreeNode> categoryNodes = new Hashtable<String, DefaultMutableTreeNode>();
      // Keyed by the exact compiler name, while the current-compiler test below ignores case.
      Hashtable<String, DefaultMutableTreeNode> compilerNodes = new Hashtable<String, DefaultMutableTreeNode>();
      
      Collection<CompilerOption> compilerOptions = compilerOptionManager.getOptionsOfAllCompilers();
      for (CompilerOption option : compilerOptions)
      {
        // See if the option's compiler has a node.
        DefaultMutableTreeNode compilerNode = compilerNodes.get(option.getCompilerName());
        if (compilerNode == null)
        {
          // Decides once, when the node is created, whether this compiler is current; updateNodes
          // refreshes the flag on later entries.
          boolean isCurrentCompiler = option.getCompilerName().equalsIgnoreCase(compilerOptionManager.getCurrentCompiler());
          compilerNode = new CompilerNode(option.getCompilerName(),
                                          isCurrentCompiler);
          // Nodes are appended at the end, so the order of compilers, categories and options
          // follows the iteration order of getOptionsOfAllCompilers.
          model.insertNodeInto(compilerNode, rootNode, rootNode.getChildCount());
          compilerNodes.put(option.getCompilerName(), compilerNode);
        }
        
        // See if the option's category has a node.
        DefaultMutableTreeNode categoryNode = categoryNodes.get(option.getCompilerName() + option.getCategory());
        if (categoryNode == null)
        {
          categoryNode = new CategoryNode(option.getCategory());
          model.insertNodeInto(categoryNode, compilerNode, compilerNode.getChildCount());
          
          categoryNodes.put(option.getCompilerName() + option.getCategory(), categoryNode);
        }
        
        OptionNode optionNode = new OptionNode();
        optionNode.compilerOption = option;
        optionNode.checkBox.setSelected(option.isTurnedOn());
        
        StringBuffer buf = new StringBuffer();
        
        // The option named "additional.options" gets a resource string as its label; every other
        // option shows its raw name.
        if (option.getName().equals("additional.options"))
          buf.append(CompilerArb.getString(CompilerArb.ADDITIONAL_OPTIONS));
        else
          buf.append(option.getName());
        
        // For example, name "-g" with description "debug info" gives the label "-g     (debug
        // info)".
        buf.append("     (");
        buf.append(option.getDescription());
        buf.append(')');
        
        optionNode.label.setText(buf.toString());
        
        model.insertNodeInto(optionNode, categoryNode, categoryNode.getChildCount());
        
        // A null argument means the option gets no argument row. treeExpanded, updateNodes and
        // visitOptionNodes expect the argument row to be the option's first child.
        if (option.getArgument() != null)
        {
          ArgumentNode argumentNode = new ArgumentNode();
          argumentNode.setText(option.getArgument());
          
          model.insertNodeInto(argumentNode, optionNode, optionNode.getChildCount());
        }
      }
    }
    else
    {
      updateNodes(compilerOptionManager, rootNode);
    }
    
    // Expanding the root shows the compiler rows; the saved state then re-expands compilers and
    // categories.
    TreePath treePath = new TreePath(rootNode);
    optionTree.expandPath(treePath);
    
    // Is there preserved tree state information?
    if (CompilerOptionManager.compilerOptionPanelTreeState != null)
      initializeTreeState(treePath, 
                          CompilerOptionManager.compilerOptionPanelTreeState);
  }
  
  /**
   * Save any changes made in the tree back to the properties.
   */
  private void commitTo(CompilerOptionManager optionManager)
  {
    // Walks the whole tree and writes back every option, changed or not.
    visitOptionNodes(optionManager, rootNode);
  }
  
  /**
   * Visit all the tree nodes to see if the option and
   *  current compiler changed.
   */
  private void updateNodes(CompilerOptionManager optionManager, 
                           TreeNode node)
  {
    // Recursively refreshes existing nodes from the manager: current-compiler flags on compiler
    // nodes, and check boxes and arguments on option nodes.
    DefaultTreeModel model = (DefaultTreeModel)optionTree.getModel();
    
    if (node instanceof CompilerNode)
    {
      String currentCompiler = optionManager.getCurrentCompiler();
      boolean wasCurrentCompiler = ((CompilerNode)node).isCurrentCompiler;
      
      // Compares case-insensitively with the node's name and repaints only when the flag actually
      // flips.
      if (currentCompiler.equalsIgnoreCase(((CompilerNode)node).getUserObject().toString()))
      {
        // Should the current compiler flag be turned on.
        if (!wasCurrentCompiler)
        {
          ((CompilerNode)node).isCurrentCompiler = true;
          model.nodeChanged(node);
        }
      }
      else
      {
        // Should the current compiler flag be turned off.
        if (wasCurrentCompiler)
        {
          ((CompilerNode)node).isCurrentCompiler = false;
          model.nodeChanged(node);
        }
      }
    }
    else if (node instanceof OptionNode)
    {
      OptionNode optionNode = (OptionNode)node;
      CompilerOption option = optionNode.compilerOption;
      
      // Looks the option up again by its qualified name; an unequal result replaces the node's
      // option and check box state.
      CompilerOption newOption = optionManager.getCompilerOption(option.getQualifiedName());
      // The check box is re-read from a replacement option. The ArgumentNode text is always
      // re-read, so text from a cancelled edit is discarded.
      if (!option.equals(newOption))
      {
        optionNode.compilerOption = newOption;
        optionNode.checkBox.setSelected(newOption.isTurnedOn());
        
        model.nodeChanged(node);
      }
      // The argument is re-read from the option even when the option is equal, so text left from
      // an earlier visit is overwritten.
      if (node.getChildCount() > 0 && node.getChildAt(0) instanceof ArgumentNode)
      {
        ((ArgumentNode)node.getChildAt(0)).setText(optionNode.compilerOption.getArgument());
        model.nodeChanged(node.getChildAt(0));
      }
    }
    
    // Recursion reaches every node, including argument rows, which match neither branch.
    for (int x = 0; x < node.getChildCount(); x++)
      updateNodes(optionManager, node.getChildAt(x));
  }
  
  /**
   * Visit all the tree nodes, looking for CompilerOptions that have been
   *  changed by the user.
   */
  private void visitOptionNodes(CompilerOptionManager optionManager, 
                                TreeNode node)
  {
    // Copies each option node's trimmed argument and check box state into its CompilerOption, then
    // hands the option to the manager.
    if (node instanceof OptionNode)
    {
      CompilerOption option = ((OptionNode)node).compilerOption;
      
      // Has the user changed the argument?
      if (node.getChildCount() > 0)
      {
        // Only the first child is checked, matching how loadFrom inserts the single argument row.
        TreeNode child = node.getChildAt(0);
        if (child instanceof ArgumentNode)
          option.setArgument(((ArgumentNode)child).textField.getText().trim());
      }
      // The turned-on flag is set after the argument, then the option is passed to
      // setCompilerOption.
      option.setTurnedOn(((OptionNode)node).checkBox.isSelected());
      
      optionManager.setCompilerOption(option);
    }
    
    for (int x = 0; x < node.getChildCount(); x++)
      visitOptionNodes(optionManager, node.getChildAt(x));
  }
  
  /**
   * Preserve the expanded TreePaths of the optionTree.
   */
  private void preserveTreeState()
  {
    // Records a key for each expanded compiler or category row: the parent's name followed by the
    // node's name, or the node's name alone when the parent has no user object. For example,
    // "Debug" under "c1" becomes "c1Debug", and compiler "c1" under the root becomes "c1".
    TreePath treePath = new TreePath(rootNode);
    Enumeration enumeration = optionTree.getExpandedDescendants(treePath);
    List<String> expandedNodesList = new ArrayList<String>();
    
    if (enumeration != null)
    {
      while (enumeration.hasMoreElements())
      {
        TreePath expandedPath = (TreePath)enumeration.nextElement();
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)expandedPath.getLastPathComponent();
        
        // Option and argument rows are skipped; treeExpanded re-expands options with arguments
        // whenever their category opens.
        if (node instanceof OptionNode ||
            node instanceof ArgumentNode)
          continue;
        
        DefaultMutableTreeNode parent = (DefaultMutableTreeNode)node.getParent();
        if (parent != null)
        {
          if (parent.getUserObject() != null)
            expandedNodesList.add(parent.getUserObject().toString() + node.getUserObject().toString());
          else
            expandedNodesList.add(node.getUserObject().toString());
        }
      }
    }
    
    // Stored in a static field on CompilerOptionManager, so the saved state outlives this panel
    // instance.
    CompilerOptionManager.compilerOptionPanelTreeState = expandedNodesList;
  }
  
  /**
   * Expand tree paths that have been preserved.
   */
  private void initializeTreeState(TreePath nodePath, List<String> expandedNodesList)
  {
    // Walks every node from the given path and expands a row when its key, built as in
    // preserveTreeState, is in the saved list. Option and argument rows are never expanded here.
    DefaultMutableTreeNode node = (DefaultMutableTreeNode)nodePath.getLastPathComponent();
    boolean expandPath = false;
    
    if (node instanceof OptionNode ||
        node instanceof ArgumentNode)
      expandPath = false;
    else
    {
      DefaultMutableTreeNode parent = (DefaultMutableTreeNode)node.getParent();
      if (parent != null)
      {
        if (parent.getUserObject() != null)
        {
          if (expandedNodesList.contains(parent.getUserObject().toString() + node.getUserObject().toString()))
            expandPath = true;
        }
        else
        {
          if (expandedNodesList.contains(node.getUserObject().toString()))
            expandPath = true;
        }
      }
    }
    
    if (expandPath)
      optionTree.expandPath(nodePath);
    
    // Children are visited whether or not this node was expanded.
    for (int x = 0; x < node.getChildCount(); x++)
      initializeTreeState(nodePath.pathByAddingChild(node.getChildAt(x)), 
                          expandedNodesList);
  }
  
  private JTree optionTree;
  private DefaultMutableTreeNode rootNode;
  /**
   * False until the first loadFrom, which builds the nodes; later loads update them instead.
   */
  private boolean optionsLoaded;
  private JTextField cellEditorTextField;
  /**
   * Set on each panel entry; empty when the manager lists only one compiler.
   */
  private String currentCompilerMarker;
}
