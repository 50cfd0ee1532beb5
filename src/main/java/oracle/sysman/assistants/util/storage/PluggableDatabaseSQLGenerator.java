package oracle.sysman.assistants.util.storage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * This class handles the clause for a single pluggable database.
 * This class also handles the data files clause for SEED pluggable database.
 */
public class PluggableDatabaseSQLGenerator extends SQLGenerator
{

  private StepContext                m_context;
  private PluggableDatabaseBean      m_pluggableDatabaseBean;
  private String                     m_sourceFileNameConvert =null;
  private String                     m_pdbFileNameConvert =null;
  private boolean                    m_copyPDBFiles;
  /**
   * Only the ASM temp file names in getSFNConvertForRmanBackup use this. There the PDB name part
   * is cut to 48 - 33 = 15 characters, so a 20-character PDB name keeps its first 15.
   */
  private static int TEMP_FILE_TIMESTAMP_PATH_LENGTH =33;

  protected PluggableDatabaseSQLGenerator(StepContext context)
  {

	  m_context = null;
	  m_pluggableDatabaseBean = null;
	  m_context = context;
	  m_pluggableDatabaseBean = context.getDBStorageAtributes().getPluggableDatabaseBean();

  }

  /*
   * Constructor for creating a PDB from a source file.
   * The source file can be xml file generated using unplug operations
   * of the source CDB.
   * 
   * @param sourceFileNameConvert String containing mapping from the data file
   *            names in the source PDB to the new names for use in the new
   *            PDB.
   * @param pdbFileNameConvert string to transform datafile names when the
   *            xml file is used to create a new pluggable database
   * @param copyPDBFiles A Boolean value that specifies whether to copy
   *            the data files to the location in the file name convert
   *            parameter.
   */
  protected PluggableDatabaseSQLGenerator(StepContext context,
                                          String sourceFileNameConvert,
                                          String pdbFileNameConvert,
                                          boolean copyPDBFiles)
  {
    this(context);
    m_sourceFileNameConvert =sourceFileNameConvert;
    m_pdbFileNameConvert =pdbFileNameConvert;
    m_copyPDBFiles =copyPDBFiles;
  }

  /**
   * This constructor leaves m_context null, so replaceVariables returns paths unchanged. Code
   * paths that read m_context directly need one of the other constructors.
   */
  protected PluggableDatabaseSQLGenerator(PluggableDatabaseBean pluggableDatabaseBean)
  {
    m_pluggableDatabaseBean = pluggableDatabaseBean;
  }

  /**
   * This methods genertaes definition statement.
   * The statement here is for PLUGGABLE DATABASE
   * 
   * @return String
   */
  @Override
  public String getDefinitionText()
  {
    StringBuffer plugDBSQL = new StringBuffer("CREATE PLUGGABLE DATABASE " +m_pluggableDatabaseBean.m_pdbDBName);
    plugDBSQL.append(getIdentifyingClause());
    int pdbCreationMode = m_pluggableDatabaseBean.getCreatePDBType();
    
    // If this is USING ... create
    if(pdbCreationMode==2 ||
       pdbCreationMode==3 ||
       pdbCreationMode==4  )
    {
      //AS CLONE option to clone the pluggable database
      if(m_pluggableDatabaseBean.isCreateAsCloneSet())
        plugDBSQL.append(" AS CLONE ");
      
      // A clone XML location takes precedence over the metadata file. The metadata file name is
      // prefixed with its location only when a location is set.
      String pdbXml=m_pluggableDatabaseBean.getClonePDBXmlLoc();
      
      // GET CLONED XML OR SOURCE PDB XML and append it to output string
      if(pdbXml ==null)
      {
        pdbXml = m_pluggableDatabaseBean.m_metaDataFileName;
        // File location and file name
        if(m_pluggableDatabaseBean.m_metaDataFileLocation!=null)
          pdbXml=m_pluggableDatabaseBean.m_metaDataFileLocation+CommonAttributes.FILE_SEPARATOR+pdbXml;
      }
      plugDBSQL.append(" USING '"+pdbXml+"' ");
    }
    
    // A null clause means filespecsClause already recorded the error, so null is passed on to the
    // caller.
    String convertClause = filespecsClause();
    // If the convert clause returns null, then there must be an error.
    if(convertClause == null)
    {
      return convertClause;
    }
    else
    Trace.out("convertClause="+convertClause);
    plugDBSQL.append(convertClause);
    return plugDBSQL.toString();
  }

  /* 
   * Depending on various creation modes, filespecs for the PDB will be 
   * generated.
   * 
   * @see oracle.sysman.assistants.util.storage.SQLGenerator#filespecsClause()
   */
  @Override
  public String filespecsClause()
  {
	String filespecsClause = null;
    int pdbCreationMode = m_pluggableDatabaseBean.getCreatePDBType();
    try
    {
      // Modes 1 and 5 share the default file_name_convert, 2 builds from the metadata file or
      // archive, 3 from an RMAN backup set, and 4 from caller-supplied convert strings.
      switch (pdbCreationMode)
      {
        case 1:
          // each of the datafile has to get associated with the
          // pluggable database creation. If pdbs are located in same file system
          // as the root, then there will be quite a few files that have to be
          // copied. Default clause is easy of file management could not be
          // used in this case.
        case 5:
          filespecsClause = getDefaultFileNameConvert();
          break;

        case 2:
          StringBuffer sb = new StringBuffer("");
          // Using the metadata file as it stands means the datafiles stay where they are, so no
          // conversion and no copy are requested.
          if (m_pluggableDatabaseBean.useMetaDataFile())
          {
            sb.append(" file_name_convert=NONE ");
            sb.append(" NOCOPY ");
          }
          else
          {
            String commonDatafileDest = null;
            if (m_pluggableDatabaseBean.useOMFLocation() || m_pluggableDatabaseBean.isASM())
            {
              commonDatafileDest = m_pluggableDatabaseBean.m_workArea;

              // A blank work area falls back to the logging folder. PDB$SEED gets the directory
              // name "pdbseed" instead of its own name.
              if (commonDatafileDest == null || commonDatafileDest.trim().length() == 0)
              {
                commonDatafileDest = m_context.getLoggingFolder();
              }

              commonDatafileDest= replaceVariables(commonDatafileDest);
              
              String pdbNameDir = m_pluggableDatabaseBean.m_pdbDBName;
              pdbNameDir = m_pluggableDatabaseBean.m_pdbDBName.equals("PDB$SEED") ? "pdbseed" : pdbNameDir;
              commonDatafileDest += CommonAttributes.FILE_SEPARATOR+pdbNameDir ;
            }

            // Reached with null only when neither OMF nor ASM is in use. The per-PDB datafile
            // folder is then the common destination.
            if(commonDatafileDest==null)
            {
              commonDatafileDest = m_pluggableDatabaseBean.getPdbDatafileFolder();
              commonDatafileDest= replaceVariables(commonDatafileDest);
            }
            
            Trace.out("PDB Common datafile loc="+commonDatafileDest);
            sb.append(getSFNConvertClause(commonDatafileDest));
            if (m_pluggableDatabaseBean.useOMFLocation())
            {
              sb.append(" file_name_convert=NONE ");
            }
            else if (m_pluggableDatabaseBean.isASM())
            {
              sb.append(getASMDBfromArchiveFLNConvert(commonDatafileDest));
            }
            // With OMF or ASM, the source names were mapped into the staging directory, so COPY
            // moves them into the final location. Otherwise the files already sit at their
            // converted names and are used in place.
            if (m_pluggableDatabaseBean.useOMFLocation() || m_pluggableDatabaseBean.isASM())
            {
              sb.append(" COPY ");
            }
            else
            {
              sb.append(" NOCOPY ");
            }
          }
          filespecsClause = sb.toString();

          break;

          /*
           * This is for PLUGGABLE DATABASE.. FROM RMAN BACKUPSET
           */
        case 3:
          
          StringBuffer rmanSb = new StringBuffer("");
          // since the context here is getting stored in bean itself, we can
          // depend on the datafile set in the meta data until we come
          // to a stage where we have to move to next type of clause.
          if (!m_pluggableDatabaseBean.useMetaDataFile())
          {
           rmanSb.append(getSFNConvertForRmanBackup());
          }
          
          if (m_pluggableDatabaseBean.useMetaDataFile() || m_pluggableDatabaseBean.useOMFLocation())
          {
            rmanSb.append(" file_name_convert=NONE ");
          }
          rmanSb.append(" NOCOPY ");
          filespecsClause = rmanSb.toString();
          break;
    
        case 4:
        {
          
          StringBuffer xmlSb = new StringBuffer("");
          
          // Caller values are wrapped in parentheses when not already wrapped, e.g. "'a','b'"
          // becomes "('a','b')". A null value becomes NONE.
          String sfcClause = m_sourceFileNameConvert;
          
          if(sfcClause==null)
            sfcClause="NONE";
          else
          {
            if(!sfcClause.startsWith("("))
              sfcClause="("+sfcClause;
            
            if(!sfcClause.endsWith(")"))
              sfcClause=sfcClause+")";
          }
          xmlSb.append(" source_file_name_convert=" + sfcClause);
          

          String fncClause = m_pdbFileNameConvert;
          if(fncClause==null)
            fncClause="NONE";
          else
          {
            if(!fncClause.startsWith("("))
              fncClause="("+fncClause;
            
            if(!fncClause.endsWith(")"))
              fncClause=fncClause+")";
          }
          xmlSb.append(" file_name_convert="+fncClause);          
         
          boolean copypdbfiles = m_copyPDBFiles;
          boolean isCDBOMF = m_context.getInitParamAttributes().isOMFMode();
          // Files are copied only when copying was requested and either the CDB is in OMF mode or
          // a file_name_convert was supplied. Otherwise the files are used in place and existing
          // tempfiles are reused.
          if((isCDBOMF==true) && (copypdbfiles==true))
            xmlSb.append(" COPY ");
          else if(m_pdbFileNameConvert != null && copypdbfiles==true)
            xmlSb.append(" COPY ");
          else 
            xmlSb.append(" NOCOPY TEMPFILE REUSE");
          
          filespecsClause = xmlSb.toString();
          break;
        }
        default:
          break;
      }
    }
    catch (VariableNotFoundException e)
    {
      Trace.out(e.getMessage());
      setErrorMessage(e.getMessage());
    }
    catch (VariableFormatException e)
    {
      Trace.out(e.getMessage());
      setErrorMessage(e.getMessage());
    }
    catch (SQLFatalErrorException e)
    {
      Trace.out(e.getMessage());
      setErrorMessage(e.getMessage());
    }
    catch (InterruptedException e)
    {
      Trace.out(e.getMessage());
      setErrorMessage(e.getMessage());
    }
    // Each case assigns filespecsClause only after its whole clause is built, so after any caught
    // exception this is still null and the message is kept through setErrorMessage. An unknown
    // creation mode also returns null.
    return filespecsClause;
  }

  private String getIdentifyingClause()
  {
    StringBuffer identifyingClause = new StringBuffer("");
    int pdbCreationMode = m_pluggableDatabaseBean.getCreatePDBType();
    if (pdbCreationMode == 5 || pdbCreationMode == 1)
    {

      String pwd = m_pluggableDatabaseBean.getAdminUserPassword();
      // The password is wrapped in double quotes unless it already starts or ends with one, e.g.
      // abc becomes "abc".
      if (!pwd.startsWith("\""))
      {
        pwd = "\"" + pwd;
      }

      if (!pwd.endsWith("\""))
      {
        pwd = pwd + "\"";
      }

      identifyingClause.append(" ADMIN USER " + m_pluggableDatabaseBean.getAdminUserName() + " IDENTIFIED BY " + pwd + " ROLES=(CONNECT) ");
    }
    return (identifyingClause.toString());
  }

  /**
   * Default clause depends on omf enablement.
   * 
   * <FOR OMF_ENABLED_CDB> file_name_convert= NONE
   * 
   * For clone db mode, the seed location is mapped to the default PDB
   * datafile folder; otherwise the custom PDB location map is used.
   */
  private String getDefaultFileNameConvert() throws VariableFormatException,
                                            VariableNotFoundException,
                                            SQLFatalErrorException,
                                            InterruptedException
  {
    StringBuffer sb = null;
    
    if(m_pluggableDatabaseBean.useOMFLocation())
    {
      sb = new StringBuffer(" file_name_convert=NONE ");
    }
    else if(m_context.getContextOperation()==3)
    {
      DatabaseStorageAttributes storageAttr =  m_context.getDBStorageAtributes();
      PluggableDatabaseBean m_pluggableDatabaseBean = storageAttr.getPluggableDatabaseBean();
       String defPDBPath = m_pluggableDatabaseBean.getPdbDatafileFolder();
       defPDBPath = replaceVariables(defPDBPath);
 
       File file = new File(defPDBPath);
       // For a clone operation, the seed folder is taken as a sibling of the PDB datafile folder,
       // e.g. /u01/oradata/CDB/pdb1 maps from /u01/oradata/CDB/pdbseed.
       String pdbSeedPath = file.getParent() + CommonAttributes.FILE_SEPARATOR + "pdbseed";
       
      sb = new StringBuffer(" file_name_convert=(");
      sb.append("\'" +pdbSeedPath + "\'")  ; 
      sb.append(",\n") ; 
      sb.append("\'" +defPDBPath + "\'")  ; 
      sb.append(") ");
    }
    else
    {
      sb = new StringBuffer(" file_name_convert=(");
      HashMap<String,String> customLocationMap = m_pluggableDatabaseBean.getCustomPDBLocationMap();
      Iterator<Map.Entry<String, String>> mapIterator = customLocationMap.entrySet().iterator();
      // Entries are separated by ",\n" except after the last one. An empty map yields "
      // file_name_convert=() ".
      int count=1;
      while(mapIterator.hasNext())
      {
        Map.Entry<String, String> entry = mapIterator.next();
         
        sb.append("\'"+ entry.getKey() + "\',");

        // for this creation type the customized path is already fully evaluated, so no
        // more processing to be done.
        if(m_pluggableDatabaseBean.getCreatePDBType()==5)
        {
          sb.append("\'"+entry.getValue() + "\'");
        }
        else
        {
        // For mode 1 the map value is a directory, so the target file name is derived from the
        // seed file name.
        sb.append("\'"+replaceVariables(entry.getValue()) + CommonAttributes.FILE_SEPARATOR + getFileNameForConvert(entry.getKey())+ "\'");
        }
        
        if(count<customLocationMap.size())
        {
          sb.append(",\n");
          count++;
        }
      }
      sb.append(") ");
    }
    return sb.toString();
  }

  /**
   * Builds the target file name from a seed datafile path. A leading "pdbseed_" is dropped. ASM
   * names and OMF names starting with o1_mf get the PDB name as a prefix.
   */
  private String getFileNameForConvert(String seedFileName)
  {
    File file = new File(seedFileName);
    String fileName = file.getName();
    if(fileName.startsWith("pdbseed_"))
    {
      fileName = fileName.substring(fileName.indexOf("_")+1);
    }
    
    if(m_pluggableDatabaseBean.isASM())
    {
      Trace.out("fileName =>"+fileName);
      // Only the part before the first dot is kept, e.g. "sysaux01.dat" becomes "sysaux01.dbf" and
      // "a.b.c" becomes "a.dbf". A name starting with a dot is left as is.
      if(fileName.indexOf(".")>0)
      {
        fileName =fileName.substring(0, fileName.indexOf("."))+".dbf";
      }
      String tempFilName = m_pluggableDatabaseBean.getName()+"_"+fileName;
     
      if(tempFilName.length()>48)
      {
       int fileLen = tempFilName.length();
       int extraChar = fileLen-48;
       fileName =fileName.substring(extraChar);
      }
      // prepend pdb name    
      fileName = m_pluggableDatabaseBean.getName()+"_"+fileName;     
      Trace.out("fileName =>"+fileName);
    }
    else if(fileName.toLowerCase().startsWith("o1_mf"))
    {
      // prepend pdb name    
      fileName = m_pluggableDatabaseBean.getName()+"_"+fileName;     
      Trace.out("fileName =>"+fileName);
    }
    
    return fileName;
  }
  
  private String getSFNConvertClause(String commonDatafileDest)
  {
   
    //Iterate over tempfiles and datafiles.
    HashMap<String, String> tarDatafileMap = m_pluggableDatabaseBean.getCustomPDBLocationMap();
    // Per-file destinations are used only for non-OMF, non-ASM targets with a non-empty
    // customization map. They are looked up by the source file path.
    boolean isCustomized = (!m_pluggableDatabaseBean.useOMFLocation() && 
                            !m_pluggableDatabaseBean.isASM() && (tarDatafileMap!=null && !tarDatafileMap.isEmpty()));
    StringBuffer sfnConvert = new StringBuffer(" source_file_name_convert = ");
    sfnConvert.append("(");
    
    HashMap metaTempFileMap = m_pluggableDatabaseBean.getTempfileIDNameMapFromMDFile();
    Iterator itTemp = metaTempFileMap.entrySet().iterator();
    String pathSeparator = m_pluggableDatabaseBean.isASM()?"/":CommonAttributes.FILE_SEPARATOR;
    
    int tempIdx=1;
    while(itTemp.hasNext())
    {
      Map.Entry entry = (Map.Entry)itTemp.next();
      String sourceDF = (String)entry.getValue();
      String destDF =null;
      String filedestPath = (isCustomized)?tarDatafileMap.get(sourceDF):commonDatafileDest;
      // The separator is added only if the directory lacks one. Index 1 gives
      // "temp01<timestamp>.dbf" and index 12 gives "temp012<timestamp>.dbf".
      destDF =filedestPath+(filedestPath.endsWith(pathSeparator)?"":pathSeparator)+"temp0"+tempIdx+InstallUtils.getTimeStamp()+".dbf";
      // For ASM, the temp file keeps its source base name under the destination directory, and
      // that name replaces the generated temp name.
      if(m_pluggableDatabaseBean.isASM())
      {
        sourceDF = OsUtilsBase.convertPathWithOSSeparator(sourceDF);
        File srcDF = new File(sourceDF);
        String filename = srcDF.getName();
        destDF = filedestPath+pathSeparator+filename;
        destDF= ASMUtils.convertToASMPath(destDF);
      }
      
      // Paths starting with "+" are ASM disk group paths and keep their "/" separators.
      if(!destDF.startsWith("+"))
      destDF= OsUtilsBase.convertPathWithOSSeparator(destDF);
      
      sfnConvert.append("\'" + sourceDF+"\',");
     sfnConvert.append("\'" + destDF+"\'");

      if(itTemp.hasNext())
      {
        sfnConvert.append(",\n");
      }

      tempIdx++;
    }
    // This separates the tempfile pairs from the datafile pairs.
    if(metaTempFileMap.size()>0)
      sfnConvert.append(",\n");
    HashMap metaDataFileMap = m_pluggableDatabaseBean.getDatafileIDNameMapFromMDFile();
    Iterator it = metaDataFileMap.entrySet().iterator();
    while(it.hasNext())
    {
      Map.Entry entry = (Map.Entry)it.next();
      String sourceDF = (String)entry.getValue();
      String destDF = (isCustomized)?tarDatafileMap.get(sourceDF):commonDatafileDest;
      
      sourceDF = OsUtilsBase.convertPathWithOSSeparator(sourceDF);
      File srcDF = new File(sourceDF);
      String fileName = srcDF.getName();

      // Each datafile keeps its source base name in the destination directory.
      destDF = destDF+(destDF.endsWith(pathSeparator)?"":pathSeparator)+fileName;
      
      if(!destDF.startsWith("+"))
      destDF= OsUtilsBase.convertPathWithOSSeparator(destDF);
      
      sfnConvert.append("\'" + sourceDF+"\',");
      sfnConvert.append("\'" + destDF+"\'");
      if(it.hasNext())
      {
        sfnConvert.append(",\n");
      }
    }

    sfnConvert.append(")");
    Trace.out("Source_File_Name_Convert clause "+sfnConvert.toString());
    return sfnConvert.toString();
  }
  
  private String getSFNConvertForRmanBackup() throws VariableFormatException,
                                              VariableNotFoundException
  {
    /*
     * Assumption is that the source file name will have absolute path. But the
     * destination cannot be the same as source. Hence for destination, we would
     * have to do something. If there is no alternate directory OMF or datafile
     * directory selected for each of the datafile, we would have to find a way
     * to have a directory depending on the name of the pdb. Final approch
     * suggested here is to have pdbname+temp+<timestamp> as the temp file name.
     * 
     * And AFN- absolute file number will correspond to a data file copy,
     * accordingly this destination for the datafile copy will have be looked
     * up.
     * 
     * The SFN to DFN mapping looks as follows:
     * xxxarch/pdbname/datafilecopy(afn)------> <entry for temp file1>
     * xxxarch/pdbname/datafilecopy(afn)------> <entry for temp file2>
     * xxxarch/pdbname/datafilecopy(n1)-------->regdisk1/pdbname/left(afn1)
     * xxxarch/pdbname/datafilecopy(n2)-------->regdisk1/pdbname/right(afn2)
     * ... regdisk1/pdbname/system(afn3)------>regdisk2/pdbname/system(afn3) ...
     *  
     */
    StringBuffer sfnConvert = new StringBuffer(" source_file_name_convert = ");
    sfnConvert.append("(");
    
    HashMap metaTempFileMap = m_pluggableDatabaseBean.getTempfileIDNameMapFromMDFile();
    Iterator itTemp = metaTempFileMap.entrySet().iterator();
    // This will be some default value.
    Collection destFiles = m_pluggableDatabaseBean.getDatafileCopiesMap().values();
    String[] datafilesArr = new String[destFiles.size()];
    destFiles.toArray(datafilesArr);
    // determine path separator
    String pathSeparator = m_pluggableDatabaseBean.isASM()?"/":CommonAttributes.FILE_SEPARATOR;
    
    HashMap<String, String> customizationMap= m_pluggableDatabaseBean.getCustomPDBLocationMap();
    boolean isCustomized= (customizationMap!=null && !customizationMap.isEmpty());
    int tempIdx=1;
    while(itTemp.hasNext())
    {
      Map.Entry entry = (Map.Entry)itTemp.next();
      String sourceDF = (String)entry.getValue();
      String destDF =null;
      // for sfn, we are basically interested in dir path. So let it be path of 0th element.
      String filedest = datafilesArr[0];
      File destFile = new File(filedest);
      String filedestPath = destFile.getParent();
      
      // in case of clone cdb, the PDB may not always have the datafiles path available
      // in the nominal location.
      // For clone cdb, we can always use the PDB's unique storage path.
      if(m_context.getContextOperation()==3)
      {
        filedestPath = m_pluggableDatabaseBean.getPdbDatafileFolder();
      }
      
      if(isCustomized)
        filedestPath = customizationMap.get(sourceDF);
      
      String m_pdbDBName = m_pluggableDatabaseBean.m_pdbDBName;
      String pdbNameDir = m_pdbDBName.equals("PDB$SEED")?"pdbseed":m_pluggableDatabaseBean.m_pdbDBName;
      // keep the ASM temp file name within 48 characters including the timestamp part
      if(m_pluggableDatabaseBean.isASM() && ((pdbNameDir!=null) &&  (pdbNameDir.length()>(48 -  TEMP_FILE_TIMESTAMP_PATH_LENGTH))))
      {
    	pdbNameDir = pdbNameDir.substring(0, 48 -  TEMP_FILE_TIMESTAMP_PATH_LENGTH);
      }
      // Example: "+DATA/x" with PDB1 and index 1 gives "+DATA/x/PDB1_temp01<timestamp>.dbf".
      // Variables are replaced only after the whole name is assembled.
      destDF =filedestPath+pathSeparator+pdbNameDir+"_"+"temp0"+tempIdx+InstallUtils.getTimeStamp()+".dbf";
      destDF= replaceVariables(destDF);
      if(m_pluggableDatabaseBean.isASM())
      {
        destDF= ASMUtils.convertToASMPath(destDF);
      }
      
      if(!destDF.startsWith("+"))
      destDF= OsUtilsBase.convertPathWithOSSeparator(destDF);
      
      sfnConvert.append("\'" + sourceDF+"\',");
     sfnConvert.append("\'" + destDF+"\'");

      if(itTemp.hasNext())
        sfnConvert.append(",\n");

      tempIdx++;
    }
    if(metaTempFileMap.size()>0)
      sfnConvert.append(",\n");
    
    HashMap metaDataFileMap = m_pluggableDatabaseBean.getDatafileIDNameMapFromMDFile();
    Iterator it = metaDataFileMap.entrySet().iterator();
    while(it.hasNext())
    {
      Map.Entry entry = (Map.Entry)it.next();
      String afn = (String)entry.getKey();
      String sourceDF = (String)entry.getValue();
      // Datafile copies are keyed by absolute file number, so each source file maps to the copy
      // made for the same number.
      String destDF = m_pluggableDatabaseBean.getDatafileCopiesMap().get(afn);
      sfnConvert.append("\'" + sourceDF+"\',");
      sfnConvert.append("\'" + destDF+"\'");
      if(it.hasNext())
        sfnConvert.append(",\n");
      
    }

    sfnConvert.append(")");
    Trace.out("sourcefileNameConvert : " + sfnConvert.toString());
    return sfnConvert.toString();
  }

  /*
   * Archive case for the target ASM.
   * file_name_convert= (
   *  '<untar location>/<datafile name>',
   *  '<pdb datafile folder>/<db unique name>/<pdbname>_<datafile name>',
   *  ...
   * )
   */
  private String getASMDBfromArchiveFLNConvert(String untarLoc)
  {

    // Sources are the untar location plus the base name. Targets are "<folder or custom path>/<db
    // unique name>/<pdb>_<base name>", joined with "/" for ASM.
    String destLoc = m_pluggableDatabaseBean.getPdbDatafileFolder();

    StringBuffer sb = new StringBuffer(" file_name_convert= (");

    String sourceFileName = "";
    int count=1;

    // Datafiles come in tablespace order from the metadata file, which sets the order of the
    // convert pairs.
    List<StorageDatafileBean> datafiles = getDataFiles();
    Trace.out("datafile list size "+datafiles.size());
    
    // since migration to ASM can be done to customized ASM location, we should honor it.
    HashMap<String, String> tarDatafileMap = m_pluggableDatabaseBean.getCustomPDBLocationMap();
    boolean isCustomized = (tarDatafileMap!=null && !tarDatafileMap.isEmpty());
    
    for (StorageDatafileBean datafileBean : datafiles)
    {
      String datafile = datafileBean.getName();
      Trace.out("datafile name : " + datafile);
      datafile=OsUtilsBase.convertPathWithOSSeparator(datafile);
      File file = new File(datafile);
      sourceFileName = file.getName();

      sb.append("\'" + untarLoc + OsUtils.FILE_SEPARATOR + sourceFileName + "\'");
      sb.append(",");

      String pdbName = m_pluggableDatabaseBean.getName();
      
      pdbName = pdbName.equalsIgnoreCase("PDB$SEED")?"pdbseed":pdbName;
      // consider the file destination customization
     String destFile = (isCustomized)?tarDatafileMap.get(datafileBean.getName()):destLoc;
     destFile =destFile +"/"+ m_context.getCommonAttributes().getDBUniqueName()+"/"+pdbName + "_" + sourceFileName;
     
      sb.append("\'"+ destFile +"\'");
      if(count<datafiles.size())
      {
        sb.append(",\n");
        count++;
      }
    }
    sb.append(") ");
    Trace.out(sb.toString());
    return sb.toString();
  }

  /*
   * Return the data file list from the pluggable database
   */
  private List<StorageDatafileBean> getDataFiles()
  {
    List<StorageDatafileBean> dataFileList = new ArrayList<StorageDatafileBean>();

    DatabaseStorageAttributes storageAttr =  m_context.getDBStorageAtributes();
    PluggableDatabaseBean pdbAttr = storageAttr.getPluggableDatabaseBean();

    for (int i = 0; i < pdbAttr.getDataFileListFromMDFile().size(); i++)
    {
      StorageTablespaceBean stb = (StorageTablespaceBean)pdbAttr.getDataFileListFromMDFile().get(i);

      List<StorageDatafileBean> dfList = stb.getDatafilesList();
      for (StorageDatafileBean dfBean : dfList)
      {
        dataFileList.add(dfBean);
      }
    }

    return dataFileList;
  }


  /**
   * Without a context, the path is returned unchanged.
   */
  public String replaceVariables(String path) throws VariableFormatException,
                                             VariableNotFoundException
  {
    if(m_context!=null)
      path = m_context.getCommonAttributes().replaceVariables(path);

    return path;
  }
}
