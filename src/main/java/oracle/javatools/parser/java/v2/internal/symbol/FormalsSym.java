/*
 * Presents a method's parameter list as a source element. Its children and getSourceParameters
 * both read the owning MethodSym's parameter nodes, so edits through that list change the method's
 * syntax tree. Its span is found in the file text: from the "(" after the method's name to the ")"
 * after its last parameter.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.Node;

import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceVariable;

/**
 * The formal parameter list of a method, from "(" to ")".
 */
public class FormalsSym extends Sym implements SourceFormalParameterList
{
  FormalsSym(MethodSym method)
  {
    super(method.node, 12, method);
  }

  @Override
  protected void addChildren(List<SourceElement> list)
  {
    for (Node n : ((MethodSym) parent).parameterNodes())
      Syms.add(list, n, this);
  }

  @Override
  public int getStartOffset()
  {
    SourceElement name = ((MethodSym) parent).getNameElement();
    // Without a name element, the search for "(" starts at the method's own start offset.
    return find('(', name != null ? name.getEndOffset() : parent.getStartOffset());
  }

  @Override
  public int getEndOffset()
  {
    List<SourceElement> params = getChildren();
    int from = params.isEmpty() ? getStartOffset() : params.get(params.size() - 1).getEndOffset();
    int close = find(')', from);
    // The end is exclusive, one past the ")"; it is -1 when no ")" is found.
    return close < 0 ? -1 : close + 1;
  }

  public List<SourceVariable> getSourceParameters()
  {
    return new LiveList<SourceVariable>(this, SourceVariable.class, ((MethodSym) parent).parameterNodes());
  }

  @Override
  protected void addDoc(List<SourceElement> list)
  {
  }
}
