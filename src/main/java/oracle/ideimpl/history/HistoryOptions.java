package oracle.ideimpl.history;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;

/**
 * The local history settings, kept in the preferences: whether the IDE keeps the states of the
 * files it saves.
 */
public final class HistoryOptions extends HashStructureAdapter
{
  static final String DATA_KEY = "oracle.ideimpl.history.HistoryOptions";
  private static final String ENABLED = "enabled";

  private HistoryOptions(HashStructure hash)
  {
    super(hash);
  }

  public static HistoryOptions getInstance(PropertyStorage prefs)
  {
    return new HistoryOptions(findOrCreate(prefs, DATA_KEY));
  }

  public boolean isEnabled()
  {
    return _hash.getBoolean(ENABLED, true);
  }

  public void setEnabled(boolean enabled)
  {
    _hash.putBoolean(ENABLED, enabled);
  }

  /** The listener is told when a setting changes. */
  public void addChangeListener(final ChangeListener listener)
  {
    _hash.addStructureChangeListener(new StructureChangeListener()
    {
      public void structureValuesChanged(StructureChangeEvent event)
      {
        listener.stateChanged(new ChangeEvent(HistoryOptions.this));
      }
    });
  }
}
