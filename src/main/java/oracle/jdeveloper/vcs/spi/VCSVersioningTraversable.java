package oracle.jdeveloper.vcs.spi;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;

import oracle.ide.panels.TraversalException;
import oracle.javatools.columnlayout.LayoutBuilder;

/**
 * Implementation of the Instant versioning property panel.
 */
public class VCSVersioningTraversable
    extends VCSPropertyTraversable
{
    /** Key to use with TraversableContext for storing properties */
    public static final String DATA_KEY = "VersioningSettings";

    /** Key used to store the VCS. */
    public static final String KEY_PROPERTY_VCS  = "VCS";

    /** Component that holds the GUI. */
    private Component _component;

    /** Create new instance of VCSVersioningTraversable */
    public VCSVersioningTraversable()
    {
        // Help topic shown for this page.
        setHelpID("f1_scspreferencesversioningmain_html");
    }
  
    /**
     * Builds the Component for this TraversalPage object, uses caching so that
     * the Componet only gets built once.
     *
     * @see oracle.ide.panels.TraversalPage#getComponent()
     */
    protected Component getPropertyPage()
    {
        // Built once and cached. The page holds only a vertical filler.
        if (_component == null)
        {
            JPanel panel = new JPanel();
            LayoutBuilder layoutBuilder = new LayoutBuilder();

            layoutBuilder.addVFiller();
            layoutBuilder.nl();        
            layoutBuilder.addToPanel(panel);
            _component = panel;
        }

        return _component;
    }

    /**
     * Get DATA_KEY
     * @return the data key
     */
    protected String getDataKey()
    {
        // Key under which this page's data is kept in the traversable context.
        return DATA_KEY;
    }

    /**
     * Validate the user input.
     *
     * @throws TraversalException if an invalid value is found
     * @see oracle.ide.panels.TraversalPage#validateProperties
     */
    protected void validateProperties() throws TraversalException
    {
        // There is no need for validation at the moment.
    }
  
    /**
     * Gets a map of VCS ID -> VCS Preference
     * Right now this is just an empty map as being filled by
     * our internal panel.
     *
     * @return a list of VCS preferences
     * @see oracle.ide.panels.TraversalPage#getProperties
     */
    @SuppressWarnings("unchecked")
    protected Map<String, ?> getProperties()
    {
        // A new, always empty map on each call, so nothing is written back from this page. The raw
        // HashMap is why the unchecked warning is suppressed.
        return new HashMap();
    }
  
    /**
     * Nothing to do here as the internal component will set
     * the Preferences through the PreferencePage API.
     *
     * @see oracle.ide.panels.TraversalPage#setProperties()
     */
    protected void setProperties(Map<String, ?> properties)
    {
        // There is no need to set anything here.
    }
}
