package oracle.javatools.db.ora;

import java.sql.Connection;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.Schema;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeSynonym;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.dictionary.DictionaryDatabase;
import oracle.javatools.db.ddl.DDLGenerator;

/**
 * A database of the vendor's kind: its own data types, names of at most 30 characters, and
 * its column syntax (ALTER TABLE ... MODIFY).
 */
public abstract class BaseOracleDatabase extends DictionaryDatabase implements OracleDatabase
{
  private static final DataTypeAttribute PRECISION = new DataTypeAttribute("precision", true, false, null);
  private static final DataTypeAttribute SCALE = new DataTypeAttribute("scale", true, false, null);

  private static DataTypeAttribute size(boolean mandatory, Object def)
  {
    return new DataTypeAttribute("size", true, mandatory, def);
  }

  /** The vendor's built-in types, for the data type registry. */
  public static List<DataType> listBuiltInTypes()
  {
    DataType varchar2 = new CharacterDataType("VARCHAR2", size(true, 20));
    DataType nvarchar2 = new CharacterDataType("NVARCHAR2", size(true, 20));
    DataType chr = new CharacterDataType("CHAR", size(false, null));
    DataType number = new NumericDataType("NUMBER", PRECISION, SCALE);
    DataType clob = new CharacterDataType("CLOB");
    DataType blob = new DataType("BLOB");
    ComplexType xml = new ComplexType("XMLTYPE", new Schema("SYS"));
    return Arrays.asList(varchar2, nvarchar2, chr, new CharacterDataType("NCHAR", size(false, null)), number,
                         new NumericDataType("FLOAT", PRECISION), new NumericDataType("BINARY_FLOAT"),
                         new NumericDataType("BINARY_DOUBLE"), new DataType("DATE"), new DataType("TIMESTAMP"),
                         clob, new CharacterDataType("NCLOB"), blob, new DataType("RAW", size(true, 16)),
                         new CharacterDataType("LONG"), xml,
                         new DataTypeSynonym("VARCHAR", varchar2), new DataTypeSynonym("CHARACTER", chr),
                         new DataTypeSynonym("CHAR VARYING", varchar2), new DataTypeSynonym("CHARACTER VARYING", varchar2),
                         new DataTypeSynonym("INTEGER", number), new DataTypeSynonym("INT", number),
                         new DataTypeSynonym("SMALLINT", number), new DataTypeSynonym("DECIMAL", number),
                         new DataTypeSynonym("NUMERIC", number), new DataTypeSynonym("DEC", number),
                         new DataTypeSynonym("CHARACTER LARGE OBJECT", clob), new DataTypeSynonym("CHAR LARGE OBJECT", clob),
                         new DataTypeSynonym("BINARY LARGE OBJECT", blob));
  }

  protected BaseOracleDatabase(String connectionName, String connectionStore, Connection connection)
  {
    super(connectionName, connectionStore, connection);
  }

  protected DatabaseDescriptor createDescriptor()
  {
    DatabaseDescriptor jdbc = super.createDescriptor();
    return new DatabaseDescriptor(this, jdbc.getDatabaseVersion(),
                                  new String[] { "SCHEMA", "TABLE", "VIEW", "INDEX", "SEQUENCE", "SYNONYM", "TRIGGER",
                                                 "PROCEDURE", "FUNCTION", "PACKAGE", "TYPE" },
                                  new String[] { "COLUMN SEQUENCES" },
                                  new String[] { "VARCHAR2", "NUMBER", "DATE", "TIMESTAMP", "CHAR", "CLOB", "BLOB" }, 30);
  }

  public boolean supportsPartitioning()
  {
    return getDescriptor().supportsFeature("TABLE PARTITIONING");
  }

  protected DDLGenerator createDDLGenerator()
  {
    return new OracleDDLGenerator(this);
  }
}
