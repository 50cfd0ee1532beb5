/*
 * Stand-in for the SQL tool scheduler's model of when a job runs (the scheduler's platform is part
 * of the SQL tool, a host program not rebuilt here): at once (IMMEDIATE), once at a start date
 * (ONCE), or from a start date by a repeat interval till an end date (REPEATING). Dates are texts
 * of the form YYYY-MM-DD HH24:MI:SS TZH:TZM; a new job starts now. doInitialize takes the values of a job loaded before
 * (oldScheduleType, oldStartDate, oldRepeatInterval, oldEndDate), where there is one.
 */
package oracle.dbtools.scheduler.panels.schedule;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Map;

public class ScheduleWhenModel
{
  public static final String IMMEDIATE = "IMMEDIATE";
  public static final String ONCE = "ONCE";
  public static final String REPEATING = "REPEATING";

  private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss xxx");

  private final Map<String, Object> _previous;
  private String _type;
  private String _startDate;
  private String _repeatInterval;
  private String _endDate;

  public ScheduleWhenModel(Map<String, Object> previous)
  {
    _previous = previous != null ? previous : Collections.<String, Object>emptyMap();
  }

  public void doInitialize()
  {
    _type = _previous.containsKey("oldScheduleType") ? (String) _previous.get("oldScheduleType") : IMMEDIATE;
    _startDate = _previous.containsKey("oldStartDate") ? (String) _previous.get("oldStartDate")
                 : ZonedDateTime.now().withNano(0).format(DATE);
    _repeatInterval = (String) _previous.get("oldRepeatInterval");
    _endDate = (String) _previous.get("oldEndDate");
  }

  public String getType()
  {
    return _type;
  }

  public void setType(String type)
  {
    _type = type;
  }

  /** The start date, where the type has one. */
  public String getStartDate()
  {
    return _startDate;
  }

  public void setStartDate(String startDate)
  {
    _startDate = startDate;
  }

  /** The repeat interval (e.g. FREQ=DAILY;BYHOUR=9), where the type has one. */
  public String getRepeatInterval()
  {
    return _repeatInterval;
  }

  public void setRepeatInterval(String repeatInterval)
  {
    _repeatInterval = repeatInterval;
  }

  /** The end date, where the type has one. */
  public String getEndDate()
  {
    return _endDate;
  }

  public void setEndDate(String endDate)
  {
    _endDate = endDate;
  }
}
