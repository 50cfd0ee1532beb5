/*
 * Provides a Swing panel for managing palette pages and their items, with a type filter combo on
 * top and a split pane that lists page names on the left and item icons on the right. setup stores
 * the context, loads the palette once, fills the page list through showPages and registers the
 * panel as a palette model listener. Selecting a page in valueChanged makes it the edit page and
 * refills the item list through populateComponents, while button presses go through
 * actionPerformed to wizards, commands or palette calls before the lists are rebuilt. Items are
 * found again by their short label stored as each icon's description, together with the selected
 * page name. cleanup unregisters the panel and refreshes the palette window when the context's
 * "ok" flag is true.
 */
package oracle.ideimpl.palette.wizard;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.Context;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.editor.EditorManager;
import oracle.ide.palette.PaletteItem;
import oracle.ide.palette.PaletteModelListener;
import oracle.ide.palette.PalettePage;
import oracle.ide.util.AccessibleUtils;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.palette.PaletteArb;
import oracle.ideimpl.palette.PaletteCommands;
import oracle.ideimpl.palette.PaletteController;
import oracle.ideimpl.palette.PaletteImpl;
import oracle.ideimpl.palette.PaletteItemImpl;
import oracle.ideimpl.palette2.PaletteWindowImpl;

public class PagePanel extends JPanel implements ListSelectionListener, 
                                                 PaletteModelListener, 
                                                 ActionListener 
{
  /**
   * The page model holds page short labels as Strings. The component model holds ImageIcons whose
   * description has been set to the item's short label.
   */
  private DefaultListModel _pageModel      = new DefaultListModel();
  private DefaultListModel _componentModel = new DefaultListModel();
  
  /**
   * Shared palette and controller singletons, queried and changed by every action in the panel.
   */
  private PaletteImpl _palette                   = PaletteImpl.getInstance();
  private PaletteController _controller          = PaletteController.getInstance();
  private PaletteCommands _commands              = new PaletteCommands();
  /**
   * Each wizard is recreated on every use; these fields keep the most recent one.
   */
  private RenamePalettePageWizard _renameWizard = null;
  private EditItemWizard _editItemWizard        = null;
  
  private GridBagLayout _mainLayout               = new GridBagLayout();
  private JSplitPane _splitPane                   = new JSplitPane();
  private JPanel _pagePanel                       = new JPanel();
  private JPanel _componentPanel                  = new JPanel();
  private JLabel jLabel1                          = new JLabel();
  private JLabel jLabel2                          = new JLabel();
  private JScrollPane _pageScrollPane             = new JScrollPane();
  private JScrollPane _componentScrollPane        = new JScrollPane();
  private JList _pageList                         = new JList(_pageModel);
  private JList _componentList                    = new JList(_componentModel);
  private JButton _addPageBtn                     = new JButton();
  private JButton _removePageBtn                  = new JButton();

  private ListIconRenderer renderer = new ListIconRenderer();
  private JPanel _pageBtnPanel           = new JPanel();
  private JPanel _componentBtnPanel      = new JPanel();
  private GridLayout _pageBtnLayout       = new GridLayout();
  private GridLayout _componentBtnLayout  = new GridLayout();
  private JButton _addComponentBtn        = new JButton();
  private JButton _removeItemBtn          = new JButton();
  private JLabel _pageTypeLbl             = new JLabel();
  /**
   * Created in jbInit because its items come from the controller's list.
   */
  private JComboBox _pageTypeBox;
  private GridBagLayout _pagePanelLayout      = new GridBagLayout();
  private GridBagLayout _componentPanelLayout = new GridBagLayout();
  /**
   * Set by setup; read by addPage and by cleanup, which needs it non-null.
   */
  private Context _context;
  private JButton _renamePageBtn           = new JButton();
  private JButton _editComponentBtn        = new JButton();
  
  /**
   * Page type names checked by isEditableComponentType; OK is the key of a boolean read from the
   * context in cleanup.
   */
  static String TYPE_JAVA    = "java";
  static String TYPE_CSS     = "css";
  static String TYPE_JSP     = "jsp";
  static String TYPE_HTML    = "html";
  static String TYPE_SNIPPET = "snippet";
  static String OK           = "ok";
  
  /**
   * Only pages with one of these exact types, compared with case, can enable the edit component
   * button.
   */
  static String[] editableComponentTypes = {TYPE_JAVA, TYPE_CSS, TYPE_JSP, TYPE_HTML, TYPE_SNIPPET};

  /**
   * Exceptions thrown while building the components are caught here and not passed on to the
   * caller.
   */
  public PagePanel() 
  {
    try 
    {
      jbInit();
    }
    catch(Exception e) 
    {
    }
  }

  /**
   * Builds the layout: row 0 holds the type label and combo, and row 1 holds the split pane
   * spanning both columns. Each side of the split stacks a heading label, a scrolled list and a
   * row of buttons. Add component, rename page and remove page start disabled until a page
   * selection enables them.
   */
  private void jbInit() throws Exception 
  {
    // The combo's entries come from the controller; addPage and showPages treat the entry "All" as
    // every type.
    _pageTypeBox = new JComboBox(_controller.getList());
    _pageTypeBox.putClientProperty("JComboBox.isTableCellEditor", Boolean.TRUE);
    
    // Label text comes from the resource bundle, and the list is passed as the component the label
    // belongs to.
    ResourceUtils.resLabel( jLabel1, _pageList, PaletteArb.getString(45) );
    ResourceUtils.resLabel( jLabel2, _componentList, PaletteArb.getString(46) );
    ResourceUtils.resButton( _addPageBtn, PaletteArb.getString(47) );
    ResourceUtils.resButton( _removePageBtn, PaletteArb.getString(48));
    ResourceUtils.resButton( _addComponentBtn, PaletteArb.getString(49) );
    ResourceUtils.resButton( _removeItemBtn, PaletteArb.getString(50));
    ResourceUtils.resLabel( _pageTypeLbl, _pageTypeBox, PaletteArb.getString(51)  );
    ResourceUtils.resButton( _renamePageBtn, PaletteArb.getString(63));
    ResourceUtils.resButton( _editComponentBtn, PaletteArb.getString(79));
    
    // Accessible names are fixed English strings, separate from the localized button text.
    AccessibleUtils.updateAccessibleName(_addPageBtn, "Add Palette Page", true);
    AccessibleUtils.updateAccessibleName(_removePageBtn, "Remove Palette Page", true);
    AccessibleUtils.updateAccessibleName(_renamePageBtn, "Rename Palette Page", true);
    AccessibleUtils.updateAccessibleName(_removeItemBtn, "Remove Component", true);    
    AccessibleUtils.updateAccessibleName(_addComponentBtn, "Add Component", true);    
    AccessibleUtils.updateAccessibleName(_editComponentBtn, "Edit Component", true);     
    
    
    // Single selection keeps getSelectedPage to one name. The component list keeps JList's default
    // multiple selection, which removeItem relies on to remove several icons at once.
    _pageList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _addPageBtn.addActionListener(this);
    _removePageBtn.addActionListener(this);
    _removeItemBtn.addActionListener(this);
    _addComponentBtn.addActionListener(this);
    _addComponentBtn.setEnabled(false);
    this.setLayout(_mainLayout);
    _splitPane.setBorder(BorderFactory.createEmptyBorder(0,0,0, 0));
    _pagePanel.setLayout(_pagePanelLayout);
    _componentPanel.setLayout(_componentPanelLayout);

    // Each button row gets one of the two grid layouts; both use a 5 pixel gap, so the two rows
    // space their buttons alike.
    _pageBtnPanel.setLayout(_componentBtnLayout);     
    _componentBtnPanel.setLayout(_pageBtnLayout);
    _pageBtnLayout.setHgap(5);
    _componentBtnLayout.setHgap(5);  

    this.add(_pageTypeLbl, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(_pageTypeBox, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0,5,0, 0), 0, 0));
      
    
    _pageScrollPane.getViewport().add(_pageList, null);
    _pagePanel.add(_pageScrollPane, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 0, 0, 2), 0, 0));
    _pagePanel.add(jLabel1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 2), 0, 0));
    _pageBtnPanel.add(_addPageBtn, null);
    _pageBtnPanel.add(_removePageBtn, null);
    _pageBtnPanel.add(_renamePageBtn, null);
    _pagePanel.add(_pageBtnPanel, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 0, 0, 2), 0, 0));
    // The "left" and "right" constraints place the two panels on either side of the split pane.
    _splitPane.add(_pagePanel, "left");
    _componentScrollPane.getViewport().add(_componentList, null);
    _componentPanel.add(_componentScrollPane, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 2, 0, 0), 0, 0));
    _componentPanel.add(jLabel2, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 2, 0, 0), 0, 0));
    _componentBtnPanel.add(_addComponentBtn, null);
    _componentBtnPanel.add(_removeItemBtn, null);
    _componentBtnPanel.add(_editComponentBtn, null);
    _componentPanel.add(_componentBtnPanel, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 2, 0, 0), 0, 0));
    _splitPane.add(_componentPanel, "right");
    // The split pane spans both columns and has weight 1.0 in both directions, so it takes all
    // extra space.
    this.add(_splitPane, new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10, 0, 0, 0), 0, 0));
    _renamePageBtn.addActionListener(this);
    _renamePageBtn.setEnabled(false);
    _removePageBtn.setEnabled(false);
    _componentList.setCellRenderer(renderer);
    _pageTypeBox.addActionListener(this);
    // The page list has no entries yet at this point; showPages makes the real selection once
    // pages are loaded.
    _pageList.setSelectedIndex(0);    
    _editComponentBtn.addActionListener(this);
    
  }

  /**
   * The palette is populated only once; after that, opening the panel just rebuilds the list with
   * the "All" filter.
   */
  protected void populatePageList()
  {
    if(!_palette.getHasPopulated() )
    {
      _palette.populate();
    }
    showPages("All");    
  }

  /**
   * Refills the item list for the named page and does nothing for null. The selection listener is
   * detached while the model is cleared and refilled, so these changes do not run valueChanged.
   * Items without an icon are left out. Item buttons end disabled because no item is selected
   * after a refill.
   */
  public void populateComponents(String page)
  { 
    if( page != null )
    {
      _componentList.removeListSelectionListener(this);
      _componentModel.removeAllElements();    

        // The page lookup may return null; a missing page is treated as not removable.
        PalettePage palettePage = _palette.getPalettePage(page);
        boolean canRemove = palettePage != null && palettePage.getCanRemove();
         
      if( !canRemove ) 
      {
        _removePageBtn.setEnabled(false);
        _renamePageBtn.setEnabled(false);
      }
      else
      {
        _removePageBtn.setEnabled(true);
        _renamePageBtn.setEnabled(true);
      }

      
      PalettePage pg  = _palette.getPalettePage(page);
      Iterator iter   = ( pg != null ) ? pg.getPaletteItems().iterator() : null;
      if( iter != null )
      {
        while( iter.hasNext() )
        {
          PaletteItem item  = (PaletteItem)iter.next();
          // The short label written into the description is the key that removeItem,
          // getSelectedItem and valueChanged pass to getPaletteItem with the page name.
          ImageIcon icon    = (ImageIcon)item.getIcon();

          if( icon != null ) 
          {
            String name = item.getShortLabel();
            icon.setDescription( name );
            _componentModel.addElement( icon);
          }
          
        }
      }
      _componentList.addListSelectionListener(this);
      _editComponentBtn.setEnabled(false);
      _removeItemBtn.setEnabled(false);
      
    }
  }

  /**
   * Handles selection changes of both lists. Adjusting events are skipped so that only the final
   * selection of a drag or key run is processed.
   */
  public void valueChanged(ListSelectionEvent e) 
  {
    if (e.getValueIsAdjusting())
      return;
    Object o  = e.getSource();
    if( o == _pageList )
    {
      // Page branch: add component follows hasEditor, the page becomes the palette's edit page and
      // its items are reloaded.
      if ( _pageModel.getSize() > 0)
      {
       String pageSelected = getSelectedPage();
       if ( pageSelected != null )
       {
          PalettePage activePage = _palette.getPalettePage(pageSelected);
          boolean hasEditor      = hasEditor(activePage);        
          if ( hasEditor )
           _addComponentBtn.setEnabled(true);
          else 
            _addComponentBtn.setEnabled(false);

          _palette.setEditPage(activePage);
          populateComponents(pageSelected);
          
          // After the reload no item is selected, so both item buttons are turned off.
          _removeItemBtn.setEnabled(false);
          _editComponentBtn.setEnabled(false);
          if ( (activePage != null) && (activePage.getCanRemove()))
          {
           _removePageBtn.setEnabled(true);
           _renamePageBtn.setEnabled(true); 
          } 
         }
         else 
         {
           // With no page selected, no page action has a target.
           _removePageBtn.setEnabled(false);
           _renamePageBtn.setEnabled(false);
           _addComponentBtn.setEnabled(false);
         }
      }
    }
    else 
    {
      //if an item on the palette is selected or disselected then enable/disable
      //the remove, item button
       ImageIcon icon = (ImageIcon)_componentList.getSelectedValue();
       // Remove is allowed only when the first selected item reports getCanRemove and the page is
       // persistent. For example, a removable item on a non-persistent page leaves the button
       // disabled.
       boolean canRemove = false;
       if( icon != null )
       {
         PaletteItemImpl item = 
           (PaletteItemImpl)_palette.getPaletteItem(icon.getDescription(),
                                                getSelectedPage());
         canRemove = item.getCanRemove();    
       }
       PalettePage activePage = _palette.getPalettePage(getSelectedPage());
       // When the page lookup returns null, the edit button keeps its previous state and canRemove
       // is not narrowed.
       if ( activePage != null ) 
       {
         canRemove = canRemove ? activePage.isPersistent() : false;
         String type = activePage.getType();
         // Editing needs a persistent page whose type is one of editableComponentTypes, such as
         // "css".
         if ((activePage.isPersistent()) && (isEditableComponentType(type)))
         {
           _editComponentBtn.setEnabled(true);
         }
         else 
         {
           _editComponentBtn.setEnabled(false);
         }
       }

        _removeItemBtn.setEnabled(canRemove);
        
    }
  }

  /**
   * A page must be non-null, persistent and of a type for which PaletteCommands reports an editor.
   * The same test filters the pages in showPages and enables add component.
   */
  private boolean hasEditor(PalettePage page)
  {
    return ((page != null) && (page.isPersistent())
            && (PaletteCommands.hasEditor(page.getType())));
  }
  
  /**
   * Opens the new page wizard. With the filter at "All" and a page selected, the new page takes
   * the selected page's type; for example, a selected "jsp" page passes "jsp" to the wizard.
   * Otherwise the filter's own value is passed. The list is then rebuilt with the unchanged
   * filter, and any exception raised along the way is caught here.
   */
  private void addPage() 
  {
    try 
    {
      String selectedType = (String)this._pageTypeBox.getSelectedItem();
      String type         = selectedType;

      if (  selectedType.equals("All")  
            && (_pageList.getModel().getSize() > 0 ) 
            && (_pageList.getSelectedValue() != null ) )
      {
        PalettePage palettePage = _palette.getPalettePage(this.getSelectedPage());
        type = palettePage.getType();
      }
      NewPageWizard npw = new NewPageWizard();
      npw.invoke( type,  _context, _controller.getList() );
      showPages( selectedType );   
    } catch (Exception ex) 
    {
    }
  }

  /**
   * Removes the selected page if it allows removal, otherwise shows an error dialog.
   */
  private void removePage() 
  {
    String pageSelected;
    if( (pageSelected = getSelectedPage() ) != null )
    {
      PalettePage palettePage = _palette.getPalettePage(pageSelected);
      boolean canRemove = palettePage.getCanRemove();
      if( canRemove )
      {
        int selectedIndex = _pageList.getSelectedIndex();  
        if( pageSelected != null )
        {
          PalettePage activePage = _palette.getPalettePage(pageSelected);
          // removePalettePage takes no argument, so the page is first made the palette's active
          // page.
          _palette.setActivePage(activePage);    
          try 
          {
            boolean removed = _commands.removePalettePage();
            if ( removed ) 
            {
             _componentModel.removeAllElements();
             this.validate();
             // Selection moves to the previous entry, clamped at 0: removing entry 3 selects entry
             // 2, and removing entry 0 selects entry 0.
             _pageList.setSelectedIndex(Math.max(0, selectedIndex-1));
             // Once the last page is gone, no page action has a target, so those buttons are
             // switched off.
             if ( _pageList.getModel().getSize() == 0 )
             {
               _renamePageBtn.setEnabled(false);
               _removePageBtn.setEnabled(false);
               _addComponentBtn.setEnabled(false);         
              }
            } 
          }
          catch( Exception ex ) 
          {
            ex.printStackTrace();  
          }
    
        }
      }
      else 
       MessageDialog.error(this,
                              PaletteArb.getString(66),
                              PaletteArb.getString(65),
                              null);
    }
    return;
    
  }

  /**
   * Runs the item wizard on the selected page and reloads its items; a missing page does nothing,
   * and exceptions are caught here.
   */
  private void addItem() 
  {
    try 
    {
      String pageSelected = getSelectedPage();
      PalettePage activePage = _palette.getPalettePage(pageSelected);
      if( activePage != null ) 
      {      
        _commands.invokeItemWizard(activePage); 
        populateComponents(this.getSelectedPage());          
      }
    } catch( Exception ex ) 
    {
    }
  }

  /**
   * Returns the selected page's short label, or null when nothing is selected; a failing cast also
   * yields null.
   */
  public String getSelectedPage() 
  {
    String str = null;
    try 
    {
      str = (String)this._pageList.getSelectedValue();
    } catch( Exception ex ) 
    {
    }
    return str;
  }

  /**
   * Returns the description, which is the short label, of the first selected icon; a selection
   * must exist.
   */
  public String getSelectedItem() 
  {
    ImageIcon icon = (ImageIcon)this._componentList.getSelectedValue();
    return icon.getDescription();
  }

  /**
   * Removes the selected items after one confirmation. getSelectedValue gives the first selected
   * icon, so the removability check and the names in the message come from that icon. The message
   * pair 97/96 is used when several icons are selected and 95/94 when one is.
   */
  private void removeItem() 
  {
    ImageIcon icon = (ImageIcon)_componentList.getSelectedValue();
    PalettePage palettePage = _palette.getPalettePage( getSelectedPage() );
    PaletteItemImpl item = (PaletteItemImpl)_palette.getPaletteItem(icon.getDescription(),
                                                getSelectedPage());    
    boolean canRemove = item.getCanRemove();   
    if( !canRemove ) 
    {
       MessageDialog.error(this,
                            PaletteArb.getString(64),
                            PaletteArb.getString(65),
                            null);
       return;
    }

    if( icon != null ) 
    {
      boolean ok = false;
      if( _componentList.getSelectedValues().length > 1 )
      {
        ok = MessageDialog.confirm(this,
                                   PaletteArb.format(97,
                                                      "\"" + icon.getDescription() + "\"", "\"" + palettePage.getShortLabel() + "\"" ),
                                    PaletteArb.getString(96),
                                    null);      
   
      }
      else 
      {
         ok = MessageDialog.confirm(this,
                                   PaletteArb.format(95,
                                                      "\"" + icon.getDescription() + "\"", "\"" + palettePage.getShortLabel() + "\"" ),
                                    PaletteArb.getString(94),
                                    null);                
      }      
      if( ok ) 
      {
        
        
        // The selection is copied into an array before the loop, so removing icons from the model
        // does not change what gets visited.
        Object[] objs = _componentList.getSelectedValues();
        
        int count = (objs != null) ? objs.length : 0;
        
        for( int i =0; i < count; i++) 
        {
          // Each icon is taken out of the palette by label and page name, and then out of the list
          // model.
          ImageIcon ico = (ImageIcon)objs[i];
          String  name  = ico.getDescription();
          _palette.removeItem( name, getSelectedPage() );
          _componentModel.removeElement( ico );
          _editComponentBtn.setEnabled(false);
          _removeItemBtn.setEnabled(false);
        } 
            
           this.repaint();
        
      }      
    }
    
  }

  //============= PaletteModelListener methods ================
  public void palettePageAdded(PalettePage page) 
  {    
    // The new page is listed only when the filter is "All" or matches its type exactly, with case;
    // showPages compares ignoring case. The new entry is selected, scrolled into view and its
    // items are loaded.
    String type = (String)_pageTypeBox.getSelectedItem();
    if( type.equals("All")||type.equals(page.getType()))
    {
      _pageModel.addElement( page.getShortLabel() );
      _pageList.setSelectedIndex( _pageModel.getSize() - 1);
      String pageSelected = getSelectedPage();
      populateComponents( pageSelected );  
      _pageList.ensureIndexIsVisible(_pageModel.getSize() - 1 );
    }
  }

  public void palettePageRemoved(PalettePage page) 
  {
    // Removes whatever name is selected in the list, not a name taken from the page argument.
    _pageModel.removeElement( _pageList.getSelectedValue() );
  }

  public void paletteItemAdded(PaletteItem item) 
  {
    // Item additions and removals refresh the whole palette through the controller rather than
    // this panel's lists.
    _controller.refreshPalette();    
  }

  public void paletteItemRemoved(PaletteItem item) 
  {
    _controller.refreshPalette();
  }
  
  public void palettePageRenamed(String oldname, PalettePage page) 
  {
  }

  /**
   * Writes the new label into the renamed item's icon, reloads the item list and restores the
   * earlier selected index. If a palette UI exists, the item is then updated there and the palette
   * refreshed.
   */
  public void paletteItemRenamed(String oldname, PaletteItem item)
  {
    ImageIcon icon = (ImageIcon)_componentList.getSelectedValue();
    // The index is read before populateComponents, which leaves the list with no selection.
    int in = _componentList.getSelectedIndex();
    icon = (ImageIcon)item.getIcon();
    icon.setDescription( item.getShortLabel() );

    String pageName = getSelectedPage();
    if( pageName != null)
    {
      populateComponents(pageName);
    }
    _componentList.setSelectedIndex(in);
       
    PaletteItemImpl i = (PaletteItemImpl)item;
    PalettePage page = _palette.getPalettePage( getSelectedPage() );
    if(_controller.getPaletteUI()!= null){
    _controller.getPaletteUI().updateItem(page, i);
    _controller.refreshPalette();
  }
}
  
  /**
   * Dispatches on the event's source. The last branch runs for any other source that has this
   * panel as a listener and opens the image dialog for the selected item.
   */
  public void actionPerformed(ActionEvent e) 
  {
    JComponent comp = (JComponent)e.getSource();
    if( comp == _addPageBtn )
    {
      addPage();
    }
    else if(comp == _removePageBtn )
    {
      removePage();
    }
    else if( comp == _removeItemBtn )
    {
      removeItem();
    }
    else if( comp == _pageTypeBox )
    {
      // A new filter rebuilds the page list. If the rebuild leaves nothing selected, the first
      // page is chosen, and the page buttons follow that page's removability, persistence and
      // editor support.
      String selectedItem = (String)_pageTypeBox.getSelectedItem();
      _removeItemBtn.setEnabled(false);
      _editComponentBtn.setEnabled(false);
      showPages( selectedItem );      
      
      if ( _pageList.getModel().getSize() > 0 )
      {
        String pageName = getSelectedPage();
        if ( ( pageName == null) && ( _pageList.getModel().getSize() > 0 ) ) 
        {
          _pageList.setSelectedIndex(0);
          pageName = this.getSelectedPage();      
        }

        if( pageName != null ) {      
         populateComponents( pageName );
         PalettePage page = _palette.getPalettePage(pageName);
         boolean removeable = true;
         if( !page.getCanRemove())
         {
           removeable       = false;
         }
        _removePageBtn.setEnabled( removeable );
        _renamePageBtn.setEnabled(removeable);
        _addComponentBtn.setEnabled( page.isPersistent() && PaletteCommands.hasEditor(page.getType()) );
        }
     }
     else 
     {
        _removePageBtn.setEnabled(false);
        _renamePageBtn.setEnabled(false);
        _addComponentBtn.setEnabled(false);
     }
    }
    else if( comp == _addComponentBtn )
    {
      // Runs the item wizard, marks the page as being edited and reloads its items so that new
      // entries appear.
      if ( _pageModel.getSize() > 0 )
      {
         String pageSelected    = getSelectedPage();
         PalettePage activePage = _palette.getPalettePage(pageSelected);
         String type            = activePage.getType();
         _commands.invokeItemWizard(activePage); 
         _palette.setEditPage(activePage);
         this.populateComponents(this.getSelectedPage());          
      }
    }
    else if( comp == _renamePageBtn )
    {
        // Pages that cannot be removed cannot be renamed either. A name other than null from the
        // wizard is applied to the page, a rename event is sent with the old name, and the list
        // entry is replaced at the same index.
        if ( _pageModel.getSize() > 0 )
        {
         String pageSelected = getSelectedPage();
         PalettePage activePage = _palette.getPalettePage(pageSelected);
         boolean canRemove = activePage.getCanRemove();
         if( !canRemove )
         {                  
           MessageDialog.error(this,
                                PaletteArb.getString(98),
                                PaletteArb.getString(99),
                                null);
              return;
          }

         _renameWizard = new RenamePalettePageWizard();
    
         String newName = _renameWizard.invoke( activePage );
         if( newName != null ) 
         {
           activePage.setName( newName );
           _palette.firePalettePageRenamed(pageSelected, activePage);
           int index = _pageList.getSelectedIndex();
           // palettePageRenamed does nothing, so this line is what changes the visible name.
           _pageModel.set(index, newName);
         }
        }
    }
    else if( comp == _editComponentBtn )
    {
       // Edits the selected item only for editable page types. A successful edit fires an item
       // rename, which reaches paletteItemRenamed and reloads the list.
       String name     = getSelectedItem();
       _editItemWizard = new EditItemWizard();

       PaletteItem item    = _palette.getPaletteItem(name, getSelectedPage());
       PalettePage activePage = _palette.getPalettePage(getSelectedPage());
       String type         = activePage.getType();
      
       
       if (isEditableComponentType(type))
       { 
        boolean ok = _editItemWizard.invoke(activePage, item);
        if ( ok )
        {
          item = _editItemWizard.getItem();
          _palette.firePaletteItemRenamed( name, item);
        }
       }
       else 
       {
         MessageDialog.error(this,
                                PaletteArb.getString(100),
                                PaletteArb.getString(99),
                                null);
       }
    }
    else 
    {
      ChangeImageDialog _dlg = new ChangeImageDialog();
      ImageIcon icon = (ImageIcon)_componentList.getSelectedValue();
      if( icon != null )
      {
        String componentName = getSelectedItem();
        PaletteItemImpl item = (PaletteItemImpl)_palette.getPaletteItem(componentName, 
                                                                    getSelectedPage());
        _dlg.invoke(componentName, item);
      }
    }
  }

  /**
   * Rebuilds the page list for a filter. Both listeners are detached during the rebuild so that
   * clearing and adding entries runs no handlers. Only pages that canShow and pass hasEditor are
   * listed; "All" keeps every one of them, and any other filter compares types ignoring case, so
   * "JSP" matches "jsp".
   */
  private void showPages( String type )
  {
    Iterator iter = _palette.getChildren();      
    _pageModel.removeAllElements();
    _componentModel.removeAllElements();
  
    _palette.removePaletteModelListener(this);
    _pageList.removeListSelectionListener(this);

    while( iter.hasNext() ) 
    {
      PalettePage page = (PalettePage)iter.next();
      if ((page.canShow()) && (hasEditor(page)))
      {
          String pageName = page.getName();
          String pageType = page.getType();

        if( type.equals("All") )
        {
          _pageModel.addElement( page.getShortLabel() );
        }
        else if( pageType.equalsIgnoreCase(type) )         
        {
          _pageModel.addElement( page.getShortLabel() );
        }
      }
      
    }
    
    _editComponentBtn.setEnabled(false);
    _removeItemBtn.setEnabled(false);  
    // The list listener is attached again before the selection is made, so that selection runs
    // valueChanged and loads the items.
    _pageList.addListSelectionListener(this);
    
    // The palette's active page is reselected by its short label and scrolled into view; without
    // an active page the first entry is selected.
    if ( _palette.getActivePage() != null )
    {
      String pageName = _palette.getActivePage().getShortLabel();  
      _pageList.setSelectedValue( pageName, true );  
    }
    else 
    {
      _pageList.setSelectedIndex(0);
    }  
     _palette.addPaletteModelListener(this);

  }

  /**
   * Must run before cleanup, which reads the context stored here.
   */
  public void setup( Context context )
  {
    _context = context;
    populatePageList();
    _palette.addPaletteModelListener(this);    

  }

  /**
   * Unregisters the panel and marks the edit page persistent again. The palette window is
   * refreshed only when the context's OK flag is true.
   */
  public void cleanup()
  {
    _palette.removePaletteModelListener(this);
    if ( _palette.getEditPage() != null )
    {
      _palette.getEditPage().setIsPersistent(true);
    }
    if( _context.getBoolean(OK) )
    {
      refreshPalette();
    }
  }

  private void refreshPalette()
  {
    // Makes the palette window show the types for the editor that is currently open.
    PaletteWindowImpl pWindow = (PaletteWindowImpl) PaletteWindowImpl.getInstance();
    pWindow.showType(true, EditorManager.getEditorManager().getCurrentEditor());
  }


  /**
   * Gives every button the widest preferred width and the first button's preferred height; an
   * empty array changes nothing. For example, widths 60, 85 and 70 all become 85.
   */
  private void makeSameSize(JButton  buttons[]) {

    if (buttons.length == 0) {

      return;

    }

    int max = 0;

    for(int i = 0; i < buttons.length; i++) {

      int w = buttons[i].getPreferredSize().width;

      max = w > max ? w : max;

    }

    Dimension dim = new Dimension(max, buttons[0].getPreferredSize().height);

    for(int i = 0; i < buttons.length; i++) {

      buttons[i].setPreferredSize(dim);

    }

  }

    /**
     * Exact, case-sensitive membership test; "CSS" and null both give false.
     */
    private boolean isEditableComponentType(String type)
    {

     return Arrays.asList(editableComponentTypes).indexOf(type) != -1;
    }

}
