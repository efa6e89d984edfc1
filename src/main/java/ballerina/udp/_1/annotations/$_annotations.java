/*
 * Registers annotation data for the module's types. $process_annotations, the public entry,
 * delegates to $process_annotations0, which passes the shared $_init.$annotation_data with eleven
 * type objects, one per call, to AnnotationUtils.processAnnotations. The type objects are read
 * from $_init and $_typeref_type_constants when the call runs, so those fields need to be assigned
 * before this runs.
 */
package ballerina.udp._1.annotations;

import ballerina.udp._1.$_init;
import ballerina.udp._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $_annotations {

    static void $process_annotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ConnectClientConfiguration);
        // The readonly Datagram type and the plain $type$Datagram are each processed, in separate
        // calls.
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_ballerina_0047udp_00581_0058Datagram___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Datagram);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ClientConfiguration);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ListenerConfiguration);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Service);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Error);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Caller);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ConnectClient);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Client);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Listener);
    }

    public static void $process_annotations() {
        $process_annotations0();
    }
}
