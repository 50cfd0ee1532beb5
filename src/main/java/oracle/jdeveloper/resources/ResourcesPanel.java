/*
 * A GenericPanel editing "resourcesContentSet" under the ResourcePaths data key, with a resources
 * list label.
 */
package oracle.jdeveloper.resources;

import oracle.jdeveloper.resource.JProjectArb;

public class ResourcesPanel extends GenericPanel
{
  public ResourcesPanel()
  {
    super("oracle.ide.model.ResourcePaths", "resourcesContentSet",
          JProjectArb.getString(149));
  }
}
