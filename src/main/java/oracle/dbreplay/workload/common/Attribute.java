package oracle.dbreplay.workload.common;

/**
 * The attributes a captured-workload event can carry. In a capture file each is written as
 * NAME=value.
 */
public enum Attribute
{
  FILE_ID, CALL_TIME, STMT_TEXT, CURSOR_NUMBER, SQLID, OBJID
}
