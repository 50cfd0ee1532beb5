/*
 * Lazily creates and caches three DefaultHistoryProperty objects for date, revision and
 * description, so repeated calls return the same instance, which HistoryElement and
 * HistoryEntrySelector use as the key for reading entry values. Each gets a localized label and
 * description, a value class, a prototype value, a weight and a custom filter id.
 */
package oracle.jdeveloper.history;

import java.util.Date;

import oracle.javatools.history.HistoryProperty;
import oracle.jdeveloper.resource.HistoryArb;

public final class SharedProperties
{
  private static DefaultHistoryProperty
    _dateProperty, _revisionProperty,
    _descriptionProperty;

  private SharedProperties()
  { }

  public static HistoryProperty getDateProperty()
  {
    if (_dateProperty == null)
    {
      _dateProperty =
          new DefaultHistoryProperty(HistoryArb.getString(HistoryArb.DATE),
            HistoryArb.getString(HistoryArb.DATE_DESCRIPTION), Date.class);
      _dateProperty.setPrototypeValue(new Date());
      // DefaultHistoryModel.getProperties sorts by ascending weight, so date (-Float.MAX_VALUE)
      // comes first, then revision (1.0), then description (2.0).
      _dateProperty.setWeight(-Float.MAX_VALUE);
      _dateProperty.setCustomFilterId("DATE");
    }
    return _dateProperty;
  }

  public static HistoryProperty getRevisionProperty()
  {
    if (_revisionProperty == null)
    {
      _revisionProperty =
          new DefaultHistoryProperty(HistoryArb.getString(HistoryArb.REVISION),
            HistoryArb.getString(HistoryArb.REVISION_DESCRIPTION), RevisionIdentifier.class);
      // The prototype is a RevisionIdentifier without an icon, matching the declared value class.
      _revisionProperty.setPrototypeValue(
        new RevisionIdentifier(null, HistoryArb.getString(HistoryArb.REVISION_PROTOTYPE)));
      _revisionProperty.setWeight(1.0f);
      _revisionProperty.setCustomFilterId("REVISION");
    }
    return _revisionProperty;
  }

  public static HistoryProperty getDescriptionProperty()
  {
    if (_descriptionProperty == null)
    {
      _descriptionProperty =
        new DefaultHistoryProperty(HistoryArb.getString(HistoryArb.DESCRIPTION),
          HistoryArb.getString(HistoryArb.DESCRIPTION_DESCRIPTION), String.class);
      _descriptionProperty.setPrototypeValue("this is a short description of the change.");
      _descriptionProperty.setWeight(2.0f);
      _descriptionProperty.setCustomFilterId("DESCRIPTION");
    }
    return _descriptionProperty;
  }
}
