package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.NameAndPublicSchemaEditor;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.SynonymPanel;
import oracle.ide.db.verifiers.SynonymInfoVerifier;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * This library has a single synonym page. PublicSynonymPanelLibrary inherits its page, header and
 * titles, and changes only the type and new-object setup.
 */
public class SynonymPanelLibrary extends PanelLibrary
{
  public SynonymPanelLibrary()
  {
    super("SYNONYM");
    // The title here must match the one getTitles returns, or the page will not be listed.
    addPanel(UIArb.getString(70), SynonymPanel.class,
             OracleHelpIDs.SYNONYM_INFO);
  }

  /**
   * Get the standard set of titles for this object type and provider,
   * or null if there is no standard set for this object
   * @param obj the object whose titles are to be found
   * @param pro the object's provider
   * @param editing whether we are editing or creating
   * @return the titles of the panels
   */
  protected List<String> getTitles(DBObject obj,
                                  DBObjectProvider pro,
                                  boolean editing)
  {
    // This ignores obj, pro and editing, so the list always holds exactly the one page added in
    // the constructor.
    return Arrays.asList(new String[] { UIArb.getString(70) });
  }

  /**
   * Create a Map of Class objects that implement the InfoVerifier
   * interface as values, keyed on the property that must be filled
   * in for this page to be valid for each short String identifying
   * the verifier.
   * This set has only one verifier: <code>SynonymInfoVerifier</code>.
   * Key it on the property <code>"SchemaObjectInfoVerifier"</code>.
   * @param editing whether we are editing or creating
   * @return the Map
   */
  protected Map<String, Class> getVerifiers(boolean editing)
  {
    Map<String, Class> verifiers = new HashMap<String, Class>();
    // The editing flag is ignored, so creating and altering are checked by the same verifier.
    verifiers.put
      ("SchemaObjectInfoVerifier", SynonymInfoVerifier.class);
    return verifiers;
  }

  /**
   * Get a title suitable for use as the title of a Create Dialog.
   * This method returns a Create title for the object.
   * @return the title
   * @see #getEditTitle()
   */
  public String getCreateTitle()
  {
    return UIArb.getString(341);
  }

  /**
   * Get a title suitable for use as the title of an Edit Dialog. This method
   * returns a "Alter" title for the object.
   * @return the title
   * @see #getCreateTitle()
   */
  public String getEditTitle()
  {
    return UIArb.getString(342);
  }

  public Dimension getSize(boolean edit)
  {
    // The size is the same for create and edit, because the page set never changes.
    return OracleDBEditorFactory.SMALL_DIALOG_SIZE;
  }

  protected Class<? extends Traversable> getHeader()
  {
    // The header editor is NameAndPublicSchemaEditor, which public synonyms inherit through the
    // subclass.
    return NameAndPublicSchemaEditor.class;
  }

  public boolean canReplaceByDefault()
  {
    // This returns true unconditionally for synonyms and, by inheritance, for public synonyms.
    return true;
  }
}
