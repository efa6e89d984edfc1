// Plain stand-in for the Ballerina lang library module lang.value, which no reachable registry serves.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

/**
 * The types lang.value defines that this project uses.
 */
public class $_init {
    public static Type $type$Cloneable = new BType("Cloneable", null);
}
