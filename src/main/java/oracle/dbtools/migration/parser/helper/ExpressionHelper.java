package oracle.dbtools.migration.parser.helper;

import java.util.IdentityHashMap;
import java.util.Map;

import antlr.collections.AST;

import oracle.dbtools.migration.parser.plugin.IExpressionOperatorMapper;

/**
 * The expression rules of a translation: the source dialect's operator mapping, and the kind of
 * each expression node (string, number, date) that the expression analysis finds.
 */
public class ExpressionHelper
{
  public static final String STRING = "string";
  public static final String NUMBER = "number";
  public static final String DATE = "date";

  private IExpressionOperatorMapper _mapper;
  private final Map<AST, String> _kinds = new IdentityHashMap<AST, String>();

  public IExpressionOperatorMapper getExpressionOperatorMapper()
  {
    return _mapper;
  }

  public void setExpressionOperatorMapper(IExpressionOperatorMapper mapper)
  {
    _mapper = mapper;
  }

  public void setKind(AST expression, String kind)
  {
    if (kind != null)
      _kinds.put(expression, kind);
  }

  /** The kind of the expression node, or null when it is not known. */
  public String getKind(AST expression)
  {
    return _kinds.get(expression);
  }
}
