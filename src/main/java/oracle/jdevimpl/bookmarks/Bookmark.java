package oracle.jdevimpl.bookmarks;

import java.net.URL;

import oracle.javatools.util.Copyable;

/**
 * A bookmark at a line within the document file
 * represented by the URL {@link #getURL()}.
 * Bookmarks are matched by their URL and line (see {@link #matches(URL, int)}).
 */
public final class Bookmark implements Copyable
{
  public Bookmark()
  {
  }

  /**
   * Description stays null and number stays -1, as with the no-argument constructor.
   */
  public Bookmark(final URL url, final int lineOption)
  {
    setURL(url);
    setLine(lineOption);
  }

  /*
   * toString() is overridden primarily for debugging purpose. 
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    // This needs a URL. A Bookmark made by the no-argument constructor has none until setURL is
    // called.
    buffer.append("URL: " + urlOption.toString());
    buffer.append("\n");
    buffer.append("line: " + lineOption);
    buffer.append("\n");
    buffer.append("desc: " + description);
    buffer.append("\n");

    return (buffer.toString());
  }

  /**
   * Checks if a given onURL and onLine would equate
   * the onURL and onLine of this.
   * @param onURL
   * @param onLine
   * @return <I>true</I> if the onURL and onLine equate
   * this.getURL() and this.getLine(), otherwise <I>false</I>
   */
  public boolean matches(final URL onURL,final int onLine)
  {
     // Only URL and line are compared. Description and number are ignored, so bookmarks that
     // differ only in number match the same place.
     return matches(onURL) && getLine() == onLine;
  }

  /**
   * Returns true if <code>url</code> matches this.getURL().
   * @param url
   * @return true if this.getURL() equates <I>url</I> otherwise false
   */
  public boolean matches(final URL url)
  {
    // Calls equals on this bookmark's own URL, so a URL must be set here. A null argument gives
    // false.
    return getURL().equals(url);
  }

  // Copyable method
  @Override
  public Object copyTo(Object dest)
  {
    // dest must be null or a Bookmark. Fields are assigned directly, so the copy shares the same
    // URL object.
    Bookmark copy = (dest != null ? (Bookmark)dest : new Bookmark());
    copy.urlOption = this.urlOption;
    copy.lineOption = this.lineOption;
    copy.description = this.description;
    copy.number = this.number;
    return copy;    
  }

  /**
   * @return the URL of this
   */
  public URL getURL()
  {
    return urlOption;
  }

  /**
   * Sets the URL of this.
   * @param onURL
   */
  public void setURL(final URL onURL)
  {
    urlOption = onURL;
  }

  /**
   * @return the line of this.
   */
  public int getLine()
  {
    return lineOption;
  }

  /**
   * Sets the line of this Bookmark.
   * @param onLine
   */
  public void setLine(final int onLine)
  {
    lineOption = onLine;
  }

  /**
   * @return the description of this
   */
  public String getDescription()
  {
    return description;
  }

  /**
   * Sets the description of this Bookmark.
   * @param description
   */
  public void setDescription(String description)
  {
    this.description = description;
  }
  
  /**
   * @return the number of this, if any
   */
  public int getNumber()
  {
    return number;
  }
  
  /**
   * Sets the number of this Bookmark.
   * @param number
   */
  public void setNumber(int number)
  {
    this.number = number;
  }

  private URL urlOption;
  private int lineOption;
  private String description;
  /**
   * -1 means the bookmark has no number. Numbered bookmarks use 0 to 9, and BookmarkIcons shows
   * the plain icon for any negative value.
   */
  private int number = -1;
}
