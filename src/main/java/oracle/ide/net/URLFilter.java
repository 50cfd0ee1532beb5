/*
 * Tests one URL at a time; list(URL, URLFilter) keeps the entries it accepts.
 */
package oracle.ide.net;

import java.net.URL;

/** Chooses URLs. */
public interface URLFilter
{
  boolean accept(URL url);
}
