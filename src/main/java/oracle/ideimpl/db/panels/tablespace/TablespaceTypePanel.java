package oracle.ideimpl.db.panels.tablespace;

import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.ide.db.UIArb;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.Tablespace;

/**
 * Panel for selecting the tablespace type (permanent, temporary or undo).
 */
public class TablespaceTypePanel extends JPanel implements ActionListener {

    // Storage for ActionListeners so we can propagate our events
    private ActionListener m_actionListener;

    // Needed to set the group of Radio Buttons
    private ButtonGroup m_group = new ButtonGroup();

    // Radio Buttons for UI
    private JRadioButton m_permanentRadio = new JRadioButton();
    private JRadioButton m_temporaryRadio = new JRadioButton();
    private JRadioButton m_undoRadio = new JRadioButton();

    /** Constructor */
    public TablespaceTypePanel(boolean incTitle) {
        try {
            // Layout failures are only printed, and the panel is still constructed.
            layoutComponents(incTitle);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }


    // Initializes the panel
    private void layoutComponents(boolean incTitle) {
        // add the name attributes to make them testable
        m_permanentRadio.setName("RDB_PERM_TABLESPACE");
        m_temporaryRadio.setName("RDB_TEMP_TABLESPACE");
        m_undoRadio.setName("RDB_UNDO_TABLESPACE");

        // Add the radio buttons to the group
        m_group.add(m_permanentRadio);
        m_group.add(m_temporaryRadio);
        m_group.add(m_undoRadio);

        // Add listeners
        m_permanentRadio.addActionListener(this);
        m_undoRadio.addActionListener(this);
        m_temporaryRadio.addActionListener(this);

        // Set the default type
        m_permanentRadio.setSelected(true);

        ResourceUtils.resButton(m_permanentRadio,UIArb.getString(549));
        ResourceUtils.resButton(m_temporaryRadio,UIArb.getString(550));
        ResourceUtils.resButton(m_undoRadio,UIArb.getString(551));

        // Do the layout
        setLayout(new GridBagLayout());
        int y = 0;
        {
            int x= 0;
            if(incTitle){
                  JLabel title = new JLabel(UIArb.getString(548));
                  add(title,new GridBagConstraints(x,y,4,1,0.0,0.0,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,new Insets(0,0,5,0),0,0));
            }
            // The radios go on row 1 even without a title. An empty row 0 takes no height in
            // GridBagLayout.
            add(m_permanentRadio,new GridBagConstraints(x,++y,1,1,0.0,0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(0,0,0,5),0,0));
            add(m_temporaryRadio,new GridBagConstraints(++x,y,1,1,0.0,0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(0,0,0,5),0,0));
            add(m_undoRadio,new GridBagConstraints(++x,y,1,1,0.0,0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(0,0,0,5),0,0));
            Component component = Box.createHorizontalGlue() ;
            // The glue alone has weightx, so extra width goes to the right and the radios stay
            // left-aligned.
            add(component,new GridBagConstraints(++x,y,1,1,0.1,0.0,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,new Insets(0,0,0,0),0,0));
        }
    }


    /**
     * Public function that enables/disables ALL components on this panel.
     * Used for viewing tablespaces.
     */
    public void enableAllComponents(boolean boo){
        m_permanentRadio.setEnabled(boo);
        m_temporaryRadio.setEnabled(boo);
        m_undoRadio.setEnabled(boo);
    }

    /**
     * PERMANENT is returned when neither of the other two radios is selected.
     */
    public Tablespace.TablespaceType getTablespaceType() {
        if (m_temporaryRadio.isSelected()) {
            return Tablespace.TablespaceType.TEMPORARY;
        } else if (m_undoRadio.isSelected()) {
            return Tablespace.TablespaceType.UNDO;
        } else {
            return Tablespace.TablespaceType.PERMANENT;
        }
    }

    public void setTablespaceType(Tablespace.TablespaceType type) {
        // Select the radio button for the type, permanent being the fallback.
        switch (type) {
        case UNDO:
            m_undoRadio.setSelected(true);
            break;
        case TEMPORARY:
            m_temporaryRadio.setSelected(true);
            break;
        default:
            m_permanentRadio.setSelected(true);
            break;
        }
        // A null event notifies no listeners, so programmatic selection never triggers a panel
        // swap.
        actionPerformed(null);
    }

    // ---------------- Event Listener Logic ----------------------:

    // Used to propagate the event to our listeners
    public synchronized void addActionListener(ActionListener l) {
        // The multicaster chains listeners and starts from null.
        m_actionListener = AWTEventMulticaster.add(m_actionListener, l);
    }

    // Removes the listener
    public synchronized void removeActionListener(ActionListener l) {
        m_actionListener = AWTEventMulticaster.remove(m_actionListener, l);
    }

    // Internal ActionListener
    public void actionPerformed(ActionEvent e) {
        if (e != null) {
            // Listeners compare the source with this panel, not with the radio that was clicked.
            e.setSource(this);
            // Expects a listener to be registered before the user clicks; TablespaceInfoPanel adds
            // one in its constructor.
            m_actionListener.actionPerformed(e);
        }
    }

}//End Class
