/*
 * Lays out a database picker, a read-only SQL area on top of a split, and a tab pane of tester
 * components below it. testSQL records the SQL and database and selects the first tab. A tab
 * change or a new picker choice then calls panelChanged, which runs the selected component's test.
 * With no database every tab but the first is disabled and the selection is forced back to it.
 * m_listen is false until the first testSQL call, so tab changes made while building the panel run
 * no test.
 */
package oracle.ide.db.panels.sql.tester;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.Context;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.controls.DatabasePicker;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Database;

/**
 * 
 * Tests database queries 
 */
 class TesterPanel extends JPanel {
  /**
   * May be null; then the database passed to testSQL is used as is.
   */
  private final DatabasePicker m_picker = DatabasePicker.createPicker();
  private final JTextArea m_txtSQL = new JTextArea();
  private final JSplitPane m_pane;
  private final JTabbedPane m_tabPane = new JTabbedPane();
  private final DBUIResourceHelper m_reshelp = new DBUIResourceHelper("TesterPanel");

  /**
   * Kept in step with the tab pane: addPanel adds to both, so tab index i maps to element i.
   */
  private final List<TesterComponent> m_queryComps = new ArrayList<TesterComponent>();
  private Database m_db;
  
  private String m_queryTxt;
  
  /**
   * Gates panelChanged; also cleared briefly while panelChanged forces the first tab itself.
   */
  private boolean m_listen;
  
  public TesterPanel() {
      
    GridBagConstraints gbc;
    this.setLayout(new GridBagLayout());
    HelpUtils.setHelpID(this, "f1_odbsqltester_html");

    m_reshelp.setName(m_tabPane, "TesterTabPane");
    m_tabPane.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        panelChanged();
      }
    });
    
    // The built-in test tab is added first, so it is always index 0 and shares the SQL area.
    addPanel(new TestSQLPanel(m_txtSQL));
    m_txtSQL.setFont(Font.decode("Monospaced"));
    
    m_pane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, 
                            newChildPanel(m_txtSQL, 
                                          UIBundle.get("TESTSQL_SQL_LABEL"),
                                          "SQL", m_reshelp, this), 
                            m_tabPane);
    
    m_reshelp.setName(m_pane, "Split");
    
    // Splits extra height evenly between the SQL area and the tabs.
    m_pane.setResizeWeight(.5);
    
    if (m_picker != null) {
      m_picker.setContext(Context.newIdeContext());
      Component picker = m_picker.getComponent();
      
      JLabel label = new JLabel();
      gbc = new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, 
                                   GridBagConstraints.WEST, 
                                   GridBagConstraints.NONE, new Insets(0, 0, 0,
                                                                       5), 0, 0);
      this.add(label, gbc);
      
      m_reshelp.resLabel(label, picker, UIBundle.get("TESTSQL_CONN_LABEL"),
                            "Picker");
      // The picker goes in column 1 and takes all spare width.
      gbc.gridx++;
      gbc.insets.right = 0;
      gbc.weightx = 1.0;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      
      this.add(picker, gbc);
      // Choosing another database reruns the selected tab's test.
      m_picker.addListener(new ItemListener(){
        public void itemStateChanged(ItemEvent e) {
          m_db = m_picker.getDatabase();          
          panelChanged();
        }
      });
    }
    // The split sits on row 1 spanning both columns and takes all spare space.
    this.add(m_pane, 
             new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0, 
                                    GridBagConstraints.WEST, 
                                    GridBagConstraints.BOTH, new Insets(5, 0, 0,
                                                                        0), 0, 0));

  }

  Component getDefaultFocusComponent() {
    return m_txtSQL;    
  }

  void addPanel(TesterComponent component) {
    m_queryComps.add(component);
    m_tabPane.add(component.getName(), component.getComponent());
  }

  void testSQL(Database db, String text) {
    m_listen = true;
    m_queryTxt = text;
    // A null database leaves the picker's current choice in place; m_db is then read back from the
    // picker.
    if (m_picker != null) {
      if (db != null)
        m_picker.setDatabase(db);
      m_db = m_picker.getDatabase();
    }
    else m_db = db;
    // Selecting another tab fires the change listener, which runs panelChanged; if tab 0 is
    // already selected no event fires, so it is called directly.
    if (m_tabPane.getSelectedIndex() != 0)
      m_tabPane.setSelectedIndex(0);
    else panelChanged();
  }

  private void panelChanged() {
    if (m_listen) {
      int i = m_tabPane.getSelectedIndex();
      if (m_db == null) {
        enableTabs(false);
        if (i != 0) {
          try {
            // Turning listening off stops the forced switch to tab 0 from running a test; finally
            // restores it even if selection throws.
            m_listen = false;
            m_tabPane.setSelectedIndex(0);
          }
          finally {
            m_listen = true;
          }
        }
      }
      else {
        enableTabs(true);
        // Runs only the selected tab's test, with the last SQL given to testSQL.
        m_queryComps.get(i).testSQL(m_db, m_queryTxt);
      }
    }
  }

  private void enableTabs(boolean enabled) {
    // Starts at 1 so the first tab is never disabled.
    for (int i=1; i < m_tabPane.getTabCount(); i++)
      m_tabPane.setEnabledAt(i, enabled);
  }
  
  /**
   * Builds the labelled, scrolled, read-only text area both panels use; its background is set to
   * the parent's background color.
   */
  static JPanel newChildPanel(JTextArea txtArea, String labelTxt, 
                                       String compName, 
                                       DBUIResourceHelper reshelp, 
                                       Component parent) {
    JLabel label = new JLabel();
    reshelp.resLabel(label, txtArea, labelTxt, compName);
    txtArea.setEditable(false);
    txtArea.setBackground(parent.getBackground());
    JScrollPane scroll = new JScrollPane(txtArea);
    reshelp.setName(scroll,compName+"Scroll");
    JPanel panel = new JPanel();
    panel.setLayout(new BorderLayout(5, 5));
    panel.add(label, BorderLayout.NORTH);
    panel.add(scroll, BorderLayout.CENTER);
    return panel;
  }
}
