package oracle.ide.model;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import oracle.ide.net.URLFileSystem;

/** A node whose content is text, read and written as UTF-8. */
public class TextNode extends Node
{
  private String _text = "";

  public TextNode()
  {
  }

  public TextNode(URL url)
  {
    super(url);
  }

  protected void openImpl() throws IOException
  {
    if (!URLFileSystem.exists(getURL()))
      return;
    try (InputStream in = getInputStream())
    {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      in.transferTo(bytes);
      _text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
  }

  protected void saveImpl() throws IOException
  {
    try (OutputStream out = URLFileSystem.openOutputStream(getURL()))
    {
      out.write(_text.getBytes(StandardCharsets.UTF_8));
    }
  }

  protected void closeImpl()
  {
    _text = "";
  }

  public String getText()
  {
    return _text;
  }

  /** Replaces the content and marks the node dirty. */
  public void setText(String text)
  {
    _text = text;
    markDirty(true);
    notifyObservers(this, new UpdateMessage(UpdateMessage.CONTENT_MODIFIED, this));
  }
}
