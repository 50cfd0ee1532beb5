package oracle.bali.inspector.editor;

/**
 * What an inspector needs to know to build the editor component of a property; its content is
 * up to the property editor that carries it.
 */
public interface EditorComponentInfo
{
}
