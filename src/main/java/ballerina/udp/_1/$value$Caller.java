/*
 * Object value with remoteHost and remotePort fields whose send operations pass a byte array or a
 * datagram map to caller.externSendBytes and caller.externSendDatagram. The runtime reaches it by
 * name: call dispatches method names, get and set dispatch field names, and any unknown name
 * throws an ErrorValue. $init$ first sets both constant-named fields to null through
 * setOnInitialization, then runs init through call.
 */
package ballerina.udp._1;

import ballerina.udp._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$Caller extends AbstractObjectValue implements BObject {
    /**
     * Read and written only by name through get and set; it starts as null after $init$.
     */
    Object remoteHost;

    Object remotePort;

    public Object sendBytes(Strand __strand, ArrayValue data) {
        return caller.externSendBytes(__strand, this, data);
    }

    public Object sendDatagram(Strand __strand, MapValue datagram) {
        return caller.externSendDatagram(__strand, this, datagram);
    }

    public Object $init$(Strand __strand) {
        // setOnInitialization skips checkFieldUpdate. Each constant must name remoteHost or
        // remotePort, or set throws "No such field".
        setOnInitialization($_string_constants_0.$bString0, null);
        setOnInitialization($_string_constants_0.$bString1, null);
        return call(__strand, "init", new Object[] { });
    }

    public Object init(Strand __strand) {
        return null;
    }

    public $value$Caller(Type $type) {
        super($type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // The casts require a MapValueImpl for sendDatagram and an ArrayValue for sendBytes. init
        // and $init$ discard their results and return null.
        switch(methodName) {
            case "sendDatagram":
                return sendDatagram(strand, (MapValueImpl) args[0]);
            case "sendBytes":
                return sendBytes(strand, (ArrayValue) args[0]);
            case "init":
                init(strand);
                return null;
            case "$init$":
                $init$(strand);
                return null;
            default:
                throw new io.ballerina.runtime.internal.values.ErrorValue(StringUtils.
                        fromString("No such method: " + methodName));
        }
    }

    /**
     * Unwraps the BString and uses the String overload, so both forms resolve the same two names.
     */
    public Object get(BString $field$) {
        return get($field$.getValue());
    }

    public Object get(String fieldName) {
        switch(fieldName) {
            case "remoteHost":
                return remoteHost;
            case "remotePort":
                return remotePort;
            default:
                throw new io.ballerina.runtime.internal.values.ErrorValue(StringUtils.
                        fromString("No such field: " + fieldName));
        }
    }

    /**
     * checkFieldUpdate runs before the switch stores anything, so a rejected update leaves the
     * field unchanged.
     */
    public void set(BString $field$, Object value) {
        String fieldName;
        fieldName = $field$.getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, $field$, value);
    }

    protected void set(String fieldName, BString bFieldName, Object value) {
        switch(fieldName) {
            case "remoteHost":
                this.remoteHost = value;
                return;
            case "remotePort":
                this.remotePort = value;
                return;
            default:
                throw new io.ballerina.runtime.internal.values.ErrorValue(StringUtils.
                        fromString("No such field: " + fieldName));
        }
    }

    public void setOnInitialization(BString $field$, Object value) {
        set($field$.getValue(), $field$, value);
    }
}
