/*
 * Resolves anonymous types by index and name; every call throws an ErrorValue naming the requested
 * type.
 */
package ballerina.udp._1.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {
  public static Type getAnonType(int typeIndex, String typeName) {
    throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
  }
}
