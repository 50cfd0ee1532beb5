package oracle.ops.verification.framework.param;

/**
 * An argument of the verifier's command line: its name and its values (a comma separated value
 * gives several).
 */
public class Argument
{
  /** The networks to check, "if_name/subnet:if_type,...". */
  public static final String ARG_NETWORKLIST = "networks";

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
