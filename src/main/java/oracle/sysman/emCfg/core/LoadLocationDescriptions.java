package oracle.sysman.emCfg.core;

import java.io.File;
import java.util.Hashtable;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * A description of a place where descriptions are located.  The descriptions will be located
 * in <code>&lt;OH&gt;/&lt;descriptionsBase&gt;/&lt;filename&gt;</code>
 * for example, for <code>$ORACLE_HOME/sysman/cfm_descriptions_aggregates/oracle.em.omm.0.10.0.1.xml</code>
 * would have <tt>$ORACLE_HOME</tt> in <tt>&lt;OH&gt;</tt> and <tt>sysman/cfm_descriptions_aggregates</tt>
 * in <tt>&lt;descriptionsBase&gt;</tt>.<br>
 * The inventory of the directory is taken on first use and kept until
 * {@link #invalidateInventory()} is called.
 */
class LoadLocationDescriptions           
{
    /**
     * Returns a LoadLocationDescriptions object, given an OHAbsolute and descriptionsBase.
     * Note that this method requires that <tt>oracleHome</tt> and <tt>descriptionsBase</tt>
     * must both be non-null.
     @param oracleHome an absolute OH under which descriptionBase is or may be located.  A typical example is
     ${ORACLE_HOME}
      @param  descriptionsBase  a base for descriptions directory, relative to oracleHome. A typical
        example is <tt>&quot;sysman/cfm_descriptions_aggregates&quot;</tt>
    */
    static LoadLocationDescriptions getInstance(
    OHAbsolute oracleHome,
    String descriptionsBase)
    {
        CfmUtil.myAssert(oracleHome != null);
        CfmUtil.myAssert(descriptionsBase != null);
        // oracleHome is joined through its string form with the platform separator, so the
        // resulting path is exactly that text followed by descriptionsBase.
        return getInstance(oracleHome + File.separator + descriptionsBase);
    }

    /**
     * Returns a LoadLocationDescriptions for a path that may or may not exist.
     * Note that this method requires that <tt>aggregatesPath</tt> must be non-null.
     @param  aggregatesPath  the full location of the directory that contains metadata files for the aggregates
    */
    static LoadLocationDescriptions getInstance(
    String aggregatesPath)
    {
        CfmUtil.myAssert(aggregatesPath != null);
        File descriptionsPathFile = new File(aggregatesPath);
        return getInstance(descriptionsPathFile);
    }


    /**
     * Returns a LoadLocationDescriptions for a file path that may or may not exist.
     * Note that this method requires that <tt>aggregatesFilePath</tt> must be non-null.
     @param  aggregatesFilePath  the full location of the directory that contains metadata files for the aggregates
    */
    static LoadLocationDescriptions getInstance(
    File aggregatesFilePath)
    {
        CfmUtil.myAssert(aggregatesFilePath != null);
        // Each call builds a fresh object with an empty inventory. Nothing is shared between
        // calls, so two objects for the same directory each scan it separately.
        return new LoadLocationDescriptions(aggregatesFilePath);
    }

    private static CfmLogger cfmLogger = CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME);

    // Set in the constructor and never changed.
    private final File descriptionPathFile;

    // Lazily built inventory of the directory.  Contains
    //  Hashtable of <String aggregateId, CfmAggregateVersions entry>
    // <aggregateID, availableVersions>
    private transient Hashtable _aggregateVersionsHash = null;


    private LoadLocationDescriptions(File aggregatesPath)
    {
        descriptionPathFile = aggregatesPath;
    }

    /**
     * Return the fully qualified pathname to the descriptions directory
     * @return the absolute path of the descriptions directory
     */
    String getDescriptionsPath()
    {
        return descriptionPathFile.getAbsolutePath();
    }


    /** Two LoadLocationDescription objects are equal if they
     * refer to the same path.
     @param o an Object to compare to "this"
     @return "true" if they are equal and false otherwise.
     */
    public boolean equals(Object o)
    {
        // Any other type, including null, trips the assertion before false is returned.
        if (!(o instanceof LoadLocationDescriptions))
        {
            CfmUtil.myAssert(false);  // Should never happen
            return false;
        }

        LoadLocationDescriptions l = (LoadLocationDescriptions) o;
        // Absolute paths are compared as text and are not canonicalized, so two spellings of one
        // directory (for example with "..") compare unequal.
        return (getDescriptionsPath().equals(l.getDescriptionsPath()));
    }

    /** Hash code consistent with equals, based on the absolute path.
     @return the hash code of the absolute descriptions path
     */
    public int hashCode()
    {
        return getDescriptionsPath().hashCode();
    }


    /**
     * Given an AggregateDescriptionIdentifier, return the filename of its description.
     *
     * @param aggIdent the AggregateDescriptionIdentifier to be converted to a filename
     * @return a canonical (or, failing that, absolute) filename that exists on disk and contains the
     *         description.  Returns null if there is no such file
     */
    public String getAggregateDescriptionFile(AggregateDescriptionIdentifier aggIdent)
    {
        // LATEST never names a file on disk; callers must first resolve it to a concrete version,
        // for example through getAggregateDescriptionLatestIdentifier.
        CfmUtil.myAssert(aggIdent.getVersion() != AggregateVersion.LATEST);   // The file can't be LATEST

        // This checks the disk directly rather than the inventory, so a file added after the
        // inventory was taken is still found here.
        File possibleFile = new File(getDescriptionsPath(), aggIdent.getFilename());
        if (possibleFile.exists())
        {
            return CfmUtil.getCanonicalOrAbsolute(possibleFile, cfmLogger);
        }
        else
        {
            cfmLogger.log(Level.FINER,
                    "getAggregateDescriptionFile: " + possibleFile.getAbsolutePath() + " does not exist");
            return null;
        }
    }


    /**
     * Return a AggregateDescriptionIdentifier whose version precedes that of <tt>ident</tt>,
     * or null if there isn't one.  The version returned is taken from the set of descriptions in this
     * path.
     *
     * @param ident an AggregateDescriptionIdentifier whose predecessor is wanted
     * @return an AggregateDescriptionIdentifier which is older than <tt>ident</tt>, or null if there is no
     *         such AggregateDescriptionIdentifier in this path.
     */
    public AggregateDescriptionIdentifier getAggregateDescriptionsPrevious(
    AggregateDescriptionIdentifier ident)
    throws CfwException
    {
        AggregateVersion prevVersion = getAggregateDescriptionsVersionPrevious(ident);
        if (prevVersion == null)
        {
            return null;  // There is no previous version
        }
        // Only the version changes; selfID and namespace are carried over from ident.
        return new AggregateDescriptionIdentifier(ident.getSelfID(), prevVersion, ident.getNamespace());
    }

    /**
     * Return the previous version of the aggregate metadata version, or null if there isn't one.  The version returned
     * is taken from the set of aggregate descriptions in this path whose aggregate ID
     * is the same as for <tt>ident</tt>.
     *
     * @param ident the AggregateDescriptionIdentifier whose version we want the previous version for.
     * @return a version which is older than <tt>ident.getVersion()</tt>, according to CfmAggregateVersions.getPrevious.
     */
    public AggregateVersion getAggregateDescriptionsVersionPrevious(AggregateDescriptionIdentifier ident)
    throws CfwException
    {
        // Get the version list from the hash
        String aggId = ident.getSelfID();
        // The first lookup may scan the directory, and a CfwException from that scan propagates.
        // An unknown aggregate ID gives null, the same result as having no earlier version.
        CfmAggregateVersions versions = (CfmAggregateVersions) getAggregateVersionsHash().get(aggId);
        if (versions == null)
        {
            return null;
        }
        return versions.getPrevious(ident.getVersion());
    }

    // Returns the hashtable determined after forcing a parse of the directory.  If
    // the hash wasn't already set, then it gets set by scanning the directory.
    private Hashtable getAggregateVersionsHash()
    throws CfwException
    {
        // Once built, the inventory is reused. Files added or removed later are not seen until
        // invalidateInventory is called.
        if (_aggregateVersionsHash == null)
        {
            // Parse the metadata path, filling in the hash.
            inventoryDescriptions();
        }
        // Now return the hash
        return (_aggregateVersionsHash);
    }


    void invalidateInventory()
    {
        // The next lookup rescans the directory.
        _aggregateVersionsHash = null;
    }

    /**
    Inventories the contents of this location, unless that has already been done.
    */
    private void inventoryDescriptions()
    throws CfwException
    {
        if (_aggregateVersionsHash != null)
        {
            // Already inventoried.  No need to do anything.
            return;
        }
        // The field is set before the directory is listed. If listing then throws, an empty table
        // stays cached, and later lookups report no versions without rescanning until
        // invalidateInventory.
        _aggregateVersionsHash = new Hashtable();

        // Otherwise, we need to parse the directory

        String filenamesInDescPath[];
        try
        {
            filenamesInDescPath = descriptionPathFile.list();
            // File.list returns null when the path is not a directory or cannot be read.
            if (filenamesInDescPath == null)
            {
                throw new CfwException("Aggregate description path: " + getDescriptionsPath() +
                                          " is not a valid directory");
            }
        }
        catch (SecurityException e)
        {
            throw new CfwException("Read access denied for aggregate description path: " +
                                      getDescriptionsPath() +
                                      "", e);
        }

        // Run through every file found in the list of file names. If it is an description file, add it to the hash
        int i;
        for (i = 0; i < filenamesInDescPath.length; i++)
        {
            // Names that do not match the pattern come back as null and are skipped.
            AggregateDescriptionIdentifier descIdent = createDescriptionIdentifierFromFilename(descriptionPathFile,
                    filenamesInDescPath[i]);
            if (descIdent != null)
            {
                String aggId = descIdent.getSelfID();
                // There is one CfmAggregateVersions per aggregate ID, created when the first file
                // for that ID is seen.
                CfmAggregateVersions versions = (CfmAggregateVersions)_aggregateVersionsHash.get(aggId);
                if (versions == null)
                {
                    versions = new CfmAggregateVersions();
                    _aggregateVersionsHash.put(aggId, versions);
                }

                versions.add(descIdent.getVersion());
            }
        }
    }


    // Takes a filename of the form selfID.version.xml, which must comform to AggregateDescriptionIdentifier.
    // If so, converts it into an Identifer; if not, returns null.  It does this without doing any filesystem access.
    private AggregateDescriptionIdentifier createDescriptionIdentifierFromFilename(File dir,
                                                                                              String fileName)
    {
        // This is a reference comparison. String.trim returns the same object only when there is
        // no leading or trailing whitespace, so the assertion holds only for such names.
        CfmUtil.myAssert(fileName == fileName.trim());

        // For debugging, this is potentially useful to see what features are computed
        if (Cfm.isDebug())
            cfmLogger.log(Level.FINER,
                    "createDescriptionIdentifierFromFilename(dir=\"" + dir + "\", fileName=\"" + fileName + "\")");

        // First, test for the extension ".xml"
        if (!fileName.endsWith(".xml"))
        {
            logRejectedFile(fileName, "File doesn't have .xml extension");
            return null;
        }

        // The version is only the text after the last dot before ".xml"; any earlier dots belong
        // to the ID. For example, "abc.10.xml" gives indexBeginExtension 6, indexBeginVersion 3,
        // version "10" and ID "abc".
        int indexBeginExtension = fileName.length() - ".xml".length();

        final String DELIM = ".";
        int indexBeginVersion = fileName.lastIndexOf(DELIM, indexBeginExtension - 1);
        // Names with no dot before the extension, such as "abc.xml" or ".xml", are rejected.
        if (indexBeginVersion < 0)
        {
            logRejectedFile(fileName, "Not of the form: <id>.<version>.<extension>");
            return null;
        }

        String fileVersion = fileName.substring(indexBeginVersion + 1, indexBeginExtension);
        AggregateVersion aggVersion;
        try
        {
            aggVersion = AggregateVersion.versionFromFilename(fileVersion);
        }
        catch (CfwException e)
        {
            logRejectedFile(fileName, "Parsed version (" + fileVersion + ") is not valid: " + e.getMessage());
            return null;
        }

        // We've determined the version (in aggVersion) and the metadataID (in rest of filename)
        String aggID = fileName.substring(0, indexBeginVersion);

        if (Cfm.isDebug())
            cfmLogger.log(Level.FINER, "Accepting as valid description file: " + fileName);

        // The namespace is always "common", and the inventory is keyed by selfID alone.
        return
                new AggregateDescriptionIdentifier(aggID, aggVersion, "common");
    }

    /**
     * Returns null when the ID has no description here or the directory cannot be inventoried. The
     * namespace is taken from ident.
     */
    AggregateDescriptionIdentifier getAggregateDescriptionLatestIdentifier(CfwIdentifier ident)
    {
        AggregateVersion version = getAggregateDescriptionLatestVersion(ident.getSelfID());
        if (version == null)
            return null;
        else
            return new AggregateDescriptionIdentifier(ident.getSelfID(), version, ident.getNamespace());
    }

    private AggregateVersion getAggregateDescriptionLatestVersion(String aggregateID)
    {
        if (aggregateID == null)
        {
            cfmLogger.log(Level.FINER,
                    "getAggregateDescriptionsFileNameLatest: invalid aggregateID (it was null)");
            return null;
        }
        // Surrounding whitespace is dropped before the lookup, to match IDs taken from filenames.
        aggregateID = aggregateID.trim();
        if (aggregateID.length() == 0)
        {
            cfmLogger.log(Level.FINER,
                    "getAggregateDescriptionsFileNameLatest: invalid aggregateID (it was empty)");
            return null;
        }

        // Get the version list
        CfmAggregateVersions versionList;
        // Unlike getAggregateDescriptionsVersionPrevious, an inventory failure here is logged and
        // reported as null rather than thrown.
        try
        {
            versionList = (CfmAggregateVersions)getAggregateVersionsHash().get(aggregateID);
        }
        catch (CfwException e)
        {
            cfmLogger.log(Level.WARNING,
                    "Unable to inventory " + getDescriptionsPath() + ": " + e);
            return null;
        }

        if (versionList == null)
        {
            cfmLogger.log(Level.INFO,
                    "No description found in " + getDescriptionsPath() + " for aggregate=" + aggregateID);
            return null;
        }
        return versionList.getLatest();
    }

    private void logRejectedFile(String filename, String reason)
    {
        // Rejections are logged only in debug mode, because every unrelated file in the directory
        // passes through here.
        if (Cfm.isDebug())
            cfmLogger.log(Level.FINER,
                    "Rejecting " + filename + ": " + reason);
    }

}
