/*
 * Shows one radio button per table type and converts the selection to and from a TableType. All
 * five buttons share one ButtonGroup, so at most one is selected, and the panel listens to each of
 * them. A click reaches actionPerformed, which makes the panel the event source and forwards the
 * event to the listeners added through addActionListener. Because of this, a listener sees one
 * source whichever button was clicked. setTableType selects a button from code and passes a null
 * event, so it notifies no one.
 */
package oracle.ide.db.panels.table;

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
import oracle.javatools.db.Table;
import oracle.javatools.db.Table.TableType;

/**
 * Panel to display and set the TableType
 */
@SuppressWarnings("serial")
public class TableTypePanel extends JPanel implements ActionListener
{
   /**
    * Constructor with option show header title.
    */
   public TableTypePanel(boolean incTitle)
   {
      super();
      // Any exception from building the layout is printed and swallowed, so the constructor still
      // returns a panel, possibly only partly laid out.
      try
      {
         layoutComponents(incTitle);
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   /**
    * Layout and add all components to the panel
    */
   private void layoutComponents(boolean incTitle)
   {
       m_normalRadio.setName("RDB_TABLE");
       m_externalRadio.setName("RDB_EXTERNAL_TABLE");
       m_iotRadio.setName("RDB_IOT");
       m_tempTxnRadio.setName("RDB_TXN_TEM_TABLE");
       m_tempSessionRadio.setName("RDB_SESSION_TEMP_TABLE");
       
       // Grouping makes the buttons exclusive, which getTableType depends on when it checks them
       // one at a time.
       m_group.add(m_normalRadio);
       m_group.add(m_externalRadio);
       m_group.add(m_iotRadio);
       m_group.add(m_tempTxnRadio);
       m_group.add(m_tempSessionRadio);

       // The panel listens to every button so that each click is re-fired to this panel's own
       // listeners.
       m_normalRadio.addActionListener(this);
       m_iotRadio.addActionListener(this);
       m_externalRadio.addActionListener(this);
       m_tempTxnRadio.addActionListener(this);
       m_tempSessionRadio.addActionListener(this);
       
       // Normal is preselected, which matches the NORMAL fallback in getTableType.
       m_normalRadio.setSelected(true);

       ResourceUtils.resButton(m_normalRadio, UIArb.getString(543));
       ResourceUtils.resButton(m_tempTxnRadio, UIArb.getString(540));
       ResourceUtils.resButton(m_tempSessionRadio, UIArb.getString(539));
       ResourceUtils.resButton(m_externalRadio, UIArb.getString(541));
       ResourceUtils.resButton(m_iotRadio, UIArb.getString(542));

       setLayout(new GridBagLayout());
      {
         // The title, when present, takes row 0 and spans four columns. The buttons use ++y, so
         // they always sit on row 1, whether a title was added or not.
         int y = 0;
         int x = 0;
         if (incTitle)
         {
            JLabel title = new JLabel(UIArb.getString(538));
            this.add(title, new GridBagConstraints(x, y, 4, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
         }
         // Pre-increments on x give columns 0 to 4 in the order normal, external, IOT, transaction
         // temp, session temp. The glue goes in column 5.
         this.add(m_normalRadio, new GridBagConstraints(x, ++y, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
         this.add(m_externalRadio, new GridBagConstraints(++x, y, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
         this.add(m_iotRadio, new GridBagConstraints(++x, y, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
         this.add(m_tempTxnRadio, new GridBagConstraints(++x, y, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
         this.add(m_tempSessionRadio, new GridBagConstraints(++x, y, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
         
         Component component = Box.createHorizontalGlue();
         // The glue is the only cell with a nonzero weightx (0.1), so it absorbs all spare width
         // and the buttons stay packed to the left.
         this.add(component, new GridBagConstraints(++x, y, 1, 1, 0.1D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
      }
   }

   /**
    * Enable/Disable all subcomponents/write access
    */
   public void enableAllComponents(boolean boo)
   {
      m_normalRadio.setEnabled(boo);
      m_externalRadio.setEnabled(boo);
      m_iotRadio.setEnabled(boo);
      m_tempTxnRadio.setEnabled(boo);
      m_tempSessionRadio.setEnabled(boo);
   }

   /**
    * Return Table type based on which radio button is selected.
    */
   public TableType getTableType()
   {
      // Checks run in a fixed order, and NORMAL is the fallback when no other button is selected.
      if (m_externalRadio.isSelected())
      {
         return TableType.EXTERNAL;
      }
      else if (m_iotRadio.isSelected())
      {
         return TableType.INDEX_ORGANIZED;
      }
      else if (m_tempTxnRadio.isSelected())
      {
         return TableType.TRANSACTION_TEMP;
      }
      else if (m_tempSessionRadio.isSelected())
      {
         return TableType.SESSION_TEMP;
      }
      else
      {
         return TableType.NORMAL;
      }
   }

   /**
    * Set radio button state based on the Table Type passed
    */
   public void setTableType(TableType type)
   {
      // A null type throws NullPointerException at this switch. Any enum value without its own
      // case falls to default and selects normal.
      switch(type)
      {
         case INDEX_ORGANIZED:
            m_iotRadio.setSelected(true);
            break;
            
         case EXTERNAL:
            m_externalRadio.setSelected(true);
            break;
            
         case SESSION_TEMP:
            m_tempSessionRadio.setSelected(true);
            break;
            
         case TRANSACTION_TEMP:
            m_tempTxnRadio.setSelected(true);
            break;
            
         case NORMAL:
         default:
            m_normalRadio.setSelected(true);
            break;
      }
      // Programmatic setSelected fires no action event, and the null event makes actionPerformed
      // do nothing. Listeners are therefore not notified of this change.
      this.actionPerformed(null);
   }

   /**
    * Any Listeners receive notifications from ActionListeners
    */
   public synchronized void addActionListener(ActionListener l)
   {
      // AWTEventMulticaster chains the listeners into one. The field stays null until the first
      // add.
      m_actionListener = AWTEventMulticaster.add(m_actionListener, l);
   }

   public synchronized void removeActionListener(ActionListener l)
   {
      m_actionListener = AWTEventMulticaster.remove(m_actionListener, l);
   }

   /**
    * Handler for any change events - set the Action event source to this panel and fire the
    * event to any listeners
    */
   public void actionPerformed(ActionEvent e)
   {
      if (e != null)
      {
         // The source is rewritten to this panel so listeners can test it against the panel, not
         // the individual radio button.
         e.setSource(this);
         m_actionListener.actionPerformed(e);
      }
   }

   /**
    * Internal members.
    */
   private ActionListener m_actionListener;
   private ButtonGroup m_group = new ButtonGroup();
   private JRadioButton m_normalRadio = new JRadioButton();
   private JRadioButton m_externalRadio = new JRadioButton();
   private JRadioButton m_iotRadio = new JRadioButton();
   private JRadioButton m_tempTxnRadio = new JRadioButton();
   private JRadioButton m_tempSessionRadio = new JRadioButton();
}
