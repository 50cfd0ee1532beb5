package oracle.javatools.editor.popup;

public interface PopupWindowListener extends java.util.EventListener {
}
