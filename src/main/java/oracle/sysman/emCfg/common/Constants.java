package oracle.sysman.emCfg.common;

import java.io.File;
import java.util.Locale;

/**
 * Constants shared by the framework and its tools.
 */
public class Constants
{
  /** Where, under a database home, aggregate descriptions are kept (and the builder writes them). */
  public static final String DEFAULT_DESCRIPTIONS_PATH = "sysman" + File.separator + "cfm_descriptions_aggregates";

  /** Where, under a database home, aggregate instances are kept. */
  public static final String DEFAULT_INSTANCES_PATH = "sysman" + File.separator + "cfm_instances";

  /** The version of a description written without one. */
  public static final AggregateVersion DEFAULT_AGGREGATE_VERSION = new AggregateVersion(1, 0);

  /** The locale of names that are not translated, such as the idents of types. */
  public static final Locale NON_NLS_LOCALE = Locale.US;
}
