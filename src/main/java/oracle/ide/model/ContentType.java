package oracle.ide.model;

/** What a file holds: text (opened in a text editor) or binary data. */
public enum ContentType
{
  TEXT,
  BINARY
}
