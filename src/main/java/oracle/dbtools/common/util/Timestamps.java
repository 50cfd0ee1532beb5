package oracle.dbtools.common.util;

import java.time.OffsetDateTime;

/** Time stamps as the REST listener reports them (ISO 8601, with offset or Z). */
public final class Timestamps
{
  private Timestamps()
  {
  }

  /** The time stamp in milliseconds since the epoch. */
  public static long valueOf(String timestamp)
  {
    return OffsetDateTime.parse(timestamp.trim()).toInstant().toEpochMilli();
  }
}
