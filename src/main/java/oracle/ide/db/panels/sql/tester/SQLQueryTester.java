/*
 * Builds a query-testing panel and shows it in a resizable dialog for one database and SQL text.
 * Extra tab components are registered as classes in a static list shared by every tester. Each new
 * tester makes fresh instances of every registered class and adds them after the panel's own first
 * tab. So a class must be registered before a tester is constructed to appear in it.
 */
package oracle.ide.db.panels.sql.tester;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.logging.Level;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.Database;

/**
 * 
 * Tests database queries 
 */
public class SQLQueryTester {
  /**
   * Stays null until the first registration, then keeps classes in registration order with no
   * duplicates; that order becomes the tab order.
   */
  private static Collection<Class<? extends TesterComponent>> s_registry;
  
  private final Database m_db;
  private final TesterPanel m_panel;
  
  public SQLQueryTester(Database db) {
    m_db = db;
    m_panel = new TesterPanel();
    // These tabs follow the panel's built-in test tab, so they take indices 1 and up.
    for (TesterComponent comp : createComponents()) m_panel.addPanel(comp);
  }

  private String getTitle() {
    return UIBundle.get("TESTSQL_TITLE");
  }
  
  public void showDialog(Component owner, String sqlText) {
    int buttonMask = 20;
    JEWTDialog dialog = JEWTDialog.createDialog(owner, getTitle(),
                                                buttonMask);
    dialog.setMinimumSize(new Dimension(500, 400));
    dialog.setPreferredSize(new Dimension(500, 600));
    dialog.setResizable(true);
    dialog.setContent(m_panel);
    dialog.setDefaultCloseOperation(JEWTDialog.DISPOSE_ON_CLOSE);
    dialog.setButtonMask(buttonMask);
    dialog.setDefaultButton(JEWTDialog.BUTTON_CLOSE);
    dialog.setInitialFocus(m_panel.getDefaultFocusComponent());

    // Loads the SQL and starts the first tab's test before the dialog is run, so results can
    // appear as it opens.
    m_panel.testSQL(m_db, sqlText);
    dialog.runDialog();
  }

  public void setSQLText(String txt) {
    m_panel.testSQL(m_db, txt);
  }


  public static void registerComponent(Class<? extends TesterComponent> clz) {
    if (clz != null) {
      if (s_registry == null) s_registry = new ArrayList<Class<? extends TesterComponent>>();
      // Registering a class twice keeps only its first position.
      if (!s_registry.contains(clz)) s_registry.add(clz);
    }
  }
  
  private static Collection<TesterComponent> createComponents() {
    Collection<TesterComponent> retval;
    // With nothing registered, no extra tabs are made.
    if (s_registry == null) retval = Collections.emptyList();
    else {
      retval = new ArrayList<TesterComponent>();
      for (Class<? extends TesterComponent> clz : s_registry) {
        try {
          // Needs an accessible no-argument constructor; a class whose instance can't be made is
          // logged as a warning and skipped, so the other tabs are still built.
          retval.add(clz.newInstance());
        }
        catch (Exception e) {
          DBLog.getLogger(SQLQueryTester.class).
            log(Level.WARNING, "Error creating query test component " + 
                clz.getSimpleName(),e);
        }
      }
    }
    return retval;
  }
  
}
