/*
 * Stand-in for the vendor's XQuery engine (oracle.xquery.Configuration): the settings a query is
 * prepared with; here, the base URI that relative URIs of the query (doc("a.xml") ...) resolve
 * against.
 */
package oracle.xquery;

public class Configuration
{
  public void setBaseURI(String baseURI)
  {
    this.baseURI = baseURI;
  }

  public String getBaseURI()
  {
    return baseURI;
  }

  private String baseURI;
}
