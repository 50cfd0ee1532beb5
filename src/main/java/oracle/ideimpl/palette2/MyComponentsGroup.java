package oracle.ideimpl.palette2;

import java.util.List;

import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.palette2.PaletteSection;

/*** 
 * This class represents the concrete implementation of the palette group ("My Components"),
 * as well as the data attributes that are common to all palette groups
 */

public class MyComponentsGroup extends DefaultPaletteGroup {

  public MyComponentsGroup() 
  {
    super();    
  }

  
  public MyComponentsGroup(String name, String description, String icon, String groupId, String groupEditor, String projectConfiguration, 
                           List<String> showForTypes, List<String> technologyScopes, String type) 
  {
    /// The first three attributes can be accessed/setted by the default getName()/setName() methods    
    setName(name);
    // Name, description and icon are passed through unconditionally, null included.
    setDescription(description);
    setIcon(icon);

    // Using data attribute to store group type info
    if (groupId != null)
    {
      // Each optional attribute is stored under a fixed string key only when it is non-null.
      // Absent values leave the key unmapped rather than mapped to null, and readers must use the
      // same key spellings.
      setData("groupId", groupId);
    }
    
    if (groupEditor != null)
    {
      setData("groupEditor", groupEditor);
    }
    
    if (projectConfiguration != null)
    {
      setData("projectConfiguration", projectConfiguration);
    }
    
    if (showForTypes != null)
    {
      setData("showForTypes", showForTypes);
    }
    
    if (technologyScopes != null)
    {
      setData("technologyScopes", technologyScopes);
    }
   
    if (type != null)
    {
      setData("type", type);
    }
    
  }

      
  public void removeSection(PaletteSection section) 
  {
    super.removeSection(section);    
  }
}
