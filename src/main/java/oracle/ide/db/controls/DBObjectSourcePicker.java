/*
 * Lists database objects of configured types from a provider and shows them as a tree inside a
 * panel that first displays a placeholder label. Callers set the types, schema and filter, then
 * call query, which runs doQuery on the progress bar's thread for a Database provider and directly
 * for any other provider. doQuery builds a fresh root node from the sorted results, and query then
 * installs that root in the tree model and swaps the placeholder for the tree. The label field
 * marks which of the two views is showing, so setProvider can restore the placeholder and a later
 * query can replace it again.
 */
package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.dialogs.ProgressBar;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.util.ModelUtil;

public class DBObjectSourcePicker extends DBObjectPicker implements Runnable {
  private String[] m_types;
  private DBObjectProvider m_pro;
  private Schema m_schema;
  private String m_filter;
  private ProgressBar m_bar;
  /**
   * Wrapper handed out by getComponent; its only child is either the placeholder label or the
   * tree, so callers keep one stable component while the content changes.
   */
  private JPanel m_component = new JPanel();
  /**
   * Non-null exactly while the placeholder is shown: showEmptyUI builds it only when null, and
   * query installs the tree only when it is non-null, then clears it.
   */
  private JWrappedLabel m_emptyLabel;

  public DBObjectSourcePicker(DBObjectProvider pro,
                              boolean showChildren,
                              boolean removeOnShuttle) {
    super(showChildren, removeOnShuttle);
    m_pro = pro;
    showEmptyUI();
  }

  private void showEmptyUI() {
    if(m_emptyLabel == null) {
      m_emptyLabel = new JWrappedLabel(UIArb.getString(236));
      m_component.removeAll();
      m_component.setLayout(new GridBagLayout());
      m_component.setBorder(BorderFactory.createEtchedBorder());
      m_component.add(m_emptyLabel,
                      new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                                             GridBagConstraints.NORTHWEST,
                                             GridBagConstraints.BOTH,
                                             new Insets(5,5,5,5),
                                             0, 0));
      m_component.validate();
    }
  }

  public void setProvider(DBObjectProvider pro) {
    // A different provider invalidates the old results, so the tree is emptied and the placeholder
    // comes back; passing the same provider keeps the current tree.
    if(m_pro != pro) {
      m_pro = pro;
      m_top.removeAllChildren();
      m_treeModel.reload();
      showEmptyUI();
    }
  }

  protected DBObjectProvider getProvider() {
    return m_pro;
  }

  public void setTypes(String[] types) {
    m_types = types;
  }
  
  public void setSchema(Schema schema) {
    m_schema = schema;
  }

  public boolean setFilter(String filter) {
    // The return value tells the caller whether a new query is needed; an equal filter changes
    // nothing and yields false.
    if(!ModelUtil.areEqual(m_filter, filter)) {
      // force a query
      m_filter = filter;
      return true;
    }
    return false;
  }

  public void query() {
    boolean queried = false;
    // Check to see if it's a Database: if so, use a progress bar.
    if(m_pro instanceof Database) {
      // The bar is stored before start so that doQuery, reached through run, can read it and poll
      // for cancellation.
      m_bar = new ProgressBar(Ide.getMainWindow(), UIArb.getString(234), this, true);
      m_bar.start(UIArb.getString(235), null);
      // After a cancel, queried stays false, so the partly built root is never installed in the
      // tree model.
      if(m_bar.hasUserCancelled()) {
        if(m_pro instanceof AbstractDatabase) {
          // cancel the database query being executed by the progress bar's thread
          ((AbstractDatabase)m_pro).cancelStatement();
        }
      }
      else {
        queried = true;
      }
      m_bar = null;
    }
    else {
      // No progress bar here, so m_bar is null and doQuery makes no cancellation checks.
      doQuery();
      queried = true;
    }
    if(queried) {
      m_treeModel.setRoot(m_top);
      m_treeModel.reload();
      // Only the first successful query after the placeholder is shown swaps in the tree; later
      // queries just reload the model.
      if(m_emptyLabel != null) {
        m_component.removeAll();
        DBUIResourceHelper reshelp = new DBUIResourceHelper(getComponentNamePrefix());
        Component tree = super.getComponent();
        reshelp.setName(tree, "Tree");
        m_component.add(tree, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                                              GridBagConstraints.NORTHWEST,
                                              GridBagConstraints.BOTH,
                                              new Insets(0,0,0,0),
                                              0, 0));
        m_component.setBorder(null);
        m_component.validate();
        m_emptyLabel = null;
      }
    }
  }

  protected String getComponentNamePrefix() {
    return "DBObjectSourcePicker";
  }

  private void doQuery() {
    // Read once so that every cancellation check and the done signal in this run use the same bar.
    ProgressBar bar = m_bar;
    try {
      // With null or empty types nothing is listed and m_top keeps its previous nodes.
      if(m_types != null && m_types.length > 0) {
        // Make sure we shouldn't be terminating
        if(bar != null && bar.hasUserCancelled()) {
          return;
        }

        // separate the system objects from the schema objects.
        ArrayList<String> sysObjTypes = new ArrayList<String>();
        ArrayList<String> schemaObjTypes = new ArrayList<String>();
        for(String type : m_types) {
          // For example, a SchemaObject type goes to the schema list, "SCHEMA" is dropped, and any
          // other type goes to the system list.
          if(Metadata.getInstance().isTypeOf(SchemaObject.class,type)) {
              schemaObjTypes.add(type);
          }
          else if (!type.equals("SCHEMA")) {
            // schemas are system objects but we don't want them in any list.
            sysObjTypes.add(type);
          }
        }
        String[] sysTypes = sysObjTypes.toArray(new String[sysObjTypes.size()]);
        String[] soTypes = schemaObjTypes.toArray(new String[schemaObjTypes.size()]);       

        // Schema object types are restricted to m_schema, while system types are listed with a
        // null schema; both lists use the same name filter.
        DBObjectCriteria dbcSchemaObjs = DBObjectCriteria.createCriteria(soTypes, m_schema, m_filter);
        Collection<SystemObject> listSchemaObjs = m_pro.listObjects(dbcSchemaObjs);
        if (sysTypes.length > 0) {
            DBObjectCriteria dbcSystemObjs = DBObjectCriteria.createCriteria(sysTypes, null, m_filter);
            Collection<SystemObject> listSysObjs = m_pro.listObjects(dbcSystemObjs);
            // Adds the system objects to the schema-object collection, so one array holds both
            // kinds before sorting.
            listSchemaObjs.addAll(listSysObjs);
        }
        SystemObject[] objs = listSchemaObjs.toArray(new SystemObject[listSchemaObjs.size()]);

        if(bar != null && bar.hasUserCancelled()) {
          return;
        }
        objs = filterAndSort(objs);
        // put these objects in
        // a root node
        m_top = new DefaultMutableTreeNode("DB_OBJECTS");
        for(int i = 0; i < objs.length; i++) {
          if (bar != null && bar.hasUserCancelled()) {
                return;
          }
          DefaultMutableTreeNode node =
            m_nodeMaker.createTreeNode(objs[i]);
          m_top.add(node);
        }
      }
    }
    catch(DBException dbe) {
        // A cancelled statement surfaces as this DBException, and it is dropped silently instead
        // of being shown as an error.
        if (dbe.getMessage().toUpperCase().indexOf("ORA-01013") < 0) // query canceled 
        {   
            DBExceptionDialog.showErrorDialog(Ide.getMainWindow(), UIArb.getString(197), dbe);
        }
    }
    // signal that we're done
    if(bar != null) {
      bar.setDoneStatus();
    }
  }

  /**
   * Sorts the array in place, using the renderer as the comparator, and returns that same array;
   * subclasses can override this to drop entries too.
   */
  protected SystemObject[] filterAndSort(SystemObject[] objs) {
    // sort using the renderer's comparator
    Arrays.sort(objs, m_dbRenderer);
    return objs;
  }

  public void run() {
    doQuery();
  }

  /*
   * overrides DBObjectPicker
   */
  public Component getComponent() {
    // Returns the wrapper panel, not the tree, so the placeholder and tree swap stays hidden from
    // callers.
    return m_component;
  }

  private String[] removeSchemaObjectTypes() {
    return null;
  }
}
