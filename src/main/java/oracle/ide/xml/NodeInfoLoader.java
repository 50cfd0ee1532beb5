package oracle.ide.xml;

/** Marks what registers a file suffix as XML (see XMLRecognizer.treatExtensionAsXML). */
public interface NodeInfoLoader
{
}
