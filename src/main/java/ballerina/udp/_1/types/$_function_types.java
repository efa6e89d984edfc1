/*
 * Maps a function name to its FunctionType constant held in $_function_type_constants. The names
 * cover module lifecycle entry points, the connected client, connectionless client and listener
 * natives, and the listener's attach name function. getFunctionType delegates to getFunctionType0,
 * whose string switch matches names exactly and case-sensitively. An unknown name raises an
 * ErrorValue carrying that name instead of returning null.
 */
package ballerina.udp._1.types;

import ballerina.udp._1.constants.$_function_type_constants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_function_types {
  public static FunctionType getFunctionType(String functionName) {
    return getFunctionType0(functionName);
  }

  /**
   * A switch on a String compares with equals after a hash check, so a null functionName throws
   * NullPointerException before any case is tested.
   */
  private static FunctionType getFunctionType0(String functionName) {
    switch (functionName) {
      case "$moduleInit":
        return $_function_type_constants.$moduleInit$functionType;
      case "$moduleStart":
        return $_function_type_constants.$moduleStart$functionType;
      case "$moduleExecute":
        return $_function_type_constants.$moduleExecute$functionType;
      case "setModule":
        return $_function_type_constants.setModule$functionType;
      // The key keeps its & sequences verbatim, while the matching constant field spells them with
      // _. Lookups must use the & form, for example "$gen$&0046&0060init&0062", or they fall
      // through to the error.
      case "$gen$&0046&0060init&0062":
        return $_function_type_constants.$gen$_0046_0060init_0062$functionType;
      case "$gen$&0046&0060start&0062":
        return $_function_type_constants.$gen$_0046_0060start_0062$functionType;
      case "$gen$&0046&0060stop&0062":
        return $_function_type_constants.$gen$_0046_0060stop_0062$functionType;
      case "initConnectClient":
        return $_function_type_constants.initConnectClient$functionType;
      case "externConnectClientWrite":
        return $_function_type_constants.externConnectClientWrite$functionType;
      case "externConnectClientRead":
        return $_function_type_constants.externConnectClientRead$functionType;
      case "externConnectClientClose":
        return $_function_type_constants.externConnectClientClose$functionType;
      case "initConnectionlessClient":
        return $_function_type_constants.initConnectionlessClient$functionType;
      case "externConnectionlessSend":
        return $_function_type_constants.externConnectionlessSend$functionType;
      case "externConnectionlessReceive":
        return $_function_type_constants.externConnectionlessReceive$functionType;
      case "externConectionlessClientClose":
        return $_function_type_constants.externConectionlessClientClose$functionType;
      case "externSendBytes":
        return $_function_type_constants.externSendBytes$functionType;
      case "externSendDatagram":
        return $_function_type_constants.externSendDatagram$functionType;
      case "initListener":
        return $_function_type_constants.initListener$functionType;
      case "externAttach":
        return $_function_type_constants.externAttach$functionType;
      case "externDetach":
        return $_function_type_constants.externDetach$functionType;
      case "externStart":
        return $_function_type_constants.externStart$functionType;
      case "externGracefulStop":
        return $_function_type_constants.externGracefulStop$functionType;
      // This is the function that $_generated1udp's lambda2 forwards to, so both places use the
      // same name.
      case "$Listener_Listener_attach_name":
        return $_function_type_constants.$Listener_Listener_attach_name$functionType;
      // Plain "init" is a separate case from the $gen$ init entry above; each resolves to its own
      // constant.
      case "init":
        return $_function_type_constants.init$functionType;
      // Any unlisted name lands here, including another casing or a near spelling. For example,
      // "Init" produces the message "No such function type: Init".
      default:
        throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
    }
  }
}
