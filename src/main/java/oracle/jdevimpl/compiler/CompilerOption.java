package oracle.jdevimpl.compiler;

/**
 * One switch of a compiler's option table: the compiler it belongs to, its group in the options
 * page, whether it is on, its name (such as "-g" or "-Xlint:all") and its argument (null when the
 * switch takes none). It is stored by CompilerOptionManager under "compiler.name" as "true" or
 * "false" followed by the argument.
 */
public class CompilerOption
{
  private final String compilerName;
  private final String category;
  private boolean turnedOn;
  private final String name;
  private String argument;
  private final String description;

  public CompilerOption(String compilerName, String category, boolean turnedOn,
                        String name, String argument, String description)
  {
    this.compilerName = compilerName;
    this.category = category;
    this.turnedOn = turnedOn;
    this.name = name;
    this.argument = argument;
    this.description = description;
  }

  /**
   * The option of defaultOption's table entry with the state stored as optionString ("true" or
   * "false", then the argument).
   */
  static CompilerOption createCompilerOption(CompilerOption defaultOption,
                                             String qualifiedName,
                                             String optionString)
  {
    boolean on = optionString.startsWith("true");
    String argument = optionString.substring(on ? 4 : optionString.startsWith("false") ? 5 : 0);
    if (argument.length() == 0 && defaultOption.getArgument() == null)
      argument = null;
    return new CompilerOption(defaultOption.getCompilerName(), defaultOption.getCategory(), on,
                              defaultOption.getName(), argument, defaultOption.getDescription());
  }

  public String getCompilerName()
  {
    return compilerName;
  }

  public String getCategory()
  {
    return category;
  }

  public boolean isTurnedOn()
  {
    return turnedOn;
  }

  public void setTurnedOn(boolean turnedOn)
  {
    this.turnedOn = turnedOn;
  }

  public String getName()
  {
    return name;
  }

  public String getArgument()
  {
    return argument;
  }

  public void setArgument(String argument)
  {
    this.argument = argument;
  }

  public String getDescription()
  {
    return description;
  }

  /** The name under the compiler, such as "Javac.-g". */
  public String getQualifiedName()
  {
    return compilerName + "." + name;
  }

  /** Two options are equal when they are the same switch of one compiler in the same state. */
  public boolean equals(Object o)
  {
    if (!(o instanceof CompilerOption))
      return false;
    CompilerOption other = (CompilerOption) o;
    return getQualifiedName().equalsIgnoreCase(other.getQualifiedName()) &&
      turnedOn == other.turnedOn &&
      (argument == null ? other.argument == null : argument.equals(other.argument));
  }

  public int hashCode()
  {
    return getQualifiedName().toLowerCase().hashCode();
  }
}
