/*
 * Provides the search tab of a class/package browser. The user types into a text field, and a
 * BrowseHandler, built in setClassAndPackageNameFilters, fills the list below it with matching
 * names or with a progress or empty placeholder item. An inner InteractionHandler listens to both
 * the field and the list. It copies each settled list selection into _selection with placeholders
 * dropped, lets the arrow keys move the list selection from the field, and turns a double click
 * into classPackageSelected on the shared ClassPackageBrowserContext. setMode and setJavaManager
 * must run before setClassAndPackageNameFilters. The mode picks which handler is built, and no
 * handler is built without a JavaManager.
 */
package oracle.jdeveloper.dialogs;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.insight.ListDataItemCellRenderer;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;
import oracle.jdeveloper.resource.DialogsArb;

public class ClassPackageSearchPanel extends JPanel implements ClassPackageView 
{
  
  private final JLabel searchLabel = new JLabel();
  private final JTextField searchTextField = new JTextField();
  private final JLabel classPkgLabel = new JLabel();
  /**
   * Shared selection model, switched between single and multiple-interval selection by
   * setMultiSelect.
   */
  private final ListSelectionModel selectionModel = new DefaultListSelectionModel();
  private final JList classPkgList = new JList();
  
  private final JScrollPane scroller = new JScrollPane(classPkgList);
  private final DefaultListCellRenderer renderer = new ListDataItemCellRenderer();
  
  private final GridBagLayout mainLayout = new GridBagLayout();  
  
  private boolean _multiSelect;
  private int _classPackageMode;
  private BrowseHandler     _browseHandler;
  private JavaManager       _javaManager;
  /**
   * Receives enable/disable requests and double-click choices from this view.
   */
  private final ClassPackageBrowserContext _browserContext;

  /**
   * Strings of the last settled list selection, with placeholders removed; null until the list
   * first reports a selection.
   */
  private String[]          _selection;

  public ClassPackageSearchPanel(ClassPackageBrowserContext browseContext) 
  {
    super();
    
    _browserContext = browseContext;
    
    try
    {
      this.jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void activateView() 
  {
    //If the list only shows a placeholder item, redo the lookup
    if( classPkgList.getModel().getSize() == 1 )
    {
      // Placeholders are recognised by comparing toString with the BrowseHandler constants.
      Object firstElement = classPkgList.getModel().getElementAt(0);
      if( (BrowseHandler.PROGRESS_LIST_ITEM.equals( firstElement.toString())) ||
          (BrowseHandler.EMPTY_LIST_ITEM.equals( firstElement.toString())) )
      {
        
        //Do an immediate lookup using the search text
        String lookup = searchTextField.getText();
        // An empty search text leaves the placeholder in place. The lookup needs _browseHandler,
        // which only setClassAndPackageNameFilters creates.
        if (lookup.length() > 0)
        {
          _browseHandler.doLookup(lookup);
        }
      }
    }
    
    // Refreshes the context's controls for the current list selection even when no lookup ran.
    this.enableControls();
  }
  
  public String getTitle() 
  {
    return DialogsArb.getString( DialogsArb.CLASS_PACKAGE_BROWSER_DLG_SEARCH_TAB_LABEL );
  }
  
  /**
   * The search field, not the whole panel, is handed out as this view's component.
   */
  public Component getComponent() 
  {
    return searchTextField;
  }
  
  public void setSelection(String singleSelection)
  {
    // Only fills the search text; the list selection and _selection stay as they are until the
    // list reports a selection.
    searchTextField.setText(singleSelection);
  }
  
  public String getSelection() 
  {
    String[] sels = getSelectedItems();
    // Null when no real item is selected.
    return sels.length > 0 ? sels[0] : null;
  }

  public void setSelectedItems(String[] multiSelection) 
  {
    if(multiSelection != null && multiSelection.length > 0)
    {
      // Only the first name is used, as search text, since the field holds one query.
      this.setSelection(multiSelection[0]);  
    }
  }
    
  public String[] getSelectedItems() 
  {
    // Never returns null; before any selection the result is an empty array.
    return _selection != null ? _selection : new String[0];
  }
  
  public void setJavaManager(JavaManager javaManager) 
  {
    _javaManager = javaManager;    
  }
  
  public void setClassAndPackageNameFilters(ClassNameFilter classFilter, PackageNameFilter pkgFilter) 
  {
    // Without a JavaManager nothing happens and no BrowseHandler exists. Mode 1 builds the handler
    // from createPackageBrowserList with only the package filter, and mode 2 from
    // createClassBrowserList with only the class filter. Any other value, such as 3, uses
    // createClassPackageBrowserList with both filters.
    if (_javaManager != null)
    {
      //Create the browse handler now that the JavaManager and filters are known.
      switch (_classPackageMode) 
      {
        case 1 :
          ResourceUtils.resLabel( classPkgLabel, this.scroller, DialogsArb.getString( DialogsArb.PACKAGE_BROWSER_DLG_LIST_LABEL ) );
          ResourceUtils.resLabel( searchLabel, this.searchTextField, DialogsArb.getString( DialogsArb.PACKAGE_BROWSER_DLG_MATCH_LABEL ) );
          _browseHandler = BrowseHandler.createPackageBrowserList( _javaManager, searchTextField, classPkgList, pkgFilter );
          break;
        case 2 :
          ResourceUtils.resLabel( classPkgLabel, this.scroller, DialogsArb.getString( DialogsArb.CLASS_BROWSER_DLG_LIST_LABEL ) );
          ResourceUtils.resLabel( searchLabel, this.searchTextField, DialogsArb.getString( DialogsArb.CLASS_BROWSER_DLG_MATCH_LABEL ) );
          _browseHandler = BrowseHandler.createClassBrowserList( _javaManager, searchTextField, classPkgList, classFilter );
          break;
        default :
          ResourceUtils.resLabel( classPkgLabel, this.scroller, DialogsArb.getString( DialogsArb.CLASS_PACKAGE_BROWSER_DLG_LIST_LABEL ) );
          ResourceUtils.resLabel( searchLabel, this.searchTextField, DialogsArb.getString( DialogsArb.CLASS_PACKAGE_BROWSER_DLG_MATCH_LABEL ) );
          _browseHandler = BrowseHandler.createClassPackageBrowserList( _javaManager, searchTextField, classPkgList, classFilter, pkgFilter );
      }       
    }
  }
  
  public void setFilter( ClassPackageBrowserFilterV2 filterV2 )
  {
    // Nothing to do for this view
  }

  public void setMultiSelect(boolean isMultiSelect) 
  {
    if (isMultiSelect != _multiSelect)
    {
      _multiSelect = isMultiSelect;     
    }
    
    // Applied on every call, even when the flag did not change.
    selectionModel.setSelectionMode(_multiSelect 
            ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION 
            : ListSelectionModel.SINGLE_SELECTION);
  }

  public void setMode(int classPackageMode)
  {
    //--Change the labels based on selection mode
    _classPackageMode = classPackageMode;
    // Same three-way choice as in setClassAndPackageNameFilters: 1, 2, or anything else (for
    // example 0 or 3) for the combined labels.
    switch (_classPackageMode) 
    {
      case 1 :
        ResourceUtils.resLabel( classPkgLabel, this.scroller, DialogsArb.getString( DialogsArb.PACKAGE_BROWSER_DLG_LIST_LABEL ) );
        ResourceUtils.resLabel( searchLabel, this.searchTextField, DialogsArb.getString( DialogsArb.PACKAGE_BROWSER_DLG_MATCH_LABEL ) );
        break;
      case 2 :
        ResourceUtils.resLabel( classPkgLabel, this.scroller, DialogsArb.getString( DialogsArb.CLASS_BROWSER_DLG_LIST_LABEL ) );
        ResourceUtils.resLabel( searchLabel, this.searchTextField, DialogsArb.getString( DialogsArb.CLASS_BROWSER_DLG_MATCH_LABEL ) );
        break;
      default : 
        ResourceUtils.resLabel( classPkgLabel, this.scroller, DialogsArb.getString( DialogsArb.CLASS_PACKAGE_BROWSER_DLG_LIST_LABEL ) );
        ResourceUtils.resLabel( searchLabel, this.searchTextField, DialogsArb.getString( DialogsArb.CLASS_PACKAGE_BROWSER_DLG_MATCH_LABEL ) );
        break;         
    }
  }

  private void jbInit() throws Exception 
  {
        
    //Add accessable label mnemonics
    ResourceUtils.resLabel( classPkgLabel, this.scroller, DialogsArb.getString( DialogsArb.CLASS_PACKAGE_BROWSER_DLG_LIST_LABEL ) );
    ResourceUtils.resLabel( searchLabel, this.searchTextField, DialogsArb.getString( DialogsArb.CLASS_PACKAGE_BROWSER_DLG_MATCH_LABEL ) );
    
    //
    //--Listen to the list, textField and any interested mouse-events
    //
    InteractionHandler guiHandler = new InteractionHandler();
    // A single handler object serves all four listener roles, so they share this panel's state.
    classPkgList.addListSelectionListener(guiHandler);
    searchTextField.addFocusListener(guiHandler);
    searchTextField.addKeyListener(guiHandler);
    classPkgList.addMouseListener(guiHandler);
    
    //
    //--Layout the components
    //
    
    selectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // The list uses the shared selection model, so later setMultiSelect calls take effect on it.
    classPkgList.setSelectionModel(selectionModel);
    classPkgList.setCellRenderer(renderer);
    
    setLayout(mainLayout);
    
    // -1 equals GridBagConstraints.RELATIVE. With gridx fixed at 0, each component lands in the
    // row below the previous one: search label, field, list label, list.
    int y = -1;
    add(searchLabel, new GridBagConstraints(0, y, 2, 1, 0.0, 0.0,
            GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 2, 0), 0, 0));
    
    add(searchTextField, new GridBagConstraints(0, y, 2, 1, 1.0, 0.0,
            GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 0, 0), 0, 0)); 
    
    add(classPkgLabel, new GridBagConstraints(0, y, 2, 1, 0.0, 0.0,
            GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
            new Insets(10, 0, 2, 0), 0, 0));
    
    
    // Only the scroller has vertical weight, so it takes all the extra height.
    add(scroller, new GridBagConstraints(0, y, 2, 1, 1.0, 1.0,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(0, 0, 2, 0), 0, 0));
    
  } 

  private void enableControls() 
  {
    //Find out if the input is valid for processing
    Object  selection = classPkgList.getSelectedValue();
    String text = selection != null ? selection.toString() : null;
    
    // Controls are enabled only for a real item; no selection, or a selected placeholder, disables
    // them.
    _browserContext.enableControls( selection != null && 
                                    !BrowseHandler.EMPTY_LIST_ITEM.equals( text ) &&
                                    !BrowseHandler.PROGRESS_LIST_ITEM.equals( text ) );
    
  }
  
  private final class InteractionHandler implements FocusListener,
                                                    KeyListener,
                                                    ListSelectionListener,
                                                    MouseListener 
  {
    public void focusLost(FocusEvent e) { }

    public void focusGained(FocusEvent e) 
    {
      //Select all text whenever the search field gains focus
      if (e.getSource() != searchTextField)
      {
        return;
      }
      
      // Selecting the whole text lets the next keystroke replace the previous query.
      int len = searchTextField.getText().length();
      searchTextField.setSelectionStart(0);
      searchTextField.setSelectionEnd(len);
    }

    public void valueChanged(ListSelectionEvent e) 
    {
      // Events still adjusting, as during a mouse drag, are ignored, so only the final selection
      // is recorded.
      if (e.getValueIsAdjusting() == false) 
      {
        enableControls();
        Object[] selection = classPkgList.getSelectedValues();
        
        if (selection.length == 0) 
        {
          // An empty array rather than null, so getSelectedItems and getSelection both report no
          // selection.
          _selection = new String[]{};
        }
        else 
        {
          List<String> resultList = new ArrayList<String>();
          for (Object item : selection) 
          {
            // Placeholders are skipped, so a selection holding only a placeholder yields an empty
            // array.
            if (BrowseHandler.EMPTY_LIST_ITEM.equals( item.toString() ) ||
                BrowseHandler.PROGRESS_LIST_ITEM.equals(item.toString()) ) 
            {
              continue;
            }
            resultList.add(item.toString());
          }
         String[] results = new String[resultList.size()];
         _selection = resultList.toArray(results);
        }
      }
    }

    public void keyPressed(KeyEvent e) 
    {   
      int keyCode = e.getKeyCode();
      // Lets the arrow keys move through the list while focus stays in the search field. Example:
      // with no selection (-1), Down selects row 0. On the last row Down does nothing, and Up does
      // nothing at row 0 or with no selection.
      if( KeyEvent.VK_DOWN == keyCode )
      {
        int index = classPkgList.getSelectedIndex();
        if( index < (classPkgList.getModel().getSize() - 1) )
          classPkgList.setSelectedIndex( index + 1 );
      }
      else if( KeyEvent.VK_UP == keyCode )
      {
        int index = classPkgList.getSelectedIndex();
        if( index > 0 )
          classPkgList.setSelectedIndex( index - 1);
      }
    }
    
    public void keyReleased(KeyEvent e) {}
    public void keyTyped(KeyEvent e) {}
    
    public void mouseClicked(MouseEvent e) 
    {
      int clicks = e.getClickCount();
      int index = classPkgList.getSelectedIndex();
      // Acts only on a double click while some row is selected.
      if ( (clicks == 2) && (index != -1) )
      {
        //When the user double clicks an item in this list, we treat that
        //as selecting the class or package.
        if( index == 0 )
        {
          //If the user is double clicking on the "busy-message" then we do nothing.
          Object selection = classPkgList.getSelectedValue();
          // Only row 0 is checked for a placeholder; a double click on one does nothing.
          if( BrowseHandler.EMPTY_LIST_ITEM.equals( selection.toString() ) ||
              BrowseHandler.PROGRESS_LIST_ITEM.equals( selection.toString() ))
          {
            return;
          }
        }
        // Notifies the shared context that an item was chosen.
        _browserContext.classPackageSelected();
      }
    }
    
    public void mousePressed(MouseEvent e) { }
    public void mouseReleased(MouseEvent e) { }
    public void mouseEntered(MouseEvent e) { }
    public void mouseExited(MouseEvent e) { }
  }
}
