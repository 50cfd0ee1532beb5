/*
 * Wraps the root HashStructure of a declared palette model and reads its page provider class
 * names, its declared pages and the page names listed under palette1PageExclusions. Each list
 * getter flattens nested repeated elements into a read-only list, or returns null when the outer
 * element is missing. toLog writes each provider and each page summary to the message log.
 */
package oracle.ideimpl.palette2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.ide.log.LogManager;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

class DeclaredPageModel
  extends HashStructureAdapter
{
  private DeclaredPageModel(HashStructure hash)
  {
    super(hash);
  }


  static DeclaredPageModel newInstance(HashStructure hash)
  {
    return new DeclaredPageModel(hash);
  }

  List<String> getProviders()
  {
    List<HashStructure> data = _hash.getAsList("pageProvider");

    if (null == data)
      return null;

    List<String> providers = new ArrayList<String>();

    // Class names from every pageProvider element are merged; two providers holding one class name
    // each give a two-entry list.
    for (HashStructure h : data) {
      List<HashStructure> data2 = h.getAsList("providerClassName");

      for (HashStructure h2 : data2) {
        providers.add(h2.getString("#text"));
      }
    }

    return Collections.unmodifiableList(providers);
  }

  List<DeclaredPage> getPages()
  {
    List<HashStructure> data = _hash.getAsList("page");

    if (null == data)
      return null;

    List<DeclaredPage> pages = new ArrayList<DeclaredPage>(data.size());

    for (HashStructure h : data) {
      pages.add(DeclaredPage.getInstance(h));
    }

    return Collections.unmodifiableList(pages);
  }

  List<String> getPalette1PageExclusions()
  {
    // Null when no exclusion block exists; page names from all such blocks are merged in document
    // order.
    List<HashStructure> data = _hash.getAsList("palette1PageExclusions");

    if (null == data)
      return null;

    List<String> pageNames = new ArrayList<String>();

    for (HashStructure h : data) {
      List<HashStructure> data2 = h.getAsList("pageName");

      for (HashStructure h2 : data2) {
        pageNames.add(h2.getString("#text"));
      }
    }

    return Collections.unmodifiableList(pageNames);
  }

  // Print all the Providers and Pages to the Log
  void toLog()
  {
    List<String> providers = getProviders();

    if (null != providers) {
      for (String provider : providers) {
        String temp = String.format("PageProvider [ classname=%s ] \n", provider);

        // Each log call is wrapped on its own, so a failure for one entry is ignored and the
        // remaining entries still get logged.
        try {
          LogManager.getLogManager().getMsgPage().log(temp);
        } catch (Exception ex) {
        }
      }
    }

    // PAGES
    List<DeclaredPage> pages = getPages();

    if (null != pages) {
      for (DeclaredPage w : pages) {
        try {
          LogManager.getLogManager().getMsgPage().log(w.toString() + "\n");
        } catch (Exception ex) {
        }
      }
    }
  }
}
