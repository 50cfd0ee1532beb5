/*
 * Turns a list of prediction sets into their prediction values sorted ascending. Numeric or string
 * ordering is chosen from the type of the first set's prediction. A null or empty input yields an
 * empty result.
 */
package oracle.dmt.dataminer.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.dmt.dataminer.server.model.TargetPriorsPredictionSet;

public class ObjectComparator {
public ObjectComparator() {
}

public static Vector<Object> getTargetPredictions(Vector<TargetPriorsPredictionSet> predictionSets) {
Vector<Object> retVal = new Vector<Object>();
if (predictionSets == null || predictionSets.isEmpty()) {
return retVal; //empty set
}
Object firstVal = predictionSets.get(0).getPrediction();     //Get sample value to decide if strings or numbers
if (firstVal instanceof Number) {
List<Double> orderList = new ArrayList<Double>();
// The map is keyed by double value, so predictions with equal double values share one entry and
// the later put wins. The sorted list keeps every occurrence, so each duplicate maps back to that
// same Number.
Map<Double, Number> numbersMap = new HashMap<Double, Number>();
for (TargetPriorsPredictionSet pset : predictionSets) {
// Once the first prediction is numeric, every prediction is cast to Number. A non-numeric one
// later in the list throws ClassCastException.
Number num = (Number) pset.getPrediction();
double val = num.doubleValue();
orderList.add(val);
numbersMap.put(val, num);
}
//Sort ascending
Collections.sort(orderList);
for (Double key : orderList) {
Number num = numbersMap.get(key);
retVal.add(num);
}
} else {
List<String> orderList = new ArrayList<String>();
for (TargetPriorsPredictionSet pset : predictionSets) {
String val = pset.getPrediction().toString();
orderList.add(val);
}
// Strings sort by String.compareTo, so "10" comes before "9".
Collections.sort(orderList);
for (String strVal : orderList) {
retVal.add(strVal);
}
}
return retVal;
}
}
