package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.hover.Hover;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

/**
 * Evaluates Java expresssions for determining their value, in order to display in tooltip.
 */
class ToolTipEvaluator {
    private JDebugger jdebugger;
    private Evaluator evaluator;
    
    /**
     * Constructor.
     */
    ToolTipEvaluator(JDebugger aJDebugger) {
        jdebugger = aJDebugger;
        // A single evaluator is kept and reused for every tooltip. Its context is refreshed from
        // the stack window before each evaluation.
        evaluator = new Evaluator(false);
    }
    
    /**
     * Evaluates the expression given in the specified editor, at the specified
     * offset, and shows its value. Always returns null.
     */
    String getToolTip(CodeEditor codeEditor, int offset) {
        try {
            // Determine the tooltip expression(s)
            Set<String> expressions = ExpressionProvider.getToolTipExpressions(codeEditor, offset);
            for (String expr : expressions) {
                boolean isShowing = evaluateAndShow(expr);
                if (isShowing) {
                    // Returns null even when something is shown, so callers cannot tell success
                    // from failure by the result.
                    return null; // GUI being displayed asynchronously
                }
            }
        } catch (Exception e) {
            // Any failure is only printed, and the result is no tooltip.
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Returns the Hover object if the value of an expression given in the
     * specified editor, at the specified offset can be displayed
     */
    Hover showDataHover(CodeEditor codeEditor, int offset) {
        try {
            // Determine the tooltip expression(s)
            Set<String> expressions = ExpressionProvider.getToolTipExpressions(codeEditor, offset);
            for (String expr : expressions) {
                // evaluate the expression and show;
                Hover hover = evaluateAndShowHover(expr);
                if (hover != null) {
                    return hover; // GUI being displayed asynchronously
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    private boolean evaluateAndShow( String expr) {
        Hover hover = evaluateAndShowHover (expr);
        return (hover != null);
    }

    private Hover evaluateAndShowHover (String expr) {
        // Prepare
        StackWindow stackWindow = jdebugger.getStackWindow(true);
        // Points the evaluator at the stack window's current context. This must happen before
        // evaluate.
        stackWindow.updateEvaluator(evaluator);
        Object info = evaluator.evaluate(expr); // Actually do the evaluation
        if (info != null) {
            DebugDataInfo data = Evaluator.getDataInfo(info);
            String dataValue = DataPanel.makeDataValue(info, data);
            // A non-null object whose value renders as empty falls back to its class name, e.g. "(
            // Foo )".
            if ((dataValue == null || dataValue.length() == 0)
                && data instanceof DebugDataCompositeInfo
                && !((DebugDataCompositeInfo) data).isNull()) {
                DebugClassInfo clazz = data.getClassInfo();
                dataValue = "( " + DebugShared.makeCourtesyClassName(clazz, true) + " )";
            }
            // A null result or an empty value gives null, so the caller moves on to the next
            // expression.
            if (dataValue != null && dataValue.length() > 0) {
                CustomDataProvider dataProvider = new CustomDataProvider();
                dataProvider.getGUI(); // ensure preferences and columns arrangement already established
                dataProvider.updateContext(jdebugger.getActiveDebuggingProcess(),
                                           evaluator.vm,
                                           evaluator.thread,
                                           evaluator.frame);
                DataItem dataItem = dataProvider.makeDataItem(data, expr);
                ToolTipSettings toolTipSettings = ToolTipSettings.getInstance();
                List<Integer> visibleColumns = new ArrayList<>(); 
                
                // Checks tooltip columns 0 to 7 and passes the visible indexes in order, e.g. [0,
                // 2] when only columns 0 and 2 are shown.
                for (int i = 0; i < 8; i++) {
                    if (toolTipSettings.getColumnVisible(i)) {
                        visibleColumns.add(i);
                    }
                }
                
                DataTipDisplayer dataTipDisplayer = new DataTipDisplayer(dataProvider, dataItem, visibleColumns);
                return dataTipDisplayer.prepareAndShowAsHover();
            }
        }
        return null;
    }
    
    void clearEvaluator() {
        // Prepare
        StackWindow stackWindow = jdebugger.getStackWindow(true);
        // Nothing is cleared here directly. The evaluator is only resynced to the stack window's
        // current context.
        stackWindow.updateEvaluator(evaluator);
    }
}
