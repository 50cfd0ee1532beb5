/*
 * Reads values from ide.properties and maintains the IDE's global ignore list, a settings entry
 * named "global-ignore-list" holding pattern/flag pairs. Edits take a copy of the list, change the
 * copy, and set it back. The compiled PatternFilters is cached in a static field: it is built
 * lazily under the class lock and cleared, under the same lock, by a change listener registered
 * when the class loads. A change therefore reaches isGloballyIgnored once a change event fires.
 * fireGlobalIgnoreSettingsChanged fires that event and, unless the IDE is still starting,
 * announces a project structure change.
 */
package oracle.jdeveloper.vcs.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.javatools.util.Pair;

public final class VCSConfigUtils {

	private static PatternFilters _patternFilters;

	static {
		// Class initialisation depends on the settings already holding the ignore list, since the
		// listener is registered on it here.
		final GlobalIgnoreList ignoreList = (GlobalIgnoreList)Ide.getSettings().getData("global-ignore-list"); //$NON-NLS-1$
		ignoreList.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent ce) {
				synchronized (VCSConfigUtils.class) {
					_patternFilters = null;
				}
			}
		});
	}
	
	private VCSConfigUtils() {}

	/**
	 * To load properties from ide.properties.
	 */
	public static final String getIdeProperty(String key) {
		BufferedInputStream in = null;
		
		try {
			// ide.properties in the product's system directory is read afresh on each call. The
			// result is null when the key is absent or the file cannot be read; in the latter case
			// the stack trace is printed.
			Properties ideProps = new Properties();
			ExtensionRegistry er = ExtensionRegistry.getOracleRegistry();
			URL url = er.getSystemDirectory(Ide.getProductID());
			File propsFile = new File(URLFileSystem.getPath(url)+"ide.properties"); //$NON-NLS-1$
			in = new BufferedInputStream(new FileInputStream(propsFile));
			ideProps.load(in);
			return(ideProps.getProperty(key, null));
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
			return (null);
		}
		finally {
			if (in != null) {
				try {
					// A failure while closing is ignored because the value has already been read
					// or the error already reported.
					in.close();
				} catch (IOException ioe) {
					;
				}
			}
		}
	}

	public static final boolean isGloballyIgnored(URL url) {
		// Matching uses the URL's path component. Only a matching filter whose isInclude() is true
		// yields false; no match, or a non-include match, yields true.
		PatternFilter matchingFilter = getPatternFilters().findMatchingFilter(url.getPath());
		return (matchingFilter == null || ! matchingFilter.isInclude());
	}
	
	public static final void removeGlobalIgnoreFilter(String ignoreFilterPattern) {
		// work on a copy of the list and set it back.
		final GlobalIgnoreList ignoreList = (GlobalIgnoreList)Ide.getSettings().getData("global-ignore-list"); //$NON-NLS-1$
		List<Object> pairList = new ArrayList<Object>(ignoreList.getList());
		// Every pair whose first element equals the pattern is removed, not just the first one.
		for (Iterator itr = pairList.iterator(); itr.hasNext(); ) {
			Pair pair = (Pair)itr.next();
			if (pair.getFirst().equals(ignoreFilterPattern))
				itr.remove();
		}
		ignoreList.setList(pairList);
	}
	
	public static final void addGlobalIgnoreFilter(Pair ignoreFilterPair) {
		final GlobalIgnoreList ignoreList = (GlobalIgnoreList)Ide.getSettings().getData("global-ignore-list"); //$NON-NLS-1$
		List<Object> pairList = new ArrayList<Object>(ignoreList.getList());
		// Appends without checking for duplicates and fires no change event itself;
		// registerGlobalIgnoreFilter follows it with fireGlobalIgnoreSettingsChanged.
		pairList.add(ignoreFilterPair);
		ignoreList.setList(pairList);
	}

	/**
	 * Returns the first global ignore filter with the given pattern, or null.
	 */
	public static final Pair findGlobalIgnoreFilter(String ignoreFilterPattern) {
		
		final GlobalIgnoreList ignoreList = (GlobalIgnoreList)Ide.getSettings().getData("global-ignore-list"); //$NON-NLS-1$
		
		for (Iterator itr = ignoreList.getList().iterator(); itr.hasNext(); ) {
			Object obj = itr.next();
			// Entries that are not Pairs are skipped.
			if (obj instanceof Pair) {
				Pair ignoreFilter = (Pair)obj;
				if (ignoreFilter.getFirst().equals(ignoreFilterPattern))
					return (ignoreFilter);
			}
		}
		return (null);
	}
	
	public static final void fireGlobalIgnoreSettingsChanged() {
		final GlobalIgnoreList ignoreList = (GlobalIgnoreList)Ide.getSettings().getData("global-ignore-list"); //$NON-NLS-1$
		ignoreList.fireChangeEvent();
		if (!Ide.isStarting())
			VCSModelUtils.fireProjectStructuresChanged();
	}
	
	public static final void registerGlobalIgnoreFilter(String ignoreFilterPattern) {
		// A pair flagged Boolean.TRUE is added only when the pattern is absent, so repeated calls
		// add no duplicates; the exclude filter is registered on every call.
		Pair filter = findGlobalIgnoreFilter(ignoreFilterPattern);
		if (filter == null) {
			addGlobalIgnoreFilter(new Pair(ignoreFilterPattern, Boolean.TRUE));
			fireGlobalIgnoreSettingsChanged();
		}

		// always register the exclude filter.
		GlobalIgnoreList.registerExcludeFilter(ignoreFilterPattern);
	}
	
	/**
	 * The static synchronized method holds the class lock, the same lock the change listener takes
	 * to clear the cache.
	 */
	private static final synchronized PatternFilters getPatternFilters() {
		if (_patternFilters == null) 
			_patternFilters = GlobalIgnoreList.getPatternFilters();
		return (_patternFilters);
	}
}
