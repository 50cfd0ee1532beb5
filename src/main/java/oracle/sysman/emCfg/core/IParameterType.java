package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.types.ParameterType;

/**
 * The data type of a parameter or of a part of one: an inline param or a reference to a parameter
 * model. appendDataValueTypes walks it for the given dimensions (each array takes the next one as
 * its length), collecting the types down to the data and the data types alone.
 */
interface IParameterType
{
  public ParameterType getParameterType();

  public void appendDefaultDimensions(List dimensions);

  public void appendDataValueTypes(Iterator dimit, List dataValueTypes, List paramValueDataTypes);
}
