/*
 * Keeps the contributors of a comparison by role, its compare type, and data that extensions
 * attach to it. Subclasses give the differences through getDifferences; the counting methods walk
 * that array again on each call. The extension list is static and shared by every model, but an
 * extension touches a model only when extend is called on it.
 */
package oracle.javatools.compare.algorithm;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.ContributorKind;

/**
 * The common part of compare models: contributors by role, the compare type, counts over the
 * differences, and the data that registered extensions add.
 */
public abstract class BaseCompareModel implements CompareModel
{
  /**
   * Static, so a registration reaches every model whose extend runs afterwards; the copy-on-write
   * list lets extend iterate while another thread registers or unregisters.
   */
  private static final List<CompareModelExtension> _extensions =
    new CopyOnWriteArrayList<CompareModelExtension>();

  private final Map<ContributorKind, CompareContributor> _contributors =
    new EnumMap<ContributorKind, CompareContributor>(ContributorKind.class);
  private final Map<Class<?>, Object> _extensionData = new HashMap<Class<?>, Object>();
  private CompareType _type;

  protected BaseCompareModel(CompareContributor first, CompareContributor second,
                             CompareContributor ancestor)
  {
    _contributors.put(ContributorKind.FIRST, first);
    _contributors.put(ContributorKind.SECOND, second);
    // A null ancestor is not stored, so getContributor(ANCESTOR) gives null for a two-way compare.
    if (ancestor != null)
      _contributors.put(ContributorKind.ANCESTOR, ancestor);
  }

  /** Registers an extension that {@link #extend()} runs on each model. */
  public static void registerExtension(CompareModelExtension extension)
  {
    _extensions.add(extension);
  }

  public static void unregisterExtension(CompareModelExtension extension)
  {
    _extensions.remove(extension);
  }

  /** Lets each registered extension add its data to this model. */
  public void extend()
  {
    for (CompareModelExtension extension : _extensions)
      extension.extend(this);
  }

  public void setExtensionData(Class<?> key, Object data)
  {
    // One entry per key class; setting a key again replaces its earlier data.
    _extensionData.put(key, data);
  }

  public Object getExtensionData(Class<?> key)
  {
    return _extensionData.get(key);
  }

  public CompareType getType()
  {
    return _type;
  }

  public void setType(CompareType type)
  {
    _type = type;
  }

  public CompareContributor getContributor(ContributorKind kind)
  {
    return _contributors.get(kind);
  }

  public int getDifferenceCount()
  {
    return getDifferences().length;
  }

  public int[] getDifferenceTypeCounts()
  {
    // Counts each difference once, under the first test it passes, read from FIRST to SECOND;
    // differences passing none are not counted. Example: addition, change, addition gives {2, 0,
    // 1}.
    int[] counts = new int[3];
    for (CompareDifference d : getDifferences())
    {
      if (d.isAddition(ContributorKind.FIRST, ContributorKind.SECOND))
        counts[0]++;
      else if (d.isRemoval(ContributorKind.FIRST, ContributorKind.SECOND))
        counts[1]++;
      else if (d.isChange(ContributorKind.FIRST, ContributorKind.SECOND))
        counts[2]++;
    }
    return counts;
  }

  public int getConflictCount()
  {
    int count = 0;
    // Counts the differences that report isConflict.
    for (CompareDifference d : getDifferences())
    {
      if (d.isConflict())
        count++;
    }
    return count;
  }

  public int getResolvedCount()
  {
    // Returns 0 unless a subclass overrides it.
    return 0;
  }
}
