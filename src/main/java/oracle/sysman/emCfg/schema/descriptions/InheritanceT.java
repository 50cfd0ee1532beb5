package oracle.sysman.emCfg.schema.descriptions;

/**
 * The accessors cover only the attributes ns, desc and includes. InheritanceTImpl applies the
 * defaults for absent values.
 */
public interface InheritanceT
{

  /**
   * Set attribute ns
   * @param value The string objects value
   */
  public void setNs(String value);

  /**
   * Get attribute ns
   * @return The string objects value
   */
  public String getNs();

  /**
   * Set attribute desc
   * @param value The string objects value
   */
  public void setDesc(String value);

  /**
   * Get attribute desc
   * @return The string objects value
   */
  public String getDesc();

  /**
   * Set attribute includes
   * @param value The string objects value
   */
  public void setIncludes(String value);

  /**
   * Get attribute includes
   * @return The string objects value
   */
  public String getIncludes();

}
