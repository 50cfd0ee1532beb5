/*
 * Lets a completion list hold entries that either wrap a parsed JavaElement or stand alone with
 * their own name, type label and insertion text. The constructor used fixes isJavaElementProxy for
 * the object's lifetime. Each getter then either defers to InsightDataItem's element-based answer
 * or returns the local field. A wrapping item can still have its inserted text and shown name
 * replaced through setCompletionText and setDisplayName, because getName and getDisplayCellName
 * defer only while those fields are null. The other setters affect stand-alone items only.
 */
package oracle.jdevimpl.java.insight;

import javax.swing.Icon;

import oracle.javatools.parser.java.v2.common.QuickHasName;
import oracle.javatools.parser.java.v2.model.JavaElement;

/**
 * InsightDataItem subclass that either proxies a JavaElement or carries
 * its own display and completion text.
 */
public class WrappedInsightDataItem extends InsightDataItem {
    protected String displayName;
    protected String displayType;
    protected String completionText;
    protected boolean deprecated;
    protected String declaringClass;
    protected Icon icon;
    private boolean isJavaElementProxy;

    public WrappedInsightDataItem(String displayName, String displayType, String completionText) {
        // The superclass is given a name object made from displayName, since a stand-alone item
        // has no JavaElement.
        super(QuickHasName.createHasName(displayName));
        this.displayName = displayName;
        this.displayType = displayType;
        this.completionText = completionText;
        this.deprecated = false;
        this.declaringClass = null;
        this.isJavaElementProxy = false;
    }

    public WrappedInsightDataItem(JavaElement javaElement) {
        super(javaElement);
        isJavaElementProxy = true;
        // A null completionText makes getName use the element's own name until setCompletionText
        // is called.
        completionText = null;
    }

    public void setDeprecated(boolean deprecated) {
        this.deprecated = deprecated;
    }

    public void setDeclaringClass(String declaringClass) {
        this.declaringClass = declaringClass;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public void setCompletionText(String completionText) {
        this.completionText = completionText;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * A stand-alone item inserts completionText, which is null if the constructor received null.
     */
    public String getName() {
        if (isJavaElementProxy && completionText == null) {
            return super.getName();
        }
        return completionText;
    }

    protected String getDisplayCellType() {
        if (isJavaElementProxy) {
            return super.getDisplayCellType();
        }
        return displayType;
    }

    protected String getDisplayCellName() {
        if (isJavaElementProxy && displayName == null) {
            return super.getDisplayCellName();
        }
        return displayName;
    }
    
    /**
     * A stand-alone item shows its type, a space and its name, so type "int" and name "size" give
     * "int size". A null field prints as "null" through StringBuffer.append.
     */
    protected String getDisplayTextImpl() {
        if (isJavaElementProxy) {
            return super.getDisplayTextImpl();
        }
         StringBuffer buf = new StringBuffer();
         buf.append(displayType);
         buf.append(' ');
         buf.append(displayName);

        return buf.toString();
    }

    public Icon getIcon() {
        if (isJavaElementProxy) {
            return super.getIcon();
        }
        return icon;
    }

    public String declaringClass() {
        if (isJavaElementProxy) {
            return super.declaringClass();
        }
        return declaringClass;
    }
    
    public boolean isDeprecated() {
        if (isJavaElementProxy) {
            return super.isDeprecated();
        }
        return deprecated;
    }
}
