/*
 * Keeps the external tool list in a property storage as a list of hash structures, each holding
 * the tool type's class name and the tool's own property structure. getInstance wraps the
 * structure found or created under a fixed key. tools() rebuilds ExternalTool objects from the
 * entries by matching each stored type name against the types registered with the external tool
 * manager. add, remove and the move methods edit the stored list in place, finding a tool by
 * rebuilding entries and comparing them with equals.
 */
package oracle.ideimpl.externaltools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.externaltools.ExternalToolType;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * Maintains the list of known {@link ExternalTool}s.
 *
 */
public final class ExternalToolList extends HashStructureAdapter
{
  private static final Logger LOG = Logger.getLogger(ExternalToolList.class.getName());

  private static final String KEY_EXTERNAL_TOOLS  = "oracle.ideimpl.externaltools.ExternalToolList";
  private static final String KEY_TOOLS = "external-tools";
  private static final String KEY_TOOL_TYPE = "type";

  private static final String KEY_TOOL_PROPS = "properties";

  private ExternalToolList(HashStructure hs)
  {
    super(hs);
  }
   public static ExternalToolList getInstance(PropertyStorage ps)
  {
    // Each call wraps the same stored structure in a new adapter, so instances share their state
    // through the storage and not through fields.
    return new ExternalToolList(findOrCreate(ps, KEY_EXTERNAL_TOOLS));
  }

  public List<ExternalTool> tools()
  {
    ListStructure ls = this.getHashStructure().getListStructure(KEY_TOOLS);
        
    // No list is stored until the first add, so an absent list means no tools and yields an empty
    // immutable list.
    if (ls == null) {
        return Collections.emptyList();
    }

    List<ExternalTool> tools = new ArrayList<ExternalTool>(ls.size());

    for (Object o : ls)
    {
      HashStructure hs = (HashStructure)o;
      ExternalTool tool = hashStructureToTool(hs);
      // Unusable entries are left out of the result but stay in storage.
      if (tool == null)
        continue;
      tools.add(tool);
    }
    return tools;
  }

  private ExternalTool hashStructureToTool(HashStructure hs)
  {
    String typeId = hs.getString(KEY_TOOL_TYPE);
    if (typeId == null)
    {
      // A missing type is logged as a warning, while an unregistered type is only logged at fine
      // level.
      LOG.warning("External tool has no type: " + hs);
      return null;      // data corrupt
    }

    ExternalToolType type = findType(typeId);
    if (type == null)
    {
      LOG.fine("External tool of type " + typeId + " ignored, because its creator is not registered.");
      return null;      // Type not registered...
    }

    // An entry without properties gets an empty structure created under it, so the new tool always
    // has data to read.
    HashStructure data = hs.getOrCreateHashStructure(KEY_TOOL_PROPS);

    ExternalTool tool = type.createExternalTool();
    tool.setData(data);

    return tool;
  }

  private ExternalToolType findType(String typeId)
  {
    for (Iterator<ExternalToolType> i = ExternalToolManager.getExternalToolManager().getRegisteredTypes(); i.hasNext();)
    {
      ExternalToolType type = i.next();

      // The id written by getTypeId is the name of the tool's type class, so a match needs a
      // registered type object of exactly that class.
      if (type.getClass().getName().equals(typeId))
        return type;
    }
    return null;
  }

  public void add(ExternalTool tool)
  {
    if (tool == null)
      throw new NullPointerException("tool is null");

    ListStructure ls = this.getOrCreateListStructure();
    ls.add(toolToHashStructure(tool));
  }

  public void add (int index, ExternalTool tool)
  {
    if (tool == null)
      throw new NullPointerException("tool is null");

    ListStructure ls = this.getOrCreateListStructure();
    ls.add(index, toolToHashStructure(tool));
  }

  public boolean remove(ExternalTool tool)
  {
    int index = this.findToolIndex(tool);
    // Returns false without a change when the tool is not stored.
    if (index == -1)
      return false;

    ListStructure ls = this.getListStructure();
    if (ls == null)
      return false;

    ls.remove(index);
    return true;
  }

  public void moveUp(ExternalTool tool)
  {
    this.shift(tool, true);
  }

  public void moveDown(ExternalTool tool)
  {
    this.shift(tool, false);
  }

  private void shift(ExternalTool tool, boolean up)
  {
    // This is null only when nothing is stored, and then findToolIndexOrFail throws before the
    // list is used.
    List list = this.getListStructure();
    int index = findToolIndexOrFail(tool);

    // Check if tool is already at the top or bottom.
    if (up && index == 0)
      throw new IllegalStateException("Already at top:" + tool);
    // With three tools, moving down the one at index 2 throws here; moving it up removes it and
    // reinserts it at index 1.
    if (!up && index >= list.size() - 1)
      throw new IllegalStateException("Already at bottom:" + tool);

    // Remove at index and add one before/after
    Object o = list.remove(index);
    list.add(index + (up ? -1 : +1), o);
  }

  private int findToolIndexOrFail(ExternalTool tool)
  {
    int index = this.findToolIndex(tool);
    if (index == -1)
      throw new IllegalArgumentException("Not in list: " + tool);

    return index;
  }

  private int findToolIndex(ExternalTool tool)
  {
    ListStructure ls = this.getListStructure();
    if (ls == null)
      return -1;
    for (int i=0; i<ls.size(); i++)
    {
      HashStructure hs = (HashStructure)ls.get(i);
      // Each comparison creates a fresh tool from the entry, so equality depends on the tool's
      // equals and not on identity.
      if (tool.equals(hashStructureToTool(hs)))
        return i;
    }
    return -1;
  }

  private HashStructure toolToHashStructure(ExternalTool tool)
  {
    HashStructure hs = HashStructure.newInstance();
    hs.putString(KEY_TOOL_TYPE, getTypeId(tool));
    hs.putHashStructure(KEY_TOOL_PROPS, tool.getData());
    return hs;
  }

  private String getTypeId(ExternalTool tool)
  {
    return tool.getType().getName();
  }

  private ListStructure getListStructure()
  {
    return this.getHashStructure().getListStructure(KEY_TOOLS);
  }

  private ListStructure getOrCreateListStructure()
  {
    return this.getHashStructure().getOrCreateListStructure(KEY_TOOLS);
  }
}
