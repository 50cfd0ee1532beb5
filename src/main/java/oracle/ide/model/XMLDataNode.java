package oracle.ide.model;

import java.net.URL;

/** A node whose data is the object an XML file of it binds to. */
public class XMLDataNode extends Node
{
  private Object _data;

  public XMLDataNode()
  {
  }

  public XMLDataNode(URL url)
  {
    super(url);
  }

  public Object getData()
  {
    return _data;
  }

  public void setData(Object data)
  {
    _data = data;
  }
}
