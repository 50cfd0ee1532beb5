package oracle.javatools.status;

/**
 * How serious an issue is, from the most serious down.
 */
public enum Severity
{
  ERROR,
  WARNING,
  INCOMPLETE,
  ADVISORY
}
