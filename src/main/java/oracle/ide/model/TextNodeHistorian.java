package oracle.ide.model;

/**
 * The historian of text nodes: registered with the local history for a node class, it makes the
 * history keep the content each file of that class has before it is saved.
 */
public class TextNodeHistorian
{
}
