package oracle.ideimpl.db.ora;

import java.awt.Dimension;

import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.BaseDBEditorFactory;
import oracle.ide.db.panels.DDLPanel;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.javatools.db.DBObjectProvider;

/**
 * Maps each Oracle object type string to the panel library that builds its create and edit
 * dialogs.
 */
public class OracleDBEditorFactory extends BaseDBEditorFactory
{
  /**
   * NO_PANELS_DIALOG_SIZE is returned by libraries that show no pages, such as packages and
   * procedures being edited. SMALL_DIALOG_SIZE is for single-page dialogs.
   */
  public static final Dimension NO_PANELS_DIALOG_SIZE = new Dimension(400, 200);
  public static final Dimension SMALL_DIALOG_SIZE = new Dimension(400, 400);

  public OracleDBEditorFactory()
  {
    // Each key must equal the type its library reports. Note that "PUBLIC_SYNONYM" uses an
    // underscore while "PUBLIC DATABASE LINK" uses spaces. These keys must match getType() in the
    // public libraries and the names tested in supportsObjectType.
    registerLibrary("TABLE", TablePanelLibrary.class);
    registerLibrary("COLUMN", ColumnPanelLibrary.class);
    registerLibrary("CONSTRAINT", ConstraintPanelLibrary.class);
    registerLibrary("SEQUENCE", SequencePanelLibrary.class);
    registerLibrary("SYNONYM", SynonymPanelLibrary.class);
    registerLibrary("PUBLIC_SYNONYM", PublicSynonymPanelLibrary.class);
    registerLibrary("INDEX", IndexPanelLibrary.class);
    registerLibrary("VIEW", ViewPanelLibrary.class);
    registerLibrary("TRIGGER", TriggerPanelLibrary.class);
    registerLibrary("TYPE", UserDefinedTypePanelLibrary.class);
    registerLibrary("MATERIALIZED VIEW", MaterializedViewPanelLibrary.class);
    registerLibrary("MATERIALIZED VIEW LOG", MaterializedViewLogPanelLibrary.class);
    registerLibrary("DATABASE LINK", DatabaseLinkPanelLibrary.class);
    registerLibrary("PUBLIC DATABASE LINK",
                    PublicDatabaseLinkPanelLibrary.class);
    registerLibrary("FUNCTION", FunctionPanelLibrary.class);
    registerLibrary("PACKAGE", PackagePanelLibrary.class);
    registerLibrary("PROCEDURE", ProcedurePanelLibrary.class);
    registerLibrary("XML SCHEMA", XMLSchemaPanelLibrary.class);
    registerLibrary("TABLESPACE", TablespacePanelLibrary.class);
  }

  public void registerLibrary(String dbObjectType, Class libClass)
  {
    super.registerLibrary(dbObjectType, libClass);
  }

  public void unregisterLibrary(String dbObjectType, Class libClass)
  {
    super.unregisterLibrary(dbObjectType, libClass);
  }

  /**
   * Add the default panels to the specified library. By default,
   * this is a single DDL panel.
   * @param lib the PanelLibrary
   */
  protected void initializeLibrary(PanelLibrary lib)
  {
    // Every library gets one DDL page titled with string 138 as its default.
    lib.setDefaultPanels(new Navigable[]{
            new Navigable(UIArb.getString(138), DDLPanel.class)});
  }

  /**
   * Determines whether an object type is supported for a particular
   * <code>DBObjectProvider</code>.
   *
   * @param  type  the object type in String form
   *               (e.g. <code>"TABLE"</code>)
   * @param  pro   the object type's <code>DBObjectProvider</code>
   *               (e.g. a <code>Schema</code>)
   * @return <tt>true</tt> if the object type is supported
   *         by the <code>DBObjectProvider</code>, <tt>false</tt> otherwise
   */
  protected boolean supportsObjectType(String type, DBObjectProvider pro)
  {
    // Public synonyms and public links are checked against their base type. They are therefore
    // supported wherever plain synonyms or links are.
    if ("PUBLIC_SYNONYM".equals(type))
      type = "SYNONYM";
    else if ("PUBLIC DATABASE LINK".equals(type))
      type = "DATABASE LINK";
    return super.supportsObjectType(type, pro);
  }
}
