package oracle.dbtools.migration.parser.defaults;

import oracle.dbtools.migration.parser.plugin.IVariableNameTranslator;

/**
 * Identifier names for the target: a delimited name ([name] or "name") keeps its case and
 * becomes a quoted identifier; a plain one stays as it is.
 */
public abstract class DefaultVariabletNameTranslator implements IVariableNameTranslator
{
  public String translateIdentifierName(String name)
  {
    String n = name.trim();
    if (n.length() > 1 && ((n.startsWith("[") && n.endsWith("]")) || (n.startsWith("\"") && n.endsWith("\""))))
      return "\"" + n.substring(1, n.length() - 1).replace("\"", "") + "\"";
    return n;
  }
}
