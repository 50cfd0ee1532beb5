/*
 * A project-settings page that edits one content set, stored in the project's property data under
 * a key path. The constructor builds that path as dataKey/propertyKey, or just propertyKey when no
 * data key is given, and places a ContentSetPanel in the centre. On entry, the hash at that path
 * is fetched or created and loaded into the panel together with the project from the traversal
 * context. On exit, the panel saves its content set; if it reports the set as empty, the stored
 * entries, filters and nested content sets are cleared instead.
 */
package oracle.jdeveloper.resources;

import java.awt.BorderLayout;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.model.ContentSetPanel;
import oracle.jdeveloper.resource.JProjectArb;

public class GenericPanel extends ProjectSettingsTraversablePanel
{
  public GenericPanel(String dataKey, String propertyKey,
                      String listLabel)
  {
    _contentSetPanel.setContentSetLabel(listLabel);

    setLayout(new BorderLayout());
    add(_contentSetPanel, BorderLayout.CENTER);

    _dataKey = dataKey;
    // _propertyKeys keeps the bare key, while _propertyKey keeps the full path. For example,
    // "oracle.ide.model.ResourcePaths" and "resourcesContentSet" give
    // "oracle.ide.model.ResourcePaths/resourcesContentSet".
    _propertyKeys = new String[] { propertyKey };

    _propertyKey = _dataKey != null
                   ? _dataKey + "/" + propertyKey
                   : propertyKey;
  }

  public GenericPanel(String propertyKey, String listLabel)
  {
    this(null, propertyKey, listLabel);
  }

  /**
   * The class array {String, String} selects the two-argument constructor, so contentSetKey
   * becomes the property key with no data key, and the list label is formatted from shortLabel.
   */
  public static Navigable getNavigable(String shortLabel, String contentSetKey)
  {
    String listLabel = JProjectArb.format(150,
                                          shortLabel);

    return
      new Navigable(shortLabel,
                    GenericPanel.class, 
                    new Class[] { String.class, String.class }, 
                    new Object[] { contentSetKey, listLabel }, 
                    null);
  }

  public void onProjectPanelEntry(TraversableContext tc)
  {
    PropertyStorage propertyData = getPropertyData(tc);
    HashStructure hash = propertyData.getProperties();
    // getOrCreate means the first visit works on an empty structure rather than a null one.
    HashStructure contentSetHash = hash.getOrCreateHashStructure(_propertyKey);
    ContentSet contentSet = new ContentSet(contentSetHash);
    // The project is looked up in the context under the name "Project".
    Project project = (Project)tc.find("Project");

    _contentSetPanel.loadFrom(project, contentSet);
  }

  public void onExit(TraversableContext dataContext) throws TraversalException
  {
    try
    {
      _contentSetPanel.saveContentSet();
    }
    catch ( ContentSetPanel.EmptyContentSetException ex )
    {
      // Delete all content sets
      PropertyStorage propertyData = getPropertyData(dataContext);
      HashStructure hash = propertyData.getProperties();
      HashStructure contentSetHash = hash.getOrCreateHashStructure(_propertyKey);
      ContentSet contentSet = new ContentSet(contentSetHash);

      // A new ContentSet view over the same stored hash is built here because the panel could not
      // save. Its URL entries, pattern filters and nested content sets are emptied, so the stored
      // data matches the empty list.
      contentSet.getURLPath().setEntries(null);
      contentSet.getPatternFilters().setFilters(null);
      contentSet.removeAllContentSets();
    }
  }

  public String getHelpID()
  {
      return "f1_resourcesprojsettings_html";
  }

  public String[] getPropertyKeys()
  {
    return _propertyKeys;
  }

  /**
   * Null when the panel was built through the two-argument constructor.
   */
  public String getDataKey()
  {
    return _dataKey;
  }

  private final ContentSetPanel _contentSetPanel = new ContentSetPanel();
  private final String _dataKey;
  private final String _propertyKey;
  private final String[] _propertyKeys;
}
