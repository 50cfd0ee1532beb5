package oracle.ide.model;

import java.net.URL;

/** Finds the element a URL names within a project. */
public final class ElementFactory
{
  private ElementFactory()
  {
  }

  private static final java.util.List<ElementRecognizer> _recognizers =
    new java.util.concurrent.CopyOnWriteArrayList<ElementRecognizer>();

  /** Adds a recognizer of the URLs of elements that are not nodes. */
  public static void addRecognizer(ElementRecognizer recognizer)
  {
    _recognizers.add(recognizer);
  }

  /**
   * The element a recognizer makes of the URL, else the open node of the URL, or null (callers
   * then open it through the NodeFactory).
   */
  public static Element findOrCreate(URL url, Project project)
  {
    for (ElementRecognizer recognizer : _recognizers)
    {
      if (recognizer.recognize(url) != null)
      {
        try
        {
          return recognizer.create(url, project);
        }
        catch (ReflectiveOperationException e)
        {
          return null;
        }
      }
    }
    return NodeFactory.find(url);
  }
}
