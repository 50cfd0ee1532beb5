package oracle.ide.config;

/** The file-types setting (file suffix to type and editor), kept under "document-extensions-options". */
public class DocumentExtensions
{
  public DocumentExtensions()
  {
  }
}
