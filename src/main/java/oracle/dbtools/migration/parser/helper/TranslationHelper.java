package oracle.dbtools.migration.parser.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import antlr.collections.AST;

import oracle.dbtools.migration.parser.defaults.DefaultTranslationContext;
import oracle.dbtools.migration.parser.plugin.IVariableNameTranslator;
import oracle.dbtools.migration.translation.api.ITranslationContext;

/**
 * What the passes of one translation share: the context, the name translator, the trigger,
 * expression and template helpers, the declared variables and parameters (by source name,
 * case ignored, with their type nodes), the literal token types, and the number of result sets
 * the source returns.
 */
public class TranslationHelper
{
  private ITranslationContext _context = new DefaultTranslationContext();
  private IVariableNameTranslator _variableNameTranslator;
  private final TriggerHelper _triggerHelper = new TriggerHelper();
  private final ExpressionHelper _expressionHelper = new ExpressionHelper();
  private final TemplateManager _templateManager = new TemplateManager();
  private final Map<String, AST> _declarations = new HashMap<String, AST>();
  private final List<String> _parameters = new ArrayList<String>();
  private Map<Integer, String> _literalTypes = new HashMap<Integer, String>();
  private int _resultSets;

  public ITranslationContext getTranslationContext()
  {
    return _context;
  }

  public void setTranslationContext(ITranslationContext context)
  {
    _context = context;
  }

  public IVariableNameTranslator getVariableNameTranslator()
  {
    return _variableNameTranslator;
  }

  public void setVariableNameTranslator(IVariableNameTranslator translator)
  {
    _variableNameTranslator = translator;
  }

  public TriggerHelper getTriggerHelper()
  {
    return _triggerHelper;
  }

  public ExpressionHelper getExpressionHelper()
  {
    return _expressionHelper;
  }

  public TemplateManager getTemplateManager()
  {
    return _templateManager;
  }

  /** Records a variable or parameter of the source and its type node. */
  public void declare(String name, AST type, boolean parameter)
  {
    _declarations.put(name.toUpperCase(Locale.ROOT), type);
    if (parameter)
      _parameters.add(name.toUpperCase(Locale.ROOT));
  }

  /** The type node of the variable or parameter, or null when it is not declared. */
  public AST getDeclaredType(String name)
  {
    return _declarations.get(name.toUpperCase(Locale.ROOT));
  }

  public boolean isParameter(String name)
  {
    return _parameters.contains(name.toUpperCase(Locale.ROOT));
  }

  /** The target name of a source variable or parameter. */
  public String translateName(String name)
  {
    return isParameter(name) ? _variableNameTranslator.translateInParamName(name)
           : _variableNameTranslator.translateVariableName(name);
  }

  public Map<Integer, String> getLiteralTypes()
  {
    return _literalTypes;
  }

  public void setLiteralTypes(Map<Integer, String> literalTypes)
  {
    _literalTypes = literalTypes;
  }

  public int getResultSets()
  {
    return _resultSets;
  }

  public void setResultSets(int resultSets)
  {
    _resultSets = resultSets;
  }
}
