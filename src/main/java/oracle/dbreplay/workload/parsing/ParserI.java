package oracle.dbreplay.workload.parsing;

import oracle.dbreplay.workload.common.Attribute;

/**
 * The attributes of the event being handed to a callback.
 */
public interface ParserI
{
  boolean attributeExists(Attribute attribute);

  /** The attribute as an unsigned number; 0 when absent. */
  long getNumber(Attribute attribute);

  /** The attribute's bytes (UTF-8 of its text); empty when absent. */
  byte[] getBuffer(Attribute attribute);
}
