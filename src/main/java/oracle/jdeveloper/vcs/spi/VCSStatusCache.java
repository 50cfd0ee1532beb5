package oracle.jdeveloper.vcs.spi;

import java.net.URL;

import oracle.ide.net.URLFilter;

/**
 * A cache for <code>VCSStatus</code> values.
 */
public abstract class VCSStatusCache extends VCSURLBasedCache
{
  /**
   * Calls {@link #getImpl(URL[], VCSStatus[])}.
   * 
   * @see oracle.jdeveloper.vcs.spi.VCSURLBasedCache#getValuesImpl(java.net.URL[], java.lang.Object[])
   */
  protected final void getValuesImpl( URL[] urls, Object[] values )
    throws Exception
  {
    // The cast succeeds because values always comes from createValueArray, which is final here and
    // returns a VCSStatus array.
    getImpl( urls, (VCSStatus[]) values );
  }

  /**
   * Return an array for <code>VCSStatus</code> values.
   * 
   * @see oracle.jdeveloper.vcs.spi.VCSURLBasedCache#createValueArray(int)
   */
  protected final Object[] createValueArray( int length )
  {
    // Fixing the runtime array type here is what lets the casts in get(URL[]) and getValuesImpl
    // succeed.
    return new VCSStatus[length];
  }

  /**
   * Retrieves the <code>VCSStatus</code> for the <code>URL</code>
   * specified.
   *
   * @param url the <code>URL</code> of the element to retrieve
   * meta-data for.
   *
   * @return the <code>VCSStatus</code> of the
   * element represented by the specified url.
   * @exception Exception if there was a problem retrieving the meta-data.
   * @see oracle.jdeveloper.vcs.spi.VCSStatus
   */
  public final VCSStatus get( URL url ) throws Exception
  {
    return (VCSStatus) this.getValue( url );
  }

  /**
   * Retrieves the <code>VCSStatus</code> in bulk for the <code>URL</code>s
   * specified.
   *
   * @param urls the <code>URL</code>s of the elements to retrieve
   * meta-data for.
   *
   * @return the <code>VCSStatus</code>s of the
   * elements represented by the specified <code>URL</code>s.
   * @exception Exception if there was a problem retrieving the meta-data.
   * @see oracle.jdeveloper.vcs.spi.VCSStatus
   */
  public VCSStatus[] get( URL[] urls ) throws Exception
  {
    // The cast holds because the base class builds the result array with createValueArray.
    return (VCSStatus[]) super.getValues( urls );
  }

  /**
   * Clears the cache.
   */
  public void clear()
  {
    // This is the only clear that marks the event as invalidating; the other clear methods report
    // entries as cleared without that flag.
    super.clearValues();
  }

  /**
   * Clears the cache of the specified <code>URL</code>.
   *
   * @param url attribute values are cleared from cache.
   */
  public void clear( URL url )
  {
    super.clearValue( url );
  }

  /**
   * Clears the cache of the specified URLs.
   * 
   * @param   urls    URLs to clear from cache.
   */
  public void clear( URL[] urls )
  {
    super.clearValues( urls );
  }

  /**
   * Clears the cache of URLs that match a filter.
   * @param   filter   Filter used to match URLs whose values should
   *                   be cleared.
   */
  public void clear( URLFilter filter )
  {
    super.clearValues( filter );
  }

  /**
   * Returns only URLs that currently hold an entry; nothing is fetched.
   */
  public URL[] search( URLFilter filter )
  {
    return super.searchValues( filter );
  }

  /**
   * Retrieves the <code>VCSStatus</code>s for the <code>URL</code>s
   * provided.
   *
   * Note: The vector urls, and the vector statuses will be in a one to one
   * relationship when the call is complete.  Implementation must ensure
   * this is true.
   *
   * @param urls the URLs for retrieving their
   *             <code>VCSStatus</code>s.
   *
   * @param statuses the <code>VCSStatus</code>s corresponding to the given
   * <code>URL</code>s.
   *
   * @exception Exception if there was a problem retrieving the meta-data.
   * @see oracle.jdeveloper.vcs.spi.VCSStatus
   */
  protected abstract void getImpl( URL[] urls, VCSStatus[] statuses )
    throws Exception;
}
