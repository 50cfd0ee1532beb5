package oracle.jdevimpl.style.controller;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.view.View;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.util.Formatting;
import oracle.jdeveloper.controller.JavaSourceNodeActionDelegate;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.Context2ParserHelper;

/**
 * This class determines the correct format of the Java source when responding
 * to the "Format Java Code" action.
 */
public class JavaFormatActionDelegate
  extends JavaSourceNodeActionDelegate
{
    /**
     * Default constructor.
     */
    public JavaFormatActionDelegate()
    { }

    /**
     * Override the default implementation such that it removes the requirement
     * for a single selection.
     *
     * @param action       The Format Code action.
     * @param context      The IDE context.
     * @param dataElement  The element representing the Java file.
     * @param dataText     The currently selected text (in the form start /
     *                     end).
     * @return             True if the action is enabled, false otherwise
     */
    @Override
    public boolean isEnabled(IdeAction action, Context context,
                             Element[] dataElement,
                             int[] dataText)
    {
        // Selection count is ignored. The action is enabled for any node in a project unless its
        // URL ends in .sqlj.
        return ((context.getProject() != null) &&
                !isSQLJ(context.getNode()));
    }

    /**
     * Formats the code using the style specified in the active profile.
     *
     * @param  sourceFileElement  The parser element representing the file.
     * @param  context            The IDE context.
     * @param  dataElement        The element representing the Java file.
     * @param  dataText           The currently selected text (in the form
     *                            start / end).
     * @param  action             The given action.
     * @return                    The new selection to set in the form start
     *                            / end.
     * @see oracle.ide.Context
     * @see oracle.ide.controller.IdeAction
     */
    protected int[] doAction(SourceFile sourceFileElement,
                             Context context,
                             Element[] dataElement,
                             int[] dataText,
                             IdeAction action)
    {
        // Stays null when no JavaManager is available or a region reformat returns no selection.
        int[] newSelection = null;

        // Use the helper class to determine whether a Java manager is
        // available.
        Context2ParserHelper helper = Context2ParserHelper.createHelper(context);

        JavaManager manager = helper.getJavaManager();
        if (manager != null)
        {
            // Currently, the formatting approach is to format only what is selected.  If there
            // is no selection, format the whole source.
            int start = ((dataText != null) ? dataText[0] : -1);
            int end = ((dataText != null) ? dataText[1] : -1);
            // Only a non-empty forward range counts as a selection. A caret such as [10, 10], or
            // null dataText (both -1), formats the whole file.
            if ((start < end) && (start >= 0) && (end >= 0))
            {
                Formatting.Selection selection = Formatting.reformatRegion(sourceFileElement, start, end);
                if (selection != null)
                {
                    newSelection = new int[2];
                    newSelection[0] = selection.getStartOffset();
                    // The end is rebuilt from the start and the new length, because reformatting
                    // can change the length. Start 120 with length 45 gives [120, 165].
                    newSelection[1] = newSelection[0] + selection.getLength();
                }
            }    
            else
            {
                // A view that is not a code editor, such as a navigator, gets the whole file
                // reformatted and no new selection.
                View view = context.getView();
                if (view instanceof CodeEditor)
                {
                    // If there is no selection and the view is a CodeEditor - format the whole file
                    // and reposition the caret at the place that it was before the reformatting
                    CodeEditor cEditor = (CodeEditor)view;
                    SourceElement e = null;
                    int offset = -1;
                    // Absolute offsets move during reformatting, so the caret is kept relative to
                    // the single selected element.
                    Element[] selection = cEditor.getSelection();
                    if (selection != null && selection.length == 1)
                    {
                        // find the source element corresponding to the caret position
                        e = (SourceElement)selection[0].getData();
                        // Element at 200 and caret at 215 give an offset of 15. If the element
                        // starts at 230 afterwards, the caret goes to 245. A start of -1 gives a
                        // negative offset, which falls back to the old position.
                        offset = start - e.getStartOffset();
                    }
                    // reformat the full file
                    Formatting.reformatSubtree(sourceFileElement);
                    // and reposition the caret
                    if (e != null && offset >= 0)
                        newSelection = new int[] { e.getStartOffset() + offset,
                                                   e.getStartOffset() + offset };
                    else
                        // the caret is not relative to a single element - then just keep where it was
                        newSelection = new int[] {start, start};
                }
                else
                    Formatting.reformatSubtree(sourceFileElement);                
            }
        }
        return newSelection;
    }

    private boolean isSQLJ(Node node)
    {
      // SQLJ is recognised by file suffix alone.
      return URLFileSystem.hasSuffix(node.getURL(), ".sqlj");
    }
}
