/*
 * Shows deployment items in a scrolling list, with a read-only URL field beneath it. The panel
 * acts as the list's selection listener and as its cell renderer. load fills the list. Picking an
 * entry copies that entry's URL, or an unavailable message, into the field. Entries without a URL
 * are drawn in red and never shown highlighted.
 */
package oracle.jdevimpl.deploy.common;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.GridBagConstants;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdevimpl.deploy.CdaPacket;
import oracle.jdevimpl.deploy.res.UtilArb;

public class CdaPacketPanel
  extends JPanel
  implements GridBagConstants, ListSelectionListener, ListCellRenderer
{
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JLabel urlLabel = new JLabel();
    private JTextField tfURL = new JTextField();
    private JList jList1 = new JList();

    /**
     * A single renderer instance is reused for every cell, and each call reconfigures it before
     * returning it.
     */
    private DefaultListCellRenderer defaultRenderer = new DefaultListCellRenderer();
    /**
     * This field is never assigned in this class, so it stays null and the test in valueChanged
     * passes for every non-null selection.
     */
    private transient CdaPacket curPacket = null;

    public CdaPacketPanel()
    {
        super();
        ResourceUtils.resLabel( urlLabel, tfURL, UtilArb.getString(UtilArb.URL_LABEL) );
        tfURL.setEditable( false );
        tfURL.setOpaque( false );
        jList1.addListSelectionListener( this );
        jList1.setCellRenderer( this );
        jList1.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
        jScrollPane1.getViewport().add( jList1, null );
        
        this.setLayout(new GridBagLayout());
        
        Insets in5555 = new Insets( 5, 5, 5, 5 );
        GridBagConstraints c;
        
        // Row 0: the list spans both columns and takes all spare width and height.
        c = new GridBagConstraints( 0, 0, 2, 1, 1, 1,
                                    CENTER, BOTH, in5555, 0, 0 );
        this.add( jScrollPane1, c );
        
        // Row 1: the label keeps its natural size while the field beside it stretches
        // horizontally.
        c = new GridBagConstraints( 0, 1, 1, 1, 0, 0,
                                    WEST, NONE, in5555, 0, 0 );
        this.add( urlLabel, c );
        
        c = new GridBagConstraints( 1, 1, 1, 1, 1, 0,
                                    WEST, HORIZONTAL, in5555, 0, 0 );
        this.add( tfURL, c );
    }


    /*
     * Shows the non-null packets in the list.
     */
    public void load(CdaPacket[] cdaPackets)
    {
        int i, n;
        CdaPacket packet;
        ArrayList list = new ArrayList();

        // Null slots are dropped, so an array of [a, null, b] shows two rows.
        n = cdaPackets.length;
        for (i = 0; i < n; i++) {
            packet = cdaPackets[i];
            if (packet != null) {
                list.add(packet);
            }
        }
        jList1.setListData(list.toArray());
    }


    /*
     * Shows the non-null archive entries in the list.
     */
    public void load(Iterator<ArchiveEntry> archiveEntries)
    {
        ArrayList list = new ArrayList();
        // A null iterator leaves the list empty, just as an exhausted one does.
        while( archiveEntries!=null && archiveEntries.hasNext() )
        {
            ArchiveEntry entry = archiveEntries.next();
            if (entry != null) {
                list.add(entry);
            }
        }
        jList1.setListData( list.toArray() );
    }
    
    public void valueChanged(ListSelectionEvent e)
    {
        Object selectedValue = jList1.getSelectedValue();
        // A cleared selection yields null, which equals curPacket, so the field keeps its previous
        // text.
        if (selectedValue != curPacket)
        {
            ArchiveEntry archiveEntry = (ArchiveEntry)selectedValue;
            URL url = archiveEntry.getURL();
            // An entry without a URL puts the resource-unavailable message into the field.
            tfURL.setText( (url!=null) ? url.toString() : UtilArb.getString( UtilArb.MSG_RESOURCE_UNAVAILABLE ) );
        }
    }
    
    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index, boolean isSelected,
                                                  boolean cellHasFocus)
    {
        boolean urlIsNull = false;
        try
        {
          // A value of another type is caught below, and it renders normally because urlIsNull
          // stays false.
          ArchiveEntry archiveEntry = (ArchiveEntry)value;
          urlIsNull = ( archiveEntry.getURL() == null );
        }
        catch(ClassCastException e)
        {
          e.printStackTrace();
        }
        // isSelected is passed only when a URL exists, so a selected entry without a URL is
        // painted without the selection highlight.
        defaultRenderer.getListCellRendererComponent(list, value, index,
                                                     isSelected &&
                                                        (! urlIsNull ),
                                                     cellHasFocus);
        if (urlIsNull)
        {
            // Red is set after the base call has reset the colors for this cell, so it does not
            // carry over to later cells.
            defaultRenderer.setForeground(Color.red);
        }
        return defaultRenderer;
    }
    
    
}
