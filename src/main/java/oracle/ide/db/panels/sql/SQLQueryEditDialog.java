/*
 * Defines the eight query-editing pages, both as Navigable entries for a tree dialog and as wizard
 * Steps, and gives each one a help topic by its position. The editQuery entry points parse the
 * query with an SQLQueryBuilder. They pass the provider, schema and query to the pages through a
 * Namespace, show the dialog, and return what the pages left under "NewObject" once the user
 * confirms. getStartPage maps a fragment to the title of the page that edits it.
 */
package oracle.ide.db.panels.sql;

import java.util.Comparator;

import oracle.ide.Ide;
import oracle.ide.db.UIArb;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.Step;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.GroupByObject;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.OrderByObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLParseException;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.db.sql.WhereObject;

public final class SQLQueryEditDialog implements Comparator {
  public static final String HELP_PICKER = "f1_odbviobjpick_html";
  public static final String HELP_SELECT_INFO = "f1_odbviselect_html";
  public static final String HELP_FROM_INFO = "f1_odbvifrom_html";
  public static final String HELP_WHERE_INFO = "f1_odbviwhere_html";
  public static final String HELP_GROUPBY_INFO = "f1_odbvigroup_html";
  public static final String HELP_HAVING_INFO = "f1_odbvihaving_html";
  public static final String HELP_ORDERBY_INFO = "f1_odbviorderby_html";
  public static final String HELP_QUERY_INFO = "f1_odbvisql_html";
  /** @deprecated */
  @Deprecated
  public static final String HELP_JOIN_INFO = "f1_dbviewwizardfkjoins_html";
  /**
   * Default help topics indexed by page position, so this order must match getNavigables and
   * getSteps: index 1 is the FROM page and index 2 the SELECT page, unlike the declaration order
   * above.
   */
  private static final String[] QUERY_HELP_IDS =
  {HELP_PICKER, HELP_FROM_INFO, HELP_SELECT_INFO, HELP_WHERE_INFO, HELP_GROUPBY_INFO, HELP_HAVING_INFO,
   HELP_ORDERBY_INFO, HELP_QUERY_INFO};
  /**
   * Overrides QUERY_HELP_IDS position by position; null unless the String[] constructor is used.
   */
  private String[] m_helpIDs;
  /**
   * Built lazily and cached, so repeated calls return the same Navigable and Step instances.
   */
  private Navigable[] m_navs;
  private Step[] m_steps;
  /**
   * When true, getMasterNavigable leaves the ORDER BY page out of the tree as well as the SQL
   * page.
   */
  private boolean m_materializedView = false;

  public SQLQueryEditDialog() {
    this(false);
  }

  public SQLQueryEditDialog(boolean materializedView) {
    super();
    m_materializedView = materializedView;
  }

  public SQLQueryEditDialog(String[] helpIDs) {
    super();
    m_helpIDs = helpIDs;
  }

  public Navigable[] getNavigables() {
    if (m_navs == null) {
      m_navs =
          new Navigable[] {new Navigable(UIArb.getString(200), QuickPickObjectsPanel.class),
                           new Navigable(UIArb.getString(202), FromObjectsPanel.class),
                           new Navigable(UIArb.getString(201), SelectObjectsPanel.class),
                           new Navigable(UIArb.getString(204), WhereObjectPanel.class),
                           new Navigable(UIArb.getString(205), GroupByPanel.class),
                           new Navigable(UIArb.getString(206), HavingPanel.class),
                           new Navigable(UIArb.getString(207), OrderByPanel.class),
                           new Navigable(UIArb.getString(208), QueryPanel.class)};
      setHelpIDs(m_navs);
    }
    return m_navs;
  }
  
  private void setHelpIDs(Navigable[] navs) {
    for (int i = 0; i < navs.length; i++) {
      navs[i].setHelpID(getHelpID(i));
    }
  }
  
  /**
   * Prefers the caller's array when it reaches index i, otherwise falls back to the defaults, and
   * returns null past both; with a three-entry custom array, pages 0 to 2 use custom topics and
   * pages 3 to 7 the defaults.
   */
  private String getHelpID(int i) {
    String h = null;
    if (m_helpIDs != null && m_helpIDs.length > i) {
      h = m_helpIDs[i];
    }
    else if (QUERY_HELP_IDS.length > i) {
      h = QUERY_HELP_IDS[i];
    }
    return h;
  }

  /**
   * The master node itself opens the SQL page, so the loop stops before the last navigable: with
   * eight pages the bound is 7 and the children are indices 0 to 6, or 0 to 5 for a materialized
   * view.
   */
  public Navigable getMasterNavigable() {
    Navigable master = new Navigable(UIArb.getString(277), QueryPanel.class);
    master.setHelpID(HELP_QUERY_INFO);
    // compare reports every pair as equal, so this comparator imposes no order of its own on the
    // children.
    master.setChildComparator(this);
    Navigable[] n = getNavigables();
    int lastChildNavIndex = m_materializedView ? n.length - 2 : n.length - 1;
    for (int i = 0; i < lastChildNavIndex; i++) {
      master.addChildNavigable(n[i]);
    }

    return master;
  }

  public Step[] getSteps() {
    if (m_steps == null) {
      // i is incremented inside the initializer, which Java evaluates left to right, so each step
      // gets the help topic for its position 0 to 7, as the matching navigable does.
      int i = 0;
      m_steps =
          new Step[] {new Step(UIArb.getString(200), QuickPickObjectsPanel.class, getHelpID(i++)),
                      new Step(UIArb.getString(202), FromObjectsPanel.class, getHelpID(i++)),
                      new Step(UIArb.getString(201), SelectObjectsPanel.class, getHelpID(i++)),
                      new Step(UIArb.getString(204), WhereObjectPanel.class, getHelpID(i++)),
                      new Step(UIArb.getString(205), GroupByPanel.class, getHelpID(i++)),
                      new Step(UIArb.getString(206), HavingPanel.class, getHelpID(i++)),
                      new Step(UIArb.getString(207), OrderByPanel.class, getHelpID(i++)),
                      new Step(UIArb.getString(208), QueryPanel.class, getHelpID(i++))};
    }
    return m_steps;
  }

  /**
   * A parse error propagates; any other SQLQueryException falls back to a NonDeclarativeSQLQuery
   * wrapping the raw text, so the dialog can still open. Returns the resulting query's SQL text,
   * or null if that query is null.
   */
  public String editQuery(String sqlText, DBObjectProvider provider,
                          Schema defaultSchema) throws SQLQueryException {
    SQLQueryBuilder builder = null;
    SQLQuery query = null;
    try {
      builder =
          SQLQueryBuilderFactory.createBuilder(provider, defaultSchema);
      builder.buildQuery(sqlText);
      query = builder.getSQLQuery();
    }
    catch (SQLQueryException e) {
      if (e instanceof SQLParseException) {
        throw e;
      }
      query = new NonDeclarativeSQLQuery(sqlText);
    }
    query = editQuery(builder, query, null, provider, defaultSchema);
    return query == null ? null : query.toString();
  }

  /**
   * Calls editQuery(query, null, provider, defaultSchema).
   */
  public SQLQuery editQuery(SQLQuery query, DBObjectProvider provider,
                            Schema defaultSchema) throws SQLQueryException {
    return editQuery(query, null, provider, defaultSchema);
  }
    
  /**
   * Only parse errors propagate; other query exceptions are swallowed and the dialog opens on the
   * query as given, which is also what is returned on cancel.
   */
  public SQLQuery editQuery(SQLQuery query, SQLFragment defaultObject, DBObjectProvider provider,
                            Schema defaultSchema) throws SQLQueryException {
    SQLQueryBuilder builder = null;
    try {
      builder =
          SQLQueryBuilderFactory.createBuilder(provider, defaultSchema);
      builder.buildQuery(query);
    }
    catch (SQLQueryException e) {
      if (e instanceof SQLParseException) {
        throw e;
      }
    }
    query = editQuery(builder, query, defaultObject, provider, defaultSchema);
    return query;
  }

  /**
   * The pages share data through the Namespace keys "DBObjectProvider", "Schema" and "NewObject";
   * the query is read back from "NewObject" only when showDialog returns true.
   */
  private SQLQuery editQuery(SQLQueryBuilder builder, SQLQuery query,
                             SQLFragment defaultObject, DBObjectProvider provider,
                             Schema defaultSchema) {
    Namespace namespace = new Namespace();
    namespace.put("DBObjectProvider", provider);
    namespace.put("Schema", defaultSchema);
    namespace.put("NewObject", query);
    MDDPanel panel = new MDDPanel(getNavigables());
    TDialogLauncher launcher =
      new TDialogLauncher(Ide.getMainWindow(), UIArb.getString(275), panel, namespace);
    // Fragment types that getStartPage does not map leave the default page selection.
    if (defaultObject != null) {
      String[] startPage = getStartPage(defaultObject, false);
      if (startPage != null) {
        panel.setTree1SelectionPath(startPage);
      }
    }
    launcher.initDialog().setName("SQLQueryEditDialog"); //NOT I18N
    if (launcher.showDialog()) {
      query = (SQLQuery)namespace.get("NewObject");
    }
    launcher.dispose();
    return query;
  }
  
  public int compare(Object o1, Object o2) {
    return 0;
  }

  /**
   * Builds the tree path from the same UIArb titles used by the navigables, with the master title
   * first when incMaster is set. Only SELECT, FROM, WHERE, GROUP BY and ORDER BY fragments map to
   * a page; anything else, including null, yields null.
   */
  public static final String[] getStartPage(SQLFragment child, boolean incMaster) {
    String page = null;
    if (child instanceof SelectObject) {
      page = UIArb.getString(201);
    }
    else if (child instanceof FromObject) {
      page = UIArb.getString(202);
    }
    else if (child instanceof WhereObject) {
      page = UIArb.getString(204);
    }
    else if (child instanceof GroupByObject) {
      page = UIArb.getString(205);
    }
    else if (child instanceof OrderByObject) {
      page = UIArb.getString(207);
    }
    if (page != null) {
      if (incMaster) {
        return new String[] {UIArb.getString(277), page};
      }
      else {
        return new String[] {page};
      }
    }
    return null;
  }

  /**
   * A Database provider qualifies only if it is an OracleDatabase; any provider that is not a
   * Database, null included, is accepted.
   */
  public static boolean isAvailable(DBObjectProvider pro) {
    if (pro instanceof Database) {
      return (pro instanceof OracleDatabase);
    }
    return true;
  }

}
