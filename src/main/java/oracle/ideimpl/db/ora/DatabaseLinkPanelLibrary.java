/*
 * Panel library for database links. It has one info panel under a NameAndPublicSchemaEditor header
 * and uses the small dialog size from OracleDBEditorFactory. DatabaseLinkInfoVerifier is
 * registered under the "SchemaObjectInfoVerifier" key for both create and edit.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.NameAndPublicSchemaEditor;
import oracle.ide.db.panels.DatabaseLinkPanel;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.verifiers.DatabaseLinkInfoVerifier;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public class DatabaseLinkPanelLibrary  extends PanelLibrary{


  public DatabaseLinkPanelLibrary(){
      
    super("DATABASE LINK");
    addPanel(UIArb.getString(70),DatabaseLinkPanel.class,	"f1_dbcreatedblinkinfo_html");
  }

  @Override
  protected Class<? extends Traversable> getHeader(){
    return NameAndPublicSchemaEditor.class;
  }

  @Override
  public String getCreateTitle(){
    return UIArb.getString(864);
  }

  @Override
  public String getEditTitle(){
    return UIArb.getString(865);
  }


  @Override
  protected List<String> getTitles(DBObject obj,DBObjectProvider pro,boolean editing){
    // The same single title is returned whatever the object, provider or mode.
    return Arrays.asList(UIArb.getString(70));
  }
  
  @Override
  protected Map<String, Class> getVerifiers(boolean editing) {
    Map<String, Class> v = new HashMap<String, Class>();
    // The editing flag is ignored, so creating and editing share this one verifier mapping.
    v.put("SchemaObjectInfoVerifier",DatabaseLinkInfoVerifier.class);
    return v;
  }

  @Override
  public Dimension getSize(boolean edit){
    return OracleDBEditorFactory.SMALL_DIALOG_SIZE;
  }
  
}
