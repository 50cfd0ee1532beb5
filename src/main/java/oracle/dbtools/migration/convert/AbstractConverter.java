package oracle.dbtools.migration.convert;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.MdTable;
import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.translation.api.ITranslator;

/**
 * Converts a captured model of a source platform into a model of the vendor's database, stored
 * beside it in the repository: names become database identifiers, the source's data types those
 * of DataTypeMapping.properties beside the platform's converter (SOURCE_TYPE=TARGET_TYPE), and each
 * object holding one of the platform's properties (getPropertyKeyList) goes through
 * convertObject.
 */
public abstract class AbstractConverter
{
  public abstract ITranslator getPlaformTranslator();

  public abstract String getDefaultValueMappingXML();

  public abstract ConvertResult convertObject(PersistableObject object, String objectprop, PersistenceManager manager) throws ConvertException;

  public abstract String[] getPropertyKeyList();

  public abstract String getEmulationPkgName();

  public abstract ObjectTranslationList getSupportedTranslationObjects();

  /** Converts the captured model; returns the converted one. */
  public MdConnection convert(MdConnection captured, PersistenceManager manager) throws ConvertException
  {
    Properties types = new Properties();
    try (InputStream in = getClass().getResourceAsStream("DataTypeMapping.properties"))
    {
      if (in != null)
        types.load(in);
      MdConnection converted = new MdConnection(captured.getProjectKey());
      converted.setType(MdConnection.CONVERTED);
      converted.setName(captured.getObjectName());
      converted.setDburl(captured.getDburl());
      converted.setUsername(captured.getUsername());
      manager.storeObject(converted);
      for (MdTable table : manager.getTables(captured))
      {
        MdTable newTable = new MdTable(converted.getKey(), identifier(table.getObjectName()));
        manager.storeObject(newTable);
        for (MdColumn col : manager.getColumns(table))
        {
          String type = col.getColumnType().toUpperCase(Locale.ENGLISH);
          MdColumn newCol = new MdColumn(newTable.getKey(), col.getColumnOrder(), identifier(col.getObjectName()),
                                         types.getProperty(type, type), col.getPrecision(), col.isNullable());
          newCol.setDefaultValue(col.getDefaultValue());
          manager.storeObject(newCol);
          for (String key : getPropertyKeyList())
          {
            String value = col.getProperty(key);
            if (value != null)
            {
              newCol.addProperty(key, value, newCol.getKey());
              convertObject(newCol, key, manager);
            }
          }
          manager.storeObject(newCol);
        }
      }
      manager.updateConnectionStatistics(converted);
      return converted;
    }
    catch (IOException | PersistenceException e)
    {
      throw new ConvertException(e.getMessage(), e);
    }
  }

  /** The name as an identifier of the database: upper case, other characters than letters, digits, _, $ and # as _, at most 30. */
  private static String identifier(String name)
  {
    String id = name.toUpperCase(Locale.ENGLISH).replaceAll("[^A-Z0-9_$#]", "_");
    return id.length() > 30 ? id.substring(0, 30) : id;
  }
}
