/*
 * Panel library for materialized view logs: one panel under an MViewLogHeader, and any object is
 * reported as editable. MViewLogInfoVerifier is always registered under
 * "SchemaObjectInfoVerifier". The "StorageInfoVerifier" key maps to EditStorageInfoVerifier when
 * editing and to CreationStorageInfoVerifier when creating.
 */
package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.mview.MViewLogHeader;
import oracle.ide.db.panels.mview.MViewLogPanel;
import oracle.ide.db.verifiers.MViewLogInfoVerifier;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.ora.verifiers.table.CreationStorageInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.EditStorageInfoVerifier;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Panel library for the materialized view log editor.
 */
public class MaterializedViewLogPanelLibrary extends PanelLibrary {
  
  public MaterializedViewLogPanelLibrary() {
    super("MATERIALIZED VIEW LOG");
    addPanel(UIArb.getString(70),  
             MViewLogPanel.class,"f1_odbmvlog_html");
  }

  @Override
  protected Map<String, Class> getVerifiers(boolean editing) {
    // A new map is built on each call, so the two modes never share entries.
    Map<String, Class> v = new HashMap<>();
    v.put("SchemaObjectInfoVerifier", 
          MViewLogInfoVerifier.class);
    // Both branches use the same key, so exactly one storage verifier is registered in either
    // mode.
    if (editing) {
      v.put("StorageInfoVerifier", 
                EditStorageInfoVerifier.class);  
    } else {
      v.put("StorageInfoVerifier", 
                CreationStorageInfoVerifier.class);          
    }
    return v;
  }
  

  @Override
  protected List<String> getTitles(DBObject obj, 
                                                           DBObjectProvider pro,
                                                           boolean editing) {
    // A new one-title list is returned whatever the object, provider or mode.
    List<String> t = new ArrayList<String>();
    t.add(UIArb.getString(70));
    return t; 
  }

  @Override
  public String getEditTitle() {
    return UIArb.getString(868);
  }

  @Override
  public String getCreateTitle() {
    return UIArb.getString(867);
  } 
  
  @Override
  public Class<? extends Traversable> getHeader() {
    // Replaces the base header with MViewLogHeader and widens the method to public.
    return MViewLogHeader.class;  
  }
  
  @Override
  public boolean canEditObject(DBObject obj,DBObjectProvider pro) {
    // Any log is treated as editable, whatever its provider.
    return true;
  }


}
