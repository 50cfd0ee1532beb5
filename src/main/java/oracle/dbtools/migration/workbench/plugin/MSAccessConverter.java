package oracle.dbtools.migration.workbench.plugin;

import java.text.MessageFormat;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.convert.AbstractConverter;
import oracle.dbtools.migration.convert.ConvertException;
import oracle.dbtools.migration.convert.ConvertResult;
import oracle.dbtools.migration.convert.ConvertResultImpl;
import oracle.dbtools.migration.convert.ObjectTranslationList;
import oracle.dbtools.migration.parser.ParserFactory;
import oracle.dbtools.migration.translation.api.ITranslator;
import oracle.dbtools.migration.workbench.core.MigrationAddin;

/**
 * MSAccessConverter class. Converts access model to Oracle Model.
 * 
 */
public class MSAccessConverter extends AbstractConverter
{
    
    /**
     * Create an instance of the platform specific translator
     */
    @Override
    public ITranslator getPlaformTranslator()
    {
    	return ParserFactory.getParser("oracle.dbtools.migration.parser.msaccess.MSAccessParserMain"); 
    }
    
    /**
     * return the default XML mapping file location that intial translation requires.
     */
    @Override
    public String getDefaultValueMappingXML()
    {
		return "MSAccessDefaultValuesMappingRules.xml";
    }
    
    /**
     * convert all capture objects 
     * 
     * @param object parent object to be converted
     * @param objectprop value by which conversion needs to be determined
     * @param manager persistence manager
     * 
     * @return convert result, or null if the property is not handled
     * 
     * @throws ConvertException
     */
    @Override
    public ConvertResult convertObject(PersistableObject object, String objectprop, PersistenceManager manager) throws ConvertException
    {
        MdColumn col = null;
        ConvertResultImpl cResult = null;
        
        // Only ACCESS_HAS_DEFAULT is handled, and object must then be an MdColumn; any other
        // property returns null. objectprop must not be null.
        if(objectprop.equals("ACCESS_HAS_DEFAULT"))
        {
        	col = (MdColumn)object;
        	// For types other than VARCHAR2 and BLOB, only DATE defaults are rewritten; other
        	// defaults pass through unchanged.
        	if(! col.getColumnType().equals("VARCHAR2") && ! col.getColumnType().equals("BLOB"))
        	{
	            if(col.getColumnType().equals("DATE"))
	            {
	            	String old = col.getDefaultValue();
	            	if(old != null && !old.trim().equals(""))
	            	{
		            	// An Access date literal is delimited by '#'. Example: "=#d#" becomes
		            	// TO_DATE('d','mask'), with the mask taken from the migration
		            	// configuration.
		            	if(old.indexOf("#") != -1)
		            	{
		            		old = old.replaceAll("#", "");
		            		// Every '=' is removed, not only a leading one.
		            		old = old.replaceAll("=", "");
		            		old = "\'" + old.trim() + "\'";
		                	String dateformat = MigrationAddin.getMigrationConfig().getDateOfflineDateMask();
		            		col.setDefaultValue("TO_DATE(" + old +",\'" + dateformat +"\')");
		            	}
	            	}
	            }
        	}
        	else
        	{
        		String old = col.getDefaultValue();
        		if(old != null)
            	{
	        		// A text default containing no single quote is wrapped: abc becomes 'abc'. A
	        		// value that already contains a quote is kept as it is.
	        		if(old.indexOf("'") == -1)
	        		{
		        		col.setDefaultValue("\'" + old + "\'");  	
		        	}
	        		
	        		/*
	        		 * A default value beginning with an '=' is discarded
	        		 * and the user is warned.
	        		 */
	        		if(old.startsWith("="))
	        		{
	        			col.setDefaultValue("");
	        			Logger.getLogger("oracle.dbtools.migration.workbench.core.MigrationLogResourceBundle").severe(MessageFormat.format(Messages.getString("MSAccessConverter.1"),old, col.getObjectName())); //$NON-NLS-1$
	        		}
            	}
        	}

        	// A result is returned for every ACCESS_HAS_DEFAULT column, whether or not its default
        	// changed.
        	cResult = new ConvertResultImpl(object);
        }
        return cResult;
    }
    
    /**
     * return capture property type that is supported by this conversion
     */
    @Override
    public String[] getPropertyKeyList()
    {
        return new String[]{"ACCESS_HAS_DEFAULT"};
    }

    /**
     * Returns String that identifies the emulation package for the platform. 
     */
    @Override
    public String getEmulationPkgName()
    {
    	return "msaccess_utilities";
    }

    /**
     * return translation object that this converter converts
     */
    @Override
    public ObjectTranslationList getSupportedTranslationObjects()
    {
        return null;
    }
}
