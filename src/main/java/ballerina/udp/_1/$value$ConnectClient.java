/*
 * Backs a Ballerina UDP connect-client object whose behaviour lives in native functions of
 * connect_client. Each public method passes the current strand and this object to the matching
 * extern and returns what it yields. Calls made by name enter through call(), which switches on
 * the method name, turns the argument array into typed parameters and invokes the method.
 * Construction runs $init$, which re-enters call() to reach init and then initConnectClient. The
 * object declares no fields, so every field read or write raises an error value.
 */
package ballerina.udp._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$ConnectClient extends AbstractObjectValue implements BObject {
    
    /**
     * Forwards the byte array and this object to connect_client; whatever the extern returns, a
     * result or an error value, is passed back unchanged.
     */
    public  Object writeBytes(Strand strand, io.ballerina.runtime.internal.values.ArrayValue data) {
        return connect_client.externConnectClientWrite(strand, this, data);
    }
    
    public  Object readBytes(Strand strand) {
        return connect_client.externConnectClientRead(strand, this);
    }
    
    public  Object close(Strand strand) {
        return connect_client.externConnectClientClose(strand, this);
    }
    
    // Dispatches to init through call() with the constructor arguments.
    public Object $init$(Strand strand,io.ballerina.runtime.api.values.BString remoteHost,
            long remotePort,
            io.ballerina.runtime.internal.values.MapValue config) {
        // The argument order must match the init case in call(): host at index 0, port at 1,
        // config at 2.
        Object[] args = new Object[3];
        args[0] = remoteHost;
        args[1] = remotePort;
        args[2] = config;
        return call(strand, "init", args);
    }
    
    public  Object init(Strand strand,io.ballerina.runtime.api.values.BString remoteHost,
            long remotePort,
            io.ballerina.runtime.internal.values.MapValue config) {
        // Remote host, port and config go to connect_client.initConnectClient, with this object as
        // the receiver.
        return connect_client.initConnectClient(strand, this, remoteHost, remotePort, config);
    }
    
    public $value$ConnectClient(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }
    
    @Override
    public Object call(io.ballerina.runtime.internal.scheduling.Strand strand,String methodName,Object[] args) {
        // Unknown names fall out of the switch to the error below. The init cases read args[1]
        // through TypeChecker.anyToInt, so a boxed port such as Long 5000 becomes the primitive
        // 5000. They cast args[2] to MapValueImpl, so a config map of another class throws
        // ClassCastException.
        switch (methodName) {
            case "readBytes":
            return readBytes(strand);
            case "writeBytes":
            return writeBytes(strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            case "init":
            return init(strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    TypeChecker.anyToInt(args[1]),
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString,
                             Object>) args[2]);
            case "close":
            return close(strand);
            case "$init$":
            return $init$(strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    TypeChecker.anyToInt(args[1]),
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString,
                             Object>) args[2]);
            
        }
        // Reached only when no case matched; e.g. call(strand, "send", args) raises an ErrorValue
        // reading "No such method: send".
        throw new ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such method: " +
                                                                        methodName));
    }
    
    public Object get(io.ballerina.runtime.api.values.BString key) {
        String name = key.getValue();
        throw new ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " +
                                                                        name));
    }
    
    public void set(io.ballerina.runtime.api.values.BString key,Object value) {
        String fieldName;
        // checkFieldUpdate is given the name and value first; if it returns, the update still
        // fails because the object declares no fields.
        checkFieldUpdate(fieldName = key.getValue(), value);
        throw new ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " +
                                                                        fieldName));
    }
    
    /**
     * Setting a field during initialization fails for every key, for the same reason.
     */
    public void setOnInitialization(io.ballerina.runtime.api.values.BString key,Object value) {
        String name = key.getValue();
        throw new ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " +
                                                                        name));
    }
}
