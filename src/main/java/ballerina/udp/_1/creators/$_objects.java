/*
 * Creates one of four module object types by name: it builds the value class with its type from
 * $_init, then runs that object's "$init$" method on the given strand with args. A BError result
 * from $init$ is thrown instead of returned, and an unknown name throws an ErrorValue naming the
 * object.
 */
package ballerina.udp._1.creators;

import ballerina.udp._1.$_init;
import ballerina.udp._1.$value$Caller;
import ballerina.udp._1.$value$Client;
import ballerina.udp._1.$value$ConnectClient;
import ballerina.udp._1.$value$Listener;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_objects {

    /**
     * Delegates unchanged; args go straight to $init$, so they must match that object's
     * initializer.
     */
    public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
        return createObjectValue0(objectName, strand, args);
    }

    public static BObject createObjectValue0(String objectName, Strand strand, Object[] args) {
        switch (objectName) {
            case "ConnectClient":
                BObject objCtx1 = new $value$ConnectClient($_init.$type$ConnectClient);
                // The object exists before $init$ runs. If $init$ returns a BError, the object is
                // dropped and the error is thrown; any other result, including null, is ignored
                // and the object is returned.
                Object respObj1 = objCtx1.call(strand, "$init$", args);
                if (respObj1 instanceof BError) {
                    throw (BError) respObj1;
                } else {
                    return objCtx1;
                }
            case "Listener":
                BObject objCtx2 = new $value$Listener($_init.$type$Listener);
                Object respObj2 = objCtx2.call(strand, "$init$", args);
                if (respObj2 instanceof BError) {
                    throw (BError) respObj2;
                } else {
                    return objCtx2;
                }
            case "Caller":
                BObject objCtx3 = new $value$Caller($_init.$type$Caller);
                Object respObj3 = objCtx3.call(strand, "$init$", args);
                if (respObj3 instanceof BError) {
                    throw (BError) respObj3;
                } else {
                    return objCtx3;
                }
            case "Client":
                BObject objCtx4 = new $value$Client($_init.$type$Client);
                Object respObj4 = objCtx4.call(strand, "$init$", args);
                if (respObj4 instanceof BError) {
                    throw (BError) respObj4;
                } else {
                    return objCtx4;
                }
            default: break;
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

}
