/*
 * Keeps a workspace's working sets in a hash structure found or created under DATA_KEY: each set
 * is a child structure under SETS, keyed by its name, and the current set's name is stored under
 * CURRENT. "All Files" is always listed first, is never removed, and becomes current when no name
 * is stored or the current set is deleted.
 */
package oracle.ide.model;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * The working sets of a workspace, by name; "All Files" (everything) always exists and is the
 * current one until another is chosen.
 */
public final class WorkingSets extends HashStructureAdapter
{
  public static final String ALL_FILES_WORKING_SET_LABEL = "All Files";

  private static final String DATA_KEY = "oracle.ide.model.WorkingSets";
  private static final String SETS = "sets";
  private static final String CURRENT = "current";

  private WorkingSets(HashStructure hash)
  {
    super(hash);
  }

  public static WorkingSets getInstance(Workspace workspace)
  {
    return new WorkingSets(findOrCreate(workspace, DATA_KEY));
  }

  /** The working set of the name, made empty when new. */
  public WorkingSet getWorkingSet(String name)
  {
    // An unknown name stores a new empty structure, and the name is written into it on each call.
    WorkingSet set = new WorkingSet(_hash.getOrCreateHashStructure(SETS).getOrCreateHashStructure(name));
    set.setName(name);
    return set;
  }

  public List<String> getWorkingSetNames()
  {
    List<String> names = new ArrayList<String>();
    names.add(ALL_FILES_WORKING_SET_LABEL);
    HashStructure sets = _hash.getHashStructure(SETS);
    if (sets != null)
      for (String name : sets.keySet())
        if (!ALL_FILES_WORKING_SET_LABEL.equals(name))
          names.add(name);
    return names;
  }

  public void deleteWorkingSet(String name)
  {
    HashStructure sets = _hash.getHashStructure(SETS);
    if (sets != null && !ALL_FILES_WORKING_SET_LABEL.equals(name))
      sets.remove(name);
    // Runs even when nothing was removed, resetting the current name whenever it matched.
    if (name.equals(getCurrentWorkingSetName()))
      setCurrentWorkingSetName(ALL_FILES_WORKING_SET_LABEL);
  }

  public String getCurrentWorkingSetName()
  {
    return _hash.getString(CURRENT, ALL_FILES_WORKING_SET_LABEL);
  }

  public void setCurrentWorkingSetName(String name)
  {
    _hash.putString(CURRENT, name);
  }

  public WorkingSet getCurrentWorkingSet()
  {
    // Goes through getWorkingSet, so the current set's structure is created when missing.
    return getWorkingSet(getCurrentWorkingSetName());
  }
}
