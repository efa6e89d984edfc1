/*
 * Object value for a connectionless client. Its operations (init, sendDatagram, receiveDatagram
 * and close) are delegated to static functions of connectionless_client, with this object passed
 * as the receiver. It declares no fields, so every get, set and setOnInitialization call throws a
 * "No such field" ErrorValue. Construction goes from $init$ through call to init, which hands the
 * configuration map to initConnectionlessClient.
 */
package ballerina.udp._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$Client extends AbstractObjectValue implements BObject {
    public Object sendDatagram(Strand __strand, MapValue datagram) {
        return connectionless_client.externConnectionlessSend(__strand, this, datagram);
    }

    public Object receiveDatagram(Strand __strand) {
        return connectionless_client.externConnectionlessReceive(__strand, this);
    }

    public Object close(Strand __strand) {
        return connectionless_client.externConectionlessClientClose(__strand, this);
    }

    /**
     * Nothing is preset here. The config map passes straight through call to init, and init's
     * result is returned rather than discarded.
     */
    public Object $init$(Strand __strand, MapValue config) {
        return call(__strand, "init", new Object[] { config });
    }

    public Object init(Strand __strand, MapValue config) {
        return connectionless_client.initConnectionlessClient(__strand, this, config);
    }

    public $value$Client(Type $type) {
        super($type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Every case returns the delegated result, so values returned by the extern functions
        // reach the caller. args[0] must be a MapValueImpl for sendDatagram, init and $init$.
        switch(methodName) {
            case "sendDatagram":
                return sendDatagram(strand, (MapValueImpl) args[0]);
            case "receiveDatagram":
                return receiveDatagram(strand);
            case "init":
                return init(strand, (MapValueImpl) args[0]);
            case "close":
                return close(strand);
            case "$init$":
                return $init$(strand, (MapValueImpl) args[0]);
            default:
                throw new io.ballerina.runtime.internal.values.ErrorValue(StringUtils.
                        fromString("No such method: " + methodName));
        }
    }

    /**
     * The object has no fields, so any name, including an empty one, ends in the error.
     */
    public java.lang.Object get(BString $field$) {
        String fieldName;
        fieldName = $field$.getValue();
        throw new io.ballerina.runtime.internal.values.ErrorValue(StringUtils.fromString("No such field: " +
                fieldName));
    }

    public void set(BString $field$, java.lang.Object value) {
        String fieldName;
        fieldName = $field$.getValue();
        // checkFieldUpdate still runs first, so any rejection it raises is thrown before the "No
        // such field" error.
        checkFieldUpdate(fieldName, value);
        throw new io.ballerina.runtime.internal.values.ErrorValue(StringUtils.fromString("No such field: " +
                fieldName));
    }

    public void setOnInitialization(BString $field$, java.lang.Object value) {
        String fieldName;
        fieldName = $field$.getValue();
        throw new io.ballerina.runtime.internal.values.ErrorValue(StringUtils.fromString("No such field: " +
                fieldName));
    }
}
