package oracle.sysman.emCfg.core;

import java.io.File;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;
import oracle.sysman.emCfg.common.AggregateInstanceIdentifier;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * A description of a place where instances are located.  The instances will be located
 * in <code>&lt;OH&gt;/&lt;instancesBase&gt;/&lt;filename&gt;</code>
 * for example, for <code>$ORACLE_HOME/sysman/cfm_instances/oracle.em.om.UC_A.0.10.0.1.MIDTIER1.0.inst.xml</code>
 * would have <tt>$ORACLE_HOME</tt> in <tt>&lt;OH&gt;</tt> and <tt>sysman/cfm_instances</tt>
 * in <tt>&lt;instancesBase&gt;</tt>.<br>
 * The location of a LoadLocationInstances object is fixed when the object is
 * created.
 */
class LoadLocationInstances    
{
    /**
     * Returns a LoadLocationInstances object, given an OHAbsolute and instancesBase.
     * Note that this method requires that <tt>oracleHome</tt> and <tt>instancesBase</tt>
     * must both be non-null.
     @param oracleHome an absolute OH under which instancesBase is or may be located.  A typical example is
     ${ORACLE_HOME}
      @param  instancesBase  a base for instances directory, relative to oracleHome. A typical
        example is <tt>&quot;sysman/cfm_instances&quot;</tt>
    */
    static LoadLocationInstances getInstance(
    OHAbsolute oracleHome,
    String instancesBase)
    {
        CfmUtil.myAssert(oracleHome != null);
        CfmUtil.myAssert(instancesBase != null);
        // oracleHome is joined through its string form with the platform separator.
        return getInstance(oracleHome + File.separator + instancesBase);
    }

    /**
     * Returns a LoadLocationInstances for a path that may or may not exist.
     * Note that this method requires that <tt>aggregatesPath</tt> must be non-null.
     @param aggregatesPath  pathname where instances are found
    */
    static LoadLocationInstances getInstance(
    String aggregatesPath)
    {
        CfmUtil.myAssert(aggregatesPath != null);
        File pathFile = new File(aggregatesPath);
        return getInstance(pathFile);
    }


    /**
     * Returns a LoadLocationInstances for a file path that may or may not exist.
     * Note that this method requires that <tt>aggregatesPath</tt> must be non-null.
     @param aggregatesPath  the full location of the directory that contains the instance files
    */
    private static LoadLocationInstances getInstance(
    File aggregatesPath)
    {
        CfmUtil.myAssert(aggregatesPath != null);
        // The object holds only the path and caches nothing, so every query lists the directory
        // afresh.
        return new LoadLocationInstances(aggregatesPath);
    }

    private static CfmLogger cfmLogger = CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME);

    // Set in the constructor and never changed.

    // Holds the path to this instance directory
    private final File instancePathFile;


    private LoadLocationInstances(File instancePath)
    {
        instancePathFile = instancePath;
    }

    /**
     * Return the fully qualified pathname to the instances directory
     * @return the path, e.g. "C:\Orainventory\installed_products"
     */
    String getInstancePath()
    {
        return instancePathFile.getAbsolutePath();
    }

    /** Two LoadLocationInstance objects are equal if they
     * refer to the same path.
     @param o an Object to compare to "this"
     @return "true" if they are equal, and "false" otherwise.
     */
    public boolean equals(Object o)
    {
        // Any other type, including null, trips the assertion before false is returned.
        if (!(o instanceof LoadLocationInstances))
        {
            CfmUtil.myAssert(false);  // Should never happen
            return false;
        }
        LoadLocationInstances l = (LoadLocationInstances) o;
        // Absolute paths are compared as text and are not canonicalized.
        return (getInstancePath().equals(l.getInstancePath()));
    }

    /** Hash code consistent with equals, based on the absolute path.
     @return the hash code of the absolute instance path
     */
    public int hashCode()
    {
        return getInstancePath().hashCode();
    }


    /**
     * Given an AggregateInstanceIdentifier, return the file of its instance.
     *
     * @param instanceID the AggregateInstanceIdentifier to be converted to a file
     * @return a File that exists on disk and is named after <tt>instanceID</tt>.
     *         Returns null if there is no such file
     */
    public File getAggregateInstanceFilePath(AggregateInstanceIdentifier instanceID)
    {
        // Existence is checked on disk on every call.
        File possibleFile = new File(getInstancePath(), instanceID.toFilenameString());
        if (possibleFile.exists())
        {
            return possibleFile;
        }
        else
        {
            cfmLogger.log(Level.FINER,
                    "getAggregateInstanceFilePath: " + possibleFile.getAbsolutePath() + " does not exist");
            return null;
        }
    }

    /**
     * Returns null, never an empty array, when the path is missing, not a directory, or not
     * readable. An empty directory gives an empty array, so callers must check for null.
     */
    public String[] getFilenamesInInstancePath()
    {

        try
        {
            String[] filenamesInInstPath = instancePathFile.list();
            if (filenamesInInstPath != null)
                return filenamesInInstPath;
            else
            {
                cfmLogger.log(Level.INFO,
                        "Aggregate instance path: " + getInstancePath() +
                        " is not a valid directory");
                return null;
            }
        }
        catch (SecurityException e)
        {
            cfmLogger.log(Level.INFO,
                    "Read access denied for aggregate instance path: " +
                    getInstancePath() +
                    "");
            return null;
        }
    }


    /**
     * Find all of the instances referring to a given description, organized by family.
     *
     * @param ident   the aggregate whose instances we want to retrieve
     * @return <Hashtable<String-familyName, List<Long-label>>> a Hashtable having keys of
     *         String-familyName.  The contents of each entry is a List of Long objects,
     *         the labels that are in the corresponding family, sorted with CfmUtil.getLongComparator().
     *         Returns null if no instances were found or the directory couldn't be read.
     */
    public Hashtable getAggregateInstanceFamilies(AggregateDescriptionIdentifier ident)
    {
        String[] filenamesInInstPath = getFilenamesInInstancePath();
        if (filenamesInInstPath == null)
            return null;  // Inventory couldn't be done for some reason

        // Run through each
        Hashtable familiesToLabelLists = new Hashtable();  // Keys are family, values are List of Long label objects
        int i;
        for (i = 0; i < filenamesInInstPath.length; i++)
        {
            IdentifierIdVersionFamilyLabel result =
                    createInstanceIdentifierFromFilename(instancePathFile, filenamesInInstPath[i]);

            // Only selfID and version are compared; every family and label of that version is
            // collected.
            if (result != null &&
            ident.getSelfID().equals(result.getSelfID()) &&
            ident.getVersion().equals(result.getVersion()))
            {
                String family = result.getFamily();
                long label = result.getLabel();

                List labelsInFamily = (List) familiesToLabelLists.get(family);
                if (labelsInFamily == null)
                {
                    labelsInFamily = new Vector();
                    familiesToLabelLists.put(family, labelsInFamily);
                }

                // Labels such as "1" and "01" parse to the same value, so a family's list can hold
                // duplicates.
                labelsInFamily.add(new Long(label));
            }
        }

        // Sorting happens after all files are added, so each list is ordered by the comparator
        // whatever order the directory listing returned.
        Enumeration f = familiesToLabelLists.elements();
        while (f.hasMoreElements())
        {
            List familyLabels = (List) f.nextElement();
            Collections.sort(familyLabels,
                CfmUtil.getLongComparator());
        }
        // An empty result is reported as null, the same value used for an unreadable directory.
        if (familiesToLabelLists.size() == 0)  // Couldn't find any
        {
            if (Cfm.isDebug())
                cfmLogger.log(Level.FINER,
                        "getAggregateInstanceFamilies: aggregate " + ident + " does not correspond to any file in " +
                        getInstancePath());
            return null;
        }
        if (Cfm.isDebug())
            cfmLogger.log(Level.FINER,
                    "getAggregateInstanceFamilies: aggregate " + ident + " corresponds to " +
                    familiesToLabelLists.size() +
                    " families");
        return familiesToLabelLists;
    }


    // Takes a filename of the form selfID.version.family.label.inst.xml.  If so, converts it into
    // an Identifier consisting of:
    //    selfID, aggVersion, family, label
    // If it does not conform, returns null.  It does this without doing any filesystem access.
    private IdentifierIdVersionFamilyLabel createInstanceIdentifierFromFilename(File dir,
                                                                                                String fileName)
    {
        // We maintain the invariant that our filenames have no extraneous leading or trailing spaces.
        CfmUtil.myAssert(fileName == fileName.trim());

        // For debugging, this is potentially useful to see what features are computed
        if (Cfm.isDebug())
            cfmLogger.log(Level.FINER,
                    "createInstanceIdentifierFromFilename(dir=\"" + dir + "\", fileName=\"" + fileName + "\")");

        // First, test for the extension ".inst.xml".
        if (!fileName.endsWith(".inst.xml"))
        {
            logRejectedFile(fileName, "File doesn't have .inst.xml extension");
            return null;
        }

        // For example, "abc.10.fam.3.inst.xml" (length 21) gives indexBeginExtension 12, label
        // "3", family "fam", version "10" and ID "abc".
        int indexBeginExtension = fileName.length() - ".inst.xml".length();

        // The following tests for validity and gets the info we need in one pass.
        // The following pattern ensures we don't try to reference past the beginning of the string.
        // Get the positions of the four delimiters in the name.  The fourth one is
        // at indexBeginExtension.
        final String DELIM = ".";
        // When a dot is missing, lastIndexOf returns -1, and a search from -2 also returns -1.
        // That is why the single check on indexBeginVersion also rejects names lacking the label
        // or family dot.
        int indexBeginLabel = fileName.lastIndexOf(DELIM, indexBeginExtension - 1);
        int indexBeginFamily = fileName.lastIndexOf(DELIM, indexBeginLabel - 1);
        int indexBeginVersion = fileName.lastIndexOf(DELIM, indexBeginFamily - 1);

        if (indexBeginVersion < 0)
        {
            logRejectedFile(fileName, "Not of the form: <id>.<version>.<family>.<label>.<extension>");
            return null;
        }

        // Try to extract and parse the version
        String fileVersion = fileName.substring(indexBeginVersion + 1, indexBeginFamily);
        AggregateVersion aggVersion;
        try
        {
            aggVersion = AggregateVersion.versionFromFilename(fileVersion);
        }
        catch (CfwException e)
        {
            logRejectedFile(fileName,
                    "Parsed version (" + fileVersion + ") is not valid: " + e.toString());
            return null;
        }

        // Try to extract and parse the label
        String fileLabel = fileName.substring(indexBeginLabel + 1, indexBeginExtension);
        long labelValue;
        try
        {
            // The label must be a decimal that fits in a long; otherwise the file is rejected.
            labelValue = Long.parseLong(fileLabel);
        }
        catch (NumberFormatException nfe)
        {
            logRejectedFile(fileName,
                "Parsed label (" + fileLabel + ") is not a valid numeric value");
            return null;
        }

        // Extract the aggregateID and the family, and return the result
        String aggID = fileName.substring(0, indexBeginVersion);
        String family = fileName.substring(indexBeginFamily + 1, indexBeginLabel);

        if (Cfm.isDebug())
            cfmLogger.log(Level.FINER,
                    "Accepting as valid instance file: " + fileName);

        return
                new IdentifierIdVersionFamilyLabel(aggID,
                        aggVersion,
                        family,
                        labelValue);
    }

    private void logRejectedFile(String filename, String reason)
    {
        if (Cfm.isDebug())
            cfmLogger.log(Level.FINER,
                    "Rejecting " + filename + ": " + reason);
    }


    /**
     * Matches on selfID only, so instances of every version and family of that aggregate are
     * removed.
     */
    public List deleteAllInstances(CfwIdentifier aggregateIdentifier)
    throws CfwException
    {
        String[] filenamesInInstPath = getFilenamesInInstancePath();
        if (filenamesInInstPath == null)
        {
            // An unreadable directory throws here, whereas getAggregateInstanceFamilies returns
            // null.
            throw new CfwException("Couldn't read from the specified directory: " + getInstancePath());
        }

        List removedFiles = new Vector();

        String selfId = aggregateIdentifier.getSelfID();

        int i;
        for (i = 0; i < filenamesInInstPath.length; i++)
        {
            String currFilename = filenamesInInstPath[i];
            IdentifierIdVersionFamilyLabel result =
                    createInstanceIdentifierFromFilename(instancePathFile, currFilename);
            if (result != null)
            {
                if (selfId.equals(result.getSelfID()))
                {
                    // Remove the file
                    File fileToRemove = new File(instancePathFile, currFilename);
                    // A failed delete is logged and the loop goes on. The returned list holds the
                    // absolute paths of the files actually removed.
                    if (fileToRemove.delete())
                    {
                        cfmLogger.log(Level.INFO,
                                "Deleted " + fileToRemove.getAbsolutePath());
                        removedFiles.add(fileToRemove.getAbsolutePath());
                    }
                    else
                    {
                        cfmLogger.log(Level.WARNING,
                                "Couldn't delete " + fileToRemove.getAbsolutePath());
                    }
                }
            }
        }

        return removedFiles;
    }


    /**
     * Existence is tested first; canRead and canWrite also return false for a missing path, which
     * would otherwise be reported as "not readable".
     */
    public void ensureUsable()
    throws CfwException
    {
        // Test for isExists, isReadable, and isWriteable
        ensureExists();
        ensureReadable();
        ensureWriteable();
    }

    public void ensureExists()
    throws CfwException
    {
        // Test for existence
        if (instancePathFile.exists())
        {
            // A plain file at this path fails as well, with its own message.
            if (instancePathFile.isDirectory())
                return;  // All is ok.  It was found
            else
            // It exists, but is not a directory.  That's bad.
                throw new CfwException("The instance path " +
                instancePathFile.getAbsolutePath() +
                " already exists, but is not a directory.");
        }
        else    // Does not exist.  Throw exception.
        {
            cfmLogger.log(Level.INFO,
                    "Aggregate instance path: " + getInstancePath() +
                    " is not a valid directory");
                throw new CfwException("The instance directory " +
                instancePathFile.getAbsolutePath() +
                " is not a valid directory.");
        }
    }

    public void ensureReadable()
    throws CfwException
    {
        if (! instancePathFile.canRead())
        {
            throw new CfwException(
                "The instance directory " + instancePathFile.getAbsolutePath() + " is not readable"
            );
        }
    }

    public void ensureWriteable()
    throws CfwException
    {
        if (! instancePathFile.canWrite())
        {
            throw new CfwException(
                "The instance directory " + instancePathFile.getAbsolutePath() + " is not writeable"
            );
        }
    }
}
