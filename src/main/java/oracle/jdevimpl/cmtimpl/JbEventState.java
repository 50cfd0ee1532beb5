package oracle.jdevimpl.cmtimpl;

import java.beans.PropertyEditor;
import java.beans.PropertyVetoException;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.jdeveloper.cmt.CmtEventState;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertyEditor;
import oracle.jdeveloper.cmt.CmtPropertySetting;
import oracle.jdeveloper.cmt.CmtSubcomponent;

//CLASS
/**
  * implements CmtEventSetting for the component model.
  *
  *
*/
final class JbEventState implements CmtEventState {
  // the subcomponent
  JbSubcomponent       subcomponent;
  // the event
  JbEvent              event;
  // the adapter helper for the event
  JbEventAdapter       adapter;
  // the index for this event
  int                  index;
  //the property editor for this event.
  CmtPropertyEditor   cmtEditor;
  //the internal editor for managing this event.
  static JbEventPropertyEditor   editor = new JbEventPropertyEditor();
  //the transcoder editor for managing this event.
  static JbEventPropertyEditor   transducer = new JbEventPropertyEditor();

  /** constructs new state from the subcomponent, event and index for the event.
    * index used to tie model parts together.
    */
  public JbEventState(JbSubcomponent subcomponent, JbEvent event, int index) {
    // index selects this event's setting in the adapter.
    this.subcomponent = subcomponent;
    this.event = event;
    this.index = index;
  }

  public Object getObject() {
    return this.getSubcomponent();
  }

  public CmtSubcomponent getSubcomponent() {
    return subcomponent;
  }

  public CmtProperty getProperty() {
    return event;
  }

  public Object getValue() {
    // since text state manages the source text
    return getValueText();
  }

  public void setValue(Object value) throws PropertyVetoException {
    // Values that are not Strings are ignored without notice.
    if ((value == null) || (value instanceof String)) {
        this.setValueText((String)value);
    }
  }

  public void setDefaultValue(Object value) {
    // events have no default value.
  }

  public String getValueText() {
    // is null or the method.
    return (adapter != null) ? adapter.getEventSetting(index) : null;
  }

  public void setValueText(String value) {
    // clears out any subcomponent source model
    if ((value == null) || (value.length() == 0)) {
      if (adapter != null) {
        adapter.removeEventSetting(event);
      }
    } else {
      // assocs a subcomponent with a event.
      if (adapter == null) {
        adapter = subcomponent.getEventAdapter(event);
      }

      adapter.addEventSetting(event, value);
    }
  }

  public String getValueSource() {
    // is same as getter for event managers.
    return this.getValueText();
  }

  public void setValueSource(String source) {
    // is same as setter
    this.setValueText(source);
  }

  public boolean isDefault() {
    // The state is default when there is no adapter or no setting at this index.
    return (adapter == null) ? true : (((adapter == null) || (adapter.getEventSetting(index) == null)));
  }

  public CmtPropertySetting getPropertySetting() {
    // Null when default, otherwise the adapter's setting.
    return isDefault() ? null : adapter.ps;
  }

  public void refresh(CmtPropertySetting ps) {
    // re-fetches the event adapter from the subcomponent.
    adapter = subcomponent.getEventAdapter(event);
  }

  /**
   * This removes the setting, clears both static editors without firing, and commits on the outer
   * component. The editors are shared by every event state. Any exception is swallowed.
   */
  public void reset() {
    //if the value is valid, then the user wants to remove.
    if ((adapter != null) && (adapter.getEventSetting(index) != null)) {
      adapter.removeEventSetting(event);
    }

    try {
      if (transducer != null) {
        transducer.setAsText(null); // clear out custom editor
      }

      if (editor != null) {
        editor.setAsText(null); // clear out custom editor
      }

      if ((subcomponent != null) && (subcomponent.getOuterComponent() != null)) {
        ((JbComponent)subcomponent.getOuterComponent()).commit(Res.getString(43));
      }
    } catch (Exception ex) {}
  }

  /**
   * After release, index is -1 and the attached editor is detached.
   */
  public void release() {
    subcomponent = null;
    event = null;
    adapter = null;
    index = -1;
    this.editorAttached(null);
  }

  public boolean isPseudoPropertyState() {
    return false;
  }

  public void editorAttached(CmtPropertyEditor cmtEditor) {
    // An editor that is replaced by a different one is given a null state so that it stops
    // referring to this state.
    if ((this.cmtEditor != null) && (this.cmtEditor != cmtEditor)) {
      this.cmtEditor.setPropertyState(null);
    }

    this.cmtEditor = cmtEditor;
  }

  /** returns the transcoder editor.
    */
  public PropertyEditor getTransducer() {
    return transducer;
  }

  public PropertyEditor getEditor() {
    return editor;
  }

  // handler name of the form subcomponentname+"_"+eventname
  public String getDefaultHandlerText() {
    // For example, "button1" and "actionPerformed" give "button1_actionPerformed".
    return subcomponent.getName() + '_' + event.getName(); // NOTRANS
  }

  /** whether the owner component is read-only.
    */
  public boolean isReadOnly() {
    // A component without a file counts as writable.
    JavaFile file = subcomponent.getOuterComponent().getFile();

    return (file != null) ? URLFileSystem.isReadOnly(file.getURL()) : false;
  }
}
// End of File
