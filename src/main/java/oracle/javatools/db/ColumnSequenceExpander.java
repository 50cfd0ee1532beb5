package oracle.javatools.db;

import java.util.ArrayList;
import java.util.List;

/**
 * A column whose values come from a sequence carries these properties; the expander turns
 * them into the new sequence and the BEFORE INSERT trigger that fills the column.
 * NewSequenceName holds "schema\nname" (or itself as a placeholder for a generated name).
 */
public class ColumnSequenceExpander
{
  public static final String NewSequenceName = "ColumnSequenceExpander.NewSequenceName";
  public static final String NewTriggerName = "ColumnSequenceExpander.NewTriggerName";
  public static final String TriggerNullCheck = "ColumnSequenceExpander.TriggerNullCheck";
  public static final String ReuseSequence = "ColumnSequenceExpander.ReuseSequence";
  public static final String AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE";
  public static final String AUTO_GENERATED_SEQUENCE_TRIGGER = "AUTO_GENERATED_SEQUENCE_TRIGGER";

  private ColumnSequenceExpander()
  {
  }

  /** A name made of the base and a suffix for the type (_SEQ, _TRG) that the schema does not use. */
  public static String getUniqueName(DBObjectProvider pro, String type, Schema schema, String base)
  {
    String suffix = "SEQUENCE".equals(type) ? "_SEQ" : "TRIGGER".equals(type) ? "_TRG" : "";
    return pro.getUniqueName(type, schema, base + suffix);
  }

  /** The sequences and triggers that the table's columns ask for. */
  public static List<SchemaObject> expand(DBObjectProvider pro, Table table)
  {
    return expand(pro, table, table.getColumns());
  }

  /** The sequences and triggers that the given columns of the table ask for. */
  public static List<SchemaObject> expand(DBObjectProvider pro, Table table, Column[] columns)
  {
    List<SchemaObject> made = new ArrayList<SchemaObject>();
    for (Column col : columns)
    {
      Object seqProp = col.getProperty(NewSequenceName);
      Object seqID = col.getProperty(AUTO_GENERATED_SEQUENCE);
      if (seqProp == null && seqID == null)
        continue;
      Schema schema = table.getSchema();
      String seqName;
      String seqSchema = schema == null ? null : schema.getName();
      if (seqID instanceof DBObjectID)
      {
        seqName = ((DBObjectID) seqID).getName();
        if (seqID instanceof BaseObjectID && ((BaseObjectID) seqID).getSchemaName() != null)
          seqSchema = ((BaseObjectID) seqID).getSchemaName();
      }
      else if (!NewSequenceName.equals(seqProp))
      {
        String[] bits = ((String) seqProp).split("\n");
        seqSchema = bits[0];
        seqName = bits[1];
      }
      else
        seqName = getUniqueName(pro, "SEQUENCE", schema, table.getName());
      if (seqID == null)
        made.add(new Sequence(seqName, seqSchema == null ? null : new Schema(seqSchema)));

      if (col.getProperty(AUTO_GENERATED_SEQUENCE_TRIGGER) != null)
        continue;
      String trigName = (String) col.getProperty(NewTriggerName);
      if (trigName == null)
        trigName = getUniqueName(pro, "TRIGGER", schema, table.getName());
      Trigger trig = new Trigger(trigName, schema);
      trig.setBaseType(Trigger.BaseType.TABLE);
      trig.setTiming(Trigger.Timing.BEFORE);
      trig.setEvents(new String[] { "INSERT" });
      ReferenceID tabID = new ReferenceID("TABLE", schema == null ? null : schema.getName(), table.getName());
      trig.setTableID(tabID);
      String colName = pro.getExternalName(col.getName());
      if (Boolean.TRUE.equals(col.getProperty(TriggerNullCheck)))
        trig.setWhenClause("new." + colName + " IS NULL");
      String seq = (seqSchema == null ? "" : pro.getExternalName(seqSchema) + ".") + pro.getExternalName(seqName);
      trig.setSource("BEGIN\n  SELECT " + seq + ".NEXTVAL INTO :new." + colName + " FROM dual;\nEND;");
      made.add(trig);
    }
    return made;
  }
}
