/*
 * Base for an IDE settings panel that shows a subclass's property page and moves values between
 * that page and a VCSPropertyMap kept in the traversable context under getDataKey. On entry the
 * map is looked up, created and stored if absent, and its contents go to setProperties. On exit
 * validateProperties runs first, and the stored map is replaced with getProperties only if
 * validation does not throw. The page component is built lazily, once, through layoutPropertyPage.
 */
package oracle.jdeveloper.vcs.spi;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Map;

import javax.swing.JPanel;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
 * Traversable panel that edits a property map held in the
 * traversable context under the key given by the subclass.
 */
public abstract class VCSPropertyTraversable extends DefaultTraversablePanel
{

  private Component _component;

  private boolean _initialized;

  public void onEntry( TraversableContext tc )
  {
    // Layout and child are set up only on the first entry; repeating this on later visits would
    // add the page a second time.
    if( !_initialized )
    {
      _initialized = true;
      setLayout( new BorderLayout() );
      Component page = getComponent();
      // Skips the add when a subclass makes getComponent return this panel, since a container
      // cannot be added to itself.
      if( page != this )
        add( page, BorderLayout.CENTER );
    }

    VCSPropertyMap m = ( VCSPropertyMap) tc.find( getDataKey() );

    // On the first visit nothing is stored yet, so an empty map is put in the context, which lets
    // onExit find it under the same key.
    if( m == null )
    {
      m = new VCSPropertyMap<String,Object>();
      tc.put( getDataKey(), m );
    }

    Map<String, ?> map = m.getMap();
    setProperties( map );
  }

  public void onExit( TraversableContext tc ) throws TraversalException
  {
    // A TraversalException thrown here ends the exit before the write below, so the stored map
    // keeps its earlier values.
    validateProperties();

    VCSPropertyMap m = ( VCSPropertyMap) tc.find( getDataKey() );
    m.setMap( getProperties() );
  }

  public Component getComponent()
  {
    if( _component == null )
      _component = layoutPropertyPage( getPropertyPage() );

    return _component;
  }

  // override if necessary
  protected Component layoutPropertyPage( Component component )
  {
    // The page sits in NORTH at its preferred height, while the empty CENTER panel takes any extra
    // space when the panel is resized.
    JPanel panel = new JPanel ( new BorderLayout () );
    panel.add ( getPropertyPage (), BorderLayout.NORTH );
    panel.add ( new JPanel (), BorderLayout.CENTER ); // absorb resize hits

    return panel;
  }

  protected abstract Component getPropertyPage();

  protected abstract String getDataKey();

  protected abstract void validateProperties() throws TraversalException;

  protected abstract Map<String,?> getProperties();

  protected abstract void setProperties( Map<String,?> values );

}
