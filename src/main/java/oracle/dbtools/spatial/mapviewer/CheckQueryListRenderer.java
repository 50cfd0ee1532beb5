/*
 * Draws each query list entry as a checkbox. The box shows the item's own checked state, and the
 * background shows list selection.
 */
package oracle.dbtools.spatial.mapviewer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class CheckQueryListRenderer extends JCheckBox implements ListCellRenderer {

	private final static boolean DEBUG = false;

	private MapViewerPanel3 mp = null;
	
	public CheckQueryListRenderer(MapViewerPanel3 mapViewerPanel) {
		mp = mapViewerPanel;
	}
	
    public Component getListCellRendererComponent(
      JList list,
      Object value,   // value to display
      int index,      // cell index
      boolean iss,    // is the cell selected
      boolean chf)    // the list and the cell have the focus
    {
      setEnabled(list.isEnabled());
      boolean selected = ((CheckQueryListItem)value).isSelected();
      // The row is highlighted only when it is selected in the list and the item is checked. Any
      // other case draws it plain and marks the item grayed out, so painting updates the item's
      // flag.
      if ( iss == true && selected==true)
      {
    	  if (DEBUG) System.out.println("isSelected==true");
          // A translucent highlight with alpha 128, so the list behind it shows through.
          setBackground(new Color (241, 239, 130, 128));
          setForeground (list.getForeground());
          setSelected(true);
          ((CheckQueryListItem)value).setGrayedOut(false);
     }
      else
      { 
    	  if (DEBUG) System.out.println("isSelected==false");
    	  setForeground (list.getForeground());
    	  setBackground (list.getBackground());
    	  setSelected(false);
    	  ((CheckQueryListItem)value).setGrayedOut(true);
      }
      // This overrides the setSelected made in either branch, so the box always mirrors the item's
      // checked state.
      setSelected(selected);        
      setFont(list.getFont());
      setText(value.toString());
      setOpaque(true);
      // One component is reused for every cell, which is why each call resets the colors, text,
      // font and check state.
      return this;
    }
    
    private void enableRemoveButton(boolean enableFlag) {
    	mp.enableRemoveButton(enableFlag);
    	return;
    }
    
    private void enableEditButton(boolean enableFlag) {
    	mp.enableEditButton(enableFlag);
    	return;    	
    }
  }
