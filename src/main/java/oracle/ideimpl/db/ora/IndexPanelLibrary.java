/*
 * Panel library for indexes with three panels: definition, properties and partitions. The
 * partitions panel is offered only when the provider's descriptor supports "TABLE PARTITIONING".
 * The panels sit in an MDDEditorPanel that opens at startPage. AbstractTopLevelIndexVerifier is
 * registered under two keys, with a storage verifier added in edit mode. A new index comes from
 * the base factory and is linked to its parent when the parent is a Table.
 */
package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.MDDEditorPanel;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.table.IndexInfoPanel;
import oracle.ide.db.panels.table.IndexPartitionsPanel;
import oracle.ide.db.panels.table.IndexPropertiesPanel;
import oracle.ide.db.verifiers.index.AbstractTopLevelIndexVerifier;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.ora.verifiers.table.EditIndexStorageInfoVerifier;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.Index;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;

public class IndexPanelLibrary extends PanelLibrary {

  public IndexPanelLibrary() {
    super("INDEX");
    addPanel(UIArb.getString(71),
      IndexInfoPanel.class, "f1_odbindexdef_html");
    addPanel(UIArb.getString(70),
      IndexPropertiesPanel.class, "f1_odbindexprops_html");
    addPanel(UIArb.getString(906),
      IndexPartitionsPanel.class, "f1_odbtaindexpartitions_html");
  }

  @Override
  protected List<String> getTitles(
    DBObject obj,DBObjectProvider pro,boolean editing) {
    List<String> titles = new ArrayList<String>();
    titles.add(UIArb.getString(71));
    titles.add(UIArb.getString(70));
    
    // Partition support is checked for each provider, so the same library shows two panels for one
    // database and three for another.
    DatabaseDescriptor dd = pro.getDescriptor();  
    if(dd.supportsFeature("TABLE PARTITIONING"))
      titles.add(UIArb.getString(906));
    return titles;
  }
  
  @Override
  protected List<String> getSimpleTitles(){
    List<String> titles = new ArrayList<String>();
    titles.add(UIArb.getString(71));
    // The simple list swaps the properties and partitions titles for resource string 138, the
    // title JdbcDBEditorFactory gives its DDLPanel.
    titles.add(UIArb.getString(138));
    return titles;
  }

  @Override
  protected Map<String, Class> getVerifiers(boolean editing) {
    Map<String, Class> verifiers = new HashMap<String, Class>();
    // One verifier class serves both the index key and the schema-object-info key.
    verifiers.put("IndexVerifier",AbstractTopLevelIndexVerifier.class);
    verifiers.put("SchemaObjectInfoVerifier",AbstractTopLevelIndexVerifier.class);
    // Only editing adds a storage verifier; creating registers none.
    if(editing){
      verifiers.put("StorageInfoVerifier",EditIndexStorageInfoVerifier.class);
    }
    return verifiers;
  }

  
  @Override
  protected DBObject newDBObject(DBObjectProvider pro,Schema schema,DBObject parent){
    // The cast expects the base factory to return an Index; any other class would throw
    // ClassCastException.
    Index i = (Index) super.newDBObject(pro,schema,parent);
    // For a parent that is not a Table, including null, the index's table is left unset.
    if (parent instanceof Table)
      i.setTable((Table) parent);
    return i;
  }
  
  @Override
  public String getCreateTitle() {
    return UIArb.getString(521);
  }
  @Override
  public String getEditTitle() {
    return UIArb.getString(522);
  }

  @Override
  protected Traversable createMainPanel(Traversable header,Navigable[] navs,String startPage) {
    return new MDDEditorPanel(header, navs, startPage);
  }

  @Override
  public boolean canEditObject(DBObject obj,DBObjectProvider pro) {
    // Returns true for any object and provider without checking either.
    return true;
  }

}
