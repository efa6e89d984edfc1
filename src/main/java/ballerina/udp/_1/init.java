package ballerina.udp._1;

import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * This class represents the init method in ballerina.
 */
public class init {

    /**
     * Always returns null. An error from setModule is thrown out of init, not returned.
     */
    public static Object init(Strand $strand) {
        setModule($strand);
        return null;
    }

    public static Object setModule(Strand $strand) {
        try {
            // Invoke the "io.ballerina.stdlib.udp.Utils#setModule" method.
            java.lang.Object $result = null;
            // Any return value of Utils.setModule is discarded, so $result stays null.
            io.ballerina.stdlib.udp.Utils.setModule(new BalEnvironment($strand, $_init.$currentModule, "setModule",
                new io.ballerina.runtime.api.types.Parameter[] {}));
            return $result;
        } catch (io.ballerina.runtime.internal.values.ErrorValue e) {
            // If this is already a ballerina error. Nothing to do.
            throw e;
        } catch (java.lang.StackOverflowError e) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(e);
        } catch (java.lang.Throwable e) {
            // If this is a Java error. Propagate it as a Ballerina error.
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(e);
        }
    }
}
