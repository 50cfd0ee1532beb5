package oracle.adf.share.el;

import java.util.Map;

import javax.servlet.jsp.el.VariableResolver;

import oracle.adf.share.ADFContext;

/**
 * Resolves the variables of an expression in the current ADFContext: a scope's name gives the
 * scope, any other name the first value of that name in the request, session or application
 * scope.
 */
public class ADFContextVariableResolverImpl implements VariableResolver {
    private static final String[] SCOPES = {
        ADFContext.REQUEST_SCOPE, ADFContext.SESSION_SCOPE, ADFContext.APPLICATION_SCOPE
    };

    public Object resolveVariable(String name) {
        ADFContext ctx = ADFContext.getCurrent();
        for (String scope : SCOPES) {
            if (scope.equals(name)) {
                return ctx.getScope(scope);
            }
        }
        for (String scope : SCOPES) {
            Map<String, Object> map = ctx.getScope(scope);
            if (map.containsKey(name)) {
                return map.get(name);
            }
        }
        return null;
    }
}
