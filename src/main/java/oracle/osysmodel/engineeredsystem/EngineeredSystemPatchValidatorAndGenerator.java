package oracle.osysmodel.engineeredsystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.patchmetadata.EsysPatchBundleXML;
import model.patchmetadata.fvalue;
import model.patchmodel.EngineeredSystemPatch;
import model.patchmodel.PatchPackage;
import model.util.BundleValidationException;
import model.util.BundleXmlException;
import model.util.BundleXmlHelper;

import oracle.osysmodel.patchsdk.PatchPackageException;
import oracle.osysmodel.patchsdk.PatchValidatorAndGenerator;

/**
 * The validator and generator class for Engineered System patches.
 * 
 *
 */
public class EngineeredSystemPatchValidatorAndGenerator implements PatchValidatorAndGenerator {

    static Logger logger =
        Logger.getLogger(EngineeredSystemPatchValidatorAndGenerator.class.getName());

    private static final String BUNDLE_XML = "bundle.xml";

    public static final String AUTOMATION_XML = "automation";

    public static final String BUNDLE_XML_NAME = "bundle.xml";

    public static final String ETC_CONFIG = "etc" + File.separator + "config";

    public static final String ACTIONS_XML = ETC_CONFIG + File.separator + "actions.xml";

    public static final String INVENTORY_XML = ETC_CONFIG + File.separator + "inventory.xml";
    
    public static HashMap<Integer, HashComputeFunction> hashFunctions = new HashMap<Integer,HashComputeFunction>();
    
    static {
        // calculate fvalue including inventory.xml and actions.xml
        hashFunctions.put(1, new InventoryAndActionOnly());
        // calculate fvalue including apply_automation.xml and rollback_automation.xml
        hashFunctions.put(2, new IncludeAutomationXml());
    }

    /**
     * 
     * @param patchLocation
     *            The folder containing a patch, which can't be null
     * @return false if bundle.xml is missing or can't be validated, true if the fvalue matches.
     * @throws PatchPackageException
     *             if bundle.xml is not valid XML or can't be processed due to IO errors etc.,
     *             or if the fvalue doesn't match.
     */
    public boolean isPatchValid(String patchLocation) throws PatchPackageException {
        assert (patchLocation != null);
        File patchDir = new File(patchLocation);

        if (!patchDir.exists()) {
            throw new PatchPackageException("The given patchLocation " + patchLocation +
                                            " does not exist");
        } else if (!patchDir.isDirectory()) {
            throw new PatchPackageException("The patch specified by the given location " +
                                            patchLocation + " is not a directory");
        }

        StringBuffer bundleXMLLoc = new StringBuffer(patchLocation);
        bundleXMLLoc.append(File.separator);
        bundleXMLLoc.append(BUNDLE_XML);
        File bxml = new File(bundleXMLLoc.toString());
        if (!bxml.exists()) {
            logger.log(Level.FINE,
                       "Bundle.xml was not found at the given patch location " + patchLocation);
            return false;
        } else if (!bxml.isFile()) {
            logger.log(Level.FINE, "Bundle.xml was found but it is not a file.");
            throw new PatchPackageException("Bundle.xml was found at location " +
                                            bxml.getAbsolutePath() + " but it is not a file");
        }

        // try to create bundle object from the bundle.xml spec. This
        // will perform both the xsd and compulsory field element validation
        EsysPatchBundleXML esysbundle;
        try {

            BundleXmlHelper bhxml = new BundleXmlHelper();
            esysbundle = bhxml.readBundle(bxml);
        } catch (BundleXmlException e) {
            throw new PatchPackageException("Exception was thrown while creating the bundleXml object from the bundleXml. ",
                                            e);
        } catch (BundleValidationException e) {
            // This is possibly because either an xsd validation or compulsory
            // element validation was failed. The bundle.xml will be deemed
            // invalid therefore.
            logger.log(Level.INFO,
                       "The given patch has bundle.xml but it could not be" +
                       "validated to be a Engineered System Patch bundleXml. ");
            return false;
        }
        
        /*-- verify patch is modified or not. */
        fvalue fv = esysbundle.getFvalue();
        String hv = fv.getValue();
        String function = fv.getFunction();
        /*-- choose correct func according function*/
        HashComputeFunction trueFunc = hashFunctions.get(new Integer(function));
        if (trueFunc != null) {
            /*-- calculate fvalue. */
            List<String> metaList = trueFunc.fileList(patchLocation, esysbundle);
            String valueComp = trueFunc.computeHash(metaList);
            /*-- compare. */
            if (!valueComp.equals(hv)) {
                throw new PatchPackageException("Engineered System Patch may be modified. Please try the same patch from MOS");
            }
        } else {
            throw new PatchPackageException("Hash function of fvalue in " + "\"" + bxml.getAbsolutePath() + "\"" + " is not supported in current version.");
        }
        return true;
    }

    /**
     * Remove lines containing the filter word from the content of the stream.
     * @param is
     * @param filterWord
     * @param newLine whether to end the last kept line with a newline
     * @return
     * @throws IOException
     */
    public StringBuffer getContentWithFilter(InputStream is, String filterWord, boolean newLine) throws IOException {
        Scanner sc = new Scanner(is);
        // reset delimiter to \n
        sc.useDelimiter("\n");
        
        StringWriter sw = new StringWriter();
        String line = null;
        String tempLine = null;
        
        while(sc.hasNext()) {
            if (tempLine != null) {
                sw.write(line);
                sw.write('\n');
            }
            
            line = sc.next();
            if (!line.contains(filterWord)) {
                tempLine = line;
            } else {
                tempLine = null;
            }
        }
        if (tempLine != null) {
            sw.write(tempLine);
            if (newLine) {
                sw.write('\n');
            }
        }
    
        sw.close();
        return sw.getBuffer();
        
    }

    /**
     * Inputs folder should contain bundle.xml and may additionally contain one or more automation.xmls. which will be parsed to
     * generate the patch model.
     * 
     * @param patchLocation
     * @return
     * @throws PatchPackageException
     */
    public PatchPackage generate(String patchLocation) throws PatchPackageException {
        assert (patchLocation != null);
        File patchDir = new File(patchLocation);

        if (!patchDir.exists()) {
            throw new PatchPackageException("The given patchLocation " + patchLocation +
                                            " does not exist");
        } else if (!patchDir.isDirectory()) {
            throw new PatchPackageException("The patch specified by the given location " +
                                            patchLocation + " is not a directory");
        }

        StringBuffer bundleXMLLoc = new StringBuffer(patchLocation);
        bundleXMLLoc.append(File.separator);
        bundleXMLLoc.append(BUNDLE_XML);
        File bxml = new File(bundleXMLLoc.toString());
        if (!bxml.exists()) {
            logger.log(Level.FINE,
                       "Bundle.xml was not found at the given patch location " + patchLocation);
            throw new PatchPackageException("Bundle.xml was not found at the given patch location");
        } else if (!bxml.isFile()) {
            logger.log(Level.FINE, "Bundle.xml was found but it is not a file.");
            throw new PatchPackageException("Bundle.xml was found at location " +
                                            bxml.getAbsolutePath() + " but it is not a file");
        }

        // try to create bundle object from the bundle.xml spec. This
        // will perform both the xsd and compulsory field element validation
        EsysPatchBundleXML esysbundle;
        try {

            BundleXmlHelper bhxml = new BundleXmlHelper();
            esysbundle = bhxml.readBundle(bxml);
        } catch (BundleXmlException e) {
            throw new PatchPackageException("Exception was thrown while creating the bundleXml object from the bundleXml. ",
                                            e);
        } catch (BundleValidationException e) {
            // This is possibly because either an xsd validation or compulsory
            // element validation was failed. The bundle.xml will be deemed
            // invalid therefore.
            logger.log(Level.INFO,
                       "The given patch has bundle.xml but it could not be" +
                       "validated to be a Engineered System Patch bundleXml. ");
            throw new PatchPackageException("The given patch has bundle.xml but it could not be" +
                                            "validated to be a Engineered System Patch bundleXml. ");
        }

        EngineeredSystemPatch patch = new EngineeredSystemPatch();
        patch.setPatchLocation(patchLocation);
        patch.setPatchID(esysbundle.getUPI());
        patch.setBundleXmlLoc(bxml.getAbsolutePath());
        try {
            patch.setBundleXml(getContent(new FileInputStream(bxml)).toString());
        } catch (IOException e) {
            throw new PatchPackageException("Couldn't get the string content of the bundle.xml");
        }
        patch.setPatchTool(getPatchTool());
        
        // the automationXml is optional
        File automationXmlFolderLocation =
            new File(patchDir, EngineeredSystemPatchValidatorAndGenerator.AUTOMATION_XML);

        if (automationXmlFolderLocation.exists()) {
            if (!automationXmlFolderLocation.isDirectory()) {
                throw new PatchPackageException(automationXmlFolderLocation.getAbsolutePath() +
                                                " exists but is not a folder");
            } else if (automationXmlFolderLocation.listFiles() == null ||
                       automationXmlFolderLocation.listFiles().length == 0) {
                throw new PatchPackageException(automationXmlFolderLocation.getAbsolutePath() +
                                                " exists but does not contain any automationXmls.");
            } else {
                patch.setAutomationXmlLocation(automationXmlFolderLocation.getAbsolutePath());
                List<String> automationXmls = new ArrayList<String>();
                for (File automationXml : automationXmlFolderLocation.listFiles()) {
                    if (automationXml.isFile()) {
                        try {
                            automationXmls.add(getContent(new FileInputStream(automationXml)).toString());
                        } catch (IOException e) {
                            throw new PatchPackageException("Couldn't read the automationXmls", e);
                        }
                    }
                }
                patch.setAutoXmls(automationXmls);
            }

        } else {
            patch.setAutomationXmlLocation(null);
        }

        patch.setSubPatches(new ArrayList<>());
        return patch;
    }

    public String getPatchTool() {
        return "EsysPatch";
    }

    public StringBuffer getContent(InputStream is) throws IOException {
        InputStreamReader isr = new InputStreamReader(is);
        StringWriter sw = new StringWriter();
        char buff[] = new char[1024];
        int len = 0;
        try {
            while ((len = isr.read(buff, 0, buff.length)) != -1) {
                sw.write(buff, 0, len);
            }
        } finally {
            sw.close();
            isr.close();
        }
        return sw.getBuffer();
    }

}
