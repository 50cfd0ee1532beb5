/*
 * Sets up the XML schema editor with no registered pages. An XMLSchemaTabbedPanel with its own
 * help ID makes up the whole dialog, which is sized as a no-panels dialog.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.XMLSchemaTabbedPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public class XMLSchemaPanelLibrary extends PanelLibrary
{
    public XMLSchemaPanelLibrary() {
        super("XML SCHEMA");
    }

     @Override
     public String getEditTitle() {
            return null;
    }

    @Override
    public String getCreateTitle() {
        return UIArb.getString(946);
    }
    
    @Override    //from PanelLibrary
    protected List<String> getTitles(DBObject obj, DBObjectProvider pro, 
                                     boolean editing) {
        // Creating yields an empty list and editing yields null, so callers see both forms.
        return editing ? null : Collections.emptyList();        
    }

    @Override //from PanelLibrary
    protected Map getVerifiers(boolean editing)
    { return null; }

   @Override //from PanelLibrary
   public Dimension getSize(boolean edit) {
        return OracleDBEditorFactory.NO_PANELS_DIALOG_SIZE;          
   }
   
   @Override //from PanelLibrary
   protected Traversable createMainPanel(Traversable header, Navigable[] navs, 
                                            String startPage) {
       XMLSchemaTabbedPanel p = new XMLSchemaTabbedPanel(header, navs);
       p.setHelpID("f1_odbxmlschema_html");
       return p;
   }
   
   @Override
   protected String getUniqueName(String type) {          
        // The type argument is ignored; every suggested name is the fixed string schema1, with no
        // counter or check against existing names here.
        return "schema1";
    }

}
