/*
 * Represents the label part of one switch entry, with the case expressions as its children and a
 * range that ends just after the label's colon or arrow instead of covering the entry's
 * statements.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.expr.Expression;
import com.github.javaparser.ast.stmt.SwitchEntry;

import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchLabel;

/**
 * A "case ...:" or "default:" label of a switch statement (without the statements after it).
 */
public class SwitchLabelSym extends Sym implements SourceSwitchLabel
{
  public SwitchLabelSym(Node node, Sym parent)
  {
    super(node, 23, parent);
  }

  @Override
  protected void addChildren(List<SourceElement> list)
  {
    for (Expression e : ((SwitchEntry) node).getLabels())
      Syms.add(list, e, this);
  }

  public boolean isDefault()
  {
    // An entry with no case expressions is the default label.
    return ((SwitchEntry) node).getLabels().isEmpty();
  }

  @Override
  public int getEndOffset()
  {
    SwitchEntry e = (SwitchEntry) node;
    // The search starts after the last case expression, or at the entry start for default; for
    // "case 1 ->" it finds the '>' of the arrow, and the end is one past it.
    int from = e.getLabels().isEmpty() ? getStartOffset()
      : getChildren().get(getChildren().size() - 1).getEndOffset();
    int colon = find(e.getType() == SwitchEntry.Type.STATEMENT_GROUP ? ':' : '>', from);
    return colon < 0 ? super.getEndOffset() : colon + 1;
  }
}
