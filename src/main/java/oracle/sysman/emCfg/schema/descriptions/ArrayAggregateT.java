package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Array aggregate with id, desc and count attributes, a raw list of choice items and six aggregate
 * references. It extends no other interface. getCount returns a primitive int, so an unset count
 * cannot come back as null. All six references take AggregateRefT, so each setter accepts any
 * AggregateRefT. They differ only in which named element they set, so pick the setter by element
 * name, not by argument type.
 */
public interface ArrayAggregateT {
  /**
   * Sets the String value of attribute id_
   * @param value The string value
   **/

  public void setId(String value);

  /**
   * Gets the String value of attribute id_
   * @return The string value, or the default value if the field is NULL
   **/

  public String getId();

  /**
   * Sets the String value of attribute desc_
   * @param value The string value
   **/

  public void setDesc(String value);

  /**
   * Gets the String value of attribute desc_
   * @return The string value, or the default value if the field is NULL
   **/

  public String getDesc();

  /**
   * Sets the int value of attribute count_
   * @param value The int value
   **/

  public void setCount(int value);

  /**
   * Gets the int value of attribute count_
   * @return The int value, or the default value if the field is NULL
   **/

  public int getCount();

  /**
   * Gets a list of ChoiceT items.
   * @return The list of choice items
   **/

  public List getSimplestParamModelOrSimplestArrayParamModelOrSimpleParamModel();

  /**
   * Sets the below AggregateRef element value
   * @param elemval The corresponding XML element value.
   **/

  public void setSimplestAggregateRef(AggregateRefT elemval);

  /**
   * Gets the below AggregateRef element value
   * @return The corresponding XML element value.
   **/

  public AggregateRefT getSimplestAggregateRef();

  /**
   * Sets the below AggregateRef element value
   * @param elemval The corresponding XML element value.
   **/

  public void setSimplestArrayAggregateRef(AggregateRefT elemval);

  /**
   * Gets the below AggregateRef element value
   * @return The corresponding XML element value.
   **/

  public AggregateRefT getSimplestArrayAggregateRef();

  /**
   * Sets the below AggregateRef element value
   * @param elemval The corresponding XML element value.
   **/

  public void setSimpleAggregateRef(AggregateRefT elemval);

  /**
   * Gets the below AggregateRef element value
   * @return The corresponding XML element value.
   **/

  public AggregateRefT getSimpleAggregateRef();

  /**
   * Sets the below AggregateRef element value
   * @param elemval The corresponding XML element value.
   **/

  public void setSimpleArrayAggregateRef(AggregateRefT elemval);

  /**
   * Gets the below AggregateRef element value
   * @return The corresponding XML element value.
   **/

  public AggregateRefT getSimpleArrayAggregateRef();

  /**
   * Sets the below AggregateRef element value
   * @param elemval The corresponding XML element value.
   **/

  public void setComplexAggregateRef(AggregateRefT elemval);

  /**
   * Gets the below AggregateRef element value
   * @return The corresponding XML element value.
   **/

  public AggregateRefT getComplexAggregateRef();

  /**
   * Sets the below AggregateRef element value
   * @param elemval The corresponding XML element value.
   **/

  public void setArrayAggregateRef(AggregateRefT elemval);

  /**
   * Gets the below AggregateRef element value
   * @return The corresponding XML element value.
   **/

  public AggregateRefT getArrayAggregateRef();
}
