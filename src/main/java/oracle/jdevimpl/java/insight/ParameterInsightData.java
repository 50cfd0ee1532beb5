/*
 * Builds the argument tooltip for the call, constructor invocation or annotation that encloses the
 * caret. Construction and each later updateData call first clear the data, then ask the expression
 * finder for the enclosing invocation and the index of the argument at the caret. Annotations are
 * filled from the annotation's elements. Other invocations are resolved through the caller context
 * into candidate methods or constructors, with one item per distinct parameter signature. The
 * sorted list model is built lazily from tooltipDataList and dropped again whenever the data is
 * cleared.
 */
package oracle.jdevimpl.java.insight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ListModel;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.insight.TooltipDataItem;
import oracle.javatools.editor.insight.TooltipDataItemListModel;
import oracle.javatools.editor.insight.TooltipInsightData;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.jdevimpl.java.util.ExpressionFinder;
import oracle.jdevimpl.java.util.FoundSymbol;

final class ParameterInsightData extends TooltipInsightData implements JavaConstants, CallerContext.Constants {

    /**
     * Taken once from the insight context at construction and used for every name resolution and
     * method lookup.
     */
    private CallerContext callerContext;
    private InsightContext helper;

    /**
     * Lazily built cache over tooltipDataList; null means the next getListModel call rebuilds it.
     */
    private TooltipDataItemListModel tooltipListModel;
    protected TooltipDataItem [] tooltipDataList;
    /**
     * Null when the caret is not inside an argument list; its text and start offset drive all
     * later parsing.
     */
    protected FoundSymbol methodInvocation;
    
    /**
     * Index of the argument at the caret, as determined by the expression finder.
     * -1 until determined.
     */
    protected int argumentIndex = -1;

    /**
     * Assigned only when an invocation is found, so early returns from updateData leave the
     * previous value.
     */
    private boolean isAnnotationInsight;

    /**
     * Shared empty array, so cleared data is an empty array rather than null.
     */
    static final TooltipDataItem [] kEmptyTooltipList = new TooltipDataItem [] {};
    
    ParameterInsightData(
        InsightContext    insight) {

        this.helper        = insight;
        callerContext      = insight.getCallerContext();

        // helper and callerContext must be assigned before this call, because updateData reads
        // both.
        fillInitialData();
    }

    /**
     * This method retrieves the insight's list model.
     */
    public ListModel getListModel() {
        return buildListModel();
    }

    /**
     * This method builds the listModel object from the tooltipDataList array.
     */
    private TooltipDataItemListModel buildListModel() {
        
        // Arrays.sort reorders tooltipDataList in place and needs the items to be mutually
        // comparable, so getData returns the sorted order once the model exists.
        if (tooltipListModel == null) {
            // sort the list

            Arrays.sort(tooltipDataList);
            tooltipListModel = new TooltipDataItemListModel(tooltipDataList);
        }

        return tooltipListModel;
    }

    /**
     * Returns the current tooltip data items.
     */
    @Override
    public Object[] getData() {

        // The same array the list model wraps; it stays unsorted until getListModel has been
        // called.
        return tooltipDataList;
    }

    /**
     * This method clear all insight data.
     */
    private void clearData() {

        tooltipDataList  = kEmptyTooltipList;
        tooltipListModel = null;
    }

    /**
     * This method fills the insight data initially.
     */
    protected void fillInitialData() {

        updateData();
    }

    /**
     * This method recomputes the insight data for the current caret position.
     */
    protected void updateData() {

        // Clearing first means every early return below leaves an empty list and no stale model.
        clearData();
        
        // One-element array used as an out-parameter for the argument index.
        int[] returnIndex = new int[1];
        ExpressionFinder finder = helper.getFinder();
        int caretOffset = helper.getCaretPosition();
        methodInvocation = finder.determineArgumentInvocation (caretOffset, returnIndex);
        argumentIndex = returnIndex [0];
        if (methodInvocation == null)
            return;
        // A declaration's own parameter list gets no tooltip.
        if (finder.isMethodDeclaration(methodInvocation))
            return;

        if (finder.isAnnotation(methodInvocation)) {
            fillAnnotationData();
            isAnnotationInsight = true;
        } else {
            fillParameterData();
            isAnnotationInsight = false;
        }
    }

    /**
     * This method creates the insight data for the elements of an annotation.
     */
    private void fillAnnotationData() {
        SourceAnnotation sa = null;
        SourceFile file = helper.getSourceFile();
        // Walks from the element at the invocation start up through its parents to the nearest
        // enclosing annotation.
        for (SourceElement element = file.getElementAt(methodInvocation.startOffset); sa == null && element != null; element = element.getParent()) {
            if (element instanceof SourceAnnotation)
                sa = (SourceAnnotation) element;
        }
        if (sa == null)
            return;
            
        int caretOffset = helper.getCaretPosition();
        // Name of the element being typed at the caret; it may be null, in which case nothing is
        // printed bold.
        String currentElementName = helper.getFinder().getAnnotationElementNameAtCursor(sa.getStartOffset(), caretOffset);
        JavaAnnotation annotation = sa.getCompiledObject();
        if (annotation == null)
            return;
        JavaType type = annotation.getAnnotationType();
        Map<String, Object> components = annotation.getComponents();
        // Any missing piece of the compiled annotation leaves the list empty.
        if (type == null || type.getMethods () == null || components == null)
            return;

        ArrayList<TooltipDataItem> annotationDataItemList = new ArrayList<TooltipDataItem> ();
        ArrayList<String> printBoldList = new ArrayList<String> ();
        if (currentElementName != null) {
            String firstName = null;
            int nonDefaultElementCount = 0;
            // First pass picks the bold names, considering only elements present in components. An
            // exact match replaces any prefix matches and stops the scan; otherwise every name
            // starting with the typed text, compared case-insensitively, is kept. Typing "val"
            // marks both "value" and "validate", but an element named exactly "val" would be the
            // only one marked. Because of the break, nonDefaultElementCount counts only elements
            // seen before the match.
            for (Iterator<JavaMethod> iterator = type.getMethods ().iterator (); iterator.hasNext (); ) {
                JavaMethod method = iterator.next ();
                String key = method.getName ();
                if (!components.containsKey (key))
                    continue;
                if (method.getDefaultValue () == null)
                    ++nonDefaultElementCount;
                if (firstName == null)
                    firstName = key;
                if (key.equals (currentElementName)) {
                    // cursor is directly at 'element'
                    printBoldList.clear ();
                    printBoldList.add (key);
                    break;
                } else if (key.toLowerCase ().startsWith (currentElementName.toLowerCase ())) {
                    printBoldList.add (key);
                }
            }
            // Nothing matched: if exactly one of the scanned elements lacks a default value, the
            // first scanned element is marked bold.
            if (firstName != null && printBoldList.isEmpty () && nonDefaultElementCount == 1) {
                // Nothing matched and exactly one element has no default value:
                // highlight the first element.
                printBoldList.add (firstName);
            }
        }

        // Second pass creates one item per element present in components, in the type's method
        // order; sorting happens later in buildListModel.
        for (Iterator<JavaMethod> iterator = type.getMethods ().iterator (); iterator.hasNext (); ) {
            JavaMethod method = iterator.next ();
            String key = method.getName ();
            if (!components.containsKey (key))
                continue;
            Object value = components.get (key);
            boolean printBold = printBoldList.contains (key);
            AnnotationDataItem item = new AnnotationDataItem (method, value, method.getDefaultValue (), printBold);
            annotationDataItemList.add (item);
        }
        int count = annotationDataItemList.size ();
        // A single empty item keeps the data non-empty when the annotation has no matching
        // elements.
        if (count == 0) {
            // no elements: show a single empty entry
            AnnotationDataItem empty = new AnnotationDataItem();
            tooltipDataList = new TooltipDataItem [] { empty };
        } else {
            tooltipDataList = annotationDataItemList.toArray (new TooltipDataItem [count]);
        }
    }

    /**
     * This method creates the insight data.
     */
    private void fillParameterData() {

        // determine the type name and the unqualified method name
        String      invokeString = methodInvocation.string;

        // Finds the first "new" followed by whitespace, leaving newIndex at -1 if there is none.
        // For "outer.new Inner" it stops at 6. For "renewal.x" the "new" at 2 is followed by 'a',
        // the next search fails, and newIndex becomes -1.
        int newIndex = -1;
        for (int index = 0; index < invokeString.length(); index = newIndex + 1) {
            newIndex = invokeString.indexOf("new", index);
            if (newIndex < 0 || (newIndex + 3 < invokeString.length() && Character.isWhitespace(invokeString.charAt(newIndex + 3))))
                break;
        }
        // Only dots before the "new" count, so the qualifier of an inner-class creation is kept.
        // For "renewal.x", lastDot is 7.
        int lastDot = newIndex < 0 ? invokeString.lastIndexOf('.') : invokeString.lastIndexOf('.', newIndex);
        JavaHasType lhs = null;
        
        if (lastDot != -1) {
            TextBuffer textBuffer = helper.getTextBuffer();
            int startOffset = methodInvocation.startOffset;
            int endOffset = startOffset + lastDot;
            // The text before the last dot is parsed and resolved in the caller's scope to give
            // the receiver. Without a dot, lhs stays null and the call is treated as unqualified.
            // An unresolvable receiver yields no items.
            String s       = textBuffer.getString(startOffset, endOffset - startOffset);
            SourceElement scope = callerContext.getSourceScope();
            SourceFile file = scope.getOwningSourceFile();
            if (file == null) {
                CommonUtilities.panic("No SourceFile instance");
            }
            SourceFactory factory = file.getFactory();
            SourceExpression expression = factory.createExpression(s);
            if (expression == null)
                return;
            expression.setContext(callerContext);

            lhs = expression.getResolvedObject();
            if (lhs == null)
                return;
        }

        // collect explicitly given type arguments of the method, if any
        int firstIdentifier = lastDot + 1;
        // Explicit method type arguments that follow the dot, as in "obj.<String>foo".
        List<String> methodTypeArgList = helper.getFinder().getAnyTypeArguments(methodInvocation.startOffset + firstIdentifier);
        JavaType[] methodTypeArgs = resolveTypeArguments(methodTypeArgList);
        
        // find the first identifier outside of angle brackets
        {
            // Skips text inside angle brackets to find the name. For "obj.<String>foo", scanning
            // starts at 4 on '<', returns to depth 0 at '>', and stops at 'f' (12). If the end is
            // reached first, it falls back to the first identifier character after the dot.
            int bracketDepth = 0;
            while (true) {
                char c = invokeString.charAt(firstIdentifier);
                if (c == '<') {
                    ++bracketDepth;
                } else if (c == '>') {
                    --bracketDepth;
                } else if (bracketDepth == 0 && Character.isJavaIdentifierPart(c)) {
                    break;
                }
                ++firstIdentifier;
                if (!(firstIdentifier < invokeString.length())) {
                    // fallback: take the first identifier character after the dot
                    for (firstIdentifier = lastDot + 1; !Character.isJavaIdentifierPart(invokeString.charAt(firstIdentifier)); ++ firstIdentifier)
                        /* no body */;
                    break;
                }
            }
        }
        String methodName;

        // hide deprecated members unless they should be shown
        CallerContext.InputOptions options = new CallerContext.InputOptions();
        if (!helper.getJavaInsightOptions().getShowDeprecated())
            options.squash |= 0x10;

        CallerContext.Output result = null;

        int end = invokeString.length();        
        // The name found is the "new" itself, so this is a constructor. The scan skips "new" and
        // its whitespace, then any non-identifier characters. For "outer.new Inner" it lands on
        // 'I' at 10, and Inner is resolved relative to the type of outer.
        if (firstIdentifier == newIndex) {
            // this is a constructor
            firstIdentifier += 4;
            while (!Character.isJavaIdentifierPart(invokeString.charAt(firstIdentifier)))
                ++ firstIdentifier;
            String lastName = invokeString.substring(firstIdentifier);
            JavaType classType;
            if (lhs == null)
                classType = callerContext.resolveTypeName(lastName);
            else
                classType = callerContext.resolveTypeName(lhs, lastName);
            
            // Class type arguments are looked for just past the end of the invocation text.
            int classTypeArgOffset = methodInvocation.startOffset + methodInvocation.string.length();
            List<String> classTypeArgList = helper.getFinder().getAnyTypeArguments(classTypeArgOffset);
            JavaType[] classTypeArgs = resolveTypeArguments(classTypeArgList);
            
            if (classType != null) {
                Collection classTypeParams = classType.getTypeParameters();
                // The class type is parameterized only when the argument count equals the
                // parameter count; otherwise it stays as resolved.
                if (classTypeParams != null && classTypeParams.size() > 0
                        && classTypeArgs != null && classTypeArgs.length == classTypeParams.size ()) {
                    classType = CallerContext.createParameterizedType(null, classType, classTypeArgs);
                }
                result = callerContext.listMethods(classType, "<init>", methodTypeArgs, options);
            }
            
        } else {
            // this is a method call: list all methods of that name
            methodName = invokeString.substring(firstIdentifier);

            // find and list methods
            result = callerContext.listMethods(lhs, methodName, methodTypeArgs, options);
        }

        if (result == null)
            return;

        // Lookup results that are empty leave the list empty.
        ArrayList methods = result.all;
        if (methods.size() == 0)
            return;

        // build data key strings and sort them
        tooltipDataList = makeItems(methods);
    }

    /**
     * All or nothing: returns null when the list is null or empty, or when any argument fails to
     * resolve.
     */
    private JavaType[] resolveTypeArguments(List<String> typeArgStrings) {
        if (typeArgStrings == null)
            return null;
        List<JavaType> javaTypeList = new ArrayList<>();
        for (String typeArgString : typeArgStrings) {
            JavaType javaType = callerContext.resolveTypeName(typeArgString);
            if (javaType == null) {
                // give up on 1st failure
                javaTypeList.clear();
                break;
            }
            javaTypeList.add(javaType);
        }
        if (javaTypeList.size() > 0) {
            return javaTypeList.toArray(new JavaType[javaTypeList.size()]);
        }
        return null;
    }

    /**
     * @param methods The methods found.
     * @return One item per distinct parameter signature.
     */
    private TooltipDataItem [] makeItems(ArrayList methods) {
        int length = methods.size();
        Map<String, ParameterDataItem> itemMap = new LinkedHashMap<String, ParameterDataItem>();
        // Walks the methods from last to first, keyed by parameter signature. A later put for the
        // same key replaces the value but keeps the original position, so the earliest method with
        // a given signature wins. For [A(int), B(String), C(int)] the map ends as int to A, then
        // String to B.
        for (int i = length - 1; i >= 0; --i) {
            JavaMethod method = (JavaMethod) methods.get(i);
            SourceMethod sourceMethod = (SourceMethod) method.getSourceElement();
            ParameterDataItem item = new ParameterDataItem(method, sourceMethod, argumentIndex);
            itemMap.put(item.getParameterSignature(), item);
        }
        ParameterDataItem [] items = new ParameterDataItem [itemMap.size()];
        // Filling from the end reverses the map order, giving [B, A] in the example above;
        // buildListModel sorts the items anyway.
        int count = items.length - 1;
        for (Iterator<ParameterDataItem> iter = itemMap.values().iterator(); iter.hasNext(); ) {
            items [count --] = iter.next();
        }
        return items;
    }

    private static String removeInitialNew(String src) {

        return AbstractCompletionInsightData.removeInitialNew(src);
    }

    /**
     * True if showing annotation elements, false if showing standard members.
     */
    boolean isAnnotationInsight() {
        return isAnnotationInsight;
    }
}
