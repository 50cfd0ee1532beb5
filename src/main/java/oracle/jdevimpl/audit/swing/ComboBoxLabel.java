/*
 * Shows the combo box model's selected item as a single cell drawn by a list cell renderer, with
 * no popup. The JList serves only as the list argument the renderer expects. Changes the model
 * reports through contentsChanged rerun update. Update finds the selected item's index, asks the
 * renderer for a component and puts it in the panel, replacing the old one if it differs.
 */
package oracle.jdevimpl.audit.swing;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * A simple component that renders like a non-editable combo box with
 * the currently selected item.
 *
 * It uses a FocusBorder to show when it has the focus.
 */
public class ComboBoxLabel extends JPanel implements ListDataListener, MouseListener {

    private ComboBoxModel model;
    private JList list;
    private int index;
    /**
     * Created lazily as a DefaultListCellRenderer by getRenderer when none was set.
     */
    private ListCellRenderer renderer;
    /**
     * Taken from the prototype value; when null, the layout decides the size.
     */
    private Dimension preferredSize;

    public ComboBoxLabel( ComboBoxModel model ) {
        super( new DelegatingLayout() );
        setBorder( new FocusBorder( 2, 0 ) );
        this.model = model;
        list = new JList( model );
        model.addListDataListener( this );
        addMouseListener( this );
        update();
    }

    public void setPrototypeDisplayValue( Object object ) {
        // Measured with the renderer current at this call, so a renderer set afterwards leaves the
        // size unchanged.
        Component comp = getRenderer().getListCellRendererComponent( list, object, -1, false, false );
        preferredSize = comp.getPreferredSize();
    }

    public void setRenderer( ListCellRenderer renderer ) {
        this.renderer = renderer;
        invalidate();
    }

    public ListCellRenderer getRenderer() {
        if ( renderer == null ) {
            renderer = new DefaultListCellRenderer();
        }
        return renderer;
    }

    @Override
    public Dimension getPreferredSize() {
        return preferredSize != null ? preferredSize : super.getPreferredSize();
    }

    @Override
    public void contentsChanged( ListDataEvent e ) {
        int index0 = e.getIndex0();
        int index1 = e.getIndex1();
        // A -1 to -1 range, which DefaultComboBoxModel reports for a selection change, always
        // refreshes. Otherwise only a range covering the shown index does: index 3 refreshes for 2
        // to 5 but not for 4 to 6.
        if ( index0 == -1 && index1 == -1 ) {
            update();
        } else if ( index >= index0 && index <= index1 ) {
            update();
        }
    }

    @Override
    public void intervalAdded( ListDataEvent e ) {

    }

    @Override
    public void intervalRemoved( ListDataEvent e ) {

    }

    @Override
    public void mouseClicked( MouseEvent e ) {

    }

    @Override
    public void mousePressed( MouseEvent e ) {
        requestFocus();
    }

    @Override
    public void mouseReleased( MouseEvent e ) {

    }

    @Override
    public void mouseEntered( MouseEvent e ) {

    }

    @Override
    public void mouseExited( MouseEvent e ) {

    }

    private void update() {
        Object selectedItem = model.getSelectedItem();
        index = -1;
        for ( int i = 0; i < model.getSize(); i++ ) {
            if ( model.getElementAt( i ).equals( selectedItem ) ) {
                index = i;
                break;
            }
        }
        Component comp = getRenderer().getListCellRendererComponent( list, selectedItem, index, false, false );
        // The cleared background and border let the panel and its FocusBorder show through, and
        // the panel's tooltip moves onto the cell.
        comp.setBackground( null );
        if ( comp instanceof JComponent ) {
            JComponent jc = (JComponent)comp;
            jc.setToolTipText( getToolTipText() );
            jc.setBorder( null );
        }
        if ( this.getComponentCount() > 0 ) {
            // A renderer may hand back the same component on every call, so it is swapped only
            // when it differs.
            if ( this.getComponent( 0 ) != comp ) {
                remove( 0 );
                add( comp );
            }
            revalidate();
            repaint();
        } else {
            add( comp );
        }
    }

}
