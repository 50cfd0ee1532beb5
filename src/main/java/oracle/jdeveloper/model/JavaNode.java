package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.TextNode;

/** A node of Java code: a source file or a compiled class shown as source. */
public abstract class JavaNode extends TextNode
{
  public JavaNode()
  {
  }

  public JavaNode(URL url)
  {
    super(url);
  }
}
