/*
 * Completes the module's Error type held in $_init.$type$Error. It sets the detail type to a map
 * of Cloneable values and attaches a type id set that tags the type as "Error" in this module.
 */
package ballerina.udp._1.types;

import ballerina.udp._1.$_init;
import ballerina.udp._1.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {
  public static void $populate$type$Error() {
    BErrorType errorType = (BErrorType) $_init.$type$Error;
    BTypeIdSet typeIdSet;
    errorType.setDetailType(
            new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    // A new set is built and installed, so this replaces any type id set the error type had
    // before.
    typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    errorType.setTypeIdSet(typeIdSet);
  }
}
