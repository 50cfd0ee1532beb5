package oracle.ideimpl.palette2;

import java.awt.Component;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTextArea;

import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PaletteSection;

/**
 * This class represents the UI layer of the group - that is - you use this class to get the GUI components
 * that actually get displayed in the palette ("MyComponents" dialog)
 * 
 */
public class MyComponentsGroupUI extends PaletteGroupUI implements DropTargetListener
{
  /**
   * Non-null only while the group is empty and shows a message instead of sections.
   */
  private JTextArea msgTextArea = null;    
  /**
   * Created at most once per instance. A later setData with a different group keeps the first drop
   * target.
   */
  private DropTarget dropTarget = null;
  /**
   * Constructor. 
   * 
   * @param vwState the view state
   */
  public MyComponentsGroupUI(String vwState) 
  {
    super(vwState);    
  }
  protected void initialize() 
  {    
    if (paletteGroup != null) 
    {
      // Previous section UIs are dropped so that repeated setData calls rebuild the list instead
      // of growing it.
      sectionUI.clear();
      if(isGroupEmpty())
      {
        msgTextArea = getMessageTextArea();
        msgTextArea.addMouseListener(this);
        midPanel.add(msgTextArea);      
      }
      else
      {
        msgTextArea = null;
        final Collection<PaletteSection> paletteSections = paletteGroup.getSections();
        for (final PaletteSection section: paletteSections) 
        {          
          MyComponentsSectionUI sectUI = new MyComponentsSectionUI(midPanel, showState, section, this);          
          sectionUI.add(sectUI);          
        }        
      }
    }
  }
  
  public void setData(final PaletteGroup paletteGroup) 
  {
    this.paletteGroup = paletteGroup;
    
    // Only the groups named by strings 14 and 10 accept drops on the whole panel. paletteGroup
    // must be non-null here because getName is called on it directly.
    if (dropTarget == null &&
        (paletteGroup.getName().equals(PaletteArb.getString(14)) ||
         paletteGroup.getName().equals(PaletteArb.getString(10))))
    {    
      dropTarget = new DropTarget(this, DnDConstants.ACTION_COPY, this);
    }
   
    // Old components are removed and the layout is refreshed before initialize adds the new ones.
    midPanel.removeAll();
    midPanel.revalidate();
    midPanel.repaint();  
    
    initialize();
  }
  
  
  
  /*** 
   * Check if the group is empty - the group is considered to be empty if there is no sections
   * @return true if there is not sections, otherwise false
   */
  protected boolean isGroupEmpty()
  {   
    // Get all the sections for this group
    final Collection<PaletteSection> sections = paletteGroup.getSections();    
    
    if (sections.isEmpty())
    {
      return true;
    }
    return false;
  }
  
  /*** 
   * Get the appropriate group message text area 
   * @return the message text area, or null if the group has no message
   */
  protected JTextArea getMessageTextArea()
  {
    // This local flag shadows the field. It only decides whether the message area gets its own
    // drop target, so that drops over the message also reach this listener.
    boolean dropTarget = false;
    JTextArea textArea = null;
    String displayText = null;
    
    final String name = paletteGroup.getName();    
    
    if (name.equals(PaletteArb.getString(10)))
    {
      dropTarget = true;
      displayText = PaletteArb.getString(16);
    }
    else if (name.equals(PaletteArb.getString(14)))
    {
      dropTarget = true;
      displayText = String.format("%s\n\n%s\n\n%s\n\n%s", 
                                  String.valueOf(PaletteArb.getString(18)),
                                  String.valueOf(PaletteArb.getString(19)),
                                  String.valueOf(PaletteArb.getString(20)),
                                  String.valueOf(PaletteArb.getString(21)));
    }
    else if (name.equals(PaletteArb.getString(12)))
    {
      displayText = PaletteArb.getString(17);
    }
    
    if (displayText != null)
    {
      textArea = new msgDisplayText(displayText);
      if (dropTarget)
      {
        new DropTarget(textArea, DnDConstants.ACTION_COPY, this);
      }
    }
    return textArea;
  }  
  
  
  private class msgDisplayText extends JTextArea
  {
    public msgDisplayText(String displayText)
    {
      setText(displayText);
      setLineWrap(true);
      setWrapStyleWord(true);
      setEditable(false);
      // Non-editable and disabled so the message cannot be typed into or focused. Non-opaque so
      // the panel background shows through. The border is 16 px top and bottom and 24 px left and
      // right.
      setEnabled(false);
      setOpaque(false);
      setBorder(BorderFactory.createEmptyBorder(16, 24, 16, 24));
    }
  }
  
  
  /*** 
   * Drag feedback: accepts or rejects the drag depending on the group
   * and the dragged data flavor.
   */
  public void dragEnter(final DropTargetDragEvent dtde) {
    acceptOrReject(dtde);
  }
  
  public void dragOver(final DropTargetDragEvent dtde) {
    acceptOrReject(dtde);
  }
  
  public void dropActionChanged(final DropTargetDragEvent dtde) {
    acceptOrReject(dtde);
  }

  /**
   * Group 14 accepts copy or move of plain text or a palette item. Group 10 accepts only a plain
   * copy of a palette item. The bitmask test passes when either the copy or the move bit is set.
   * The == test rejects a move.
   */
  private void acceptOrReject(final DropTargetDragEvent dtde) {
    
    boolean accept = false;
    if (paletteGroup != null)
    {
      if (paletteGroup.getName().equals(PaletteArb.getString(14)))
      {
        // We accept both - PaletteItem dropped from palette, or some arbitrary  text/code
        if ((dtde.getDropAction() & 
            DnDConstants.ACTION_COPY_OR_MOVE) > 0) 
        {    
          if (dtde.isDataFlavorSupported(DataFlavor.stringFlavor) || 
              dtde.isDataFlavorSupported(PaletteItem.PALETTE_ITEM_FLAVOR)) 
          {
            // A string or a palette item is being dragged        
            accept = true;    
          }
        }
      }
      else if (paletteGroup.getName().equals(PaletteArb.getString(10)))
      {
        if (dtde.getDropAction() == DnDConstants.ACTION_COPY &&
            dtde.isDataFlavorSupported(PaletteItem.PALETTE_ITEM_FLAVOR)) 
        {          
          accept = true;
        }      
      }    
    }
    if (accept) 
    {
      // Accept the correct drop action.
      dtde.acceptDrag(dtde.getDropAction());
    } 
    else 
    {
      // Reject action.
      dtde.rejectDrag();
    }
  }      
  
  public void dragExit(final DropTargetEvent dte) {    
  }

  /**
   * accept becomes true only after the dropped data was actually processed. Any exception leaves
   * it false, and the drop is rejected.
   */
  public void drop(final DropTargetDropEvent dtde) 
  {
    boolean accept = false;
    String snippet = null;
    
    if (paletteGroup != null)
    {
      // Scenario #01 : something has been dropped over the code snippets group
      if (paletteGroup.getName().equals(PaletteArb.getString(14)))
      {      
        if ((dtde.getDropAction() & 
            DnDConstants.ACTION_COPY_OR_MOVE) > 0) 
        {
          // The palette item flavor is checked before the string flavor, so a transfer offering
          // both is treated as an item being repositioned.
          if (dtde.isDataFlavorSupported(PaletteItem.PALETTE_ITEM_FLAVOR)) 
          {
            try 
            {           
              final Transferable transferable = dtde.getTransferable();
              final Object data = transferable.getTransferData(PaletteItem.PALETTE_ITEM_FLAVOR);
              if (data != null) 
              {                              
                // The cast assumes every palette item dropped here is a code snippet item. Any
                // other type throws, is caught below, and causes a rejected drop.
                final MyComponentsCodeSnippetItem pI = (MyComponentsCodeSnippetItem)data;     
                // Find out section and item name relative to the current drop point, to insert your code snippet accordingly                
                final Point dropPoint = dtde.getLocation();                 
                final String[] locs = determineInsertLocation(dropPoint);                
                // Create a new item entry (with name, icon URL and data set to the same values as the original node)
                final MyComponentsCodeSnippetItem item = new MyComponentsCodeSnippetItem(pI.getName(), 
                                                                                         pI.getIconURL(),
                                                                                         (String)pI.getData("codeSnippet"));              
            
                // Remove the original item and insert the copy at the drop location
                MyComponentsPages.getInstance().removeItem(14, pI);
                MyComponentsPages.getInstance().insertCodeSnippet(item, locs[0], locs[1], true);
                accept = true;               
              }
            }
            catch (Exception e)
            {
              Logger.getLogger(MyComponentsGroupUI.class.getName()).log(Level.WARNING, "Could not move the code snippet item", e);
            }
          }
          else if (dtde.isDataFlavorSupported(DataFlavor.stringFlavor)) 
          {
            try
            {              
              final Transferable transferable = dtde.getTransferable();
              Object data = transferable.getTransferData(DataFlavor.stringFlavor);
              // We got the drag data
              snippet = data.toString();
              // Empty text is rejected. Non-empty text opens the snippet dialog while the drop is
              // still being handled, before acceptDrop is called.
              if (snippet != null && snippet.length() > 0)
              {
                accept = true;
                // Show the dialog box with the dropped code
                showCodeSnippetDialog(snippet);
              }              
            }
              catch (Exception ufe) 
            {
                     
            }            
          }                  
        }
      }
      // Scenario #02 : The palette item has been dropped over the favorites group
      else if (paletteGroup.getName().equals(PaletteArb.getString(10)))
      {      
        if (dtde.getDropAction() == DnDConstants.ACTION_COPY &&
            dtde.isDataFlavorSupported(PaletteItem.PALETTE_ITEM_FLAVOR)) 
        {
          try 
          {           
            final Transferable transferable = dtde.getTransferable();
            final Object data = transferable.getTransferData(PaletteItem.PALETTE_ITEM_FLAVOR);
            if (data != null) 
            {                              
              final PaletteItem item = (PaletteItem)data;
              // Find out section and item name relative to the current drop point, to insert your favorite item accordingly                
              final Point dropPoint = dtde.getLocation(); 
              final String[] locs = determineInsertLocation(dropPoint);                      
              // The page and group names are read from the panel as it is before the item is
              // removed and reinserted.
              final String[] augText = getAugmentedText(item);              
              // Remove the item and insert it again at the drop location
              MyComponentsPages.getInstance().removeItem(10, item);
              MyComponentsPages.getInstance().insertFavorites(item, augText[0], augText[1], locs[0], locs[1], true);
              accept = true;
            }
          }
          catch (Exception ufe)
          {
            Logger.getLogger(MyComponentsGroupUI.class.getName()).log(Level.WARNING, "Could not move the favorite item", ufe);
          }
        }
      }      
    }
    if (accept) 
    {    
      // The drop always completes as a copy, so the drag source is told a copy happened even when
      // the user's action was a move.
      dtde.acceptDrop(DnDConstants.ACTION_COPY);    
      dtde.dropComplete(true);
    } 
    else 
    {
      dtde.rejectDrop();
    }
  }        
  
  
  
  protected void showCodeSnippetDialog(String snippet)
  {
    final MyComponentsCodeSnippetDialog dlg = new MyComponentsCodeSnippetDialog();              
    String sectionName= PaletteControllerUI.getInstance().getCurrentSectionName(); 
    dlg.invoke(paletteGroup, sectionName, null, snippet);
  }
  
  private String[] determineInsertLocation(Point dropPoint)
  {
    // An empty item means there is no before-item. section can also end up null in the branches
    // below when no section label qualifies.
    String section = ""; String item = "";
    Component comp = midPanel.getComponentAt(dropPoint);
    if (comp != null)
    {
      String name = comp.getClass().getName();
      // Class names are matched exactly here, so subclasses of PaletteItemUI do not count as
      // items. startsWith below also matches nested classes, for example a name beginning
      // "PaletteSectionUI$".
      if (name.equals(PaletteItemUI.class.getName()))
      {
        // Found the right palette item (dropped item will be inserted before the current item) - 
        // set the beforeItemID value to item's ID, and find out the section name
        final PaletteItemUI pItem = (PaletteItemUI)comp;
        if (pItem != null)
        {
          item = pItem.getPaletteItem().getItemId();
          section = pItem.getPaletteSectionUI().getPaletteSection().getName();
        }
      }
      else if (name.startsWith(PaletteSectionUI.class.getName()))
      {
        // Item not found, but section is defined -> set the section variable to the right value        
        final JLabel pLabel = (JLabel)comp; 
        if (pLabel != null)
        {
          section = pLabel.getText();
        }
        
        // Dropped on a section label: use the name of the section preceding it
        String prevSectionName = null;
        
        // Components are walked in panel order, and every component that is not an item is assumed
        // to be a section JLabel. The walk stops at the label that was dropped on, giving the
        // label just before it. For example, with labels A, B and C, a drop on B yields A. A drop
        // on the first label yields null.
        Component[] components = midPanel.getComponents(); 
        for (int i = 0; i < midPanel.getComponentCount(); i++)
        {          
          String cName = components[i].getClass().getName();
          if (!cName.equals(PaletteItemUI.class.getName()))
          {
            JLabel cLabel = (JLabel)components[i];
            final String cSection = cLabel.getText();
            if (cSection.equals(section))
            {
              break;
            }
            else
            {
              prevSectionName = cSection;  
            }                
          }         
        }
        
        section = prevSectionName;          
            
        // item = "" -> don't change its value         
      }
      else if (name.startsWith(PaletteGroupUI.class.getName()))
      {
        // We've dragged the item to dead space, below last section panel, or maybe below the last palette item panel
        // Find the last SectionJLabel, and set the section variable to it
        String lastSectionName = null;
        
        // Keeps the last label seen, so a drop in dead space goes to the final section. The result
        // is null if the panel holds only items.
        Component[] components = midPanel.getComponents(); 
        for (int i = 0; i < midPanel.getComponentCount(); i++)
        {          
          String cName = components[i].getClass().getName();
          if (!cName.equals(PaletteItemUI.class.getName()))
          {
            final JLabel cLabel = (JLabel)components[i];            
            lastSectionName = cLabel.getText();                                    
          }         
        }
        
        section = lastSectionName;          
        // item = "" -> don't change its value               
      }
    }
    return new String[]{section, item};
  }
  
  private String[] getAugmentedText(PaletteItem item)
  {
    // Both stay "" when the item is not shown in this panel.
    String pageName = "";
    String groupName = ""; 
    
    Component[] components = midPanel.getComponents(); 
    for (int i = 0; i < midPanel.getComponentCount(); i++)
    {          
      String cName = components[i].getClass().getName();
      if (cName.equals(PaletteItemUI.class.getName()))
      {
        PaletteItemUI itemUI = (PaletteItemUI)midPanel.getComponent(i);
        final PaletteItem pItem = itemUI.getPaletteItem();
        // Items are matched by id, and the first displayed match supplies the page and group
        // names.
        if (pItem.getItemId().equals(item.getItemId()))
        {
          // Found the item -> set the pageName and groupName values to its pageName and groupName attributes
          pageName = itemUI.getPageName();
          groupName = itemUI.getGroupName();
          break;
        }  
      }     
    }          
    return new String[]{pageName, groupName};
  } 
}
