package oracle.ide.db.panels.sql.tester;

import java.awt.Component;

import oracle.javatools.db.Database;

/**
 * A component in SQLQueryTester to run queries and provide feedback
 */
public interface TesterComponent {
  
  /**
   * TesterPanel only calls this with a non-null database.
   */
  public void testSQL(Database db, String sqlQuery);
  
  public Component getComponent();
  
  public String getName();
}
