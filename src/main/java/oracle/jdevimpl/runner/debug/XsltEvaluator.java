/*
 * Specialises the Java evaluator for XSLT debugging by treating the XSLT processor's XMLString
 * class as its string class; the constructor passes false to the base evaluator.
 */
package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugClassInfo;

/**
 * Implementation of an XSL language evaluator.
 */
class XsltEvaluator
    extends JavaEvaluator
{
    XsltEvaluator(DebugContext debugContext)
    {
        super(debugContext, false);
    }

    @Override
    protected boolean isStringClass(String className)
    {
        return className.equals("$oracle.xml.xslt.XMLString");
    }
    
    @Override
    protected DebugClassInfo findStringClass()
    {
        return findClass("$oracle.xml.xslt.XMLString");
    }

}
