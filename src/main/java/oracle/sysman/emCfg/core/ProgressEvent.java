/*
 * A closed set of six progress kinds, held as constants of a final class with a private
 * constructor, so no other instances can exist and events can be compared with ==. toString
 * returns the readable name.
 */
package oracle.sysman.emCfg.core;

/**
 * The kinds of progress an aggregate reports to its progress monitors.
 */
final class ProgressEvent
{
  static final ProgressEvent ACTION_START = new ProgressEvent("action start");
  static final ProgressEvent ACTION_PROGRESS = new ProgressEvent("action progress");
  static final ProgressEvent ACTION_END = new ProgressEvent("action end");
  static final ProgressEvent PLUGIN_START = new ProgressEvent("plug-in start");
  static final ProgressEvent PLUGIN_END = new ProgressEvent("plug-in end");
  static final ProgressEvent PARAMETER_CHANGED = new ProgressEvent("parameter changed");

  private final String name;

  private ProgressEvent(String name)
  {
    this.name = name;
  }

  public String toString()
  {
    return name;
  }
}
