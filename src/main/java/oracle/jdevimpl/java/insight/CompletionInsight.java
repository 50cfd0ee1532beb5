/*
 * Provides Java code completion for the editor. It registers itself on an editor under the key
 * derived from its insight type, and supplies regular and smart providers and an insight context.
 * It also builds a list view whose cell renderer takes its styling from JavaInsightOptions.
 * isExactMatch decides whether the matching entries amount to a single choice, treating same-named
 * overloads as one. The Javadoc popup content for the selected entry has its signature section
 * removed.
 */
package oracle.jdevimpl.java.insight;

import java.util.Collection;
import java.util.HashSet;

import oracle.ide.Context;
import oracle.ide.ceditor.htmlpopup.ContentProvider;
import oracle.ide.ceditor.insight.BasicInsight;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.InsightView;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;
import oracle.jdevimpl.javadoc.popup.JavadocElements;
import oracle.jdevimpl.javadoc.popup.SourceMemberProvider;

public class CompletionInsight extends BasicInsight implements JavaConstants
{
    private ListInsightView _listInsightView;

    public CompletionInsight()
    {
        super();
    }

    /**
     * @param ctx The context for the Insight
     */
    public CompletionInsight(final Context ctx)
    {
        this();
    }

    public int getInsightType()
    {
        // getTypeString turns this value into the editor property key in both install and
        // deinstall, so the two always use the same key.
        return 1;
    }

    private JavaFilter _smartFilter = null;

    protected static final boolean DEBUG_DUMP_TEXT_BUFFER = false;
    protected static final String DEBUG_DUMP_FILE_NAME
                                  = "insight_buffer_dump.java";

    protected InsightProvider createInsightProvider()
    {
        return new RegularProvider(this);
    }
    
    protected InsightProvider createSmartInsightProvider()
    {
        return new SmartProvider(this);
    }

    protected InsightContext createInsightContext(BasicEditorPane editor)
    {
      return new InsightContextImpl(this, editor);
    }

    public boolean isInsightTriggerChar(char c)
    {
        // Typing either '.' or '@' starts completion.
        return (c == '.') || (c == '@');
    }

    private static boolean isMethodWithParameters(final InsightDataItem item)
    {
        // 8 is the item type of a method
        if (item.getItemType() != 8)
            return false;
        // The cast relies on the type 8 check above.
        final JavaMethod m = (JavaMethod)item.getUnderlyingItem();
        if (m.getParameters().isEmpty())
            return false;
        return true;
    }

    protected boolean isExactMatch(InsightData data)
    {
        // A null or empty match array is not exact; exactly one match is.
        Object []matches = data.getMatchingData();
        if (matches == null)
            return false;
        int length = matches.length;
        if (length <= 1)
            return length == 1;
        // Several matches count as exact only when all are methods with parameters, share the
        // first one's name, and are all void or all non-void. For example, foo(int) and
        // foo(String) both returning void count as exact, but foo(int) beside foo() does not.
        InsightDataItem item = (InsightDataItem)matches[0];
        if (!isMethodWithParameters(item))
            return false;
        JavaMethod method = (JavaMethod)item.getUnderlyingItem();
        String name = method.getName();
        JavaType returnType = method.getReturnType();
        // If the first method has no return type, the answer is false; later methods with none
        // count as non-void.
        if (returnType == null)
            return false;
        boolean voidType = "V".equals(returnType.getDescriptor());
        int i;
        for (i = 1; i < length; i++)
        {
            item = (InsightDataItem)matches[i];
            if (!isMethodWithParameters(item))
                return false;
            method = (JavaMethod)item.getUnderlyingItem();
            if (!name.equals(method.getName()))
                return false;
            returnType = method.getReturnType();
            boolean v = returnType != null && "V".equals(returnType.getDescriptor());
            if (voidType != v) // Mix of void and non-void methods
                return false;
        }
        return true;
    }

    @Override
    public void install(BasicEditorPane editor)
    {
        super.install(editor);

        // Tell editor to use this insight For Insight type.
        int insightType = getInsightType();
        String insightTypeString = getTypeString(insightType);
        // Storing this object under the type key lets the editor find this insight; deinstall
        // clears the same key.
        editor.putProperty(insightTypeString, this);
    }


    @Override
    public void deinstall(BasicEditorPane editor)
    {
        super.deinstall(editor);
        // Clear the property so the editor stops using this insight for Insight type.
        int insightType = getInsightType();
        String insightTypeString = getTypeString(insightType);
        editor.putProperty(insightTypeString, null);
    }


    public InsightView getInsightView()
    {
        // The view and renderer are built once, on the first request, so options read here are not
        // read again on later calls.
        if (_listInsightView == null)
        {
            JavaInsightOptions insightOptions =
                JavaInsightOptions.getJavaInsightOptions();
            CompletionCellRenderer cellRenderer = new CompletionCellRenderer();
            cellRenderer.setBoldDeclaredMembers
                (insightOptions.getBoldDeclaredMembers());
            cellRenderer.setItalicLocalVariables
                (insightOptions.getItalicLocalVariables());
            cellRenderer.setStrikethruDeprecated
                (insightOptions.getStrikethruDeprecated());
            cellRenderer.setShowDefiningClass
                (insightOptions.getShowDefiningClass());
            _listInsightView = new ListInsightView(cellRenderer);
        }
        return _listInsightView;
    }

    protected ListInsightView getListInsightView()
    {
        // Null until getInsightView has built the view.
        return _listInsightView;
    }

    @Override
    protected ContentProvider getSelectedContentProvider()
    {
        ContentProvider ret = super.getSelectedContentProvider();
        if (ret instanceof SourceMemberProvider )
        {
            // Remove SIGNATURE content, as we already get it in the Insight pop up list
            SourceMemberProvider sourceMemberProvider = (SourceMemberProvider) ret;
            // Removing SIGNATURE from a new copy leaves JavadocElements.allElements itself
            // unchanged.
            Collection<JavadocElements> visibleElements = new HashSet<JavadocElements>(JavadocElements.allElements);
            visibleElements.remove(JavadocElements.SIGNATURE);
            sourceMemberProvider.setVisibleElements(visibleElements);
        }
        return ret;
    }

    /**
     * Returns the adjustment to the caret position after an insight has been inserted.
     *
     * @return always 0.
     */
    public int getCaretPositionAdjustment() {
        return 0;
    }
}
