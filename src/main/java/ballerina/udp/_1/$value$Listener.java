/*
 * Backs a Ballerina UDP listener object whose lifecycle methods forward the current strand and
 * this object to native functions in listener. attach, start, gracefulStop and detach each call
 * their extern, while immediateStop returns null directly. Calls made by name arrive through
 * call(), which switches on the method name and unpacks the argument array. Construction runs
 * $init$, which re-enters call() to reach init and listener.initListener. The object declares no
 * fields, so every field read or write raises an error value.
 */
package ballerina.udp._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$Listener extends AbstractObjectValue implements BObject {
    
    /**
     * The name argument is accepted, but only the service reaches externAttach; call() passes that
     * name on to the repository.
     */
    public  Object attach(Strand strand, io.ballerina.runtime.api.values.BObject service, Object name) {
        return listener.externAttach(strand, this, service);
    }
    
    public  Object start(Strand strand) {
        return listener.externStart(strand, this);
    }
    
    public  Object gracefulStop(Strand strand) {
        return listener.externGracefulStop(strand, this);
    }
    
    public  Object immediateStop(Strand strand) {
        return null;
    }
    
    /**
     * Only this object is passed to externDetach; the service parameter is not forwarded.
     */
    public  Object detach(Strand strand, io.ballerina.runtime.api.values.BObject service) {
        return listener.externDetach(strand, this);
    }
    
    // Dispatches to init through call() with the constructor arguments.
    public Object $init$(Strand strand,long localPort,
            io.ballerina.runtime.internal.values.MapValue config) {
        // The port goes at index 0 and the config at index 1, the order in which the init case of
        // call() reads them.
        Object[] args = new Object[2];
        args[0] = localPort;
        args[1] = config;
        return call(strand, "init", args);
    }
    
    public  Object init(Strand strand,long localPort,
            io.ballerina.runtime.internal.values.MapValue config) {
        // The local port and config go to listener.initListener, with this object as the receiver.
        return listener.initListener(strand, this, localPort, config);
    }
    
    public $value$Listener(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }
    
    @Override
    public Object call(io.ballerina.runtime.internal.scheduling.Strand strand,String methodName,Object[] args) {
        switch (methodName) {
            case "attach":
            // The extern attach runs first and its result is kept. The pairing is recorded
            // afterwards without checking whether that result is an error value, and the kept
            // result is returned.
            Object attachReturn = this.attach(strand,
                    (io.ballerina.runtime.api.values.BObject) args[0],
                    args[1]);
            // Record the service/listener pairing in the runtime repository.
            io.ballerina.runtime.internal.repository.RepositoryImpl.addServiceListener(this,
                    (io.ballerina.runtime.api.values.BObject) args[0],
                    args[1]);
            return attachReturn;
            case "detach":
            return detach(strand,
                    (io.ballerina.runtime.api.values.BObject) args[0]);
            case "init":
            // anyToInt turns the boxed port into a long; the config cast to MapValueImpl throws
            // ClassCastException for another map class.
            return init(strand,
                    TypeChecker.anyToInt(args[0]),
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString,
                             Object>) args[1]);
            case "start":
            return start(strand);
            case "gracefulStop":
            return gracefulStop(strand);
            case "immediateStop":
            return immediateStop(strand);
            case "$init$":
            return $init$(strand,
                    TypeChecker.anyToInt(args[0]),
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString,
                             Object>) args[1]);
            
        }
        // Reached only when no case matched; e.g. an unknown name "pause" yields "No such method:
        // pause".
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
        // checkFieldUpdate sees the name and value first; if it returns, the update still fails
        // because the object declares no fields.
        checkFieldUpdate(fieldName = key.getValue(), value);
        throw new ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " +
                                                                        fieldName));
    }
    
    public void setOnInitialization(io.ballerina.runtime.api.values.BString key,Object value) {
        String name = key.getValue();
        throw new ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " +
                                                                        name));
    }
}
