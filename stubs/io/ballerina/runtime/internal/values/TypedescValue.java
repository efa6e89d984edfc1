// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * A Ballerina typedesc: describes a type and makes values of it.
 */
public interface TypedescValue {
    Type getDescribingType();

    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);
}
