/*
 * Picks one HistoryEntry out of a HistoryModel, either by a fixed revision label or through the
 * three shared strategies for the current, previous and latest revision. Every path reads the
 * RevisionIdentifier stored under the shared revision property, and entries without one are
 * skipped. Ordering comes from RevisionIdentifier.compareTo, which puts non-numeric labels before
 * numeric versions. Lookups by label scan the model in order and return the first match, so a
 * duplicated label resolves to its earliest entry.
 */
package oracle.jdeveloper.history;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryModel;

public class HistoryEntrySelector
{
  public static final HistoryEntrySelector CURRENT_REVISION =
    new HistoryEntrySelector()
    {
      public HistoryEntry select(HistoryModel historyModel)
      {
        HistoryEntry entry;
        RevisionIdentifier revisionIdentifier;
        // Returns the first entry in model order whose revision is flagged current, or null for an
        // empty model or when no entry is flagged.
        for (int i = 0; i < historyModel.getSize(); i++)
        {
          entry = historyModel.getEntry(i);
          revisionIdentifier =
            (RevisionIdentifier) entry.getValue(SharedProperties.getRevisionProperty());
          if (revisionIdentifier != null)
          {
            if (revisionIdentifier.isCurrent())
            {
              return entry;
            }
          }
        }
        return null;
      }
    };
  
  /**
   * Selects the revision sorted just before the current revision. If the
   * current revision is the first one, the current revision itself is
   * selected.
   *
   **/
  public static final HistoryEntrySelector PREVIOUS_REVISION =
    new HistoryEntrySelector()
    {
      public HistoryEntry select(HistoryModel historyModel)
      {
        HistoryEntry currentEntry;
        if ((currentEntry = CURRENT_REVISION.select(historyModel)) == null)
        {
          return null;
        }
        RevisionIdentifier[] revisions = createSortedRevisionList(historyModel);
        // The index is into the sorted array, not the model; with sorted labels "1.1", "1.2",
        // "1.3" and current "1.2", i is 1 and the entry labelled "1.1" is looked up again by
        // label.
        int i = Arrays.binarySearch(revisions,
          currentEntry.getValue(SharedProperties.getRevisionProperty()));
        if (i <= 0)
        {
          // nothing sorts before the current revision
          return currentEntry;
        }
        else
        {
          // the revision sorted just before the current one
          return
            findEntryForRevision(historyModel, revisions[i-1].getLabel());
        }
      }
    };
  
  public static final HistoryEntrySelector LATEST_REVISION =
    new HistoryEntrySelector()
    {
      public HistoryEntry select(HistoryModel historyModel)
      {
        final RevisionIdentifier[] revisions = createSortedRevisionList(historyModel);
        // The last element of the sorted array is the highest revision, so "1.3" wins over "1.2"
        // and over any non-numeric label; null when no entry carries a revision.
        return revisions.length > 0 ?
          findEntryForRevision(historyModel, revisions[revisions.length-1].getLabel())
          : null;
      }
    };

  private final String _revision;

  public HistoryEntrySelector() 
  {
    this(null);
  }

  public HistoryEntrySelector(String revision)
  {
    _revision = revision;
  }

  public HistoryEntry select(HistoryModel historyModel)
  {
    if (_revision == null)
    {
      // without a revision, the first entry of the model is selected
      return historyModel.getSize() > 0 ? historyModel.getEntry(0) : null;
    }
    return findEntryForRevision(historyModel, _revision);
  }

  /**
   * Sorts ascending by compareTo, which reorders the identifiers away from model positions;
   * callers map a result back to its entry by label.
   */
  private final static RevisionIdentifier[] createSortedRevisionList(HistoryModel historyModel)
  {
    ArrayList list = new ArrayList();
    for (int i = 0; i < historyModel.getSize(); i++)
    {
      RevisionIdentifier revisionIdentifier =
        (RevisionIdentifier) historyModel.getEntry(i).getValue(SharedProperties.getRevisionProperty());
      if (revisionIdentifier != null)
      {
        list.add(revisionIdentifier);
      }
    }
    Collections.sort(list);
    return (RevisionIdentifier[]) list.toArray(new RevisionIdentifier[list.size()]);
  }
  
  /**
   * Compares labels with equals, so the result is null when no entry's label matches exactly.
   */
  private final static HistoryEntry findEntryForRevision(HistoryModel historyModel,
    String revision)
  {
    HistoryEntry entry;
    for (int i = 0; i < historyModel.getSize(); i++)
    {
      entry = historyModel.getEntry(i);
      RevisionIdentifier revisionIdentifier =
        (RevisionIdentifier) entry.getValue(SharedProperties.getRevisionProperty());
      if (revisionIdentifier != null && revisionIdentifier.getLabel().equals(revision))
      {
        return entry;
      }
    }
    return null;
  }
}
