/*
 * Holds the Java import, organize, auto-import and code-assist popup settings as plain fields with
 * getter and setter pairs. The constructor and the field initializers give the defaults, including
 * a list of package-name prefixes that are exempt from auto-import. The preferences panel finds an
 * instance under KEY_SETTINGS, reads it when the page is entered and writes to it when the page is
 * left. copyTo copies every field into another instance, and gives that instance its own copy of
 * the exception list.
 */
package oracle.jdevimpl.java.imports;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import oracle.javatools.util.Copyable;

//
// Options data class for pages that are displayed in the import options panels
// of Preferences and Properties dialogs.
//
public final class JavaImportOptions implements Copyable {

    /**
     * Key that JavaImportOptionsPanel.findOptions passes to TraversableContext.find, and whose
     * result it casts to this class, so whatever is stored under it must be a JavaImportOptions.
     */
    public static final String KEY_SETTINGS = "JavaImportOptions";

    // Import grouping options.

    private boolean groupImportsOption = true;

    private boolean collapseGroupsOption = true;

    /**
     * Defaults to 2, and the setter accepts any int without a range check.
     */
    private int packageDepthOption = 2;

    public boolean getGroupImports() { return groupImportsOption; }

    public void setGroupImports(boolean groupImports) {
        groupImportsOption = groupImports;
    }

    public boolean getCollapseGroups()   { return collapseGroupsOption; }

    public void setCollapseGroups(boolean collapseGroups) {
        collapseGroupsOption = collapseGroups;
    }

    public int getPackageDepth() { return packageDepthOption; }

    public void setPackageDepth(int packageDepth) {
        packageDepthOption = packageDepth;
    }

    // Organize options.

    private boolean sortOnOrganizeOption = true;

    private boolean moveCaretOption = true;

    // Auto-import options.

    private boolean autoImportOption = true;

    public boolean getSortOnOrganize() { return sortOnOrganizeOption; }

    public void setSortOnOrganize(boolean sortOnOrganize) {
        sortOnOrganizeOption = sortOnOrganize;
    }

    public boolean getMoveCaret()      { return moveCaretOption; }

    public void setMoveCaret(boolean moveCaret) {
        moveCaretOption = moveCaret;
    }

    public boolean getAutoImport() { return autoImportOption; }

    public void setAutoImport(boolean autoImportOption) {
        this.autoImportOption = autoImportOption;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes these
     * options; the panel holds this same reference in its exceptionList.
     */
    public List getAutoImportExceptionList() {
        return autoImportExceptionList;
    }

    /**
     * Stores the given reference as it is, without copying it, so later changes to the caller's
     * list show up here.
     */
    public void setAutoImportExceptionList(List autoImportExceptionList) {
        this.autoImportExceptionList = autoImportExceptionList;
    }

    // Code assist options.

    private boolean assistEnablePopupOption = true;

    /**
     * Milliseconds, because the panel multiplies its tenths-of-a-second slider by 100; the default
     * 1000 shows as slider position 10, which is 1.0 seconds.
     */
    private int assistPopupDelayOption = 1000;

    private boolean ignoreNonUppercaseOption = true;
    public static final int SHORT_NAME = 2;

    private boolean ignoreShortClassesOption = true;

    private boolean checkPackageAccessOption = true;

    private boolean searchClassesCaseSensitiveOption = false;

    public boolean getAssistEnablePopup() { return assistEnablePopupOption; }

    public void setAssistEnablePopup(boolean assistEnablePopup) {
        assistEnablePopupOption = assistEnablePopup;
    }

    public int  getAssistPopupDelay()   { return assistPopupDelayOption; }

    public void setAssistPopupDelay(int assistPopupDelay) {
        assistPopupDelayOption = assistPopupDelay;
    }

    public boolean getIgnoreNonUppercase() { return ignoreNonUppercaseOption; }

    public void setIgnoreNonUppercase(boolean ignoreNonUppercase) {
        ignoreNonUppercaseOption = ignoreNonUppercase;
    }

    public boolean getIgnoreShortClasses() { return ignoreShortClassesOption; }

    public void setIgnoreShortClasses(boolean ignoreShortClasses) {
        ignoreShortClassesOption = ignoreShortClasses;
    }

    public boolean getCheckPackageAccess() { return checkPackageAccessOption; }

    public void setCheckPackageAccess(boolean checkPackageAccess) {
        checkPackageAccessOption = checkPackageAccess;
    }

    public boolean getSearchClassesCaseSensitive() {
        return searchClassesCaseSensitiveOption;
    }

    public void setSearchClassesCaseSensitive(boolean caseSensitive) {
        searchClassesCaseSensitiveOption = caseSensitive;
    }

    // List of exception patterns for auto import.

    //  Default list of exception patterns for auto-import:
    //  com.sun., org.jcp., org.omg., sun.
    //
    private List autoImportExceptionList;

    /**
     * Wraps Arrays.asList in a LinkedList because the list from Arrays.asList has a fixed size,
     * while the copy can be added to and removed from.
     */
    public JavaImportOptions() {
        String[] defaults = {
            "com.sun.",
            "org.jcp.",
            "org.omg.",
            "sun.",
        };

        autoImportExceptionList = new LinkedList(Arrays.asList(defaults));
        assistEnablePopupOption = true;
        assistPopupDelayOption = 1000;
        ignoreNonUppercaseOption = true;
        ignoreShortClassesOption = true;
        checkPackageAccessOption = true;
        searchClassesCaseSensitiveOption = false;
    }


    // Clone this options instance.
    //
    public Object copyTo(Object obj) {
        JavaImportOptions opt;
        // A null target gets a fresh instance with the constructor defaults, and every field is
        // then overwritten; a non-null argument of another type throws ClassCastException.
        opt = (obj != null) ? (JavaImportOptions) obj : new JavaImportOptions();

        opt.groupImportsOption     = groupImportsOption;
        opt.collapseGroupsOption   = collapseGroupsOption;
        opt.packageDepthOption     = packageDepthOption;
        opt.sortOnOrganizeOption     = sortOnOrganizeOption;
        opt.moveCaretOption        = moveCaretOption;

        opt.autoImportOption       = autoImportOption;
        // Gives the target its own list, so a later edit to either instance's list leaves the
        // other unchanged; the elements are Strings, so they are shared but can't be changed.
        opt.autoImportExceptionList = new LinkedList(autoImportExceptionList);

        opt.assistEnablePopupOption      = assistEnablePopupOption;
        opt.assistPopupDelayOption       = assistPopupDelayOption;
        opt.ignoreNonUppercaseOption     = ignoreNonUppercaseOption;
        opt.ignoreShortClassesOption     = ignoreShortClassesOption;
        opt.checkPackageAccessOption     = checkPackageAccessOption;
        opt.searchClassesCaseSensitiveOption = searchClassesCaseSensitiveOption;
        // Returns the filled target, which is the same object that was passed in when it wasn't
        // null.
        return opt;
    }
}
