/*
 * Adapts three typed functions to a uniform Object[]-to-Object calling form. Each lambda reads its
 * arguments by position, with the Strand always at index 0, casts them and forwards to the typed
 * function, so callers must pack the array in that order.
 */
package ballerina.udp._1.lambdas;

import ballerina.udp._1.functions.$_generated0;
import ballerina.udp._1.listener;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_generated1udp {
  public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$timeout$lambda0$(
          Object[] args) {
    return $_generated0.$ClientConfiguration_$rec$ClientConfiguration$rec$timeout(((Strand) args[0]));
  }

  public static Object $ConnectClientConfiguration_$rec$ConnectClientConfiguration$rec$timeout$lambda1$(
          Object[] args) {
    return $_generated0.$ConnectClientConfiguration_$rec$ConnectClientConfiguration$rec$timeout(((Strand) args[0]));
  }

  /**
   * The BObject must sit at index 1. A shorter array throws ArrayIndexOutOfBoundsException, and a
   * wrong element type throws ClassCastException.
   */
  public static Object $Listener_Listener_attach_name$lambda2$(Object[] args) {
    return listener.$Listener_Listener_attach_name(((Strand) args[0]), (BObject) args[1]);
  }

  private $_generated1udp() {}
}
