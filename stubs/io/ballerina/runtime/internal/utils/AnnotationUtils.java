// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Attaches a module's annotation data to its types; this stand-in keeps no annotations.
 */
public class AnnotationUtils {
    public static void processAnnotations(MapValue annotationData, Type type) {
    }
}
