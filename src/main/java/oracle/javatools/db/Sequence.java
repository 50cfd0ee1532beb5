/*
 * Holds a sequence's numeric settings as BigInteger properties, so values beyond the long range
 * fit, and its cache, cycle and order options as Boolean properties. Every setter stores its
 * argument as given, null included, and every getter casts the stored value back.
 */
package oracle.javatools.db;

import java.math.BigInteger;

/**
 * A sequence.
 */
public class Sequence extends AbstractSchemaObject
{
  public Sequence()
  {
  }

  public Sequence(String name, Schema schema)
  {
    super(name, schema);
  }

  public BigInteger getStartWith()
  {
    return (BigInteger) getProperty("startWith");
  }

  public void setStartWith(BigInteger startWith)
  {
    setProperty("startWith", startWith);
  }

  public BigInteger getIncrementBy()
  {
    return (BigInteger) getProperty("incrementBy");
  }

  public void setIncrementBy(BigInteger incrementBy)
  {
    setProperty("incrementBy", incrementBy);
  }

  public BigInteger getMinValue()
  {
    return (BigInteger) getProperty("minValue");
  }

  public void setMinValue(BigInteger minValue)
  {
    setProperty("minValue", minValue);
  }

  public BigInteger getMaxValue()
  {
    return (BigInteger) getProperty("maxValue");
  }

  public void setMaxValue(BigInteger maxValue)
  {
    setProperty("maxValue", maxValue);
  }

  public BigInteger getCacheSize()
  {
    return (BigInteger) getProperty("cacheSize");
  }

  public void setCacheSize(BigInteger cacheSize)
  {
    setProperty("cacheSize", cacheSize);
  }

  /**
   * The flags are Boolean objects rather than primitives, so null stays distinct from TRUE and
   * FALSE, unlike Synonym.setPublic, which stores null for false.
   */
  public Boolean getCacheFlag()
  {
    return (Boolean) getProperty("cacheFlag");
  }

  public void setCacheFlag(Boolean cacheFlag)
  {
    setProperty("cacheFlag", cacheFlag);
  }

  public Boolean getCycleFlag()
  {
    return (Boolean) getProperty("cycleFlag");
  }

  public void setCycleFlag(Boolean cycleFlag)
  {
    setProperty("cycleFlag", cycleFlag);
  }

  public Boolean getOrderFlag()
  {
    return (Boolean) getProperty("orderFlag");
  }

  public void setOrderFlag(Boolean orderFlag)
  {
    setProperty("orderFlag", orderFlag);
  }
}
