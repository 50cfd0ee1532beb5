/*
 * Chooses per Node whether it applies, then rewrites inspector expressions per language.
 */
package oracle.ide.runner;

import oracle.ide.model.Node;

public interface DebuggerInspectorExpressionProvider {

    public boolean canProvideInspectorExpression(Node node);

    public String getInspectorExpression(String expression, int language);
}
