package oracle.ide.model;

import java.net.URL;

/**
 * Makes the elements of URLs of its own kind (a protocol of its own, for elements within a
 * document).
 */
public abstract class ElementRecognizer
{
  /** The class of the element of the URL, or null when the URL is not of this recognizer's kind. */
  public abstract Class recognize(URL url);

  /** The element of the URL within the project. */
  public abstract Element create(URL url, Project project)
    throws IllegalAccessException, InstantiationException;
}
