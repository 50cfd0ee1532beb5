/*
 * Lets the user rearrange eleven member kinds in a list and stores their positions in a coding
 * style profile. The kinds are static and instance fields at four access levels, plus
 * constructors, methods and classes. Each kind is a JavaMember with a fixed id. onEntry reads the
 * profile from the traversal context, sorts the items by the profile's stored order for each id
 * and refills the list model. The Up and Down buttons shift the selected rows one step through
 * moveUp and moveDown, and onExit writes each row's index back as that id's order when the stored
 * orders no longer match the display.
 */
package oracle.jdevimpl.style.profile;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.button.ButtonBar;
import oracle.ide.nulls.NullIcon;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.explorer.OverlayedIcon;
import oracle.jdevimpl.java.explorer.SideBySideIcon;
import oracle.jdevimpl.style.resource.CodingStyleArb;

/**
 * <p>This traversal panel provides a UI that allows the user to
 * define the ordering of members within a class file.</p>
 */
public class CodingStyleOrderPanel extends DefaultTraversablePanel
{
    /**
     * JavaMember objects encapsulate the IDs of the different java
     * members.  In addition, these objects can be sorted using
     * the member order of the current profile.  The
     * toString() method is over-ridden for use during display.
     */
    private class JavaMember
        implements Comparable
    {
        private Icon icon;
        private String name;
        private int id;

        /**
         * Builds one combined icon: the kind icon joined with an access icon chosen by
         * accessLevel, overlaid with a static marker when isStatic is set. A negative accessLevel,
         * as passed for the last three kinds, keeps a blank 13 by 16 placeholder so rows still
         * line up. A non-negative level that matches no constant gives a null access icon.
         */
        public JavaMember(int accessLevel, boolean isStatic, Icon icon, String name, int id)
        {
            this.name=name;
            this.id=id;

            // This replaces the parameter, not the field, so the NullIcon is what gets joined at
            // the end of the constructor.
            if (icon==null)
            {
                icon=new NullIcon();
            }

            Icon accessIcon=new NullIcon(13, 16);

            if (accessLevel >= 0)
            {
                switch (accessLevel)
                {
                    case ACCESS_LEVEL_PUBLIC:
                        accessIcon=JavaArb.getIcon(60);
                        break;

                    case ACCESS_LEVEL_PROTECTED:
                        accessIcon=JavaArb.getIcon(61);
                        break;

                    case ACCESS_LEVEL_PACKAGE:
                        accessIcon=JavaArb.getIcon(63);
                        break;

                    case ACCESS_LEVEL_PRIVATE:
                        accessIcon=JavaArb.getIcon(62);
                        break;

                    default:
                        accessIcon=null;
                        break;
                }

                // The static overlay is applied only when a known access level produced an icon.
                if ((accessIcon != null) && isStatic)
                {
                    Icon staticIcon = JavaArb.getIcon(64);
                    accessIcon = new OverlayedIcon(staticIcon, accessIcon);
                }
            }

            this.icon=new SideBySideIcon(icon, accessIcon, 1);
        }

        public Icon getIcon()
        {
            return icon;
        }

        public String getName()
        {
            return name;
        }

        public int getId()
        {
            return id;
        }

        @Override
        public String toString()
        {
            return name;
        }

        @Override
        public int compareTo(Object o)
        {
            if (!(o instanceof JavaMember))
            {
                throw new ClassCastException();
            }

            JavaMember member=(JavaMember)o;

            // Byte compares signed values, so stored orders 3 and 7 give a negative result and the
            // order-3 member sorts first.
            Byte m1Order=new Byte(profile.getMemberOrder(id));
            Byte m2Order=new Byte(profile.getMemberOrder(member.id));

            return m1Order.compareTo(m2Order);
        }
    }


    private class JavaMemberRenderer
        extends DefaultListCellRenderer
    {
        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index,
            boolean isSelected, boolean cellHasFocus)
        {
            // The superclass call sets the selection colours and focus border, and the text and
            // icon are then overridden for JavaMember values.
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

            if (value instanceof JavaMember)
            {
                JavaMember member=(JavaMember)value;

                setText(member.getName());

                setIcon(member.getIcon());
            }

            return this;
        }
    }


    private class ButtonListener
        implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent ae)
        {
            Object source=ae.getSource();

            // One listener instance serves both buttons, so the action is chosen by comparing the
            // event source by identity.
            if (source == upButton)
            {
                moveUp();
            }
            else
            if (source == downButton)
            {
                moveDown();
            }
        }
    }


    private class SelectionListener
        implements ListSelectionListener
    {
        @Override
        public void valueChanged(ListSelectionEvent lse)
        {
            // While a move is in progress the row removals and inserts fire selection events, and
            // these are ignored. The finally block of the move method recomputes the buttons once
            // at the end.
            if (!moving)
            {
                updateButtons();
            }
        }
    }


    private static final String HELP_TOPIC = "f1_ideideseteditcodingstyleorder_html";

    /**
     * These constants select the access icon in JavaMember. The constructor passes -1 for kinds
     * without an access level.
     */
    private static final int ACCESS_LEVEL_PUBLIC=0;
    private static final int ACCESS_LEVEL_PROTECTED=1;
    private static final int ACCESS_LEVEL_PACKAGE=2;
    private static final int ACCESS_LEVEL_PRIVATE=3;


    private JList list;
    private JButton upButton;
    private JButton downButton;

    /**
     * Set only for the duration of moveUp or moveDown.
     */
    private boolean moving;

    /**
     * Assigned in onEntry and read by JavaMember.compareTo.
     */
    private CodingStyleProfile profile;

    /**
     * Master list of all eleven kinds. It is re-sorted from the profile in onEntry and is not
     * changed by the buttons, which only rearrange the model.
     */
    private ArrayList listItems=new ArrayList();

    private DefaultListModel model=new DefaultListModel();


    public CodingStyleOrderPanel()
    {
        setHelpID(HELP_TOPIC);

        // Build list items and add them to the array.  These will
        // be ordered by the profile's member order on entry.

        listItems.add(new JavaMember(ACCESS_LEVEL_PUBLIC, true,   OracleIcons.getIcon("field.png"), CodingStyleArb.getString(103),  0));
        listItems.add(new JavaMember(ACCESS_LEVEL_PROTECTED, true, OracleIcons.getIcon("field.png"), CodingStyleArb.getString(104), 1));
        listItems.add(new JavaMember(ACCESS_LEVEL_PACKAGE, true, OracleIcons.getIcon("field.png"), CodingStyleArb.getString(105), 2));
        listItems.add(new JavaMember(ACCESS_LEVEL_PRIVATE, true, OracleIcons.getIcon("field.png"), CodingStyleArb.getString(106), 3));
        listItems.add(new JavaMember(ACCESS_LEVEL_PUBLIC, false,  OracleIcons.getIcon("field.png"), CodingStyleArb.getString(107),  4));
        listItems.add(new JavaMember(ACCESS_LEVEL_PROTECTED, false, OracleIcons.getIcon("field.png"), CodingStyleArb.getString(108), 5));
        listItems.add(new JavaMember(ACCESS_LEVEL_PACKAGE, false, OracleIcons.getIcon("field.png"), CodingStyleArb.getString(109), 6));
        listItems.add(new JavaMember(ACCESS_LEVEL_PRIVATE, false, OracleIcons.getIcon("field.png"), CodingStyleArb.getString(110), 7));
        // Ids 0 to 10 are the keys passed to getMemberOrder and setMemberOrder. Access level -1
        // means these rows show only the kind icon.
        listItems.add(new JavaMember(-1, false, OracleIcons.getIcon("constructor.png"),    CodingStyleArb.getString(111), 8));
        listItems.add(new JavaMember(-1, false, OracleIcons.getIcon("method.png"), CodingStyleArb.getString(112), 9));
        listItems.add(new JavaMember(-1, false, OracleIcons.getIcon("class.png"), CodingStyleArb.getString(113), 10));

        // The list does not exist yet at this point, so updateModel only fills the model and skips
        // setting a selection.
        updateModel();

        list=new JList(model);

        list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        list.setSelectedIndex(0);

        list.setCellRenderer(new JavaMemberRenderer());

        list.addListSelectionListener(new SelectionListener());

        JLabel listLabel=new JLabel();

        ResourceUtils.resLabel(listLabel, list, CodingStyleArb.getString(100));

        JScrollPane pane=new JScrollPane(list);

        ButtonBar bar=new ButtonBar();
        bar.setOrientation(SwingConstants.VERTICAL);
        bar.setAlignment(SwingConstants.TOP);

        upButton=new JButton();

        ResourceUtils.resButton(upButton, CodingStyleArb.getString(101));

        ButtonListener listener=new ButtonListener();

        upButton.addActionListener(listener);

        bar.add(upButton);

        downButton=new JButton();

        ResourceUtils.resButton(downButton, CodingStyleArb.getString(102));

        downButton.addActionListener(listener);

        bar.add(downButton);

        JPanel panel=new JPanel();

        panel.setLayout(new BorderLayout(8, 3));

        panel.add(pane, BorderLayout.CENTER);
        panel.add(bar, BorderLayout.EAST);
        panel.add(listLabel, BorderLayout.NORTH);

        // The list panel spans all rows (gridheight 0 is REMAINDER) with weightx 1, and an empty
        // label fills the last column with weightx 3. The list panel therefore receives a quarter
        // of any extra width.
        setLayout(new GridBagLayout());

        GridBagConstraints constraints=new GridBagConstraints();
        constraints.fill=GridBagConstraints.BOTH;
        constraints.gridwidth=GridBagConstraints.RELATIVE;
        constraints.gridheight=0;
        constraints.weightx=1.0;
        constraints.weighty=1.0;

        add(panel, constraints);

        constraints.fill=GridBagConstraints.HORIZONTAL;
        constraints.gridwidth=GridBagConstraints.REMAINDER;
        constraints.weightx=3.0;
        constraints.weighty=0.0;

        add(new JLabel(), constraints);

        setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 5));
    }

    /**
     * On entry, save off a local reference to the configuration data
     * and populate the list.
     */
    @Override
    public void onEntry(TraversableContext ctx)
    {
        // The profile must be stored before sorting, because compareTo reads it.
        profile=(CodingStyleProfile)ctx.find("Profile");

        Collections.sort(listItems);

        updateModel();
        
        // Called after the model is refilled, so the button state reflects the new first-row
        // selection.
        updateButtons();        
    }

    /**
     * On exit, update the configuration data based on our UI.
     */
    @Override
    public void onExit(TraversableContext ctx)
        throws TraversalException
    {
        // Re-reads the profile from the context rather than using the field.
        CodingStyleProfile profile=(CodingStyleProfile)ctx.find("Profile");

        // Starting at 0 and exempting the first row from the equality test lets the first stored
        // value be 0. Stored values 0, 3, 3 fail at the third row, so the orders are rewritten as
        // 0 to 10.
        byte previousOrder=0;

        boolean notifyListeners=false;

        int size=model.getSize();

        // Checks whether the displayed order is already strictly increasing by stored value. If it
        // is, nothing is written and gaps stay as stored. For example, stored values 0, 2, 5
        // in display order cause no write.
        for (int i=0;i < size;i++)
        {
            JavaMember member=(JavaMember)model.get(i);

            byte order=profile.getMemberOrder(member.getId());

            if (order < previousOrder || (i > 0 && order == previousOrder))
            {
                notifyListeners=true;

                break;
            }
            else
            {
                previousOrder=order;
            }
        }

        if (notifyListeners)
        {
            for (int i=0;i < size;i++)
            {
                JavaMember member=(JavaMember)model.get(i);

                // Each id gets its display index. With eleven rows the largest index is 10, which
                // fits in a byte.
                profile.setMemberOrder(member.getId(), (byte)i);
            }
        }
    }

    /**
     * Updates the buttons based on the current member list selection.
     */
    private void updateButtons()
    {
        // getSelectedIndices returns indices in ascending order, so the first and last entries
        // bound the selection. A selection of rows 0 and 2 disables Up but leaves Down enabled in
        // an eleven-row list.
        int[] selection=list.getSelectedIndices();

        if (selection.length > 0)
        {
            upButton.setEnabled(selection[0] > 0);
            downButton.setEnabled(selection[selection.length - 1] < (model.getSize() - 1));
        }
        else
        {
            upButton.setEnabled(false);
            downButton.setEnabled(false);
        }
    }

    /**
     * Moves each of the selected items up one position.
     */
    private void moveUp()
    {
        try
        {
            moving=true;

            int[] selection=list.getSelectedIndices();

            int[] newSelection=new int[selection.length];

            // Rows are moved in ascending order, so each one moves into a slot that has already
            // been shifted. For a selection of rows 1 and 2, row 1 moves to 0 and then row 2 moves
            // to 1, and the block stays together. Up is enabled only when the first selected index
            // is above 0, which keeps index-1 in range.
            for (int i=0;i < selection.length;i++)
            {
                int index = selection[i];

                Object value=model.get(index);

                model.removeElementAt(index);
                model.add(index-1, value);

                newSelection[i]=index-1;
            }

            // Reselects the moved rows at their new positions.
            list.setSelectedIndices(newSelection);
        }
        finally
        {
            moving=false;

            updateButtons();
        }
    }

    /**
     * Moves each of the selected items down one position.
     */
    private void moveDown()
    {
        try
        {
            moving = true;

            int[] selection = list.getSelectedIndices();

            int[] newSelection = new int[selection.length];

            // Rows are moved from last to first so a lower row is moved before the row above it
            // takes its place.
            for (int i=selection.length - 1; i >= 0; i--)
            {
                int index=selection[i];

                Object value=model.get(index);

                model.removeElementAt(index);

                // After the removal the model is one shorter. In an eleven-row model, removing
                // index 9 leaves last index 9, so the value is appended at 10, which is index plus
                // one.
                if (index == model.getSize() - 1)
                {
                    model.addElement(value);
                }
                else
                {
                    model.add(index + 1, value);
                }

                newSelection[i]=index + 1;
            }

            list.setSelectedIndices(newSelection);
        }
        finally
        {
            moving=false;

            updateButtons();
        }
    }

    /**
     * Updates the model backing the UI list.
     */
    private void updateModel()
    {
        // New items are appended before the old ones are removed, so the model is never empty in
        // between. With 11 old rows the model grows to 22, and removeRange(0, 10) leaves only the
        // new 11.
        int size=model.getSize();

        for (Iterator i=listItems.iterator();i.hasNext();)
        {
            model.addElement(i.next());
        }

        if (size > 0)
        {
            model.removeRange(0, size-1);
        }

        // The list is null when this runs from the constructor.
        if (list != null)
        {
            list.setSelectedIndex(0);
        }
    }
}
