/*
 * Picks which table-editor panel titles to show for a JDBC provider, keeping only those whose
 * properties the provider's PropertyManager supports. A null manager keeps every title.
 */
package oracle.ideimpl.db.jdbc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.ide.db.UIArb;
import oracle.ideimpl.db.ora.TablePanelLibrary;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.db2.DB2UniversalDatabase;
import oracle.javatools.db.property.PropertyManager;

/**
 * A panel library for tables in JDBC databases. Only the panels for
 * properties supported by the provider's property manager are shown.
 */
public class JdbcTablePanelLibrary extends TablePanelLibrary {

  @Override
  protected List<String>getTitles(DBObject table, DBObjectProvider pro, boolean editing){
    PropertyManager pm = pro.getPropertyManager();
    // Titles are appended in a fixed order: columns, the constraint titles, then indexes.
    List<String> titles = new ArrayList<>();
    
     
    addIfSupported(pm,"columns",titles,UIArb.getString(573)); 
    // The constraint check uses the literal type "TABLE", while addIfSupported uses getType(). The
    // block adds two titles, or three when the provider is a DB2UniversalDatabase.
    if (pm==null || pm.supportsProperty("TABLE", "constraints")) {  
       titles.add(UIArb.getString(674));
       if (pro instanceof DB2UniversalDatabase) {
           titles.add(UIArb.getString(675));
       }
       titles.add(UIArb.getString(655));
   }
    addIfSupported(pm,"indexes",titles,UIArb.getString(358));
    return titles;
     
  }

    


    private void addIfSupported(PropertyManager pm, String key, Collection<String> titles, String title) {
        String type = getType();
        // A null manager means the title is always added.
        if (pm==null || pm.supportsProperty(type, key))
            titles.add(title);
      }

    @Override
    protected List<String> getSimpleTitles() {
        return null;
    }    
    
}
