package oracle.ops.verification.framework.param;

/**
 * An argument of the verifier's command line: its name and its values (a comma separated value
 * gives several).
 */
public class Argument
{
  /** The networks to check, "if_name/subnet:if_type,...". */
  public static final String ARG_NETWORKLIST = "networks";
  /** The nodes to check, "node1,node2". */
  public static final String ARG_NODELIST = "n";
  /** The product (crs, database, ha), its release and its home. */
  public static final String ARG_PRODUCT = "p";
  public static final String ARG_RELEASE = "r";
  public static final String ARG_ORACLEHOME = "d";
  /** The administrative privileges operation (user_equiv, crs_inst, db_inst, db_config). */
  public static final String ARG_OPERATION = "o";
  /** The OSDBA, inventory, OSASM and storage-manager DBA groups. */
  public static final String ARG_GROUP_OSDBA = "osdba";
  public static final String ARG_GROUP_ORAINV = "orainv";
  public static final String ARG_GROUP_ASMGRP = "asmgrp";
  public static final String ARG_GROUP_ASMDBAGRP = "asmdbagrp";

  private final String m_name;
  private final String[] m_args;

  public Argument(String name, String value)
  {
    m_name = name;
    m_args = value == null ? new String[0] : value.split(",");
  }

  public String getName()
  {
    return m_name;
  }

  public String[] getArgList()
  {
    return m_args;
  }

  @Override
  public String toString()
  {
    return "-" + m_name + " " + String.join(",", m_args);
  }
}
