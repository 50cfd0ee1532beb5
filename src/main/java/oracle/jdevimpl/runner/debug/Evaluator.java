package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.ant.AntHook;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * This is the class that composes the other evaluator classes and routes
 * evaluations, conditions, and validations.
 */
public class Evaluator extends DebugContext
{
    private JavaEvaluator javaEvaluator;
    private PlsqlEvaluator plsqlEvaluator;
    private XsltEvaluator xsltEvaluator;
    private BaseEvaluator antEvaluator;
    private MozillaFireFoxJavaScriptEvaluator mozillaFireFoxJavaScriptEvaluator;

    public Evaluator(boolean allowMethodInvocation)
    {
        javaEvaluator = new JavaEvaluator(this, allowMethodInvocation);
        plsqlEvaluator = new PlsqlEvaluator(this);
        xsltEvaluator = new XsltEvaluator(this);

        AntHook hook = AntHook.getAntHook();

        // Without an Ant hook antEvaluator stays null, which is why every use of it is guarded.
        if (hook != null)
            antEvaluator = hook.getAntEvaluator(this);

        mozillaFireFoxJavaScriptEvaluator =
                new MozillaFireFoxJavaScriptEvaluator(this);
    }

    /**
     * Clears the caches when the context has changed.
     */
    public boolean setDebugContext(DebugVirtualMachine vm,
                                   DebugThreadInfo thread,
                                   DebugStackFrameInfo frame)
    {
        // Caches are cleared only when the superclass reports that the context actually changed.
        if (super.setDebugContext(vm, thread, frame))
        {
            clearCache();
            return true;
        }

        return false;
    }

    boolean setDebugContext(DebugDataObjectInfo dataObject)
    {
        if (super.setDebugContext(dataObject))
        {
            clearCache();
            return true;
        }
        
        return false;
    }
    
    /**
     * Clears the caches of all contained evaluators.
     */
    void clearCache()
    {
        javaEvaluator.clearCache();
        plsqlEvaluator.clearCache();
        xsltEvaluator.clearCache();

        if (antEvaluator != null)
            antEvaluator.clearCache();

        mozillaFireFoxJavaScriptEvaluator.clearCache();
    }

    /*
     * @return true if the string is a valid expression for any of the Java,
     * PL/SQL or XSLT evaluators. This is used by the watch dialog to decide
     * whether to enable the OK button.
     */
    static boolean validate(String s)
    {
        // The first evaluator that accepts the string wins. The JavaScript evaluator is not
        // consulted either.
        if (JavaEvaluator.validate(s))
            return true;

        if (PlsqlEvaluator.validate(s))
            return true;

        if (XsltEvaluator.validate(s))
            return true;

        // Ant is not consulted for validation.

        return false;
    }

    /** @see BaseEvaluator#evaluateConditionResult(Object) */
    int evaluateCondition(String condition)
    {
        // One-element array used as an out-parameter for the evaluator that produced the result.
        BaseEvaluator[] evaluatorUsed = new BaseEvaluator[1];
        Object o = evaluate(condition, evaluatorUsed);

        // -2 is returned when there is no VM or no evaluator produced a result.
        if ((o != null) && (evaluatorUsed[0] != null))
            return evaluatorUsed[0].evaluateConditionResult(o);

        // condition could not be evaluated

        return -2;
    }

    /**
     * @see #evaluate(String, BaseEvaluator[])
     */
    public Object evaluate(String expression)
    {
        return evaluate(expression, null);
    }
    
    /**
     * Runs a series of evaluators on the input String.
     * 
     * Evaluates according to the following priority:
     * 1. current stack frame language.  
     * 2. all other languages of the virtual machine not already checked.
     * 
     * @param expression String expression (expected to looks like the languages handled by
     * the various evaluators) 
     * @param evaluatorUsed null or a single element array into which is placed the evaluator 
     * that evaluated the expression
     * @return null or an Object resulting from applying the first evaluator to do so
     */
    private Object evaluate(String expression, BaseEvaluator[] evaluatorUsed)
    {
        // Without a VM, null is returned and no evaluator is tried.
        if (vm != null)
        {
            List evaluators = new ArrayList();

            // language codes: 1 Java, 2 PL/SQL, 4 XSLT, 8 Ant, 16 JavaScript
            if (frame != null)
            {
                // The current frame's language is tried first; an unknown code adds nothing here.
                switch (frame.getLanguage())
                {
                case 1:
                    evaluators.add(javaEvaluator);
                    break;
                case 2:
                    evaluators.add(plsqlEvaluator);
                    break;
                case 4:
                    evaluators.add(xsltEvaluator);
                    break;
                case 8:
                    if (antEvaluator != null)
                        evaluators.add(antEvaluator);

                    break;
                case 16:
                    evaluators.add(mozillaFireFoxJavaScriptEvaluator);
                    break;
                }
            }

            // The remaining VM languages follow in a fixed order, skipping any already added. E.g.
            // frame language 4 with languages 0x7 gives XSLT, Java, PL/SQL.
            int languages = vm.getLanguages();

            if (((languages & 1) != 0) &&
                !evaluators.contains(javaEvaluator))
            {
                evaluators.add(javaEvaluator);
            }

            if (((languages & 2) != 0) &&
                !evaluators.contains(plsqlEvaluator))
            {
                evaluators.add(plsqlEvaluator);
            }

            if (((languages & 4) != 0) &&
                !evaluators.contains(xsltEvaluator))
            {
                evaluators.add(xsltEvaluator);
            }

            if (((languages & 8) != 0) &&
                (antEvaluator != null) && !evaluators.contains(antEvaluator))
            {
                evaluators.add(antEvaluator);
            }

            if (((languages & 0x10) != 0) &&
                !evaluators.contains(mozillaFireFoxJavaScriptEvaluator))
            {
                evaluators.add(mozillaFireFoxJavaScriptEvaluator);
            }

            int size = evaluators.size();

            for (int i = 0; i < size; i++)
            {
                BaseEvaluator evaluator = (BaseEvaluator)evaluators.get(i);
                // A null result means this evaluator declined; the first non-null result is
                // returned.
                Object o = evaluator.evaluate(expression);

                if (o != null)
                {
                    if (evaluatorUsed != null)
                        evaluatorUsed[0] = evaluator;
                    
                    return o;
                }
            }
        }

        return null;
    }
    
    /** @see BaseEvaluator#getDataInfo */
    static DebugDataInfo getDataInfo(Object o)
    {
        return BaseEvaluator.getDataInfo(o);
    }
}
