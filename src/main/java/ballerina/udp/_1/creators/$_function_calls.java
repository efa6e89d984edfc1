/*
 * Routes a call named by a string to the module's static Java methods. The strand is passed
 * through first, and the remaining arguments come from the Object[] by position, each cast or
 * converted to the type the target takes. Targets with no result (attach name, init, setModule)
 * yield null, and the others return whatever the target returns. A name with no case throws an
 * ErrorValue naming the function.
 */
package ballerina.udp._1.creators;

import ballerina.udp._1.$_init;
import ballerina.udp._1.caller;
import ballerina.udp._1.connect_client;
import ballerina.udp._1.connectionless_client;
import ballerina.udp._1.functions.$_generated0;
import ballerina.udp._1.init;
import ballerina.udp._1.listener;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $_function_calls {

    /**
     * args must hold at least as many elements as the target reads, in its parameter order. Too
     * few throws ArrayIndexOutOfBoundsException, and a wrongly typed element throws
     * ClassCastException before the target runs. Extra elements are ignored, and lifecycle names
     * such as $moduleInit ignore args entirely.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "$Listener_Listener_attach_name":
                // The target returns nothing, so null is returned to keep one Object result for
                // every case.
                listener.$Listener_Listener_attach_name(strand, (BObject) args[0]);
                return null;
            case "externConnectionlessSend":
                return connectionless_client.externConnectionlessSend(strand, (BObject) args[0], 
                        (MapValueImpl) args[1]);
            case "externSendDatagram":
                return caller.externSendDatagram(strand, (BObject) args[0], (MapValueImpl) args[1]);
            case "externStart":
                return listener.externStart(strand, (BObject) args[0]);
            case "initConnectionlessClient":
                return connectionless_client.initConnectionlessClient(strand, (BObject) args[0], (MapValueImpl) 
                        args[1]);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$ConnectClientConfiguration_$rec$ConnectClientConfiguration$rec$timeout":
                return $_generated0.$ConnectClientConfiguration_$rec$ConnectClientConfiguration$rec$timeout(strand);
            case "externConnectClientClose":
                return connect_client.externConnectClientClose(strand, (BObject) args[0]);
            case "externConnectClientWrite":
                return connect_client.externConnectClientWrite(strand, (BObject) args[0], (ArrayValue) args[1]);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "initListener":
                // Integer arguments go through TypeChecker.anyToInt rather than a cast, so args[1]
                // is converted to a long; for example args {obj, n, cfg} become
                // initListener(strand, obj, n as long, cfg as MapValueImpl).
                return listener.initListener(strand, (BObject) args[0], TypeChecker.anyToInt(args[1]), 
                        (MapValueImpl) args[2]);
            // The case label spells this name with '&' escapes while the Java method uses '_', so
            // callers must pass the label's spelling, not the method name.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062(strand);
            case "init":
                init.init(strand);
                return null;
            case "initConnectClient":
                // Four-argument case: args[1] must already be a BString, args[2] is converted with
                // anyToInt, and args[3] must be a MapValueImpl.
                return connect_client.initConnectClient(strand, (BObject) args[0], (BString) args[1], 
                        TypeChecker.anyToInt(args[2]), (MapValueImpl) args[3]);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "setModule":
                init.setModule(strand);
                return null;
            case "externConectionlessClientClose":
                return connectionless_client.externConectionlessClientClose(strand, (BObject) args[0]);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062(strand);
            case "externSendBytes":
                return caller.externSendBytes(strand, (BObject) args[0], (ArrayValue) args[1]);
            case "externGracefulStop":
                return listener.externGracefulStop(strand, (BObject) args[0]);
            case "externConnectClientRead":
                return connect_client.externConnectClientRead(strand, (BObject) args[0]);
            case "$ClientConfiguration_$rec$ClientConfiguration$rec$timeout":
                return $_generated0.$ClientConfiguration_$rec$ClientConfiguration$rec$timeout(strand);
            case "externConnectionlessReceive":
                return connectionless_client.externConnectionlessReceive(strand, (BObject) args[0]);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062(strand);
            case "externAttach":
                return listener.externAttach(strand, (BObject) args[0], (BObject) args[1]);
            case "externDetach":
                return listener.externDetach(strand, (BObject) args[0]);
            default: break;
        }
        // Every unmatched name reaches here, because the default case only breaks out of the
        // switch.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }

}
