package oracle.dbtools.migration.parser.plugin;

/** Gives the target names of a source text's variables, parameters and identifiers. */
public interface IVariableNameTranslator
{
  String translateVariableName(String name);

  String translateInParamName(String name);

  String translateIdentifierName(String name);
}
