package oracle.sysman.emCfg.schema.descriptions;

/**
 * Reference to an aggregate that adds descriptions_base, ownership, instance_base, idref, oh and
 * fixed_version to NsRefT. In AggregateRefTImpl an unset ownership reads back as exclusive, while
 * the other getters apply no default. Each setter replaces the single attribute of that name.
 */
public interface AggregateRefT extends NsRefT {
  /**
   * Sets the String value of attribute descriptions_base
   * @param value The string value
   **/

  public void setDescriptionsBase(String value);

  /**
   * Gets the String value of attribute descriptions_base
   * @return The string value, or the default value if the field is NULL
   **/

  public String getDescriptionsBase();

  /**
   * Sets the String value of attribute ownership
   * @param value The string value
   **/

  public void setOwnership(String value);

  /**
   * Gets the String value of attribute ownership
   * @return The string value, or the default value if the field is NULL
   **/

  public String getOwnership();

  /**
   * Sets the String value of attribute instance_base
   * @param value The string value
   **/

  public void setInstanceBase(String value);

  /**
   * Gets the String value of attribute instance_base
   * @return The string value, or the default value if the field is NULL
   **/

  public String getInstanceBase();

  /**
   * Sets the String value of attribute idref_
   * @param value The string value
   **/

  public void setIdref(String value);

  /**
   * Gets the String value of attribute idref_
   * @return The string value, or the default value if the field is NULL
   **/

  public String getIdref();

  /**
   * Sets the String value of attribute oh
   * @param value The string value
   **/

  public void setOh(String value);

  /**
   * Gets the String value of attribute oh
   * @return The string value, or the default value if the field is NULL
   **/

  public String getOh();

  /**
   * Sets the String value of attribute fixed_version
   * @param value The string value
   **/

  public void setFixedVersion(String value);

  /**
   * Gets the String value of attribute fixed_version
   * @return The string value, or the default value if the field is NULL
   **/

  public String getFixedVersion();
}
