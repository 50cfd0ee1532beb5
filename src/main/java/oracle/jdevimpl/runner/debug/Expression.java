package oracle.jdevimpl.runner.debug;

/** A debugger expression dragged from a data window, with the name its row shows. */
final class Expression
{
  private final String expression;
  private final String name;

  Expression(String expression, String name)
  {
    this.expression = expression;
    this.name = name;
  }

  String getExpression()
  {
    return expression;
  }

  String getName()
  {
    return name;
  }

  public String toString()
  {
    return expression;
  }
}
