/*
 * Presents a subcomponent's name as a read-only pseudo property: one object serves as the
 * property, its state and its setting, since getProperty and getPropertySetting both return this.
 * Reads come straight from the subcomponent's name, while every setter is a no-op and isWritable
 * is false, so edits never rename anything. The only state that changes is the attached editor:
 * editorAttached swaps it, and release drops the subcomponent and detaches that editor.
 */
package oracle.jdevimpl.cmtimpl;

import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertyEditor;
import oracle.jdeveloper.cmt.CmtPropertySetting;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdevimpl.propertyeditor.FieldNameEditor;

final class FieldNamePropertyState
    implements CmtPropertyState, CmtProperty, CmtPropertySetting
{

    /**
     * Null after release; getComponent, getType, getValueText and getValueSource check for that
     * and return null or an empty string.
     */
    JbSubcomponent subcomponent;
    /**
     * The one editor attached through editorAttached; it has its property state cleared when
     * another editor, or null, replaces it.
     */
    CmtPropertyEditor editor;

    public FieldNamePropertyState(JbSubcomponent jbsubcomponent)
    {
        subcomponent = jbsubcomponent;
    }

    public CmtComponent getComponent()
    {
        return subcomponent == null ? null : subcomponent.getComponent();
    }

    public String getName()
    {
        return "<Aname>";
    }

    public void setName(String s)
    {
    }

    public String getDisplayName()
    {
        return Res.getString(1);
    }

    public String getShortDescription()
    {
        return Res.getString(2);
    }

    public boolean isExpert()
    {
        return false;
    }

    public boolean isHidden()
    {
        return false;
    }

    public PropertyDescriptor getDescriptor()
    {
        return null;
    }

    public Class getPropertyType()
    {
        return java.lang.String.class;
    }

    /**
     * Resolves String through the owning component's packages model rather than by reflection, and
     * gives null once the subcomponent is released.
     */
    public JavaType getType()
    {
        return subcomponent != null ? subcomponent.getComponent().getComponents()
                   .getPackages().getClass("java.lang.String") : null;
    }

    public boolean isReadable()
    {
        return true;
    }

    public void setReadable(boolean flag)
    {
    }

    public JavaMethod getReadMethod()
    {
        return null;
    }

    public String getReadMethodName()
    {
        return "getName";
    }

    public boolean isWritable()
    {
        return false;
    }

    public void setWritable(boolean flag)
    {
    }

    public JavaMethod getWriteMethod()
    {
        return null;
    }

    public String getWriteMethodName()
    {
        return "setName";
    }

    public boolean isEventRegistration()
    {
        return false;
    }

    public boolean isBound()
    {
        return false;
    }

    public boolean isConstrained()
    {
        return false;
    }

    public PropertyEditor getEditor()
    {
        // A new FieldNameEditor is built on each call; none is cached.
        return new FieldNameEditor();
    }

    public Object getObject()
    {
        return getSubcomponent();
    }

    public CmtSubcomponent getSubcomponent()
    {
        return subcomponent;
    }

    public CmtProperty getProperty()
    {
        return this;
    }

    public boolean isEvent()
    {
        return false;
    }

    public boolean isEventSetting()
    {
        return false;
    }

    public CmtPropertySetting getPropertySetting()
    {
        return this;
    }

    public void refresh(CmtPropertySetting cmtpropertysetting)
    {
    }

    public CmtMethodCall getMethodCall()
    {
        return null;
    }

    /**
     * The name has no separate live form, so the live value and the stored value are the same.
     */
    public Object getLiveValue()
    {
        return getValue();
    }

    public Object getValue()
    {
        // Dereferences subcomponent without a check, so it needs a subcomponent that has not been
        // released.
        return subcomponent.getName();
    }

    public void setValue(Object obj)
    {
    }

    public void setDefaultValue(Object obj)
    {
    }

    public String getValueText()
    {

        return subcomponent != null ? subcomponent.getName() : "";
    }

    public void setValueText(String s)
    {
        // setValue ignores its argument, so text typed into the property does not change the name.
        setValue(s);
    }

    public String getValueSource()
    {
        return subcomponent != null ? subcomponent.getName() : "";
    }

    public void setValueSource(String s)
    {
    }

    public boolean isDefault()
    {
        return false;
    }

    public void reset()
    {
    }

    public void release()
    {
        subcomponent = null;
        // Passing null detaches the current editor, so it clears its property state and stops
        // referring to this one.
        editorAttached(null);
    }

    public void editorAttached(CmtPropertyEditor cmtpropertyeditor)
    {
        // Only a different editor is detached; attaching the same editor again leaves its state
        // alone.
        if (editor != null && editor != cmtpropertyeditor)
            editor.setPropertyState(null);
        editor = cmtpropertyeditor;
    }

    public boolean isReadOnly()
    {
        // Read-only status follows the outer component's file: its URL's read-only flag when a
        // file exists, otherwise false. Needs a non-null subcomponent.
        JavaFile javafile = subcomponent.getOuterComponent().getFile();
        if (javafile != null)
            return URLFileSystem.isReadOnly(javafile.getURL());
        else
            return false;
    }

    public boolean isPseudoPropertyState()
    {
        return true;
    }
}
