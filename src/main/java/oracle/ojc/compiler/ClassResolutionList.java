/*
 * Holds an ArrayList of class symbols, two flags fixed by the constructor, and ten int index
 * fields, one per named stage, that all start at zero; the code shown only creates the list and
 * sets the flags, and reads or advances no index.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;

class ClassResolutionList {

    ArrayList classSymbolList;
    boolean alsoHandleAnonymousClasses; 

    int nextResolveSuperClassIndex;
    int nextBuildHierarchyIndex;
    int nextResolveFieldsIndex;
    int nextResolveMethodsIndex;
    int nextBuildMethodTablesIndex;
    int nextResolveFieldsInitIndex;
    int nextResolveMethodBodiesIndex;
    int nextResolveInnerClassesIndex;
    int nextGenerateCodeIndex;
    int nextResolveClassAnnotationsAndBoundsIndex;

    boolean thisInitialized;

    ClassResolutionList(boolean alsoHandleAnonymousClasses, boolean thisInitialized) {
        this.alsoHandleAnonymousClasses = alsoHandleAnonymousClasses;
        this.thisInitialized = thisInitialized;
        classSymbolList = new ArrayList();
    }
}
