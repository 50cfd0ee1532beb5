/*
 * Builds the explorer tree node for a parsed Java class: the constructor turns each source member
 * that passes the options' show and hide bit filters into a child element, sorts the children,
 * nests them in labelled folders, and puts extends and implements entries in front. Nested classes
 * recurse by constructing their own ClassElement with the same options. buildGroups applies the
 * option's group codes one after another, each level splitting a list into GroupFolders and
 * regrouping every folder's contents with the next code. Only the top-level class stores a package
 * name, and nested classes reach it through their enclosing-class chain.
 */
package oracle.jdevimpl.java.explorer;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.util.FastStringWriter;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceEnumConstant;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.jdevimpl.java.JavaArb;

/**
 * Folder element representing a class symbol within the Java element
 * explorer tree hierarchy.
 */
public class ClassElement extends ModifierElement implements PeekProvider {
        
    public ClassElement(SourceClass classSymbol, JavaExplorerOptions options) {
        super(classSymbol, options);
        
        // Children are built and installed before the expansion default is chosen, so the nested
        // ClassElement children already exist, each with its own subtree, when this node finishes
        // construction.
        LeafElement[] childElements = buildChildren(classSymbol, options);

        setChildren(childElements);
        
        // A nested class tests one bit of the expanded-folders mask, and a top-level class tests
        // one of two bits chosen by its own public modifier. For example, with a mask of 20 a
        // nested class (20 & 0x10) and a public top-level class (20 & 4) start expanded, while a
        // non-public top-level class (20 & 8 = 0) starts collapsed.
        if (classSymbol.isMemberClass()) {
            int expansionOptions = options.getExpandedFolders();
            boolean expandedByDefault =
                    (expansionOptions & 0x10) != 0;
            setExpandedDefault(expandedByDefault);
        } else {
            int modifiers = getModifiers();
            boolean isPublic = Modifier.isPublic(modifiers);
            
            int expansionOptions = options.getExpandedFolders();
            int flag = isPublic ? 4 : 8;
            boolean expandedByDefault = (expansionOptions & flag) != 0;        
            setExpandedDefault(expandedByDefault);
        }
        
        // The peek range is copied once from the symbol here and is not updated later, so it
        // reflects the source positions at construction time.
        peekStartOffset = classSymbol.getStartOffset();
        peekEndOffset = classSymbol.getEndOffset();
    }

    /**
     * Returns the package name of this element (for an inner class,
     * returns the package name of the top level enclosing class).
     * May return null.
     */
    public String getPackageName() {
        // The lookup climbs the enclosing-class chain recursively until it reaches a class without
        // one. That class's own field is returned, which stays null unless setPackageName was
        // called on it.
        ClassElement outerClass = getEnclosingClass();
        if (outerClass != null)
            return outerClass.getPackageName();
        return packageName;
    }

    /**
     * Sets the package name of this element (for an inner class,
     * this setter must be called only on the outer (top) level class).
     */
    protected void setPackageName(String packageName) {
        // Only a class with no enclosing class ever has this value read, because getPackageName on
        // a nested class delegates upward before looking at the field.
        this.packageName = packageName;
    }

    /*
     * We expect this field to be set only on the outer (top) level class.
     */
    private String packageName = null;

    @Override
    public int getPeekStartOffset() {
        return peekStartOffset;
    }

    @Override
    public int getPeekEndOffset() {
        return peekEndOffset;
    }

    /**
     * Build child elements for a class symbol.  Build all children, then sort, then 
     * group.
     */
    protected LeafElement[] buildChildren(SourceClass classSymbol, JavaExplorerOptions options) {
        // based on the show and hide filters
        // determine which of the class members should be displayed
        int showOptions = options.getShowFilter();
        // Each show flag is a separate bit of the show filter; when a member kind's bit is clear,
        // that kind is left out entirely, not just hidden in a folder.
        boolean showExtendsImplements = isBitSet(showOptions, 8);
        boolean showConstructors = isBitSet(showOptions, 32);
        boolean showMethods = isBitSet(showOptions, 128);
        boolean showFields = isBitSet(showOptions, 64);
        boolean showInnerClasses = isBitSet(showOptions, 256);
        
        int hideOptions = options.getHideFilter();
        boolean hidePublic =
            isBitSet(hideOptions, 1);
        boolean hideProtected =
            isBitSet(hideOptions, 2);
        boolean hidePrivate =
            isBitSet(hideOptions, 4);
        boolean hidePackage =
            isBitSet(hideOptions, 8);
        boolean hideFinal =
            isBitSet(hideOptions, 16);
        boolean hideInstance =
            isBitSet(hideOptions, 32);
        boolean hideStatic =
            isBitSet(hideOptions, 64);

        // The list collects the new child elements in the order getSourceMembers returns them.
        // That order is kept when getSorter returns null.
        ArrayList<Object> childList = new ArrayList<Object>();

        // The outer catch stops collection when iterating the members throws, keeping the children
        // already added. The inner catch at the switch drops only the member whose element
        // construction or cast threw.
        try {
            for (Iterator members = classSymbol.getSourceMembers().iterator(); members.hasNext(); ) {
                SourceMember memberSymbol = (SourceMember) members.next();
                if (memberSymbol == null)
                    continue;
                // Nulls and named members whose getName result is empty are skipped before any
                // filtering, so they never produce an element.
                if (memberSymbol instanceof SourceHasName &&
                    getName(((SourceHasName) memberSymbol)).equals(""))
                    continue;

                // based on the access modifiers
                // determine which of the class members should be displayed
                int modifiers = getModifiers(memberSymbol);
                // A member is dropped as soon as any enabled hide rule matches it. Package access
                // means none of public, protected or private is set. For example, with a hide mask
                // of 68 (bits 4 and 64), a public static method is dropped because it is static,
                // even though public members are not hidden.
                if ((hidePublic && Modifier.isPublic(modifiers)) ||
                        (hideProtected && Modifier.isProtected(modifiers)) ||
                        (hidePrivate && Modifier.isPrivate(modifiers)) ||
                        (hideFinal && Modifier.isFinal(modifiers)) ||
                        (hideStatic && Modifier.isStatic(modifiers)) ||
                        (hidePackage &&
                         !(Modifier.isPublic(modifiers) ||
                           Modifier.isProtected(modifiers) ||
                           Modifier.isPrivate(modifiers))) ||
                        (hideInstance && !Modifier.isStatic(modifiers)))
                    continue;
                
                // The symbol kind picks the element class to build. A kind with no case here adds
                // nothing, even if it passed the filters.
                int memberType = memberSymbol.getSymbolKind();
                try {
                    switch (memberType) {
                        case 6:
                            if (showConstructors)
                                childList.add(new ConstructorElement((SourceMethod) memberSymbol, options));
                            break;
                        case 7:
                            if (showFields)  // treat an enum constant as a field
                                childList.add(new FieldElement
                                              ((SourceEnumConstant) memberSymbol, options));
                            break;
                        // A single declaration can hold several variables, so each variable
                        // becomes its own FieldElement. For example, "int a, b;" yields two
                        // children, and variables that are null or have an empty name are skipped.
                        case 9:
                            if (showFields) {
                                for (Iterator variables =
                                         ((SourceFieldDeclaration) memberSymbol).getVariables().iterator();
                                     variables.hasNext(); ) {
                                    SourceFieldVariable variableSymbol =
                                        (SourceFieldVariable) variables.next();
                                    if (variableSymbol != null &&
                                            !getName(variableSymbol).equals(""))
                                        childList.add(new FieldElement(variableSymbol, options));
                                }
                            }
                            break;
                        case 19:
                            if (showMethods)
                                childList.add(new MethodElement((SourceMethod) memberSymbol, options));
                            break;
                        case 3:
                            // The nested ClassElement runs this whole build again for its own
                            // members, so show, hide, sort and group settings apply at every
                            // depth.
                            if (showInnerClasses)  // treat inner as normal classes
                                childList.add(new ClassElement((SourceClass) memberSymbol, options));
                            break;
                    }
                }
                catch (RuntimeException exception) {}
            }
        } catch (RuntimeException exception) {}
        
        // set the enclosing class on all java code elements
        for ( Iterator iter = childList.iterator(); iter.hasNext(); ) {
            // Only JavaCodeElement children get this class recorded as their enclosing class.
            // Nested ClassElement children later read that link in getPackageName to reach the
            // top-level package.
            Object child = iter.next();
            if (child instanceof JavaCodeElement) {
                JavaCodeElement codeElement = (JavaCodeElement) child;
                codeElement.setEnclosingClass(this);
            }
        }
        
        // sort the child list
        Comparator comparatorToUse = getSorter(options);
        // Sorting happens before grouping. The group builders copy children in list order, so each
        // folder keeps this sorted order.
        if (comparatorToUse != null)
            Collections.sort(childList, comparatorToUse);
        
        // nest the child list in groups
        List groupedList = buildGroups(childList, options);
        
        // add extends and implements
        ArrayList<Object> baseList = new ArrayList<Object>();
        // Supertype entries are collected apart from the members. They bypass the filters,
        // grouping and getSorter, and the finished list places them ahead of every group.
        if (showExtendsImplements) {
            // For a symbol where isClass is true, the superclass is shown as extends and its
            // interfaces as implements. Otherwise every interface is shown as an extends entry.
            if ( classSymbol.isClass() ) {
                SourceTypeReference baseClass = classSymbol.getSourceSuperclass();
                if (baseClass != null) {
                    ExtendsElement extendsElement = new ExtendsElement(baseClass);
                    extendsElement.setEnclosingClass(this);
                    baseList.add(extendsElement);
                }
                
                for ( Iterator baseInterfaces = classSymbol.getSourceInterfaces().iterator();
                    baseInterfaces.hasNext(); ) {
                    SourceTypeReference baseInterface = (SourceTypeReference) baseInterfaces.next();
                    if (baseInterface != null) {
                        ImplementsElement implementsElement = new ImplementsElement(baseInterface);
                        implementsElement.setEnclosingClass(this);
                        baseList.add(implementsElement);
                    }
                }                
            } else {
                for ( Iterator baseInterfaces = classSymbol.getSourceInterfaces().iterator();
                    baseInterfaces.hasNext(); ) {
                    SourceTypeReference baseInterface = (SourceTypeReference) baseInterfaces.next();
                    if (baseInterface != null) {
                        ExtendsElement extendsElement = new ExtendsElement(baseInterface);
                        extendsElement.setEnclosingClass(this);
                        baseList.add(extendsElement);
                    }
                }
            }
            
            // must sort after adding extends and implements
            if (options.getSortOrder() != 0) {
                // This sort touches only the supertype entries, using LeafElementComparator
                // whenever sorting is enabled, whatever sort order was chosen for the members.
                Collections.sort(baseList, new LeafElementComparator());
            }
        }
        baseList.addAll(groupedList);
        int numChildren = baseList.size();
        // Every item in the list must be a LeafElement for this array store to succeed. That
        // covers supertype entries, GroupFolders and ungrouped member elements.
        return baseList.toArray(new LeafElement[numChildren]);
    }

    /**
     * Outermost method for building groups starts index at zero.
     */
    private List buildGroups(List childList, JavaExplorerOptions options) {
        // Recursion begins at the first entry of the option's group order array.
        return buildGroups(childList, options, options.getGroupOrder(), 0);
    }

    /**
     * Recursively build a hierarchy of groups using the groupings prescribed 
     * in the options.  This algorithm allows different families of children to
     * exist at the top level, mixed with each other.
     */
    private List buildGroups
    (List childList, JavaExplorerOptions options, int[] groups, int groupIndex) {

        // A null or empty group array leaves the list exactly as sorted, with no folders.
        int numGroups = (groups != null ? groups.length : 0);
        
        // stop when we run out of groupings
        if (numGroups == 0 || groupIndex >= numGroups)
            return childList;
        
        // continue on while there are more groupings
        int group = groups[groupIndex];
        int nextGroupIndex = groupIndex + 1;
        
        List groupedList = childList;
        switch (group) {
            case 3:
                groupedList = buildAccessGroups(childList, options);
                break;
            case 1:
                groupedList = buildStaticInstanceGroups(childList, options);
                break;
            case 2:
                groupedList = buildTypeGroups(childList, options);
                break;
            default:
                // An unrecognised code is skipped by moving to the next index right away, without
                // the folder loop below, because the list was not turned into folders at this
                // level.
                return buildGroups(childList, options, groups, nextGroupIndex);
        }

        // group the children of each folder by the next grouping
        int numChildGroups = groupedList.size();
        for (int i = 0; i < numChildGroups; i++) {
            // At this point groupedList came from one of the three builders, which add only
            // GroupFolders, so the cast holds. Each folder's children are regrouped by the next
            // code. For example, with the order {3, 2}, the public folder gets constructor,
            // method, field and class subfolders.
            FolderElement childGroup = (FolderElement) groupedList.get(i);
            LeafElement[] children = childGroup.getChildrenArray();
            // Arrays.asList gives a fixed-size view, which is acceptable here because the group
            // builders only read their input.
            List childrenList = Arrays.asList(children);
            List groupedChildrenList = buildGroups(childrenList, options, groups, nextGroupIndex);
            int numGroupedChildren = groupedChildrenList.size();
            LeafElement[] newChildren =
                    (LeafElement[]) groupedChildrenList.toArray(new LeafElement[numGroupedChildren]);
            childGroup.setChildren(newChildren);
        }
        
        return groupedList;
    }

    /**
     * Build the static and instance groups. The instance group appears
     * before the static group. The null case is covered automatically
     * (empty groups are not added).
     */
    private List buildStaticInstanceGroups(List childList, JavaExplorerOptions options) {
        List staticList = new ArrayList();
        List instanceList = new ArrayList();
        
        int numChildren = childList.size();
        for (int i = 0; i < numChildren; i++) {
            // Every child must be a ModifierElement, or the cast throws. Children come from the
            // member switch or from a previous grouping level.
            ModifierElement child = (ModifierElement) childList.get(i);
            int modifiers = child.getModifiers();
            if (Modifier.isStatic(modifiers)) {
                staticList.add(child);
            } else {
                instanceList.add(child);
            }
        }

        GroupFolder staticGroup = buildGroupFolder
                (75, staticList, options, 1);
        GroupFolder instanceGroup = buildGroupFolder
                (76, instanceList, options, 2);
        
        // The static list is reused as the result after buildGroupFolder has already copied its
        // contents into the folder's array. Instance is added first, so it comes out ahead of
        // static.
        staticList.clear();
        addIfNotNull(instanceGroup, staticList);
        addIfNotNull(staticGroup, staticList);
        return staticList;
    }

    /**
     * Build the constructor, methods, fields and classes groups, in that order.
     * The null case is covered automatically (empty groups are not added).
     */
    private List buildTypeGroups(List childList, JavaExplorerOptions options) {
        List constructorList = new ArrayList();
        List methodList = new ArrayList();
        List fieldList = new ArrayList();
        List classList = new ArrayList();
        
        int numChildren = childList.size();
        for (int i = 0; i < numChildren; i++) {
            ModifierElement child = (ModifierElement) childList.get(i);
            // A child matching none of the four element types lands in no list and so is missing
            // from the result of this grouping.
            if (child instanceof ConstructorElement) {
                constructorList.add(child);
            } else if (child instanceof MethodElement) {
                methodList.add(child);
            } else if (child instanceof FieldElement) {
                fieldList.add(child);
            } else if (child instanceof ClassElement) {
                classList.add(child);
            }
        }
        
        GroupFolder constructorGroup = buildGroupFolder
                (77, constructorList, options,
                 256);
        GroupFolder methodGroup = buildGroupFolder
                (78, methodList, options,
                 512);
        GroupFolder fieldGroup = buildGroupFolder
                (79, fieldList, options,
                 1024);
        GroupFolder classGroup = buildGroupFolder
                (80, classList, options,
                 2048);

        // The constructor list is reused as the output once all four folders have copied their
        // contents. Empty kinds give null folders, which addIfNotNull leaves out.
        constructorList.clear();
        addIfNotNull(constructorGroup, constructorList);
        addIfNotNull(methodGroup, constructorList);
        addIfNotNull(fieldGroup, constructorList);
        addIfNotNull(classGroup, constructorList);
        return constructorList;
    }

    /**
     * Build the public, protected, package and private groups, in that order.
     * The null case is covered automatically (empty groups are not added).
     */
    private List buildAccessGroups(List childList, JavaExplorerOptions options) {
        List publicList = new ArrayList();
        List protectedList = new ArrayList();
        List privateList = new ArrayList();
        List packageList = new ArrayList();
        
        int numChildren = childList.size();
        for (int i = 0; i < numChildren; i++) {
            ModifierElement child = (ModifierElement) childList.get(i);
            int modifiers = child.getModifiers();
            // The modifier checks run in order, so anything without public, protected or private
            // lands in the package list.
            if (Modifier.isPublic(modifiers)) {
                publicList.add(child);
            } else if (Modifier.isProtected(modifiers)) {
                protectedList.add(child);
            } else if (Modifier.isPrivate(modifiers)) {
                privateList.add(child);
            } else {
                packageList.add(child);
            }
        }
        
        GroupFolder publicGroup = buildGroupFolder
                (81, publicList, options,
                 16);
        GroupFolder protectedGroup = buildGroupFolder
                (82, protectedList, options,
                 32);
        GroupFolder privateGroup = buildGroupFolder
                (83, privateList, options,
                 64);
        GroupFolder packageGroup = buildGroupFolder
                (84, packageList, options,
                 128);

        // The folders are created in one order but added as public, protected, package, private,
        // so the package folder comes before the private one.
        packageList.clear();
        addIfNotNull(publicGroup, packageList);
        addIfNotNull(protectedGroup, packageList);
        addIfNotNull(packageGroup, packageList);
        addIfNotNull(privateGroup, packageList);
        return packageList;
    }
    
    private void addIfNotNull(Object object, List list) {
        if (object != null)
            list.add(object);
    }
    
    /**
     * Build a group folder out of a list of elements.
     */
    private GroupFolder buildGroupFolder
    (int labelIndex, List childList, JavaExplorerOptions options, int groupFlag) {
        
        int numChildren = childList.size();
        // Returning null for an empty list is what lets callers omit empty folders through
        // addIfNotNull.
        if (numChildren == 0)
            return null;

        LeafElement[] children = (LeafElement[]) childList.toArray(new LeafElement[numChildren]);

        // Whether the folder starts expanded depends on one bit of the expanded-groups mask. For
        // example, a mask of 272 (16 | 256) starts the public and constructor folders expanded and
        // collapses the others.
        boolean expandedDefault = isBitSet(options.getExpandedGroups(), groupFlag);
        // The same localised label from JavaArb is used for both the folder's display text and its
        // tooltip.
        String name = JavaArb.getString(labelIndex);
        GroupFolder folder = new GroupFolder(name, name, OracleIcons.getIcon("folder.png"),
                                             children, expandedDefault);
        return folder;
    }

    /**
     * Return the comparator to use for sorting elements within this folder.
     */
    private static Comparator getSorter(JavaExplorerOptions options) {
        // Sort order 0 returns null, which keeps member order, 1 and 3 pick their own comparators,
        // and any other value, 2 included, falls through to ElementTypeComparator. Each call
        // creates a new comparator.
        int sortOrder = options.getSortOrder();
        switch ( sortOrder ) {
            case 0:
                return null;
            case 1:
                return new LeafElementComparator();
            case 3:
                return new AccessComparator();
        }
        // default is by type
        return new ElementTypeComparator();
    }

    /**
     * Returns the display text corresponding to a symbol. The class name only.
     */
    @Override
    protected String getDisplayText(SourceElement symbol) {
        // The buffer comes from a shared allocator and is handed back through freeFastStringBuffer
        // once the string has been copied out, so it must not be used after that.
        FastStringWriter buffer = allocFastStringBuffer();
        symbol.print(buffer, 1);
        String result = buffer.toString();
        freeFastStringBuffer(buffer);
        return result;
    }

    /**
     * Returns the tooltip text corresponding to a symbol. The fully qualified class name.
     */
    @Override
    protected String getTooltipText(SourceElement symbol) {
        FastStringWriter buffer = allocFastStringBuffer();
        // The only difference from getDisplayText is the print argument passed to the symbol.
        symbol.print(buffer, 2);
        String result = buffer.toString();
        freeFastStringBuffer(buffer);
        return result;
    }

    /**
     * Class or interface.
     */
    @Override
    protected Icon getIcon(SourceElement symbol) {
        SourceClass classSymbol = (SourceClass) symbol;
        // Any symbol for which isClass is false gets the interface icon.
        return OracleIcons.getIcon(classSymbol.isClass() ? "class.png" : "interface.png");
    }

    @Override
    public boolean mayHaveChildren() {
        // This returns true even if every member was filtered out, so a class node is offered as
        // expandable whatever its child count is.
        return true;
    }
    
    /**
     * The peek offsets are set only in the constructor and are returned unchanged by the two
     * PeekProvider getters.
     */
    private int peekStartOffset;
    private int peekEndOffset;
}
