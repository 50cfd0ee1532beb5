/*
 * Edits one name field in a traversable panel. On entry it fills the field from the context's name
 * entry, using an empty string when that entry is absent or null. On exit it asks for confirmation
 * if the name is already in the context's existing-names list, rejects names containing a path
 * separator, and then stores the text back.
 */
package oracle.jdevimpl.model;

import java.io.File;
import java.util.List;

import javax.swing.JTextField;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.resource.ModelArb;
import oracle.jdevimpl.xml.DetailPanel;

public class NewWorkingSetPanel extends DetailPanel
{
  private final JTextField _name = addWatchedTextField( ModelArb.getString( 65 ));

  public final static String NAME_KEY = "name";
  public final static String EXISTING_NAMES_KEY = "existing.names";
  private final static String HELP_TOPIC = "f1_newworkingset_html";
  
  public
  NewWorkingSetPanel()
  {
    super( true, HELP_TOPIC );
  }

  @Override
  protected void
  onEntryImpl( TraversableContext tc, Object data )
  {
    tc.putDesignTimeObject( "DetailPanel.detail-data", NAME_KEY );

    // Seeding "" lets the toString call below work even when the entry was missing or null.
    if (!tc.contains( NAME_KEY ) || tc.get( NAME_KEY ) == null)
    {
      tc.put( NAME_KEY, "" );
    }

    _name.setText( tc.get( NAME_KEY ).toString() );
  }

  @Override
  protected void
  onExitImpl( TraversableContext tc, Object data ) throws TraversalException
  {
    String name = _name.getText();
    // A null list skips the duplicate check entirely.
    List existing = (List)tc.find( EXISTING_NAMES_KEY );

    if (existing != null)
    {
      if (existing.contains( name ))
      {
        if (!MessageDialog.confirm( this, ModelArb.format( 69, name ),
                                    ModelArb.getString( 68 ), null ))
        {
          // Declining the confirmation aborts the exit by throwing with no message.
          throw new TraversalException( null );
        }
      }
    }

    // Both the platform separator and '/' are checked, so "a/b" is rejected on every platform,
    // while "a\b" is rejected only where backslash is the separator.
    if (name.indexOf( File.separatorChar ) >= 0 || 
        name.indexOf( '/' ) >= 0)
    {
      throw new TraversalException( ModelArb.getString( 67 ),
                                    ModelArb.getString( 66 ));
    }

    tc.put( NAME_KEY, name );
  }
  
  @Override
  protected String
  getDialogTitle()
  {
    return( ModelArb.getString( 64 ));
  }
}
