/*
 * Supplies the default timeout of the ConnectClientConfiguration and ClientConfiguration records;
 * each call returns a new DecimalValue parsed from the string "300".
 */
package ballerina.udp._1.functions;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

public class $_generated0 {
  public static DecimalValue $ConnectClientConfiguration_$rec$ConnectClientConfiguration$rec$timeout(
          Strand __strand) {
    return new DecimalValue("300");
  }

  public static DecimalValue $ClientConfiguration_$rec$ClientConfiguration$rec$timeout(
          Strand __strand) {
    return new DecimalValue("300");
  }
}
