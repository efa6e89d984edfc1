/*
 * Builds an error value by name, and "Error" is the only name it knows; it is made with the
 * module's Error type reference, the given message and cause, and details cast to a BMap. Any
 * other name throws an ErrorValue whose message names the unknown error.
 */
package ballerina.udp._1.creators;

import ballerina.udp._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        switch (errorName) {
            // A details object that is not a BMap fails the cast with ClassCastException.
            case "Error": return new ErrorValue($_typeref_type_constants.$typeRefType$Error, message, cause, 
                    (BMap) details);
            default: break;
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }

}
