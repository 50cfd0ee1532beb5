package oracle.sysman.assistants.util.attributes;

/**
 * An initialization parameter of the database: its value, the unit of a size (StorageEntity), and
 * whether it is written to the parameter file.
 */
public class DBParameter
{
  private final String name;
  private long value;
  private int unit;
  private boolean include;

  public DBParameter(String name)
  {
    this.name = name;
  }

  public String getName() { return name; }
  public long getLongValue() { return value; }
  public void setValue(long value) { this.value = value; }
  public int getUnit() { return unit; }
  public void setUnit(int unit) { this.unit = unit; }
  public boolean isInclude() { return include; }
  public void setInclude(boolean include) { this.include = include; }
}
